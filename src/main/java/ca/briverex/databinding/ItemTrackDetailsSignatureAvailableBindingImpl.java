/*
 * Routes the button's clicks to triggerAction on whichever model is current when the click
 * happens. The listener is attached only when the full-rebind bit 0x2 is set. setModel's bit 0x1
 * never touches the views, because the click handler looks up mModel itself.
 */
package ca.briverex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import ca.briverex.BR;
import ca.briverex.module.track.TrackItemViewModel;

/**
 * The button (binding_1) runs the row's action, which opens the signature dialog.
 */
public class ItemTrackDetailsSignatureAvailableBindingImpl extends ItemTrackDetailsSignatureAvailableBinding implements ca.briverex.generated.callback.OnClickListener.Listener {

    /**
     * All bits are set at first, but invalidateAll in the constructor replaces them with 0x2.
     */
    private long mDirtyFlags = -1L;
    /**
     * Sends the button's click to _internalCallbackOnClick with source id 1. It is made once per
     * binding and reused.
     */
    private final View.OnClickListener mCallback1;

    public ItemTrackDetailsSignatureAvailableBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root layout at 0 and the button tagged binding_1 at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }

    private ItemTrackDetailsSignatureAvailableBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.Button) bindings[1]
            );
        this.cpcTrackItemDetailsSummary.setTag(null);
        this.signatureAvailableButton.setTag(null);
        setRootTag(root);
        // Assigned before invalidateAll, so it already exists when the first pass attaches it.
        mCallback1 = new ca.briverex.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.model == variableId) {
            setModel((TrackItemViewModel.TrackItemDetailsTypeViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setModel(@Nullable TrackItemViewModel.TrackItemDetailsTypeViewModel model) {
        this.mModel = model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // The model is only recorded here; clicks read it later, so no view changes are needed.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after construction the flags are 0x2, so the listener is set. A later setModel
        // leaves only 0x1, and 0x1 & 0x2 is 0, so the existing listener stays.
        if ((dirtyFlags & 0x2L) != 0) {
            this.signatureAvailableButton.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Reads mModel at click time, so a model set after binding still gets the call. With no
        // model the click does nothing, and sourceId is not checked since only callback 1 exists.
        TrackItemViewModel.TrackItemDetailsTypeViewModel model = mModel;
        if (model != null) {
            model.triggerAction();
        }
    }
}
