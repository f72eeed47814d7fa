/*
 * Binds the step-five account screen's views to an EpostCreateAccountStep5ViewModel. The model's
 * secretAnswer LiveData feeds the secretAnswer text field both ways, its inputIsValid LiveData
 * enables the button, and clicking the button calls nextAction. Setters and LiveData change
 * callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the lock and touches only the views whose inputs changed. Text typed
 * into the field flows back through secretAnswerandroidTextAttrChanged into the model, and the
 * model's change then returns through onChangeModelSecretAnswer.
 */
package ca.briverex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import ca.briverex.R;

public class EpostCreateAccountStep5FragmentBindingImpl extends EpostCreateAccountStep5FragmentBinding implements ca.briverex.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only views that have an id but no binding expression are listed here, at slots 3 to 5 of
        // the bindings array. Slots 0 to 2 are the root ScrollView, the secretAnswer field and the
        // button, which mapBindings finds by their layout binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cpc_epost_create_account, 3);
        sViewsWithIds.put(R.id.passwordDescription, 4);
        sViewsWithIds.put(R.id.secretQuestionSpinner, 5);
    }
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.Button mboundView2;
    @Nullable
    private final android.view.View.OnClickListener mCallback25;

    public EpostCreateAccountStep5FragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots in all: the three tagged views plus the three id-only views from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private EpostCreateAccountStep5FragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields, matching the two LiveData slots used by
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (ca.briverex.customView.ClearableEditText) bindings[1]
            , (android.widget.Spinner) bindings[5]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clears the binding tag that mapBindings used to locate this view.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        this.secretAnswer.setTag(null);
        setRootTag(root);
        // Source id 1 comes back as sourceId in _internalCallbackOnClick; with only one callback,
        // the handler does not check it.
        mCallback25 = new ca.briverex.generated.callback.OnClickListener(this, 1);
        // Runs after the field initializers, so the inverse listener already exists and the
        // all-ones start value of mDirtyFlags is replaced by 0x8 before the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x8 alone is enough because both per-field masks in
                // executeBindings (0xd and 0xe) include it, so all values are re-read and the
                // one-time listeners are attached.
                mDirtyFlags = 0x8L;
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
        // 2 is the model variable's id; returning false for any other id tells the caller this
        // layout has no such variable.
        if (2 == variableId) {
            setModel((ca.briverex.module.epost.EpostCreateAccountStep5ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable ca.briverex.module.epost.EpostCreateAccountStep5ViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x4 is part of both 0xd and 0xe, so a new model makes executeBindings re-read
            // and re-register both LiveData fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // localFieldId is the slot given to updateLiveDataRegistration: 0 for secretAnswer, 1
            // for inputIsValid; any other slot reports no change.
            case 0 :
                return onChangeModelSecretAnswer((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelInputIsValid((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelSecretAnswer(androidx.lifecycle.MutableLiveData<java.lang.String> ModelSecretAnswer, int fieldId) {
        // fieldId 0 marks a whole-value change, which is what a LiveData update reports; returning
        // true lets the caller schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelInputIsValid(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelInputIsValid, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a change arriving during the rest of this method
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelSecretAnswerGetValue = null;
        ca.briverex.module.epost.EpostCreateAccountStep5ViewModel model = mModel;
        boolean modelInputIsValidGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelSecretAnswer = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelInputIsValid = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1|0x4|0x8: the answer's value changed, the model was replaced, or
            // everything was invalidated. For example, if only inputIsValid fired, dirtyFlags is
            // 0x2, 0x2 & 0xd is 0, and the text field is left alone.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (model != null) {
                        // read model.secretAnswer
                        modelSecretAnswer = model.secretAnswer;
                    }
                    // Moves the observer from any earlier LiveData to this one, or drops it when
                    // the model or its field is null.
                    updateLiveDataRegistration(0, modelSecretAnswer);


                    if (modelSecretAnswer != null) {
                        // read model.secretAnswer.getValue()
                        modelSecretAnswerGetValue = modelSecretAnswer.getValue();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (model != null) {
                        // read model.inputIsValid
                        modelInputIsValid = model.inputIsValid;
                    }
                    updateLiveDataRegistration(1, modelInputIsValid);


                    if (modelInputIsValid != null) {
                        // read model.inputIsValid.getValue()
                        modelInputIsValidGetValue = androidx.databinding.ViewDataBinding.safeUnbox(modelInputIsValid.getValue());
                    }
            }
        }
        // Only the full-invalidation bit attaches the click listener and the text watcher, so they
        // are set once rather than on every change.
        if ((0x8L & dirtyFlags) != 0) {

            this.mboundView2.setOnClickListener(mCallback25);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.secretAnswer, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, secretAnswerandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.mboundView2.setEnabled(modelInputIsValidGetValue);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // This also runs when the change came from typing; the adapter skips text equal to
            // what the view already shows, which keeps the round trip through the inverse listener
            // from resetting the field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secretAnswer, modelSecretAnswerGetValue);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        ca.briverex.module.epost.EpostCreateAccountStep5ViewModel model = mModel;



        // With no model set, a click does nothing.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {




            model.nextAction();
        }
    }

    /**
     * Fires on each text change the watcher reports and copies the field's text into
     * model.secretAnswer. That update notifies the observer, sets flag 0x1 and schedules setText
     * with the same string. It does nothing while the model or its secretAnswer is null.
     */
    private InverseBindingListener secretAnswerandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.secretAnswer.getValue()
            //         is model.secretAnswer.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(secretAnswer);
            // model.secretAnswer != null
            boolean modelSecretAnswerJavaLangObjectNull = false;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            ca.briverex.module.epost.EpostCreateAccountStep5ViewModel model = mModel;
            // model.secretAnswer
            androidx.lifecycle.MutableLiveData<java.lang.String> modelSecretAnswer = null;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelSecretAnswer = model.secretAnswer;

                modelSecretAnswerJavaLangObjectNull = (modelSecretAnswer) != (null);
                if (modelSecretAnswerJavaLangObjectNull) {



                    // setValue is LiveData's main-thread write; text watchers are called on the UI
                    // thread.
                    modelSecretAnswer.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Starts with all bits set; the constructor's invalidateAll overwrites it with 0x8. After
     * construction it is read and written only inside synchronized(this).
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.secretAnswer
        flag 1 (0x2L): model.inputIsValid
        flag 2 (0x4L): model
        flag 3 (0x8L): null
    flag mapping end*/
}
