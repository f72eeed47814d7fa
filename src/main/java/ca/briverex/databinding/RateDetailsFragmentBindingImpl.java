/*
 * Binds the rate-details screen to a RateDetailsViewModel. Each model field is a LiveData whose
 * current value is written into a TextView, and money amounts are formatted through the currency
 * string resource. A single long of dirty bits ties the pieces together: one bit per observed
 * LiveData, plus bits for the model itself, the included button layout and a full refresh.
 * setModel, invalidateAll and onFieldChange set bits and request a rebind; executeBindings later
 * consumes them, re-registers observers and updates only the views whose bits are set. Clicks on
 * one text view reach the model through the OnClickListener.Listener callback, and the included
 * binding, content, is invalidated, refreshed and given the lifecycle owner along with this one.
 */
package ca.briverex.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import ca.briverex.R;

/**
 * Implements the click-callback listener so that the OnClickListener built in the constructor can
 * route clicks back into _internalCallbackOnClick, tagged with a numeric source id.
 */
public class RateDetailsFragmentBindingImpl extends RateDetailsFragmentBinding implements ca.briverex.generated.callback.OnClickListener.Listener {

    /**
     * Static layout metadata shared by every instance: it is filled once in the static block and
     * handed to mapBindings by the public constructor.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids of views that carry no binding expressions to fixed slots 15 to 31 of the bindings
     * array, so mapBindings can find them by id and the constructor can pass them to the
     * superclass.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 32 is the size of the bindings array: slots 0 to 13 hold the root and the views with
        // bound expressions, 14 holds the included layout, and 15 to 31 hold the id-only views
        // below. It must match the count passed to mapBindings in the public constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(32);
        // The included far_button_new_rate layout sits inside the view at slot 1, and its binding
        // object is stored at slot 14, which the constructor casts to FarButtonNewRateBinding.
        sIncludes.setIncludes(1, 
            new String[] {"far_button_new_rate"},
            new int[] {14},
            new int[] {ca.briverex.R.layout.far_button_new_rate});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.briverex.android.R.id.rate_icon, 15);
        sViewsWithIds.put(com.briverex.android.R.id.delivery_estimation, 16);
        sViewsWithIds.put(com.briverex.android.R.id.guaranteed_label, 17);
        sViewsWithIds.put(ca.briverex.R.id.from_label, 18);
        sViewsWithIds.put(ca.briverex.R.id.to_label, 19);
        sViewsWithIds.put(ca.briverex.R.id.type_label, 20);
        sViewsWithIds.put(ca.briverex.R.id.options_container, 21);
        sViewsWithIds.put(ca.briverex.R.id.coverage_picker_container, 22);
        sViewsWithIds.put(ca.briverex.R.id.coverage_picker_label, 23);
        sViewsWithIds.put(ca.briverex.R.id.coverage_picker, 24);
        sViewsWithIds.put(ca.briverex.R.id.base_price_label, 25);
        sViewsWithIds.put(ca.briverex.R.id.coverage_label, 26);
        sViewsWithIds.put(ca.briverex.R.id.fuel_surcharge_label, 27);
        sViewsWithIds.put(ca.briverex.R.id.options_label, 28);
        sViewsWithIds.put(ca.briverex.R.id.tax_label, 29);
        sViewsWithIds.put(ca.briverex.R.id.total_label, 30);
        sViewsWithIds.put(ca.briverex.R.id.fine_print, 31);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    /**
     * Text views with bound values but no id are reached only through these fields, each named
     * after its slot in the bindings array; for example, mboundView10 is slot 10 and shows the
     * fuel surcharge.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback156;

    /**
     * Public entry point: mapBindings walks the inflated hierarchy under root once and returns the
     * 32-slot array of views and the included binding, which the private constructor then
     * distributes.
     */
    public RateDetailsFragmentBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    /**
     * Every cast below assumes that slot i holds the view type the layout declares there, so
     * moving a view in the layout without changing these indices ends in a ClassCastException
     * here.
     */
    private RateDetailsFragmentBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 12 is the number of observable local fields, matching localFieldId 0 to 11 in
        // onFieldChange; the remaining arguments pass slot entries to the superclass's view
        // fields.
        super(bindingComponent, root, 12
            , (android.widget.TextView) bindings[25]
            , (ca.briverex.databinding.FarButtonNewRateBinding) bindings[14]
            , (android.widget.TextView) bindings[26]
            , (android.widget.Spinner) bindings[24]
            , (android.support.constraint.ConstraintLayout) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[17]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[20]
            );
        // Views located through their layout tag have that tag reset to null once they are mapped;
        // the id-only views at slots 15 to 31 are left untouched.
        this.cpcFarRatesTabsDetails.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.postalCodeDestination.setTag(null);
        this.postalCodeOrigin.setTag(null);
        this.ratePrice.setTag(null);
        this.rateTitle.setTag(null);
        // Records this binding on the root view, so a later bind call for the same root can find
        // it instead of building a second one.
        setRootTag(root);
        // listeners
        mCallback156 = new ca.briverex.generated.callback.OnClickListener(this, 1);
        // Starts with a full refresh, so every view, the click listener and the included layout
        // are bound once even before a model is set; with no model, every value is null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the bits rather than ORing them, leaving only bit 13 (0x2000), the
                // refresh bit. Every update mask in executeBindings contains 0x2000 (for example,
                // 0x2000 & 0x3001 = 0x2000), so the next pass re-reads every LiveData and rewrites
                // every view.
                mDirtyFlags = 0x2000L;
        }
        // Invalidates the included binding as well, so its own views are refreshed when
        // executeBindingsOn(content) runs at the end of the pass.
        content.invalidateAll();
        // Schedules executeBindings rather than running it here, so several invalidations before
        // the pass collapse into one.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work exists if any bit is still set here or the included binding has pending
        // bindings of its own; the bits are read under the same lock executeBindings uses to clear
        // them.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (content.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 2 is the same id setModel announces through notifyPropertyChanged. Any other
        // id returns false, and a value of the wrong type fails the cast.
        if (2 == variableId) {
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
            // Bit 12 (0x1000) marks the model object itself as changed. Every field mask in
            // executeBindings includes it, so a new model, or null, makes the next pass fetch all
            // LiveData again and move the observers to the new instances.
            mDirtyFlags |= 0x1000L;
        }
        // Notifies observers of the id 2 property on this binding, then schedules the pass that
        // consumes bit 12.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the included binding the same owner, so its LiveData observations follow the same
        // lifecycle as this binding's.
        content.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateLiveDataRegistration in executeBindings, for
        // example 0 for rateCost and 11 for totalAmount; 5 is the included binding. A true result
        // makes the base class request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModelRateCost((android.arch.lifecycle.LiveData<java.lang.Float>) object, fieldId);
            case 1 :
                return onChangeModelPostalCodeDestination((android.arch.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeModelPostalCodeOrigin((android.arch.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeModelTaxAmount((android.arch.lifecycle.LiveData<java.lang.Float>) object, fieldId);
            case 4 :
                return onChangeModelItemType((android.arch.lifecycle.LiveData<ca.briverex.module.findrate.FindRateViewModel.ItemType>) object, fieldId);
            case 5 :
                return onChangeContent((ca.briverex.databinding.FarButtonNewRateBinding) object, fieldId);
            case 6 :
                return onChangeModelCoverage((android.arch.lifecycle.LiveData<java.lang.Float>) object, fieldId);
            case 7 :
                return onChangeModelRateTitle((android.arch.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeModelBasePrice((android.arch.lifecycle.LiveData<java.lang.Float>) object, fieldId);
            case 9 :
                return onChangeModelOptionsCost((android.arch.lifecycle.LiveData<java.lang.Float>) object, fieldId);
            case 10 :
                return onChangeModelFuelSurcharge((android.arch.lifecycle.LiveData<java.lang.Float>) object, fieldId);
            case 11 :
                return onChangeModelTotalAmount((android.arch.lifecycle.LiveData<java.lang.Float>) object, fieldId);
        }
        // Ids outside 0 to 11 are ignored and cause no rebind.
        return false;
    }
    /**
     * Sets bit 0 only for a whole-value change (fieldId 0, the id LiveData observers report), and
     * that bit makes the next pass re-read rateCost and reformat ratePrice. Each handler below
     * follows the same pattern with its own bit from the flag mapping.
     */
    private boolean onChangeModelRateCost(android.arch.lifecycle.LiveData<java.lang.Float> ModelRateCost, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelPostalCodeDestination(android.arch.lifecycle.LiveData<java.lang.String> ModelPostalCodeDestination, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelPostalCodeOrigin(android.arch.lifecycle.LiveData<java.lang.String> ModelPostalCodeOrigin, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelTaxAmount(android.arch.lifecycle.LiveData<java.lang.Float> ModelTaxAmount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelItemType(android.arch.lifecycle.LiveData<ca.briverex.module.findrate.FindRateViewModel.ItemType> ModelItemType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * A change in the included binding sets bit 5 (0x20). No update mask in executeBindings
     * contains that bit, so only the closing executeBindingsOn(content) does work for it, and none
     * of this layout's own views are rewritten.
     */
    private boolean onChangeContent(ca.briverex.databinding.FarButtonNewRateBinding Content, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelCoverage(android.arch.lifecycle.LiveData<java.lang.Float> ModelCoverage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelRateTitle(android.arch.lifecycle.LiveData<java.lang.String> ModelRateTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelBasePrice(android.arch.lifecycle.LiveData<java.lang.Float> ModelBasePrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelOptionsCost(android.arch.lifecycle.LiveData<java.lang.Float> ModelOptionsCost, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelFuelSurcharge(android.arch.lifecycle.LiveData<java.lang.Float> ModelFuelSurcharge, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelTotalAmount(android.arch.lifecycle.LiveData<java.lang.Float> ModelTotalAmount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshots the dirty bits and clears them under the lock, so a change that arrives while
        // this pass runs sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.arch.lifecycle.LiveData<java.lang.Float> modelRateCost = null;
        java.lang.Float modelRateCostGetValue = null;
        java.lang.String modelRateCostGetValueJavaLangStringGetStringRContractionCurrencyValueOfModelRateCostResources = null;
        android.arch.lifecycle.LiveData<java.lang.String> modelPostalCodeDestination = null;
        java.lang.String modelPostalCodeDestinationGetValue = null;
        android.arch.lifecycle.LiveData<java.lang.String> modelPostalCodeOrigin = null;
        java.lang.String modelPostalCodeOriginGetValue = null;
        android.arch.lifecycle.LiveData<java.lang.Float> modelTaxAmount = null;
        java.lang.Float modelTaxAmountGetValue = null;
        java.lang.String modelTaxAmountGetValueJavaLangStringGetStringRContractionCurrencyValueOfModelTaxAmounResources = null;
        boolean modelItemTypeEqualsParcelFinddRateViewModelItemTypePARCEL = false;
        java.lang.String modelItemTypeEqualsParcelFinddRateViewModelItemTypePARCELContentDescriptionModelItemTypeEqualsParcelFinddRateViewModelItemTypePARCELValueMboundView6ContentDescriptionMboundView6StringGetStringRContractionFARParcelEqualsAsCharSequenceMboundView6ContentDescriptionMboundView6StringGetStringRContractionFARLetterOrDocument = null;
        android.arch.lifecycle.LiveData<ca.briverex.module.findrate.FindRateViewModel.ItemType> modelItemType = null;
        ca.briverex.module.findrate.FindRateViewModel.ItemType modelItemTypeGetValueCaBriverexModuleFindrateFindRateViewModelItemTypePARCEL = null;
        android.arch.lifecycle.LiveData<java.lang.Float> modelCoverage = null;
        java.lang.Float modelCoverageGetValue = null;
        java.lang.String modelCoverageGetValueJavaLangStringGetStringRContractionCurrencyValueOfModelCoverageResources = null;
        android.arch.lifecycle.LiveData<java.lang.String> modelRateTitle = null;
        java.lang.String modelRateTitleGetValue = null;
        android.arch.lifecycle.LiveData<java.lang.Float> modelBasePrice = null;
        java.lang.Float modelBasePriceGetValue = null;
        java.lang.String modelBasePriceGetValueJavaLangStringGetStringRContractionCurrencyValueOfModelBasPriceResources = null;
        android.arch.lifecycle.LiveData<java.lang.Float> modelOptionsCost = null;
        java.lang.Float modelOptionsCostGetValue = null;
        java.lang.String modelOptionsCostGetValueJavaLangStringGetStringRContractionCurrencyValueOfModelOptionsCostResources = null;
        android.arch.lifecycle.LiveData<java.lang.Float> modelFuelSurcharge = null;
        java.lang.Float modelFuelSurchargeGetValue = null;
        java.lang.String modelFuelSurchargeGetValueJavaLangStringGetStringRContractionCurrencyValueOfModelFuelSurchaResources = null;
        android.arch.lifecycle.LiveData<java.lang.Float> modelTotalAmount = null;
        java.lang.Float modelTotalAmountGetValue = null;
        java.lang.String modelTotalAmountGetValueJavaLangStringGetStringRContractionCurrencyValueOfModelTotalAmounResources = null;
        // mModel is read once, so every block in this pass uses the same model even if setModel
        // runs meanwhile. With a null model every getter is skipped and all values stay null.
        ca.briverex.module.findrate.RateDetailsViewModel model = mModel;

        // 0x3fdf covers bits 0 to 4 and 6 to 13, which is every bit except 5 (the included
        // binding) and the branch bits 14 and 15. When only the included layout changed, no
        // LiveData is read at all.
        if ((dirtyFlags & 0x3fdfL) != 0) {


            // Mask 0x3001 combines bit 0 (rateCost) with bit 12 (model) and bit 13 (refresh). Each
            // field block below has the same form with its own low bit, so it runs when that
            // LiveData emitted, the model was replaced or everything was invalidated.
            if ((dirtyFlags & 0x3001L) != 0) {

                    if (model != null) {
                        // read model.rateCost
                        modelRateCost = model.getRateCost();
                    }
                    // Observes the current LiveData under id 0, which onFieldChange maps back to
                    // bit 0. After a model swap the observer moves to the new instance, and
                    // passing null (no model, or a getter returning null) drops the earlier
                    // registration.
                    updateLiveDataRegistration(0, modelRateCost);


                    if (modelRateCost != null) {
                        // read model.rateCost.getValue()
                        modelRateCostGetValue = modelRateCost.getValue();
                    }

                    // Formats through the currency string resource, read from the target view's
                    // resources. A null value (no model or no data yet) goes into the format as
                    // null, not as zero.
                    modelRateCostGetValueJavaLangStringGetStringRContractionCurrencyValueOfModelRateCostResources = ratePrice.getResources().getString(R.string.currency, modelRateCostGetValue);
            }
            if ((dirtyFlags & 0x3002L) != 0) {

                    if (model != null) {
                        // read model.postalCodeDestination
                        modelPostalCodeDestination = model.getPostalCodeDestination();
                    }
                    updateLiveDataRegistration(1, modelPostalCodeDestination);


                    if (modelPostalCodeDestination != null) {
                        // read model.postalCodeDestination.getValue()
                        modelPostalCodeDestinationGetValue = modelPostalCodeDestination.getValue();
                    }
            }
            if ((dirtyFlags & 0x3004L) != 0) {

                    if (model != null) {
                        // read model.postalCodeOrigin
                        modelPostalCodeOrigin = model.getPostalCodeOrigin();
                    }
                    updateLiveDataRegistration(2, modelPostalCodeOrigin);


                    if (modelPostalCodeOrigin != null) {
                        // read model.postalCodeOrigin.getValue()
                        modelPostalCodeOriginGetValue = modelPostalCodeOrigin.getValue();
                    }
            }
            if ((dirtyFlags & 0x3008L) != 0) {

                    if (model != null) {
                        // read model.taxAmount
                        modelTaxAmount = model.getTaxAmount();
                    }
                    updateLiveDataRegistration(3, modelTaxAmount);


                    if (modelTaxAmount != null) {
                        // read model.taxAmount.getValue()
                        modelTaxAmountGetValue = modelTaxAmount.getValue();
                    }

                    // The same currency formatting as ratePrice, here for the tax text in slot 12.
                    // Coverage (9), base price (8), options (11), fuel surcharge (10) and total
                    // (13) repeat it with their own bits.
                    modelTaxAmountGetValueJavaLangStringGetStringRContractionCurrencyValueOfModelTaxAmounResources = mboundView12.getResources().getString(R.string.currency, modelTaxAmountGetValue);
            }
            if ((dirtyFlags & 0x3010L) != 0) {

                    if (model != null) {
                        // read model.itemType
                        modelItemType = model.getItemType();
                    }
                    updateLiveDataRegistration(4, modelItemType);


                    if (modelItemType != null) {
                        // read model.itemType.getValue()
                        modelItemTypeGetValueCaBriverexModuleFindrateFindRateViewModelItemTypePARCEL = modelItemType.getValue();
                    }


                    // The comparison is by reference against the PARCEL constant, so a null value,
                    // when there is no model or no data yet, counts as not PARCEL and leads to the
                    // letter-or-document string.
                    modelItemTypeEqualsParcelFinddRateViewModelItemTypePARCEL = (modelItemTypeGetValueCaBriverexModuleFindrateFindRateViewModelItemTypePARCEL) == (ca.briverex.module.findrate.FindRateViewModel.ItemType.PARCEL);
                if((dirtyFlags & 0x3010L) != 0) {
                    if(modelItemTypeEqualsParcelFinddRateViewModelItemTypePARCEL) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                    // read model.itemType == FindRateViewModel.ItemType.PARCEL
                    modelItemTypeEqualsParcelFinddRateViewModelItemTypePARCEL = (modelItemTypeGetValueCaBriverexModuleFindrateFindRateViewModelItemTypePARCEL) == (ca.briverex.module.findrate.FindRateViewModel.ItemType.PARCEL);
                    // read model.itemType == FindRateViewModel.ItemType.PARCEL ? @string/FARParcel : @string/FARLetterOrDocument
                    modelItemTypeEqualsParcelFinddRateViewModelItemTypePARCELContentDescriptionModelItemTypeEqualsParcelFinddRateViewModelItemTypePARCELValueMboundView6ContentDescriptionMboundView6StringGetStringRContractionFARParcelEqualsAsCharSequenceMboundView6ContentDescriptionMboundView6StringGetStringRContractionFARLetterOrDocument = ((modelItemTypeEqualsParcelFinddRateViewModelItemTypePARCEL) ? (mboundView6.getResources().getString(R.string.FARParcel)) : (mboundView6.getResources().getString(R.string.FARLetterOrDocument)));
            }
            // Bit 6 (0x40) belongs to coverage; the masks jump past 0x20 because bit 5 belongs to
            // the included binding, not to a model field.
            if ((dirtyFlags & 0x3040L) != 0) {

                    if (model != null) {
                        // read model.coverage
                        modelCoverage = model.getCoverage();
                    }
                    updateLiveDataRegistration(6, modelCoverage);


                    if (modelCoverage != null) {
                        // read model.coverage.getValue()
                        modelCoverageGetValue = modelCoverage.getValue();
                    }

                    modelCoverageGetValueJavaLangStringGetStringRContractionCurrencyValueOfModelCoverageResources = mboundView9.getResources().getString(R.string.currency, modelCoverageGetValue);
            }
            // Bit 7 (0x80): rateTitle is read like the postal codes and shown without any
            // formatting step.
            if ((dirtyFlags & 0x3080L) != 0) {

                    if (model != null) {
                        // read model.rateTitle
                        modelRateTitle = model.getRateTitle();
                    }
                    updateLiveDataRegistration(7, modelRateTitle);


                    if (modelRateTitle != null) {
                        // read model.rateTitle.getValue()
                        modelRateTitleGetValue = modelRateTitle.getValue();
                    }
            }
            if ((dirtyFlags & 0x3100L) != 0) {

                    if (model != null) {
                        // read model.basePrice
                        modelBasePrice = model.getBasePrice();
                    }
                    updateLiveDataRegistration(8, modelBasePrice);


                    if (modelBasePrice != null) {
                        // read model.basePrice.getValue()
                        modelBasePriceGetValue = modelBasePrice.getValue();
                    }

                    modelBasePriceGetValueJavaLangStringGetStringRContractionCurrencyValueOfModelBasPriceResources = mboundView8.getResources().getString(R.string.currency, modelBasePriceGetValue);
            }
            if ((dirtyFlags & 0x3200L) != 0) {

                    if (model != null) {
                        // read model.optionsCost
                        modelOptionsCost = model.getOptionsCost();
                    }
                    updateLiveDataRegistration(9, modelOptionsCost);


                    if (modelOptionsCost != null) {
                        // read model.optionsCost.getValue()
                        modelOptionsCostGetValue = modelOptionsCost.getValue();
                    }

                    modelOptionsCostGetValueJavaLangStringGetStringRContractionCurrencyValueOfModelOptionsCostResources = mboundView11.getResources().getString(R.string.currency, modelOptionsCostGetValue);
            }
            if ((dirtyFlags & 0x3400L) != 0) {

                    if (model != null) {
                        // read model.fuelSurcharge
                        modelFuelSurcharge = model.getFuelSurcharge();
                    }
                    updateLiveDataRegistration(10, modelFuelSurcharge);


                    if (modelFuelSurcharge != null) {
                        // read model.fuelSurcharge.getValue()
                        modelFuelSurchargeGetValue = modelFuelSurcharge.getValue();
                    }

                    modelFuelSurchargeGetValueJavaLangStringGetStringRContractionCurrencyValueOfModelFuelSurchaResources = mboundView10.getResources().getString(R.string.currency, modelFuelSurchargeGetValue);
            }
            if ((dirtyFlags & 0x3800L) != 0) {

                    if (model != null) {
                        // read model.totalAmount
                        modelTotalAmount = model.getTotalAmount();
                    }
                    updateLiveDataRegistration(11, modelTotalAmount);


                    if (modelTotalAmount != null) {
                        // read model.totalAmount.getValue()
                        modelTotalAmountGetValue = modelTotalAmount.getValue();
                    }

                    modelTotalAmountGetValueJavaLangStringGetStringRContractionCurrencyValueOfModelTotalAmounResources = mboundView13.getResources().getString(R.string.currency, modelTotalAmountGetValue);
            }
        }
        // The included layout is handed the same model only when the model changed or everything
        // was invalidated (0x3000 is bits 12 and 13), not when a single LiveData emits.
        if ((dirtyFlags & 0x3000L) != 0) {

            this.content.setModel(model);
        }
        // From here on views are written, each only when its own mask matched above. For example,
        // a fuelSurcharge emission sets just 0x400 and touches only mboundView10, leaving the
        // other texts as they were.
        if ((dirtyFlags & 0x3400L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, modelFuelSurchargeGetValueJavaLangStringGetStringRContractionCurrencyValueOfModelFuelSurchaResources);
        }
        if ((dirtyFlags & 0x3200L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, modelOptionsCostGetValueJavaLangStringGetStringRContractionCurrencyValueOfModelOptionsCostResources);
        }
        if ((dirtyFlags & 0x3008L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, modelTaxAmountGetValueJavaLangStringGetStringRContractionCurrencyValueOfModelTaxAmounResources);
        }
        if ((dirtyFlags & 0x3800L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, modelTotalAmountGetValueJavaLangStringGetStringRContractionCurrencyValueOfModelTotalAmounResources);
        }
        if ((dirtyFlags & 0x3010L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, modelItemTypeEqualsParcelFinddRateViewModelItemTypePARCELContentDescriptionModelItemTypeEqualsParcelFinddRateViewModelItemTypePARCELValueMboundView6ContentDescriptionMboundView6StringGetStringRContractionFARParcelEqualsAsCharSequenceMboundView6ContentDescriptionMboundView6StringGetStringRContractionFARLetterOrDocument);
        }
        // Only the refresh bit attaches the listener, so it is set on the first pass and after
        // invalidateAll, but not on a model change. The callback reads mModel at click time, so it
        // needs no rebinding when the model changes.
        if ((dirtyFlags & 0x2000L) != 0) {

            this.mboundView7.setOnClickListener(mCallback156);
        }
        if ((dirtyFlags & 0x3100L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, modelBasePriceGetValueJavaLangStringGetStringRContractionCurrencyValueOfModelBasPriceResources);
        }
        if ((dirtyFlags & 0x3040L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, modelCoverageGetValueJavaLangStringGetStringRContractionCurrencyValueOfModelCoverageResources);
        }
        // Postal codes are written as raw strings; a null value leaves the view showing empty
        // text.
        if ((dirtyFlags & 0x3002L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.postalCodeDestination, modelPostalCodeDestinationGetValue);
        }
        if ((dirtyFlags & 0x3004L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.postalCodeOrigin, modelPostalCodeOriginGetValue);
        }
        // ratePrice uses the string formatted with the currency resource in the rateCost block, so
        // it changes only when bit 0, 12 or 13 was set.
        if ((dirtyFlags & 0x3001L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.ratePrice, modelRateCostGetValueJavaLangStringGetStringRContractionCurrencyValueOfModelRateCostResources);
        }
        if ((dirtyFlags & 0x3080L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.rateTitle, modelRateTitleGetValue);
        }

        // Runs the included binding's pending work in this same pass, after this layout's views
        // are written. It is called on every pass, whichever bits were set.
        executeBindingsOn(content);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        ca.briverex.module.findrate.RateDetailsViewModel model = mModel;


        // The source id is not checked, because mCallback156, created with id 1, is the only
        // callback this class builds. With no model set, a click on mboundView7 does nothing.
        boolean modelJavaLangObjectNull = false;



        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {


            model.onFindPostalOfficeButtonClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.rateCost
        flag 1 (0x2L): model.postalCodeDestination
        flag 2 (0x4L): model.postalCodeOrigin
        flag 3 (0x8L): model.taxAmount
        flag 4 (0x10L): model.itemType
        flag 5 (0x20L): content
        flag 6 (0x40L): model.coverage
        flag 7 (0x80L): model.rateTitle
        flag 8 (0x100L): model.basePrice
        flag 9 (0x200L): model.optionsCost
        flag 10 (0x400L): model.fuelSurcharge
        flag 11 (0x800L): model.totalAmount
        flag 12 (0x1000L): model
        flag 13 (0x2000L): null
        flag 14 (0x4000L): model.itemType != FindRateViewModel.ItemType.PARCEL
        flag 15 (0x8000L): model.itemType == FindRateViewModel.ItemType.PARCEL
    flag mapping end*/
}
