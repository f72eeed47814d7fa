/*
 * Concrete binding that shows the model's currentDeliveryInstructionName, parsed as HTML, in the
 * layout's single text view. A setModel call or a change to that LiveData sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits, moves the
 * LiveData observation to the current model and reapplies the text. Each method here reads or
 * writes the dirty flags under the instance lock.
 */
package ca.briverex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class TrackItemFeatureClosePreferencesSetBindingImpl extends TrackItemFeatureClosePreferencesSetBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Bits: 0x1 means the instruction-name LiveData changed, 0x2 a new model was set and 0x4 a
     * full invalidation. Starting at all ones counts everything as dirty until the constructor's
     * invalidateAll sets 0x4.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public TrackItemFeatureClosePreferencesSetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a two-slot array: slot 0 is the root LinearLayout and slot 1 is the
        // text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private TrackItemFeatureClosePreferencesSetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing them in; 0x4 alone falls within the 0x7
                // mask, so the next pass recomputes everything.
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
        // Only id 2, the model, is accepted; any other id returns false and leaves the binding
        // unchanged.
        boolean variableSet = true;
        // 2 is the id of the "model" variable
        if (2 == variableId) {
            setModel((ca.briverex.module.track.TrackItemFeaturesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable ca.briverex.module.track.TrackItemFeaturesViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelCurrentDeliveryInstructionName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelCurrentDeliveryInstructionName(androidx.lifecycle.MutableLiveData<java.lang.String> ModelCurrentDeliveryInstructionName, int fieldId) {
        // A LiveData change arrives with fieldId 0; returning true makes the base class request a
        // rebind.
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
            // Taking and clearing the flags together under the lock means a change made while this
            // pass runs sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelCurrentDeliveryInstructionNameGet = null;
        ca.briverex.module.track.TrackItemFeaturesViewModel model = mModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelCurrentDeliveryInstructionName = null;
        java.lang.CharSequence htmlFromHtmlModelCurrentDeliveryInstructionNameGet = null;

        // 0x7 covers all three bits, so any one of them redoes the read; for example setModel
        // leaves 0x2, and 0x2 & 0x7 is nonzero.
        if ((dirtyFlags & 0x7L) != 0) {



                if (model != null) {
                    // read model.currentDeliveryInstructionName
                    modelCurrentDeliveryInstructionName = model.currentDeliveryInstructionName;
                }
                // Re-registers slot 0 on every pass, moving observation to the new model's
                // LiveData, or dropping it when the model or the field is null.
                updateLiveDataRegistration(0, modelCurrentDeliveryInstructionName);


                if (modelCurrentDeliveryInstructionName != null) {
                    // read model.currentDeliveryInstructionName.getValue()
                    modelCurrentDeliveryInstructionNameGet = modelCurrentDeliveryInstructionName.getValue();
                }


                // read Html.fromHtml(model.currentDeliveryInstructionName.getValue())
                htmlFromHtmlModelCurrentDeliveryInstructionNameGet = android.text.Html.fromHtml(modelCurrentDeliveryInstructionNameGet);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, htmlFromHtmlModelCurrentDeliveryInstructionNameGet);
        }
    }
}
