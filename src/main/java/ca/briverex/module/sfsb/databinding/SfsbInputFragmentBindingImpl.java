/*
 * Keeps the input screen's two text fields and its Done button in step with a
 * SfsbDetailInputViewModel. setModel and the three LiveData watchers only set bits in mDirtyFlags
 * and ask for a rebind. executeBindings later takes those bits, re-reads only the LiveData whose
 * own bit or the model bit is set, and writes the field texts and the button's enabled state. A
 * click on Done goes through one listener object into _internalCallbackOnClick, which reads the
 * model at the moment of the click.
 */
package ca.briverex.module.sfsb.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ca.briverex.module.sfsb.BR;
import ca.briverex.module.sfsb.R;

/**
 * Binds sfsb_input_fragment: the two fields show model.companyName and model.customerNumberText,
 * the Done button (slot 3) is enabled by model.doneEnabled and calls model.donePressed(). Edits
 * reach the model through the fragment's text watchers.
 */
public class SfsbInputFragmentBindingImpl extends SfsbInputFragmentBinding implements ca.briverex.module.sfsb.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings has nothing to expand for this layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The two TextInputLayouts have ids but no expressions; they take slots 4 and 5 after the
        // four bound views, and the constructor hands them to the base class.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.companyNameTI, 4);
        sViewsWithIds.put(R.id.customerNumberTI, 5);
    }
    /**
     * Root layout in slot 0; it has no expression of its own but is held so its tag can be reset.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.Button mboundView3;
    /**
     * Single click listener for the Done button; its source id 1 is what _internalCallbackOnClick
     * receives.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback6;

    public SfsbInputFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 root, 1 company name field, 2 customer number field, 3 Done button, 4 and 5
        // the two input layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private SfsbInputFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observed fields: 0 model.companyName, 1 model.customerNumberText, 2 model.doneEnabled.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            );
        // mapBindings has already found these views by their layout tags, so the tags are reset
        // here.
        this.companyName.setTag(null);
        this.customerNumber.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new ca.briverex.module.sfsb.generated.callback.OnClickListener(this, 1);
        // Schedules the first binding pass, so the listener is attached and the fields are written
        // even before a model arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 4 is set, yet every mask in executeBindings includes 0x10, so a full
                // pass re-reads all three values and attaches the listener; for example 0x10 &
                // 0x19 is 0x10, not zero.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.model is known here; any other id leaves the binding unchanged and returns
        // false.
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((ca.briverex.module.sfsb.SfsbDetailInputViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable ca.briverex.module.sfsb.SfsbDetailInputViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Flag 3 (0x8) is part of all three read masks, so a new model, or null, makes the
            // next pass re-read and re-register all three LiveData.
            mDirtyFlags |= 0x8L;
        }
        // Tells observers of this binding's own model property that it changed.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers are those passed to updateLiveDataRegistration in executeBindings; an
        // unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeModelCompanyName((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelCustomerNumberText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeModelDoneEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelCompanyName(androidx.lifecycle.LiveData<java.lang.String> ModelCompanyName, int fieldId) {
        // A LiveData change arrives as BR._all; returning true tells the base class a rebind is
        // needed, while any other field id changes nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelCustomerNumberText(androidx.lifecycle.LiveData<java.lang.String> ModelCustomerNumberText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelDoneEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> ModelDoneEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are read and cleared under the lock, so a change that arrives during this pass
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ca.briverex.module.sfsb.SfsbDetailInputViewModel model = mModel;
        androidx.lifecycle.LiveData<java.lang.String> modelCompanyName = null;
        java.lang.String modelCompanyNameGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> modelCustomerNumberText = null;
        java.lang.String modelCustomerNumberTextGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> modelDoneEnabled = null;
        boolean modelDoneEnabledGetValue = false;

        // 0x1f covers all five flags; with none set, nothing is read or written.
        if ((dirtyFlags & 0x1fL) != 0) {
            // 0x19 is flag 0, 3 or 4: the company name is re-read when its LiveData fired, the
            // model was replaced, or everything was invalidated.
            if ((dirtyFlags & 0x19L) != 0) {
                    if (model != null) {
                        // read model.companyName
                        modelCompanyName = model.getCompanyName();
                    }
                    // Slot 0 now observes the LiveData found in this pass in place of the earlier
                    // one; it is given null when the model is null.
                    updateLiveDataRegistration(0, modelCompanyName);
                    if (modelCompanyName != null) {
                        // read model.companyName.getValue()
                        modelCompanyNameGetValue = modelCompanyName.getValue();
                    }
            }
            // 0x1a is flag 1, 3 or 4, the same rule for the customer number.
            if ((dirtyFlags & 0x1aL) != 0) {
                    if (model != null) {
                        // read model.customerNumberText
                        modelCustomerNumberText = model.getCustomerNumberText();
                    }
                    updateLiveDataRegistration(1, modelCustomerNumberText);
                    if (modelCustomerNumberText != null) {
                        // read model.customerNumberText.getValue()
                        modelCustomerNumberTextGetValue = modelCustomerNumberText.getValue();
                    }
            }
            // 0x1c is flag 2, 3 or 4, the same rule for the Done state.
            if ((dirtyFlags & 0x1cL) != 0) {
                    if (model != null) {
                        // read model.doneEnabled
                        modelDoneEnabled = model.isDoneEnabled();
                    }
                    updateLiveDataRegistration(2, modelDoneEnabled);
                    // A null value counts as false, so Done stays off until the model says otherwise.
                    modelDoneEnabledGetValue = androidx.databinding.ViewDataBinding.safeUnbox(modelDoneEnabled != null ? modelDoneEnabled.getValue() : null);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x19L) != 0) {
            // The text adapter leaves the field alone when the new text equals what it shows, so a
            // rebind while the user types does not reset the cursor.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.companyName, modelCompanyNameGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.customerNumber, modelCustomerNumberTextGetValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            this.mboundView3.setEnabled(modelDoneEnabledGetValue);
        }
        // Flag 4 is set only by invalidateAll, so the listener is attached on a full invalidation
        // and not on every value change.
        if ((dirtyFlags & 0x10L) != 0) {
            this.mboundView3.setOnClickListener(mCallback6);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // model
        ca.briverex.module.sfsb.SfsbDetailInputViewModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = (model) != (null);
        // A click with no model set does nothing; sourceId is not checked because this binding has
        // a single listener.
        if (modelJavaLangObjectNull) {
            model.donePressed();
        }
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll runs after this initializer and
     * narrows it to 0x10.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.companyName
        flag 1 (0x2L): model.customerNumberText
        flag 2 (0x4L): model.doneEnabled
        flag 3 (0x8L): model
        flag 4 (0x10L): null
    flag mapping end*/
}
