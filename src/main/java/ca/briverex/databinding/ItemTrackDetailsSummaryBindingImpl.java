/*
 * Binds a track item's detail summary row. A TrackItemDetailsTypeViewModel set through setModel or
 * setVariable is read in executeBindings, which copies texts and VISIBLE/GONE states from its
 * nested trackItemViewModel onto the TextViews held by the base class. The work is driven by
 * mDirtyFlags, a bit set always changed under synchronized(this): bit 0x1 means the observed item
 * number LiveData changed, 0x2 means a new model was set, and 0x4 means everything was
 * invalidated. Callers only set bits and request a rebind. The ViewDataBinding base class later
 * runs executeBindings, which clears the bits and refreshes only the views those bits cover.
 */
package ca.briverex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ca.briverex.R;

public class ItemTrackDetailsSummaryBindingImpl extends ItemTrackDetailsSummaryBinding {

    /**
     * Null, so mapBindings handles no included layouts for this row.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array, for views found by id rather than by
        // binding tag. Slots 10 to 18 come from here, and the constructor casts bindings[10]
        // through bindings[18] from those same positions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cpc_track_item_details_summary_item_number_text, 10);
        sViewsWithIds.put(R.id.t_trackDetail_layout_click_view_more, 11);
        sViewsWithIds.put(R.id.viewMore_title, 12);
        sViewsWithIds.put(R.id.t_trackDetail_viewMore_icon, 13);
        sViewsWithIds.put(R.id.bottom_line_noExpand, 14);
        sViewsWithIds.put(R.id.more_detail_list, 15);
        sViewsWithIds.put(R.id.cpc_track_item_details_summary_delivery_option_list, 16);
        sViewsWithIds.put(R.id.cpc_track_item_details_summary_delivery_option, 17);
        sViewsWithIds.put(R.id.bottom_line_Expand, 18);
    }

    public ItemTrackDetailsSummaryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills an array of 19 slots. The highest
        // index the private constructor reads is 18, so every cast stays inside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ItemTrackDetailsSummaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves one observer slot, index 0, which is used for the item
        // number LiveData. The view arguments follow the base constructor's parameter order, so
        // each bindings index fills the matching field.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[14]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.ImageButton) bindings[13]
            , (android.widget.TextView) bindings[12]
            );
        // Clears the binding tags that mapBindings used to find these views, now that they have
        // been mapped to fields.
        this.cpcTrackItemDetailsSummary.setTag(null);
        this.cpcTrackItemDetailsSummaryDeliveryDate.setTag(null);
        this.cpcTrackItemDetailsSummaryItemNumber.setTag(null);
        this.cpcTrackItemDetailsSummaryProductType.setTag(null);
        this.cpcTrackItemDetailsSummaryReference1.setTag(null);
        this.cpcTrackItemDetailsSummaryReference2.setTag(null);
        this.cpcTrackItemDetailsSummaryServiceStandardDate.setTag(null);
        this.cpcTrackItemDetailsSummaryShipperName.setTag(null);
        this.cpcTrackItemDetailsSummaryStatus.setTag(null);
        this.cpcTrackItemDetailsSummaryUpdateDate.setTag(null);
        // Stores this binding on the root view, so a later lookup on that view returns this
        // instance.
        setRootTag(root);
        // The field initializer has already set every bit of mDirtyFlags. This call replaces that
        // value with 0x4, so the first pass refreshes every view.
        invalidateAll();
    }

    /**
     * Marks a full refresh. 0x4 falls inside both masks, 0x7 and 0x6, that executeBindings tests,
     * so every view is rewritten on the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is still waiting for executeBindings to clear it. The bits
     * are read under the same lock that the writers use.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 2 is accepted, and it is routed to setModel. Any other id changes nothing
     * and returns false. A value of another type for id 2 fails the cast with a
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setModel((ca.briverex.module.track.TrackItemViewModel.TrackItemDetailsTypeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model, sets bit 0x2 and notifies property 2 before requesting a rebind. With a
     * null model, the next pass sets every text to null and hides the six optional fields.
     */
    @Override
    public void setModel(@Nullable ca.briverex.module.track.TrackItemViewModel.TrackItemDetailsTypeViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * Handles changes on observed local fields; only slot 0, the item number LiveData, is handled.
     * A true return tells the base class that the binding needs a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelTrackItemViewModelItemNumberLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * For field id 0, sets only bit 0x1, so the next pass rewrites the item number text and skips
     * the other views. Any other field id leaves the bits alone and returns false.
     */
    private boolean onChangeModelTrackItemViewModelItemNumberLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ModelTrackItemViewModelItemNumberLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending changes in one pass. The dirty bits are copied and reset under the lock, so
     * a change that arrives while the views are being updated sets new bits and triggers another
     * pass rather than being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mModel is read once into a local, so the whole pass works from one model even if
        // setModel runs on another thread meanwhile.
        ca.briverex.module.track.TrackItemViewModel.TrackItemDetailsTypeViewModel model = mModel;
        ca.briverex.module.track.TrackItemViewModel modelTrackItemViewModel = null;
        java.lang.String trackItemNumber = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelTrackItemViewModelItemNumberLiveData = null;
        int deliveryDateVISIBLEViewGONE = 0;
        boolean modelShowDetailsActualOrNewExpectedDeliveryDate = false;
        java.lang.String modelServiceStandardDate = null;
        int serviceStandardDateVISIBLEViewGONE = 0;
        boolean modelShowServiceStandardDate = false;
        int referenceNumber1VISIBLEViewGONE = 0;
        java.lang.String modelReferenceNumber1 = null;
        int shipperNameVISIBLEViewGONE = 0;
        boolean modelShowShipperName = false;
        int productTypeVISIBLEViewGONE = 0;
        boolean modelShowProductType = false;
        int referenceNumber2VISIBLEViewGONE = 0;
        java.lang.String modelLastEventDescription = null;
        boolean modelShowReferenceNumber1 = false;
        java.lang.String modelDetailsActualOrNewExpectedDeliveryDate = null;
        boolean modelShowReferenceNumber2 = false;
        java.lang.String modelReferenceNumber2 = null;
        java.lang.String modelShipperName = null;
        java.lang.String modelLastUpdatedDateTimeStringItemDetail = null;
        java.lang.String modelProductType = null;

        // Mask 0x7 covers all three bits, so the nested view model and its LiveData are read after
        // any change, including one that only touched the LiveData.
        if ((dirtyFlags & 0x7L) != 0) {

                if (model != null) {
                    // read model.trackItemViewModel
                    modelTrackItemViewModel = model.trackItemViewModel;
                }
            // Mask 0x6 leaves out 0x1. For example, a change to the LiveData alone gives
            // dirtyFlags 0x1, and 0x1 & 0x6 is 0, so the fourteen getters below are not called
            // again.
            if ((dirtyFlags & 0x6L) != 0) {

                    // With no nested view model, every string stays null and every show flag stays
                    // false.
                    if (modelTrackItemViewModel != null) {
                        modelServiceStandardDate = modelTrackItemViewModel.getServiceStandardDate();
                        modelShowServiceStandardDate = modelTrackItemViewModel.showServiceStandardDate();
                        modelReferenceNumber1 = modelTrackItemViewModel.getReferenceNumber1();
                        modelShowDetailsActualOrNewExpectedDeliveryDate = modelTrackItemViewModel.showDetailsActualOrNewExpectedDeliveryDate();
                        modelShowShipperName = modelTrackItemViewModel.showShipperName();
                        modelShowProductType = modelTrackItemViewModel.showProductType();
                        modelLastEventDescription = modelTrackItemViewModel.getLastEventDescription();
                        modelShowReferenceNumber1 = modelTrackItemViewModel.showReferenceNumber1();
                        modelDetailsActualOrNewExpectedDeliveryDate = modelTrackItemViewModel.getDetailsActualOrNewExpectedDeliveryDate();
                        modelReferenceNumber2 = modelTrackItemViewModel.getReferenceNumber2();
                        modelShipperName = modelTrackItemViewModel.getShipperName();
                        modelShowReferenceNumber2 = modelTrackItemViewModel.showReferenceNumber2();
                        modelLastUpdatedDateTimeStringItemDetail = modelTrackItemViewModel.getLastUpdatedDateTimeStringItemDetail();
                        modelProductType = modelTrackItemViewModel.getProductType();
                    }
                if(modelShowServiceStandardDate) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
                if(modelShowDetailsActualOrNewExpectedDeliveryDate) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
                if(modelShowShipperName) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
                if(modelShowProductType) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
                if(modelShowReferenceNumber1) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
                if(modelShowReferenceNumber2) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }

                // Each show flag picks VISIBLE or GONE. GONE also gives up the view's space in the
                // layout, so showShipperName() returning false collapses the shipper name view.
                serviceStandardDateVISIBLEViewGONE = modelShowServiceStandardDate?android.view.View.VISIBLE:android.view.View.GONE;
                deliveryDateVISIBLEViewGONE = modelShowDetailsActualOrNewExpectedDeliveryDate?android.view.View.VISIBLE:android.view.View.GONE;
                shipperNameVISIBLEViewGONE = modelShowShipperName?android.view.View.VISIBLE:android.view.View.GONE;
                productTypeVISIBLEViewGONE = modelShowProductType?android.view.View.VISIBLE:android.view.View.GONE;
                referenceNumber1VISIBLEViewGONE = modelShowReferenceNumber1?android.view.View.VISIBLE:android.view.View.GONE;
                referenceNumber2VISIBLEViewGONE = modelShowReferenceNumber2?android.view.View.VISIBLE:android.view.View.GONE;
            }

                if (modelTrackItemViewModel != null) {
                    // read model.trackItemViewModel.itemNumberLiveData
                    modelTrackItemViewModelItemNumberLiveData = modelTrackItemViewModel.itemNumberLiveData;
                }

                // Points observer slot 0 at the current LiveData, replacing any earlier
                // registration. When the nested view model or its LiveData is null, null is passed
                // and the slot stops observing.
                updateLiveDataRegistration(0, modelTrackItemViewModelItemNumberLiveData);


                // The current value is read directly, so a LiveData that holds no value yet leaves
                // the item number text null.
                if (modelTrackItemViewModelItemNumberLiveData != null) {
                    // read model.trackItemViewModel.itemNumberLiveData.getValue()
                    trackItemNumber = modelTrackItemViewModelItemNumberLiveData.getValue();
                }
        }
        // Uses the same 0x7 mask as above, so the item number text is rewritten whenever any dirty
        // bit is set.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cpcTrackItemDetailsSummaryItemNumber, trackItemNumber);
        }
        // Writes visibility and text for each optional field, then the status and update date
        // texts. The visibility of those last two is never changed here.
        if ((dirtyFlags & 0x6L) != 0) {

            this.cpcTrackItemDetailsSummaryDeliveryDate.setVisibility(deliveryDateVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cpcTrackItemDetailsSummaryDeliveryDate, modelDetailsActualOrNewExpectedDeliveryDate);
            this.cpcTrackItemDetailsSummaryProductType.setVisibility(productTypeVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cpcTrackItemDetailsSummaryProductType, modelProductType);
            this.cpcTrackItemDetailsSummaryReference1.setVisibility(referenceNumber1VISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cpcTrackItemDetailsSummaryReference1, modelReferenceNumber1);
            this.cpcTrackItemDetailsSummaryReference2.setVisibility(referenceNumber2VISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cpcTrackItemDetailsSummaryReference2, modelReferenceNumber2);
            this.cpcTrackItemDetailsSummaryServiceStandardDate.setVisibility(serviceStandardDateVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cpcTrackItemDetailsSummaryServiceStandardDate, modelServiceStandardDate);
            this.cpcTrackItemDetailsSummaryShipperName.setVisibility(shipperNameVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cpcTrackItemDetailsSummaryShipperName, modelShipperName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cpcTrackItemDetailsSummaryStatus, modelLastEventDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cpcTrackItemDetailsSummaryUpdateDate, modelLastUpdatedDateTimeStringItemDetail);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
