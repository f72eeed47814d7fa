/*
 * Fills the track item details layout from a TrackItemDetailsViewModel. The toolbar title shows
 * model.pageName, and the first LinearLayout gets zero or action-bar-height top padding from
 * model.isTablet. The included header binding receives the current TrackItemViewModel and the
 * isTabletPortrait LiveData. Each observed LiveData has a slot and a dirty bit: onFieldChange sets
 * the bit when an observed value changes, setModel sets 0x20 and invalidateAll sets 0x40.
 * executeBindings takes the bits, recomputes only the sections whose masks match and re-registers
 * observers as it reads each LiveData. It then runs the header's pending bindings in the same
 * pass.
 */
package ca.briverex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import ca.briverex.R;

public class TrackItemDetailsFragmentBindingImpl extends TrackItemDetailsFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are eleven binding slots. The LinearLayout in slot 2 hosts the track_item_header
        // include, whose binding is placed in slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(2, 
            new String[] {"track_item_header"},
            new int[] {5},
            new int[] {R.layout.track_item_header});
        sViewsWithIds = new SparseIntArray();
        // Views with ids take slots 4 and 6 to 10. Slots 0 to 3 (the root, both LinearLayouts and
        // the title) are found without entries here.
        sViewsWithIds.put(R.id.bannerLayoutTrackDetail, 4);
        sViewsWithIds.put(R.id.appbar, 6);
        sViewsWithIds.put(R.id.collapsing_toolbar, 7);
        sViewsWithIds.put(R.id.toolbar2, 8);
        sViewsWithIds.put(R.id.customSlidingTabLayout, 9);
        sViewsWithIds.put(R.id.pager, 10);
    }
    // views
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final LinearLayout mboundView2;

    public TrackItemDetailsFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private TrackItemDetailsFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five observable slots, matching cases 0 to 4 in onFieldChange.
        super(bindingComponent, root, 5
            , (com.google.android.material.appbar.AppBarLayout) bindings[6]
            , (android.view.View) bindings[4]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[7]
            , (ca.briverex.customView.CustomSlidingTabLayout) bindings[9]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.viewpager.widget.ViewPager) bindings[10]
            , (androidx.appcompat.widget.Toolbar) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (ca.briverex.databinding.TrackItemHeaderBinding) bindings[5]
            );
        this.mainContent.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.toolbarTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x40 is part of every section mask (0x61, 0x62, 0x64, 0x70), so it forces
                // every section to run. The constructor's call also replaces the all-ones start
                // value. The header is invalidated too because its bindings run inside this pass.
                mDirtyFlags = 0x40L;
        }
        trackItemHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included header counts as pending for this binding as well.
        if (trackItemHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the id of the "model" variable
        if (2 == variableId) {
            setModel((ca.briverex.module.track.TrackItemDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable ca.briverex.module.track.TrackItemDetailsViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x20 is part of all four section masks. A new model therefore makes every section
            // re-read its LiveData and move the observers from the old model's fields to the new
            // ones.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the header uses the same lifecycle owner as this binding.
        trackItemHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings.
        // Returning true signals that a rebind is needed; unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeModelIsTabletPortrait((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeModelPageName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeModelIsTablet((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeTrackItemHeader((ca.briverex.databinding.TrackItemHeaderBinding) object, fieldId);
            case 4 :
                return onChangeModelTrackItemViewModelLiveData((androidx.lifecycle.MutableLiveData<ca.briverex.module.track.TrackItemViewModel>) object, fieldId);
        }
        return false;
    }
    // field id 0 means the whole object changed
    private boolean onChangeModelIsTabletPortrait(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelIsTabletPortrait, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern as the other handlers: a whole-value change of pageName sets 0x2, so only the
     * toolbar title section (mask 0x62) runs on the next pass.
     */
    private boolean onChangeModelPageName(androidx.lifecycle.MutableLiveData<java.lang.String> ModelPageName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsTablet(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelIsTablet, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 alone passes none of the section checks, so only the final executeBindingsOn call
     * does work.
     */
    private boolean onChangeTrackItemHeader(ca.briverex.databinding.TrackItemHeaderBinding TrackItemHeader, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelTrackItemViewModelLiveData(androidx.lifecycle.MutableLiveData<ca.briverex.module.track.TrackItemViewModel> ModelTrackItemViewModelLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        String modelPageNameGet = null;
        float mboundView1AndroidDimenBottomHeight = 0f;
        ca.briverex.module.track.TrackItemViewModel modelTrackItemViewModelLiveDataGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelPageName = null;
        ca.briverex.module.track.TrackItemDetailsViewModel model = mModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelIsTabletPortrait = null;
        androidx.lifecycle.MutableLiveData<ca.briverex.module.track.TrackItemViewModel> modelTrackItemViewModelLiveData = null;
        java.lang.Boolean modelIsTabletGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelIsTablet = null;

        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0x77 is the union of the four section masks and leaves out 0x8, the header bit.
        if ((dirtyFlags & 0x77L) != 0) {


            // Mask 0x61 is the isTabletPortrait bit 0x1 plus model 0x20 plus invalidate-all 0x40.
            // The other three sections use the same two high bits with their own field bit.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (model != null) {
                        // read model.isTabletPortrait
                        modelIsTabletPortrait = model.isTabletPortrait;
                    }
                    // Moves slot 0's observer to the current LiveData, or drops it when the model
                    // or field is null, so later changes reach onFieldChange case 0.
                    updateLiveDataRegistration(0, modelIsTabletPortrait);


                    if (modelIsTabletPortrait != null) {
                        // read model.isTabletPortrait.getValue()
                        java.lang.Boolean modelIsTabletPortraitGet = modelIsTabletPortrait.getValue();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (model != null) {
                        // read model.pageName
                        modelPageName = model.pageName;
                    }
                    updateLiveDataRegistration(1, modelPageName);


                    if (modelPageName != null) {
                        // read model.pageName.getValue()
                        modelPageNameGet = modelPageName.getValue();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (model != null) {
                        // read model.isTablet
                        modelIsTablet = model.isTablet;
                    }
                    updateLiveDataRegistration(2, modelIsTablet);


                    if (modelIsTablet != null) {
                        // read model.isTablet.getValue()
                        modelIsTabletGet = modelIsTablet.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.isTablet.getValue())
                    boolean androidxDatabindingViewDataBindingSafeUnboxModelIsTabletGet = androidx.databinding.ViewDataBinding.safeUnbox(modelIsTabletGet);
                if((dirtyFlags & 0x64L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxModelIsTabletGet) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.isTablet.getValue()) ? @dimen/padding_zero : @dimen/actionBarSize
                    mboundView1AndroidDimenBottomHeight = ((androidxDatabindingViewDataBindingSafeUnboxModelIsTabletGet) ? (mboundView1.getResources().getDimension(R.dimen.padding_zero)) : (mboundView1.getResources().getDimension(R.dimen.actionBarSize)));
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (model != null) {
                        // read model.trackItemViewModelLiveData
                        modelTrackItemViewModelLiveData = model.trackItemViewModelLiveData;
                    }
                    updateLiveDataRegistration(4, modelTrackItemViewModelLiveData);


                    if (modelTrackItemViewModelLiveData != null) {
                        // read model.trackItemViewModelLiveData.getValue()
                        modelTrackItemViewModelLiveDataGet = modelTrackItemViewModelLiveData.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x64L) != 0) {
            // Runs on the same mask as the computation, so the padding is only touched when
            // isTablet, the model or invalidate-all changed.
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingTop(this.mboundView1, mboundView1AndroidDimenBottomHeight);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            // modelPageNameGet stays null when there is no model or no value, and in that case the
            // title is set to null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.toolbarTitle, modelPageNameGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            // The header gets the current TrackItemViewModel value, or null when none is
            // available.
            this.trackItemHeader.setModel(modelTrackItemViewModelLiveDataGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            // Unlike the model above, the header receives the isTabletPortrait LiveData object
            // itself, possibly null, rather than its value.
            this.trackItemHeader.setTabletPortrait(modelIsTabletPortrait);
        }
        // Runs the header's pending bindings now, so the header and parent views update in the
        // same pass.
        executeBindingsOn(trackItemHeader);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.isTabletPortrait
        flag 1 (0x2L): model.pageName
        flag 2 (0x4L): model.isTablet
        flag 3 (0x8L): trackItemHeader
        flag 4 (0x10L): model.trackItemViewModelLiveData
        flag 5 (0x20L): model
        flag 6 (0x40L): null
        flag 7 (0x80L): androidx.databinding.ViewDataBinding.safeUnbox(model.isTablet.getValue()) ? @dimen/padding_zero : @dimen/actionBarSize
        flag 8 (0x100L): androidx.databinding.ViewDataBinding.safeUnbox(model.isTablet.getValue()) ? @dimen/padding_zero : @dimen/actionBarSize
    flag mapping end*/
    //end
}
