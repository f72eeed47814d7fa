/*
 * Binds the memo view model's memoText LiveData to the memo EditText in both directions.
 * executeBindings pushes the LiveData value into the field whenever the text, the model or a full
 * rebind is flagged. On a full rebind it also installs a text watcher whose listener writes each
 * edit back into the LiveData. In mDirtyFlags, 0x1 marks memoText, 0x2 a new model and 0x4 a full
 * rebind.
 */
package ca.briverex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class EpostMailMemoBindingImpl extends EpostMailMemoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // The title, scroll view and input layout are found by id at slots 2 to 4. Slots 0 and 1,
        // the root layout and the EditText, are filled from binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ca.briverex.R.id.title, 2);
        sViewsWithIds.put(ca.briverex.R.id.scrollView, 3);
        sViewsWithIds.put(ca.briverex.R.id.inputLayout_memo, 4);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    /**
     * Starts with all bits set, so the binding is pending before the constructor narrows the flags
     * to 0x4.
     */
    private long mDirtyFlags = -1L;

    public EpostMailMemoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private EpostMailMemoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observer slot, for memoText at local id 0.
        super(bindingComponent, root, 1
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (android.widget.EditText) bindings[1]
            , (android.widget.ScrollView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.memo.setTag(null);
        setRootTag(root);
        // memoTextAttrChanged is already assigned at this point, because Java runs instance field
        // initializers right after super(...) returns and before the rest of the constructor body.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone passes mask 0x7, so a full rebind rereads the text and also reinstalls
                // the watcher.
                mDirtyFlags = 0x4L;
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
        // Id 2 is the model variable. Other ids are not handled and return false.
        if (2 == variableId) {
            setModel((ca.briverex.module.epost.EpostMailViewModel.EpostMailMemoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable ca.briverex.module.epost.EpostMailViewModel.EpostMailMemoViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x2 makes the next pass reread memoText and move its observer to the new model. It
            // does not reinstall the watcher, which already reads mModel each time it fires.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelMemoText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelMemoText(androidx.lifecycle.MutableLiveData<java.lang.String> ModelMemoText, int fieldId) {
        // Only whole-value changes (field id 0) set bit 0x1 and lead to a rebind.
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
            dirtyFlags = mDirtyFlags;
            // The flags are read and cleared together under the lock, so edits that arrive during
            // this pass set fresh bits for a later pass.
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> modelMemoText = null;
        java.lang.String modelMemoTextGetValue = null;
        ca.briverex.module.epost.EpostMailViewModel.EpostMailMemoViewModel model = mModel;

        if ((dirtyFlags & 0x7L) != 0) {



                    if (model != null) {
                        // read Model.memoText
                        modelMemoText = model.memoText;
                    }
                    // Registering null when the model or its memoText is missing stops observation
                    // of the previous model's memoText.
                    updateLiveDataRegistration(0, modelMemoText);


                    if (modelMemoText != null) {
                        // read Model.memoText.getValue()
                        modelMemoTextGetValue = modelMemoText.getValue();
                    }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Typing forms a round trip: the listener sets memoText, that change sets 0x1, and
            // this line writes the same string back. TextViewBindingAdapter.setText leaves the
            // EditText untouched when the text already matches.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.memo, modelMemoTextGetValue);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Only the inverse listener is supplied, so each text change just copies the current
            // text into the model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.memo, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, memoTextAttrChanged);
        }
    }
    private androidx.databinding.InverseBindingListener memoTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.memoText.getValue()
            //         is model.memoText.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(memo);
            // model
            ca.briverex.module.epost.EpostMailViewModel.EpostMailMemoViewModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.memoText
            androidx.lifecycle.MutableLiveData<java.lang.String> modelMemoText = null;
            // model.memoText != null
            boolean modelMemoTextJavaLangObjectNull = false;
            // model != null
            modelJavaLangObjectNull = (model) != (null);
            // With no model, or a model whose memoText is null, the edit is dropped and nothing is
            // stored.
            if (modelJavaLangObjectNull) {


                modelMemoText = model.memoText;

                modelMemoTextJavaLangObjectNull = (modelMemoText) != (null);
                if (modelMemoTextJavaLangObjectNull) {




                    // MutableLiveData.setValue must run on the main thread, and the EditText's
                    // text watcher runs there.
                    modelMemoText.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
}
