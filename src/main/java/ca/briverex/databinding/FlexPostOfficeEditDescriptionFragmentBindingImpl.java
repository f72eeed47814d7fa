/*
 * Binds the description editor both ways. executeBindings copies model.description, inputIsValid
 * and hasAlias into the field and the buttons, and an InverseBindingListener copies typed text
 * back into model.description. Dirty bits 0 to 2 follow those three LiveData, bit 3 the model and
 * bit 4 a full rebind; setModel and onFieldChange set them, and executeBindings consumes them
 * under the object lock. The full rebind also attaches the two click callbacks, numbered 1 and 2,
 * and the text watcher.
 */
package ca.briverex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds the description editor: the text field (slot 1) both ways to model.description, save
 * (slot 2, enabled while the input is valid) and remove (slot 3, shown when there is a description).
 */
public class FlexPostOfficeEditDescriptionFragmentBindingImpl extends FlexPostOfficeEditDescriptionFragmentBinding implements ca.briverex.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.Button mboundView2;
    @NonNull
    private final android.widget.Button mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    // Copies the text typed into descriptionEditText back into model.description.
    private androidx.databinding.InverseBindingListener descriptionEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            String value = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(descriptionEditText);
            ca.briverex.module.flexDelivery.FlexPostOfficeEditDescriptionViewModel model = mModel;
            // If the model or its description LiveData is null, the typed text is not stored
            // anywhere but in the view.
            if (model != null && model.description != null) {
                // When description is observed, setValue marks bit 0 and a rebind writes the same
                // text back; setText skips unchanged text, so the field is not reset and no loop
                // forms.
                model.description.setValue(value);
            }
        }
    };

    public FlexPostOfficeEditDescriptionFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root in 0, the EditText in 1, save in 2 and remove in 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FlexPostOfficeEditDescriptionFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields, for description, inputIsValid and hasAlias in that slot order.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // descriptionEditText was already assigned by the base constructor, so its binding tag can
        // be cleared here.
        this.descriptionEditText.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ca.briverex.generated.callback.OnClickListener(this, 1);
        mCallback2 = new ca.briverex.generated.callback.OnClickListener(this, 2);
        // Called after the callbacks exist, since the full rebind attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 4 is set; executeBindings also tests 0x1f, which includes it, so one
                // bit covers both the value refresh and the listener setup.
                mDirtyFlags = 0x10L;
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
        if (ca.briverex.BR.model == variableId) {
            setModel((ca.briverex.module.flexDelivery.FlexPostOfficeEditDescriptionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable ca.briverex.module.flexDelivery.FlexPostOfficeEditDescriptionViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 3 (0x8) is in 0x1f but not in 0x10, so a new model refreshes values and
            // observers but leaves the listeners and the text watcher in place.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(ca.briverex.BR.model);
        super.requestRebind();
    }

    /**
     * A change of any observed LiveData (local field ids 0 to 2) marks its own bit.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Example: inputIsValid changing in slot 1 sets 0x2; returning true lets ViewDataBinding
        // schedule the rebind.
        if (fieldId == ca.briverex.BR._all && localFieldId >= 0 && localFieldId < 3) {
            synchronized(this) {
                    mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags in one locked step keeps changes made during binding
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ca.briverex.module.flexDelivery.FlexPostOfficeEditDescriptionViewModel model = mModel;
        java.lang.String modelDescription = null;
        java.lang.Boolean modelInputIsValid = null;
        java.lang.Boolean modelHasAlias = null;

        // Any bit from 0 to 4 re-reads all three LiveData and rewrites all three views.
        if ((dirtyFlags & 0x1fL) != 0) {
            // Replaces the observer in slot 0, or removes it when there is no model; slots 1 and 2
            // follow the same pattern.
            updateLiveDataRegistration(0, model != null ? model.description : null);
            if (model != null && model.description != null) {
                modelDescription = model.description.getValue();
            }
            updateLiveDataRegistration(1, model != null ? model.inputIsValid : null);
            if (model != null && model.inputIsValid != null) {
                modelInputIsValid = model.inputIsValid.getValue();
            }
            updateLiveDataRegistration(2, model != null ? model.hasAlias : null);
            if (model != null && model.hasAlias != null) {
                modelHasAlias = model.hasAlias.getValue();
            }
            // Runs even while the user types; setText skips text equal to what the field already
            // shows, which keeps two-way binding from rewriting the field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionEditText, modelDescription);
            // safeUnbox makes a null inputIsValid false, so save stays disabled until the model
            // publishes true.
            this.mboundView2.setEnabled(androidx.databinding.ViewDataBinding.safeUnbox(modelInputIsValid));
            // Remove is GONE unless hasAlias is true; a null value counts as false.
            this.mboundView3.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(modelHasAlias) ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        // Listeners read mModel when they fire, so they are attached once, on a full rebind.
        if ((dirtyFlags & 0x10L) != 0) {
            this.mboundView2.setOnClickListener(mCallback1);
            this.mboundView3.setOnClickListener(mCallback2);
            // The three text hooks are null and only the inverse listener is passed, so each edit
            // just calls its onChange.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.descriptionEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, descriptionEditTextandroidTextAttrChanged);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Read at click time; with no model the click does nothing.
        ca.briverex.module.flexDelivery.FlexPostOfficeEditDescriptionViewModel model = mModel;
        if (model == null) {
            return;
        }
        // 1 is save (slot 2) and runs editAliasAction; 2 is remove (slot 3) and runs
        // deleteAliasAction; any other id does nothing.
        switch(sourceId) {
            case 1: {
                model.editAliasAction();
                break;
            }
            case 2: {
                model.deleteAliasAction();
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.description
        flag 1 (0x2L): model.inputIsValid
        flag 2 (0x4L): model.hasAlias
        flag 3 (0x8L): model
        flag 4 (0x10L): null
    flag mapping end*/
}
