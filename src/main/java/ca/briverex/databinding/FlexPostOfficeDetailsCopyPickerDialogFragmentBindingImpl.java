/*
 * Turns taps on the copy picker's six buttons into calls on its view model. The constructor maps
 * seven slots, the root layout and six buttons, creates one numbered listener per button and
 * schedules a full rebind. That first pass attaches the listeners, and each tap reaches
 * _internalCallbackOnClick, which picks the model method by the number. The model is read at tap
 * time rather than bound into views, so a model set or replaced later takes effect on the next tap
 * without any view update.
 */
package ca.briverex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds the copy picker dialog: slots 1 to 5 copy line 1, line 2, the city, the postal code and the
 * full address; slot 6 closes the dialog without copying.
 */
public class FlexPostOfficeDetailsCopyPickerDialogFragmentBindingImpl extends FlexPostOfficeDetailsCopyPickerDialogFragmentBinding implements ca.briverex.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts and no views found only by id: every slot here is a view tagged for
     * binding.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.Button mboundView1;
    @NonNull
    private final android.widget.Button mboundView2;
    @NonNull
    private final android.widget.Button mboundView3;
    @NonNull
    private final android.widget.Button mboundView4;
    @NonNull
    private final android.widget.Button mboundView5;
    @NonNull
    private final android.widget.Button mboundView6;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;

    public FlexPostOfficeDetailsCopyPickerDialogFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 is the root LinearLayout, 1 to 6 are the buttons in the order their
        // listeners are numbered.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FlexPostOfficeDetailsCopyPickerDialogFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0, so no observable is tracked by this binding.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.Button) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.Button) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.Button) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.Button) bindings[6];
        this.mboundView6.setTag(null);
        // The tags mapBindings used to find each view are cleared above; setRootTag stores this
        // binding on the root so it can be looked up from the view.
        setRootTag(root);
        // listeners
        mCallback1 = new ca.briverex.generated.callback.OnClickListener(this, 1);
        mCallback2 = new ca.briverex.generated.callback.OnClickListener(this, 2);
        mCallback3 = new ca.briverex.generated.callback.OnClickListener(this, 3);
        mCallback4 = new ca.briverex.generated.callback.OnClickListener(this, 4);
        mCallback5 = new ca.briverex.generated.callback.OnClickListener(this, 5);
        // Each listener holds this binding and its number; the number is the sourceId that
        // _internalCallbackOnClick switches on.
        mCallback6 = new ca.briverex.generated.callback.OnClickListener(this, 6);
        // The first pass, triggered here, is the one that attaches the listeners via bit 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x2, the only bit executeBindings tests.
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
        // Only this binding's own bits count, as it includes no other binding.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (ca.briverex.BR.model == variableId) {
            setModel((ca.briverex.module.flexDelivery.FlexPostOfficeDetailsCopyPickerDialogViewModel) variable);
        }
        else {
            // Ids other than model are refused, so the caller learns the layout has no such
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable ca.briverex.module.flexDelivery.FlexPostOfficeDetailsCopyPickerDialogViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 is recorded but executeBindings does not test it; the rebind this requests
            // attaches nothing, and the new model is used from the next tap.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(ca.briverex.BR.model);
        super.requestRebind();
    }

    /**
     * A change of any observed LiveData (local field ids 0 to 0) marks its own bit.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (fieldId == ca.briverex.BR._all && localFieldId >= 0 && localFieldId < 0) {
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
            // Bits are copied and cleared under the lock, so a setModel made during the pass sets
            // its bit for the following pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ca.briverex.module.flexDelivery.FlexPostOfficeDetailsCopyPickerDialogViewModel model = mModel;
        // Listeners read mModel when they fire, so they are attached once, on a full rebind.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView2.setOnClickListener(mCallback2);
            this.mboundView3.setOnClickListener(mCallback3);
            this.mboundView4.setOnClickListener(mCallback4);
            this.mboundView5.setOnClickListener(mCallback5);
            this.mboundView6.setOnClickListener(mCallback6);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Taken once into a local so the null check and the call see the same model even if
        // setModel runs meanwhile.
        ca.briverex.module.flexDelivery.FlexPostOfficeDetailsCopyPickerDialogViewModel model = mModel;
        // A tap before any model is set, or after setModel(null), is ignored.
        if (model == null) {
            return;
        }
        // A sourceId outside 1 to 6 matches no case and does nothing.
        switch(sourceId) {
            case 1: {
                model.copyLine1Action();
                break;
            }
            case 2: {
                model.copyLine2Action();
                break;
            }
            case 3: {
                model.copyCityAction();
                break;
            }
            case 4: {
                model.copyPostalCodeAction();
                break;
            }
            case 5: {
                model.copyFullAddressAction();
                break;
            }
            case 6: {
                model.dismissAction();
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
