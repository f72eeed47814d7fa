/*
 * Binds one row of the e-post mail list. Construction finds seven row views by id plus the
 * LinearLayout root, passes them to the parent and clears the root's tag. setModel stores an
 * EPostMail, ORs in bit 0x1 and notifies listeners. invalidateAll assigns bit 0x2. executeBindings
 * copies and zeroes the flags under the instance lock and reads the model, but writes to no view,
 * so the flags only record that a pass is due.
 */
package ca.briverex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ca.briverex.R;

/**
 * Holds the model only; the adapter sets the row views, which are all found by id.
 */
public class ItemEpostMailListBindingImpl extends ItemEpostMailListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bill_action, 1);
        sViewsWithIds.put(R.id.bill_date, 2);
        sViewsWithIds.put(R.id.bill_preview, 3);
        sViewsWithIds.put(R.id.bill_status, 4);
        sViewsWithIds.put(R.id.bill_status_image_viewSwitcher, 5);
        sViewsWithIds.put(R.id.mailer_name, 6);
        sViewsWithIds.put(R.id.subject, 7);
    }
    // views
    // listeners

    public ItemEpostMailListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: index 0 is the root and indices 1 to 7 follow the id mapping. Each cast
        // below must match the view type declared at that id, or construction fails with a
        // ClassCastException.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemEpostMailListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (ca.briverex.customView.CheckableViewSwitcher) bindings[5]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        // mapBindings has already used this tag to find the root, so clearing it leaves the tag
        // free for other use.
        this.cpcEpostMailListItem.setTag(null);
        setRootTag(root);
        // listeners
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
        if (2 == variableId) {
            setModel((ca.briverex.dbModel.EPostMail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable ca.briverex.dbModel.EPostMail Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners observing this binding are told that variable 2 changed once the new model is
        // already stored.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under one lock means that a setModel from another thread either
            // lands before the copy or leaves its bit set for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ca.briverex.dbModel.EPostMail model = mModel;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
