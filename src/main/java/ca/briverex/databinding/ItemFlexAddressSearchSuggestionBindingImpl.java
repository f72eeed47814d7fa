/*
 * Fills the suggestion row's two text views from an AddressCompleteFindItem and schedules redraws
 * when the model is replaced. setModel and invalidateAll set bits in mDirtyFlags under the object
 * lock and then request a rebind. executeBindings later takes those bits, clears them and, when
 * the model bit or the full-rebind bit is set, writes the item's Text field and its description.
 * No LiveData is observed, so only those two methods mark the row dirty.
 */
package ca.briverex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds one suggestion row: the address text (slot 1) and its description (slot 2). The adapter
 * colours the part of the text that matches the query.
 */
public class ItemFlexAddressSearchSuggestionBindingImpl extends ItemFlexAddressSearchSuggestionBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemFlexAddressSearchSuggestionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects three tagged views: the root at slot 0, the address text at 1 and
        // the detail at 2. The null tables mean there are no included layouts and no views found
        // by id alone.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemFlexAddressSearchSuggestionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed. Slot 2 goes to addressDetailTextView
        // and slot 1 to addressTextView, in the parent constructor's parameter order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The layout tags only served to locate views in mapBindings, so they are cleared once
        // mapping is done.
        this.mboundView0.setTag(null);
        this.addressTextView.setTag(null);
        this.addressDetailTextView.setTag(null);
        setRootTag(root);
        // Forces a first pass before any model is set, so a row that never gets a model shows
        // empty text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-rebind flag. Assigning it instead of OR-ing also replaces
                // the all-ones initial value of mDirtyFlags.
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
        // Accepts only BR.model. A value of another type throws ClassCastException, while null
        // passes the cast and clears the model.
        boolean variableSet = true;
        if (ca.briverex.BR.model == variableId) {
            setModel((ca.briverex.core.addressComplete.webservice.AddressCompleteFindItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable ca.briverex.core.addressComplete.webservice.AddressCompleteFindItem Model) {
        this.mModel = Model;
        synchronized(this) {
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
        // No LiveData is registered here, so no localFieldId is both at least 0 and below 0, and
        // every call returns false.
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
            // Taking and zeroing the flags under the lock means a setModel during this pass sets a
            // fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ca.briverex.core.addressComplete.webservice.AddressCompleteFindItem model = mModel;

        // Mask 0x3 covers the model bit 0x1 and the full-rebind bit 0x2. After setModel the flags
        // are 0x1, 0x1 & 0x3 is nonzero, and both texts are rewritten.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null model yields null for both texts, which the TextViews show as empty.
            java.lang.String modelText = model != null ? model.Text : null;
            java.lang.String modelDescription = model != null ? model.getDescription() : null;
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressTextView, modelText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressDetailTextView, modelDescription);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
