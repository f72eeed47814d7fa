/*
 * Connects far_button_new_rate to its model. The constructor maps three views (the LinearLayout
 * root, the unnamed button at slot 1 and the button with an id at slot 2), creates one click
 * callback with source id 1 and requests a full rebind. executeBindings attaches that callback
 * when the full-rebind flag is set. A click then reaches _internalCallbackOnClick, which reads
 * whatever model is current.
 */
package ca.briverex.module.findrate.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ca.briverex.module.findrate.BR;
import ca.briverex.module.findrate.R;

/**
 * Binds far_button_new_rate: slot 1 calls model.onFindPostalOfficeButtonClicked() when clicked. The
 * "new rate" button (found by id) gets its click listener from the fragment.
 */
public class FarButtonNewRateBindingImpl extends FarButtonNewRateBinding implements ca.briverex.module.findrate.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the button with an id is listed. The root at slot 0 and the bound button at slot 1
        // are located by mapBindings without an id.
        sViewsWithIds.put(R.id.far_button_new_rate, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.Button mboundView1;
    /**
     * Created once in the constructor and reused on every rebind. The 1 passed there comes back as
     * sourceId when it fires.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public FarButtonNewRateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FarButtonNewRateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.Button) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ca.briverex.module.findrate.generated.callback.OnClickListener(this, 1);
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((ca.briverex.module.findrate.RateDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable ca.briverex.module.findrate.RateDetailsViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Flag 0x1 marks the model dirty, but executeBindings tests only 0x2, so a new model
            // changes no view. The callback picks it up on the next click.
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners on this binding that the model property changed.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed in one locked step, so a setModel racing with this pass
        // keeps its bit for the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {
            // The listener reads mModel when the click happens, so it is attached once.
            this.mboundView1.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // model
        ca.briverex.module.findrate.RateDetailsViewModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;

        // Because of the null check, a click before setModel, or after setModel(null), does
        // nothing instead of throwing.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {
            model.onFindPostalOfficeButtonClicked();
        }
    }

    /**
     * All bits are set at first. invalidateAll in the constructor narrows this to 0x2 before any
     * pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
