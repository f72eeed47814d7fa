/*
 * Renders one Flex address row from a FlexDeliveryAddressViewModel whose four address lines and
 * closed status are LiveData, and passes taps on the image button to the model's
 * removeFromListAction. The five LiveData are tracked as local fields 0 to 4. Their changes arrive
 * through onFieldChange, model replacement through setModel and a full rebind through
 * invalidateAll, and each of these sets its own bit in mDirtyFlags before a rebind.
 * executeBindings then moves the observers to the current model's LiveData, reads their values and
 * writes all five views together.
 */
package ca.briverex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds one Flex address row: its title (description or post office name, slot 1), the mailing
 * address lines (slots 2 to 4), the "closed" note (slot 5) and remove (slot 6).
 */
public class ItemFlexdeliveryMapBindingImpl extends ItemFlexdeliveryMapBinding implements ca.briverex.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.ImageButton mboundView6;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ItemFlexdeliveryMapBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven views are mapped: the root at slot 0, five text views at slots 1 to 5 and the
        // image button at slot 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemFlexdeliveryMapBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 reserves one observer slot for each LiveData: addressline1 to addressline4 at ids 0 to
        // 3 and statusClose at id 4.
        super(bindingComponent, root, 5
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageButton) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ca.briverex.generated.callback.OnClickListener(this, 1);
        // Runs after mCallback1 is built, because the full-rebind bit set here is what makes
        // executeBindings attach that listener. Source id 1 given to the listener is the value
        // matched by case 1 in _internalCallbackOnClick.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is bit 6, the full-rebind flag. It falls inside the 0x7f text mask and also
                // passes the listener test, so a full pass rewrites every view and reattaches the
                // click listener.
                mDirtyFlags = 0x40L;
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
            setModel((ca.briverex.module.flexDelivery.FlexDeliveryViewModel.FlexDeliveryAddressViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable ca.briverex.module.flexDelivery.FlexDeliveryViewModel.FlexDeliveryAddressViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x20 is the model bit. It triggers the text block but not the listener block,
            // because the listener reads mModel itself when a tap happens.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(ca.briverex.BR.model);
        super.requestRebind();
    }

    /**
     * A change of any observed LiveData (local field ids 0 to 4) marks its own bit.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each of the five slots sets 1 << id. For example, a change to statusClose (id 4) sets
        // 0x10, which the 0x7f mask in executeBindings picks up. LiveData reaches this method only
        // once the binding has a lifecycle owner.
        if (fieldId == ca.briverex.BR._all && localFieldId >= 0 && localFieldId < 5) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ca.briverex.module.flexDelivery.FlexDeliveryViewModel.FlexDeliveryAddressViewModel model = mModel;
        // These null defaults cover a missing model or missing LiveData, which leave the texts
        // empty and the closed note hidden.
        java.lang.String modelAddressline1 = null;
        java.lang.String modelAddressline2 = null;
        java.lang.String modelAddressline3 = null;
        java.lang.String modelAddressline4 = null;
        java.lang.Boolean modelStatusClose = null;

        // 0x7f covers all seven bits, so a change to any single line rereads and rewrites all five
        // views, not only the one that changed.
        if ((dirtyFlags & 0x7fL) != 0) {
            // updateLiveDataRegistration moves slot 0's observer from the LiveData bound earlier
            // to this one, or drops it when given null, so a replaced model stops updating this
            // row.
            updateLiveDataRegistration(0, model != null ? model.addressline1 : null);
            if (model != null && model.addressline1 != null) {
                modelAddressline1 = model.addressline1.getValue();
            }
            updateLiveDataRegistration(1, model != null ? model.addressline2 : null);
            if (model != null && model.addressline2 != null) {
                modelAddressline2 = model.addressline2.getValue();
            }
            updateLiveDataRegistration(2, model != null ? model.addressline3 : null);
            if (model != null && model.addressline3 != null) {
                modelAddressline3 = model.addressline3.getValue();
            }
            updateLiveDataRegistration(3, model != null ? model.addressline4 : null);
            if (model != null && model.addressline4 != null) {
                modelAddressline4 = model.addressline4.getValue();
            }
            updateLiveDataRegistration(4, model != null ? model.statusClose : null);
            if (model != null && model.statusClose != null) {
                modelStatusClose = model.statusClose.getValue();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelAddressline1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelAddressline2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelAddressline3);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modelAddressline4);
            // safeUnbox turns a null Boolean into false, so the note is visible only when
            // statusClose holds true.
            this.mboundView5.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(modelStatusClose) ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        // Listeners read mModel when they fire, so they are attached once, on a full rebind.
        if ((dirtyFlags & 0x40L) != 0) {
            this.mboundView6.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reading mModel at tap time means the tap acts on the most recently set model, not on the
        // one present when the listener was attached.
        ca.briverex.module.flexDelivery.FlexDeliveryViewModel.FlexDeliveryAddressViewModel model = mModel;
        // With no model set, a tap does nothing.
        if (model == null) {
            return;
        }
        switch(sourceId) {
            case 1: {
                model.removeFromListAction();
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.addressline1
        flag 1 (0x2L): model.addressline2
        flag 2 (0x4L): model.addressline3
        flag 3 (0x8L): model.addressline4
        flag 4 (0x10L): model.statusClose
        flag 5 (0x20L): model
        flag 6 (0x40L): null
    flag mapping end*/
}
