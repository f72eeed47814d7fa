/*
 * Keeps the notification-edit content views in step with its view model: model emails fill the two
 * inputs, the model's buttonSaveEnabled LiveData drives the save button, and user edits and clicks
 * go back to model methods. setModel, the LiveData observer and invalidateAll each set bits in
 * mDirtyFlags and request a rebind. executeBindings then takes and clears those bits under the
 * lock and uses masks to choose which views to touch. Three callback objects carry source ids, so
 * text changes from either input and the save click all land in this class's two callback methods.
 */
package ca.briverex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ca.briverex.generated.callback.OnClickListener;
import ca.briverex.generated.callback.OnTextChanged;

public class EpostUserEditNotificationContentBindingImpl extends EpostUserEditNotificationContentBinding implements OnTextChanged.Listener, OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id but no binding expression get fixed slots: the email layout at 4 and
        // the additional-email layout at 5. Slots 0 to 3 hold the root, the two inputs and the
        // save text.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ca.briverex.R.id.epost_email, 4);
        sViewsWithIds.put(ca.briverex.R.id.epost_additional_email, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private OnClickListener mCallback57;
    /**
     * Starts with every bit set, and the constructor's invalidateAll narrows it to 0x4. Bits: 0x1
     * means buttonSaveEnabled changed, 0x2 means the model was replaced, 0x4 means a full refresh.
     */
    private long mDirtyFlags = -1L;
    // callbacks
    private OnTextChanged mCallback56;
    private OnTextChanged mCallback55;
    /**
     * @param bindingComponent DataBindingComponent
     * @param root The root of the inflated layout
     */
    public EpostUserEditNotificationContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots cover view-map indexes 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private EpostUserEditNotificationContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observer slot 0 for the buttonSaveEnabled LiveData.
        // The casts depend on index order: 5 and 4 are the input layouts, 2 and 1 the edit fields,
        // and 3 the save text.
        super(bindingComponent, root, 1
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.epostAdditionalEmailInput.setTag(null);
        this.epostEmailInput.setTag(null);
        this.epostNotificationSave.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback56 = new OnTextChanged(this, 2);
        mCallback57 = new OnClickListener(this, 3);
        mCallback55 = new OnTextChanged(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x4, which every mask in executeBindings includes, so a full pass
                // reads all values and attaches the listeners.
                mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is the only variable this binding accepts. Any other id returns false and changes
        // nothing.
        if (2 == variableId) {
            setModel((ca.briverex.module.epostuserprofile.EpostUserEditNotificationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable ca.briverex.module.epostuserprofile.EpostUserEditNotificationViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Marks only the model bit. The next pass rereads the emails and the save state but
            // does not reattach listeners, which read mModel when each event fires.
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the buttonSaveEnabled LiveData registered in executeBindings.
                return onChangeModelButtonSaveEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelButtonSaveEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> ModelButtonSaveEnabled, int fieldId) {
        // Returning true schedules a rebind. Only 0x1 is set, so that pass updates the save button
        // without rewriting the email fields and overwriting what the user typed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a change that arrives during the
            // pass sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelOriginalTransactionalEmail = null;
        java.lang.Boolean androidxDatabindingViewDataBindingSafeUnboxModelButtonSaveEnabledGetValue = false;
        java.lang.String modelOriginalAdditionalEmail = null;
        java.lang.Boolean modelButtonSaveEnabledGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> modelButtonSaveEnabled = null;
        ca.briverex.module.epostuserprofile.EpostUserEditNotificationViewModel model = mModel;

        // Any of the three bits enters this block. Example: with dirtyFlags 0x1, only this block
        // and the final setEnabled step run.
        if ((dirtyFlags & 0x7L) != 0) {



                if (model != null) {
                    // read model.buttonSaveEnabled
                    modelButtonSaveEnabled = model.getButtonSaveEnabled();
                }
                // Registration runs even when the LiveData is null, which drops the observer on
                // the previous model's LiveData in slot 0.
                updateLiveDataRegistration(0, modelButtonSaveEnabled);


                if (modelButtonSaveEnabled != null) {
                    // read model.buttonSaveEnabled.getValue()
                    modelButtonSaveEnabledGetValue = modelButtonSaveEnabled.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(model.buttonSaveEnabled.getValue())
                androidxDatabindingViewDataBindingSafeUnboxModelButtonSaveEnabledGetValue = androidx.databinding.ViewDataBinding.safeUnbox(modelButtonSaveEnabledGetValue);
        }
        // Emails are read only when the model changed or on a full refresh. For example, 0x2
        // passes this test and 0x1 does not.
        if ((dirtyFlags & 0x6L) != 0) {



                if (model != null) {
                    // read model.originalAdditionalEmail
                    modelOriginalAdditionalEmail = model.getOriginalAdditionalEmail();
                    // read model.originalTransactionalEmail
                    modelOriginalTransactionalEmail = model.getOriginalTransactionalEmail();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.epostAdditionalEmailInput, modelOriginalAdditionalEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.epostEmailInput, modelOriginalTransactionalEmail);
        }
        // Listeners are attached only on the 0x4 pass; a setModel call on its own never reaches
        // this block.
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.epostAdditionalEmailInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, mCallback56, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.epostEmailInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, mCallback55, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
            this.epostNotificationSave.setOnClickListener(mCallback57);
        }
        // Uses the same 0x7 mask as the read above, so the enabled state is applied whenever it
        // was recomputed.
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            this.epostNotificationSave.setEnabled(androidxDatabindingViewDataBindingSafeUnboxModelButtonSaveEnabledGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnTextChanged(int sourceId , java.lang.CharSequence callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3) {
        // localize variables for thread safety
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        ca.briverex.module.epostuserprofile.EpostUserEditNotificationViewModel model = mModel;
        // callbackArg_0 != null
        boolean callbackArg_0JavaLangObjectNull = false;
        // model != null
        boolean modelJavaLangObjectNull_1 = false;



        // The source id given in the constructor picks which model method receives the text. A
        // null model or null text drops the event.
        switch(sourceId) {
            case 2: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    // callbackArg_0 != null
                    callbackArg_0JavaLangObjectNull = (callbackArg_0) != (null);
                    if (callbackArg_0JavaLangObjectNull) {


                        // callbackArg_0.toString()
                        callbackArg_0.toString();



                        // The CharSequence is converted to a String before it reaches the model.
                        model.onAdditionalEmailChanged(((java.lang.String) (callbackArg_0.toString())));
                    }
                }
                break;
            }
            case 1: {
                // model != null
                modelJavaLangObjectNull_1 = (model) != (null);
                if (modelJavaLangObjectNull_1) {




                    // callbackArg_0 != null
                    callbackArg_0JavaLangObjectNull = (callbackArg_0) != (null);
                    if (callbackArg_0JavaLangObjectNull) {


                        // callbackArg_0.toString()
                        callbackArg_0.toString();



                        model.onTransactionalEmailChanged(((java.lang.String) (callbackArg_0.toString())));
                    }
                }
                break;
            }
        }
    }
    /**
     * Only one clickable source is wired, so sourceId is not checked. A null model makes the click
     * do nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        ca.briverex.module.epostuserprofile.EpostUserEditNotificationViewModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;



        // model != null
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {


            model.onButtonSaveClickedAsync();
        }
    }
    /* flag mapping
        flag 0 (0x1L): model.buttonSaveEnabled
        flag 1 (0x2L): model
        flag 2 (0x4L): null
    flag mapping end*/
}
