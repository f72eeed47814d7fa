/*
 * Keeps the settings dialog's text view in step with the page name held by the view model.
 * setModel and the LiveData change callback only set bits in mDirtyFlags under the instance lock
 * and ask for a rebind. executeBindings later takes and clears those bits, re-reads
 * model.pageName, registers that LiveData as local field 0 and writes its value into textView.
 * Later page-name changes come back through onFieldChange only because of that registration.
 */
package ca.briverex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class SettingsDialogFragmentBindingImpl extends SettingsDialogFragmentBinding {

    /**
     * Both are null because the layout has no included layouts and no views that are found only by
     * id.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public SettingsDialogFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 2 views: index 0 is the ConstraintLayout root and index 1 is the
        // text view handed to the parent constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private SettingsDialogFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the count of observed local fields, matching the single registration id 0 used in
        // executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value from the field initializer with flag 2 alone;
                // mask 0x7 includes it, so the first pass binds everything.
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
        if (2 == variableId) {
            setModel((ca.briverex.module.settings.SettingsDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable ca.briverex.module.settings.SettingsDialogViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Uses the same id 2 that setVariable accepts.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the pageName LiveData registered in executeBindings.
                return onChangeModelPageName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelPageName(androidx.lifecycle.MutableLiveData<java.lang.String> ModelPageName, int fieldId) {
        // Only fieldId 0 sets flag 0 and returns true, which lets the base class schedule the pass
        // that re-reads the page name.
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
            // Snapshot and clear under the lock, so a change that arrives during the pass sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelPageNameGet = null;
        ca.briverex.module.settings.SettingsDialogViewModel model = mModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelPageName = null;

        // Example: after setModel, dirtyFlags is 0x2, and 0x2 & 0x7 is nonzero, so this block
        // runs. With a null model, modelPageName stays null, id 0 is registered with null, and the
        // text is set to null.
        if ((dirtyFlags & 0x7L) != 0) {



                if (model != null) {
                    // read model.pageName
                    modelPageName = model.pageName;
                }
                updateLiveDataRegistration(0, modelPageName);


                if (modelPageName != null) {
                    // read model.pageName.getValue()
                    modelPageNameGet = modelPageName.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, modelPageNameGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.pageName
        flag 1 (0x2L): model
        flag 2 (0x4L): null
    flag mapping end*/
}
