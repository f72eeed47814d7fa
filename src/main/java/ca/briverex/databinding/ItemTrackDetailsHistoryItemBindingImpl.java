/*
 * Fills one tracking-history row from a TrackItemDetailsTypeViewModel. setModel sets dirty bit 0x1
 * and invalidateAll sets bit 0x2, each under the instance lock, and each requests a rebind. When
 * either bit is set, executeBindings reads event time, description, location and showEventLocation
 * from the model and writes them to the text views. No part of the model is observed, so a change
 * inside the same model object reaches the views only after another setModel or invalidateAll.
 */
package ca.briverex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ca.briverex.R;

public class ItemTrackDetailsHistoryItemBindingImpl extends ItemTrackDetailsHistoryItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found only by id go to slots 5 to 9 of the bindings array; the binding never
        // writes values to them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.dottedline, 5);
        sViewsWithIds.put(R.id.stepIcon, 6);
        sViewsWithIds.put(R.id.endline, 7);
        sViewsWithIds.put(R.id.descriptionSpacingSmall, 8);
        sViewsWithIds.put(R.id.descriptionSpacingLarge, 9);
    }

    public ItemTrackDetailsHistoryItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 10 slots: slots 0 to 4 are the tagged views that receive data, and slots 5
        // to 9 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemTrackDetailsHistoryItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields, which is why onFieldChange has nothing to route.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.Space) bindings[9]
            , (android.widget.Space) bindings[8]
            , (android.widget.ImageView) bindings[5]
            , (android.view.View) bindings[7]
            , (android.widget.ImageView) bindings[6]
            );
        // Clears the tags that located the bound views; the views found by id carry no such tag.
        this.cpcTrackItemDetailsTrackHistoryItem.setTag(null);
        this.cpcTrackItemDetailsTrackHistoryItemDescription.setTag(null);
        this.cpcTrackItemDetailsTrackHistoryItemDescription2.setTag(null);
        this.cpcTrackItemDetailsTrackHistoryItemLocation.setTag(null);
        this.cpcTrackItemDetailsTrackHistoryItemUpdateDate.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone is enough, because executeBindings treats 0x1 and 0x2 the same under
                // mask 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // mDirtyFlags starts with every bit set and invalidateAll sets 0x2, so this returns
            // true until the first executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the id of the "model" variable
        if (2 == variableId) {
            // Any other type makes this cast throw ClassCastException; any other id returns false.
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
        // Always false, because this binding registers no observables and so no field change can
        // arrive.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the mask in one locked step keeps bits set during this pass for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ca.briverex.module.track.TrackItemViewModel.TrackItemDetailsTypeViewModel model = mModel;
        java.lang.String modelEventDescription = null;
        boolean modelShowEventLocation = false;
        java.lang.String modelEventLocation = null;
        java.lang.String modelEventTime = null;
        int cpcTrackItemDetailsTrackHistoryItemLocationAndroidViewViewVISIBLEAndroidViewViewGONE = 0;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null model all three strings stay null and showEventLocation stays false,
                // so the texts are cleared and the location view goes GONE.
                if (model != null) {
                    // read model.eventTime
                    modelEventTime = model.getEventTime();
                    // read model.eventDescription
                    modelEventDescription = model.getEventDescription();
                    // read model.eventLocation
                    modelEventLocation = model.getEventLocation();
                    // read model.showEventLocation
                    modelShowEventLocation = model.showEventLocation();
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(modelShowEventLocation) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
                    // read model.showEventLocation ? android.view.View.VISIBLE : android.view.View.GONE
                    cpcTrackItemDetailsTrackHistoryItemLocationAndroidViewViewVISIBLEAndroidViewViewGONE = ((modelShowEventLocation) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both description views show the same eventDescription string; the adapter skips the
            // set when the text has not changed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cpcTrackItemDetailsTrackHistoryItemDescription, modelEventDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cpcTrackItemDetailsTrackHistoryItemDescription2, modelEventDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cpcTrackItemDetailsTrackHistoryItemLocation, modelEventLocation);
            // Example: showEventLocation true gives VISIBLE and false gives GONE; in both cases
            // the location text is still set.
            this.cpcTrackItemDetailsTrackHistoryItemLocation.setVisibility(cpcTrackItemDetailsTrackHistoryItemLocationAndroidViewViewVISIBLEAndroidViewViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cpcTrackItemDetailsTrackHistoryItemUpdateDate, modelEventTime);
        }
    }
    /**
     * Overwritten to 0x2 by invalidateAll in the constructor.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
