/*
 * Concrete binding for customs_form_fragment that hooks the new-form button to the view model
 * through one shared click callback. mapBindings fills three slots: the root LinearLayout at 0,
 * the button at 1 and the list at 2, and the constructor passes the list and button up to the
 * base. mDirtyFlags records pending work: invalidateAll sets 0x2, setModel ORs in 0x1, and both
 * request a rebind. executeBindings then takes and clears the flags under the lock, and
 * _internalCallbackOnClick does nothing while no model is set.
 */
package ca.briverex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ca.briverex.R;

/**
 * Binding of customs_form_fragment: the list is found by id, and the new-form button (click source
 * 1) calls the model's newCustomForm.
 */
public class CustomsFormFragmentBindingImpl extends CustomsFormFragmentBinding implements ca.briverex.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The list is the only view located by id, in slot 2; the other slots are found through
        // their binding tags, which the constructor then clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cpc_customs_generated_list, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback1;

    public CustomsFormFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the number of slots: root, button and list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CustomsFormFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ListView) bindings[2]
            , (android.widget.Button) bindings[1]
            );
        this.cpcCustomsNewForm.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ca.briverex.generated.callback.OnClickListener(this, 1);
        // Sets only bit 0x2, so the first executeBindings attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 bit is dropped; executeBindings tests
                // only 0x2.
                mDirtyFlags = 0x2L;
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
        // Only variable id 2 is accepted. Any other id returns false and leaves mModel as it was,
        // and a value of the wrong type fails the cast.
        if (2 == variableId) {
            setModel((ca.briverex.module.customsForm.CustomsFormViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable ca.briverex.module.customsForm.CustomsFormViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Example: setModel before the first pass leaves the flags at 0x3; executeBindings
            // sees 0x2, attaches the listener and resets them to 0. A later setModel sets only
            // 0x1, which binds nothing.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags in one locked step means a flag set during this pass
            // stays for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The listener reads mModel at click time, so it is attached once.
        if ((dirtyFlags & 0x2L) != 0) {

            this.cpcCustomsNewForm.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        ca.briverex.module.customsForm.CustomsFormViewModel model = mModel;
        if (sourceId == 1 && model != null) {
            model.newCustomForm();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
