/*
 * Keeps the rate-details heading views in step with a RateDetailsViewModel: the title, the price
 * put through the currency string, a from/to line built from upper-cased postal codes, and a
 * parcel-or-letter icon and label. A new model, a full invalidation or a LiveData value change
 * reported through onFieldChange only sets a bit in mDirtyFlags and asks for a rebind.
 * executeBindings later takes and clears those bits under the lock. It then re-reads only the
 * model properties whose bits are set, re-registers their LiveData observers and writes just the
 * affected views. The bit meanings are listed in the flag mapping at the end of the class.
 */
package ca.briverex.module.findrate.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ca.briverex.module.findrate.BR;
import ca.briverex.module.findrate.R;

public class RateDetailsHeadingBindingImpl extends RateDetailsHeadingBinding {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 6 to 9 of the bindings array; the views in slots 0 to 5 are located
     * by mapBindings through their binding tags instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.days, 6);
        sViewsWithIds.put(R.id.delivery_estimation, 7);
        sViewsWithIds.put(R.id.guaranteed, 8);
        sViewsWithIds.put(R.id.guaranteed_label, 9);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Slot 4, the icon that executeBindings switches between ic_parcel and ic_letter; slot 3 above
     * carries the from/to postal-code line.
     */
    @NonNull
    private final android.widget.ImageView mboundView4;
    /**
     * Slot 5, the label switched between the FARParcel and FARLetterOrDocument strings.
     */
    @NonNull
    private final android.widget.TextView mboundView5;

    public RateDetailsHeadingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's hierarchy into a 10-slot array, which the private
        // constructor then unpacks into typed view fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private RateDetailsHeadingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the count of local observable fields, matching the LiveData slots 0 to 4 used by
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 5
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the binding tags on the captured views now that mapBindings has used them to fill
        // the array.
        this.cpcFarRatesTabsDetails.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.ratePrice.setTag(null);
        this.rateTitle.setTag(null);
        // Attaches this binding to the root view.
        setRootTag(root);
        // Sets the invalidation bit and requests the first binding pass, so the views are filled
        // even before any model is set.
        invalidateAll();
    }

    /**
     * Replaces rather than ORs the flags: 0x40 alone suffices because every group mask tested in
     * executeBindings (0x61, 0x62, 0x6c, 0x70) contains 0x40, so every view is recomputed.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is set; there are no child bindings to check.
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
     * Accepts only BR.model; any other id returns false and leaves the binding unchanged.
     */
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

    /**
     * Bit 0x20 is in every group mask, so all views re-read from the new model; with a null model
     * they get nulls and the letter defaults.
     */
    @Override
    public void setModel(@Nullable ca.briverex.module.findrate.RateDetailsViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // Notifies callbacks watching the model property, then schedules the rebind that applies
        // the 0x20 bit.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    /**
     * Routes a LiveData change by its registration slot, 0 to 4 being rateCost, rateTitle,
     * postalCodeDestination, postalCodeOrigin and itemType as registered in executeBindings;
     * returning true makes the base class schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelRateCost((androidx.lifecycle.LiveData<java.lang.Float>) object, fieldId);
            case 1 :
                return onChangeModelRateTitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeModelPostalCodeDestination((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeModelPostalCodeOrigin((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeModelItemType((androidx.lifecycle.LiveData<ca.briverex.module.findrate.FindRateViewModel.ItemType>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler sets only its own bit (here 0x1) and only for BR._all, the field id a LiveData
     * value change arrives with; any other id is ignored and returns false.
     */
    private boolean onChangeModelRateCost(androidx.lifecycle.LiveData<java.lang.Float> ModelRateCost, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelRateTitle(androidx.lifecycle.LiveData<java.lang.String> ModelRateTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelPostalCodeDestination(androidx.lifecycle.LiveData<java.lang.String> ModelPostalCodeDestination, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelPostalCodeOrigin(androidx.lifecycle.LiveData<java.lang.String> ModelPostalCodeOrigin, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelItemType(androidx.lifecycle.LiveData<ca.briverex.module.findrate.FindRateViewModel.ItemType> ModelItemType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshots and zeroes the flags under the lock, so a change arriving during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ca.briverex.module.findrate.RateDetailsViewModel model = mModel;
        androidx.lifecycle.LiveData<java.lang.Float> modelRateCost = null;
        java.lang.Float modelRateCostGetValue = null;
        java.lang.String ratePriceCurrency = null;
        androidx.lifecycle.LiveData<java.lang.String> modelRateTitle = null;
        java.lang.String modelRateTitleGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> modelPostalCodeDestination = null;
        java.lang.String modelPostalCodeDestinationGetValue = null;
        boolean modelPostalCodeDestinationGetValueJavaLangObjectNull = false;
        java.lang.String modelPostalCodeDestinationGetValueToUpperCase = null;
        androidx.lifecycle.LiveData<java.lang.String> modelPostalCodeOrigin = null;
        java.lang.String modelPostalCodeOriginGetValue = null;
        java.lang.String modelPostalCodeOriginGetValueToUpperCase = null;
        java.lang.String rateDetailFrom = null;
        java.lang.String rateDetailFromTo = null;
        java.lang.String mboundView3Text = null;
        androidx.lifecycle.LiveData<ca.briverex.module.findrate.FindRateViewModel.ItemType> modelItemType = null;
        ca.briverex.module.findrate.FindRateViewModel.ItemType modelItemTypeGetValue = null;
        boolean modelItemTypeParcel = false;
        android.content.res.Resources mboundView5Resources = null;
        java.lang.String mboundView5Text = null;
        android.graphics.drawable.Drawable mboundView4Drawable = null;

        // 0x7f covers bits 0 to 6, the ones set from outside this method; the derived bits from
        // 0x80 up are only added to the local copy below.
        if ((dirtyFlags & 0x7fL) != 0) {

            // 0x61 is invalidate (0x40), model (0x20) and rateCost (0x1); the cost, null when
            // there is no model, LiveData or value, becomes the argument of the currency string.
            if ((dirtyFlags & 0x61L) != 0) {

                    // read model == null ? null : model.getRateCost()
                    modelRateCost = ((model != null) ? model.getRateCost() : null);

                    // Moves the slot-0 observer to the current LiveData, or drops it when null, so
                    // later cost changes reach onChangeModelRateCost.
                    updateLiveDataRegistration(0, modelRateCost);

                if (modelRateCost != null) {
                    modelRateCostGetValue = ((modelRateCost.getValue()));
                }

                    // read :currency
                    ratePriceCurrency = ratePrice.getResources().getString(R.string.currency, modelRateCostGetValue);
            }
            // 0x62 adds rateTitle (0x2); the title value is written to rateTitle unchanged.
            if ((dirtyFlags & 0x62L) != 0) {

                    // read model == null ? null : model.getRateTitle()
                    modelRateTitle = ((model != null) ? model.getRateTitle() : null);

                    updateLiveDataRegistration(1, modelRateTitle);

                if (modelRateTitle != null) {
                    modelRateTitleGetValue = ((modelRateTitle.getValue()));
                }
            }
            // 0x6c joins postalCodeDestination (0x4) and postalCodeOrigin (0x8), because the
            // single postal line depends on both.
            if ((dirtyFlags & 0x6cL) != 0) {

                    // read model == null ? null : model.getPostalCodeDestination()
                    modelPostalCodeDestination = ((model != null) ? model.getPostalCodeDestination() : null);

                    updateLiveDataRegistration(2, modelPostalCodeDestination);

                if (modelPostalCodeDestination != null) {
                    modelPostalCodeDestinationGetValue = ((modelPostalCodeDestination.getValue()));
                }

                    // read (model.getPostalCodeDestination().getValue()) == (null)
                    modelPostalCodeDestinationGetValueJavaLangObjectNull = (modelPostalCodeDestinationGetValue) == (null);
                // Picks the wording in the local flag copy: 0x400 when there is no destination
                // value, 0x200 when there is; these bits steer the blocks below and never reach
                // mDirtyFlags.
                if (modelPostalCodeDestinationGetValueJavaLangObjectNull) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            // 0x70 adds itemType (0x10).
            if ((dirtyFlags & 0x70L) != 0) {

                    // read model == null ? null : model.getItemType()
                    modelItemType = ((model != null) ? model.getItemType() : null);

                    updateLiveDataRegistration(4, modelItemType);

                if (modelItemType != null) {
                    modelItemTypeGetValue = ((modelItemType.getValue()));
                }

                    // read (model.getItemType().getValue()) == (ItemType.PARCEL)
                    modelItemTypeParcel = (modelItemTypeGetValue) == (ca.briverex.module.findrate.FindRateViewModel.ItemType.PARCEL);
                // Only an ItemType.PARCEL value takes the parcel branch; a null model, LiveData or
                // value falls to the letter branch.
                if (modelItemTypeParcel) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x800L;
                }

                    // Label and icon follow the same test: PARCEL gives FARParcel with ic_parcel,
                    // anything else FARLetterOrDocument with ic_letter.
                    mboundView5Resources = mboundView5.getResources();
                    mboundView5Text = mboundView5Resources.getString((modelItemTypeParcel) ? (R.string.FARParcel) : (R.string.FARLetterOrDocument));

                    mboundView4Drawable = getDrawableFromResource(mboundView4, (modelItemTypeParcel) ? (R.drawable.ic_parcel) : (R.drawable.ic_letter));
            }
        }
        // Upper-cases the destination only when one exists.
        if ((dirtyFlags & 0x200L) != 0) {

                // read model.getPostalCodeDestination().getValue().toUpperCase()
                modelPostalCodeDestinationGetValueToUpperCase = ((modelPostalCodeDestinationGetValue != null) ? (modelPostalCodeDestinationGetValue.toUpperCase()) : null);
        }
        // Either 0x400 or 0x200 is set whenever the postal block above ran, so the origin LiveData
        // is read and registered on slot 3 exactly then; an origin-only change sets 0x8, which
        // lies in 0x6c, and arrives here the same way.
        if ((dirtyFlags & 0x600L) != 0) {

                // read model == null ? null : model.getPostalCodeOrigin()
                modelPostalCodeOrigin = ((model != null) ? model.getPostalCodeOrigin() : null);

                updateLiveDataRegistration(3, modelPostalCodeOrigin);

            if (modelPostalCodeOrigin != null) {
                modelPostalCodeOriginGetValue = ((modelPostalCodeOrigin.getValue()));
            }

                // read model.getPostalCodeOrigin().getValue().toUpperCase()
                modelPostalCodeOriginGetValueToUpperCase = ((modelPostalCodeOriginGetValue != null) ? (modelPostalCodeOriginGetValue.toUpperCase()) : null);

            // No destination: for an origin value a1b 2c3 this formats rate_detail_from with A1B
            // 2C3.
            if ((dirtyFlags & 0x400L) != 0) {

                    // read :rate_detail_from
                    rateDetailFrom = String.format(mboundView3.getResources().getString(R.string.rate_detail_from), modelPostalCodeOriginGetValueToUpperCase);
            }
            // Destination present: both upper-cased codes go into rate_detail_from_to, origin
            // first, destination second.
            if ((dirtyFlags & 0x200L) != 0) {

                    // read :rate_detail_from_to
                    rateDetailFromTo = String.format(mboundView3.getResources().getString(R.string.rate_detail_from_to), modelPostalCodeOriginGetValueToUpperCase, modelPostalCodeDestinationGetValueToUpperCase);
            }
        }
        // Chooses between the two formatted strings with the same null test that set 0x400 or
        // 0x200.
        if ((dirtyFlags & 0x6cL) != 0) {

                // read (model.getPostalCodeDestination().getValue()) == (null) ? :rate_detail_from : :rate_detail_from_to
                mboundView3Text = ((modelPostalCodeDestinationGetValueJavaLangObjectNull) ? (rateDetailFrom) : (rateDetailFromTo));
        }
        if ((dirtyFlags & 0x6cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mboundView3Text);
        }
        // Icon and label are written together, since both come from the item type.
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView4, mboundView4Drawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, mboundView5Text);
        }
        // Price and title are each written only when their own group mask matched.
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ratePrice, ratePriceCurrency);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rateTitle, modelRateTitleGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.rateCost
        flag 1 (0x2L): model.rateTitle
        flag 2 (0x4L): model.postalCodeDestination
        flag 3 (0x8L): model.postalCodeOrigin
        flag 4 (0x10L): model.itemType
        flag 5 (0x20L): model
        flag 6 (0x40L): null
        flag 7 (0x80L): model.getItemType().getValue() == ItemType.PARCEL ? :FARParcel : :FARLetterOrDocument
        flag 8 (0x100L): model.getItemType().getValue() == ItemType.PARCEL ? :FARParcel : :FARLetterOrDocument
        flag 9 (0x200L): model.getPostalCodeDestination().getValue() == null ? :rate_detail_from : :rate_detail_from_to
        flag 10 (0x400L): model.getPostalCodeDestination().getValue() == null ? :rate_detail_from : :rate_detail_from_to
        flag 11 (0x800L): model.getItemType().getValue() == ItemType.PARCEL ? :ic_parcel : :ic_letter
        flag 12 (0x1000L): model.getItemType().getValue() == ItemType.PARCEL ? :ic_parcel : :ic_letter
    flag mapping end*/
}
