/*
 * Fills the title and subtitle views from a TrackItemDetailsTypeViewModel. setModel stores the
 * model and sets dirty bit 0x1, invalidateAll sets 0x2, and executeBindings reads getText and
 * getSubTitleText whenever either bit is present. The title is always written, while the subtitle
 * is shown only when its text is non-null. With no observable fields, only the constructor's
 * invalidateAll and later setModel calls schedule work.
 */
package ca.briverex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemTrackDetailsTitleSubtitleBindingImpl extends ItemTrackDetailsTitleSubtitleBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Null because all three views are found through their binding tags, none by id alone.
        sViewsWithIds = null;
    }

    public ItemTrackDetailsTitleSubtitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: index 0 is the root LinearLayout, 1 the title and 2 the subtitle, matching
        // the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemTrackDetailsTitleSubtitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing is observed, which is why onFieldChange can always
        // return false.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.cpcTrackItemDetailsTrackHistoryItem.setTag(null);
        this.cpcTrackItemSubtitle.setTag(null);
        this.cpcTrackItemTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 lies inside mask 0x3, so a full invalidation refreshes both texts and the
            // subtitle visibility.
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
        // Only id 2 maps to setModel. Other ids return false and change nothing.
        if (2 == variableId) {
            setModel((ca.briverex.module.track.TrackItemViewModel.TrackItemDetailsTypeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable ca.briverex.module.track.TrackItemViewModel.TrackItemDetailsTypeViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copies and resets the dirty bits under the lock, so any change made during the pass
     * schedules a new one.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ca.briverex.module.track.TrackItemViewModel.TrackItemDetailsTypeViewModel model = mModel;
        boolean modelSubTitleTextNotNull = false;
        java.lang.String modelSubTitleText = null;
        java.lang.String modelText = null;
        int modelSubTitleTextNotNullVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null model, both strings stay null, leaving the title blank and the
                // subtitle hidden.
                if (model != null) {
                    // read model.subTitleText
                    modelSubTitleText = model.getSubTitleText();
                    // read model.text
                    modelText = model.getText();
                }


                // read model.subTitleText != null
                modelSubTitleTextNotNull = (modelSubTitleText) != (null);
            if((dirtyFlags & 0x3L) != 0) {
                if(modelSubTitleTextNotNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read model.subTitleText != null ? View.VISIBLE : View.GONE
                modelSubTitleTextNotNullVISIBLEViewGONE = ((modelSubTitleText) != (null)) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cpcTrackItemSubtitle, modelSubTitleText);
            // Only a null subtitle hides its view with GONE. Any non-null string makes the view
            // VISIBLE.
            this.cpcTrackItemSubtitle.setVisibility(modelSubTitleTextNotNullVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cpcTrackItemTitle, modelText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
