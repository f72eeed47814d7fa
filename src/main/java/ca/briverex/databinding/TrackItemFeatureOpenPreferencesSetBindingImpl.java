/*
 * Shows the model's current delivery-instruction name as HTML and routes the button's clicks to
 * editDeliveryAction on whichever model is current. The name comes from a LiveData observed in
 * local slot 0. A change to it sets bit 0x1 through onFieldChange, setModel sets 0x2 and
 * invalidateAll sets 0x4, and any of these rewrites the text. The click listener is attached only
 * on the full rebind.
 */
package ca.briverex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.MutableLiveData;

import ca.briverex.BR;
import ca.briverex.module.track.TrackItemFeaturesViewModel;

/**
 * The current instruction's name (binding_1, HTML) follows model.currentDeliveryInstructionName; the
 * button (binding_2) calls model.editDeliveryAction().
 */
public class TrackItemFeatureOpenPreferencesSetBindingImpl extends TrackItemFeatureOpenPreferencesSetBinding implements ca.briverex.generated.callback.OnClickListener.Listener {

    // 0x1 name changed, 0x2 new model, 0x4 full rebind
    private long mDirtyFlags = -1L;
    /**
     * Sends clicks to _internalCallbackOnClick with source id 1. It is created once and reused.
     */
    private final View.OnClickListener mCallback1;

    public TrackItemFeatureOpenPreferencesSetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root, the name view tagged binding_1 and the button tagged binding_2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }

    private TrackItemFeatureOpenPreferencesSetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, observing the name LiveData.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (android.widget.Button) bindings[2]
            );
        ((View) bindings[0]).setTag(null);
        this.deliveryInstructionName.setTag(null);
        this.tAddTrackItemLookupTabletButton.setTag(null);
        setRootTag(root);
        // Built before invalidateAll, so the first pass can attach it.
        mCallback1 = new ca.briverex.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L;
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
            setModel((TrackItemFeaturesViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setModel(@Nullable TrackItemFeaturesViewModel model) {
        this.mModel = model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Observers of the model property hear of the change before the rebind runs.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 exists. Its LiveData reports BR._all, and returning true asks the base class
        // for a pass.
        if (localFieldId == 0 && fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Zeroing under the lock keeps bits set during the pass for a later pass.
            mDirtyFlags = 0;
        }
        TrackItemFeaturesViewModel model = mModel;
        MutableLiveData<String> name = model != null ? model.currentDeliveryInstructionName : null;
        if ((dirtyFlags & 0x7L) != 0) {
            // Moves the observer to the current model's LiveData, or drops it when there is no
            // model. Updates arrive only while a lifecycle owner is set.
            updateLiveDataRegistration(0, name);
            // The name is HTML (the view model wraps it in font tags).
            String html = name != null ? name.getValue() : null;
            // FROM_HTML_MODE_LEGACY parses the markup into styled text. A null value, from a
            // missing model or an unset LiveData, clears the view. Example: after setModel the
            // flags are 0x2, and 0x2 & 0x7 is 2, so the name is rewritten.
            this.deliveryInstructionName.setText(html != null ? androidx.core.text.HtmlCompat.fromHtml(html, androidx.core.text.HtmlCompat.FROM_HTML_MODE_LEGACY) : null);
        }
        // Only the full-rebind bit reattaches the listener. Since 0x2 & 0x4 is 0, a new model
        // leaves the listener in place.
        if ((dirtyFlags & 0x4L) != 0) {
            this.tAddTrackItemLookupTabletButton.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Reads mModel at click time, so the current model gets the call. A null model makes the
        // click do nothing, and sourceId is ignored because only callback 1 exists.
        TrackItemFeaturesViewModel model = mModel;
        if (model != null) {
            model.editDeliveryAction();
        }
    }
}
