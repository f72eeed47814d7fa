/*
 * Ties the search-address content layout to its view-model: a LiveData flag enables or disables
 * one view, and two views route their clicks to model methods. The dirty flags use bit 0 for the
 * save-enabled LiveData, bit 1 for a new model and bit 2 for a full refresh. executeBindings takes
 * and clears these flags, observes the LiveData again and updates the enabled state. It attaches
 * the two click listeners only on a full refresh. Each click reads the current model only when it
 * happens, so the listeners do not need to be reattached when setModel swaps the model.
 */
package ca.briverex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import ca.briverex.R;
import ca.briverex.generated.callback.OnClickListener;

public class EpostSearchAddressContentBindingImpl extends EpostSearchAddressContentBinding implements ca.briverex.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the address view is found by id; slots 0 to 2 come from view tags and are cleared
        // in the constructor.
        sViewsWithIds.put(R.id.address, 3);
    }

    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ConstraintLayout mboundView1;
    @NonNull
    private final TextView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    @Nullable
    private final android.view.View.OnClickListener mCallback15;

    public EpostSearchAddressContentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 the root layout, 1 the clickable container, 2 the save view and 3 the
        // address view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private EpostSearchAddressContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one observed field, the save-enabled LiveData in slot 0.
        super(bindingComponent, root, 1
            , (TextView) bindings[3]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        this.mCallback16 = new OnClickListener(this, 2);
        // Callback id 1 leads to onButtonEnterAddressClicked and id 2 to the save method, matching
        // the cases in _internalCallbackOnClick.
        this.mCallback15 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is within both masks that executeBindings checks, so the first pass attaches
                // the listeners and also sets the enabled state.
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
                setModel((ca.briverex.module.epostuserprofile.EpostSearchAddressViewModel) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable ca.briverex.module.epostuserprofile.EpostSearchAddressViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // This bit falls in mask 0x7 but not in 0x4, so a new model updates only the enabled
            // state and leaves the listeners as they are.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only slot registered, so any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeModelButtonSaveEnabled((LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelButtonSaveEnabled(LiveData<java.lang.Boolean> ModelButtonSaveEnabled, int fieldId) {
        // Only a change to the LiveData value, fieldId 0, marks bit 0 dirty.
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
            mDirtyFlags = 0;
        }
        boolean buttonSaveEnabledGetValue = false;
        java.lang.Boolean modelButtonSaveEnabledGetValue = null;
        LiveData<java.lang.Boolean> modelButtonSaveEnabled = null;
        ca.briverex.module.epostuserprofile.EpostSearchAddressViewModel model = mModel;

        // 0x7 is all three flags, so any dirty state reads the LiveData again.
        if ((dirtyFlags & 0x7L) != 0) {

                    if (model != null) {
                        // read model.buttonSaveEnabled
                        modelButtonSaveEnabled = model.getButtonSaveEnabled();
                    }
                    updateLiveDataRegistration(0, modelButtonSaveEnabled);


                    if (modelButtonSaveEnabled != null) {
                        // read model.buttonSaveEnabled.getValue()
                        modelButtonSaveEnabledGetValue = modelButtonSaveEnabled.getValue();
                    }
                    // safeUnbox turns a null Boolean into false, so with no model or no value yet
                    // the save view ends up disabled.
                    buttonSaveEnabledGetValue = androidx.databinding.ViewDataBinding.safeUnbox(modelButtonSaveEnabledGetValue);
        }
        // The listeners depend on no model value, so they are set only on a full refresh.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setOnClickListener(mCallback15);
            this.mboundView2.setOnClickListener(mCallback16);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs under the same mask as the read, so the value applied here was just computed in
            // this pass.
            this.mboundView2.setEnabled(buttonSaveEnabledGetValue);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each OnClickListener in the constructor.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // model
                ca.briverex.module.epostuserprofile.EpostSearchAddressViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;


                // Copying mModel to a local first means the null check and the call use the same
                // model even if setModel runs at the same time; with no model the click does
                // nothing.
                modelJavaLangObjectNull = (model) != (null);
                // model != null
                if (modelJavaLangObjectNull) {


                    model.onButtonEnterAddressClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // model
                ca.briverex.module.epostuserprofile.EpostSearchAddressViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;


                // The save click follows the same rule: with no model, nothing happens.
                modelJavaLangObjectNull = (model) != (null);
                // model != null
                if (modelJavaLangObjectNull) {


                    model.onButtonSaveClickedAsync();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.buttonSaveEnabled
        flag 1 (0x2L): model
    flag mapping end*/
}
