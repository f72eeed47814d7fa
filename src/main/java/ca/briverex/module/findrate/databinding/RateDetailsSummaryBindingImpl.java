/*
 * Shows six amounts from RateDetailsViewModel, each a LiveData<Float>, as currency text, each in
 * its own TextView. mDirtyFlags holds one bit per amount (0x1 to 0x20), one bit for the model
 * (0x40) and one for a full refresh (0x80). setModel, invalidateAll and the onFieldChange handlers
 * set bits under a lock, which leads to a rebind. executeBindings takes the bits and recomputes
 * only the amounts whose own bit, model bit or refresh bit is set. It re-registers the matching
 * LiveData under local ids 0 to 5, then writes the text. A change in one LiveData therefore
 * reaches only its own TextView.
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
 * Binds the price breakdown of rate_details_summary: base price, coverage, fuel surcharge, options,
 * tax and total, each as currency text in slots 1 to 6. The labels and the fine print are found by id.
 */
public class RateDetailsSummaryBindingImpl extends RateDetailsSummaryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Seven views have ids but no expressions and take slots 7 to 13, after the root in 0 and
        // the six bound TextViews in 1 to 6; that is why mapBindings is asked for 14 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.base_price_label, 7);
        sViewsWithIds.put(R.id.coverage_label, 8);
        sViewsWithIds.put(R.id.fuel_surcharge_label, 9);
        sViewsWithIds.put(R.id.options_label, 10);
        sViewsWithIds.put(R.id.tax_label, 11);
        sViewsWithIds.put(R.id.total_label, 12);
        sViewsWithIds.put(R.id.fine_print, 13);
    }
    /**
     * The six bound amount views, in order: base price, coverage, fuel surcharge, options, tax,
     * total.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    public RateDetailsSummaryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    /**
     * Arguments to the parent follow its parameter order, not slot order: labels 7 and 8, then the
     * root from slot 0, then the fine print from 13, then labels 9 to 12.
     */
    private RateDetailsSummaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 observed fields, local ids 0 to 5 in the order of the flag mapping below.
        super(bindingComponent, root, 6
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            );
        // The parent stores the root LinearLayout from slot 0 as cpcFarRatesTabsDetails; clearing
        // its tag and the tags of slots 1 to 6 removes the markers mapBindings used to find them.
        this.cpcFarRatesTabsDetails.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A full refresh sets only bit 0x80, replacing the all-ones start value; every
                // block's mask includes 0x80, so the next pass recomputes all six amounts and
                // re-registers all six LiveData.
                mDirtyFlags = 0x80L;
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
        // No included bindings, so only this binding's own bits count.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.model is handled; other ids return false.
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
            // Every block mask contains bit 0x40, so a new model, or null, re-reads all six
            // LiveData and moves each registration to the new model's objects.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index passed to updateLiveDataRegistration, so case 0 must stay the
        // base price, and so on up to 5 for the total. An unknown id returns false, and no rebind
        // follows.
        switch (localFieldId) {
            case 0 :
                return onChangeModelBasePrice((androidx.lifecycle.LiveData<java.lang.Float>) object, fieldId);
            case 1 :
                return onChangeModelCoverage((androidx.lifecycle.LiveData<java.lang.Float>) object, fieldId);
            case 2 :
                return onChangeModelFuelSurcharge((androidx.lifecycle.LiveData<java.lang.Float>) object, fieldId);
            case 3 :
                return onChangeModelOptionsCost((androidx.lifecycle.LiveData<java.lang.Float>) object, fieldId);
            case 4 :
                return onChangeModelTaxAmount((androidx.lifecycle.LiveData<java.lang.Float>) object, fieldId);
            case 5 :
                return onChangeModelTotalAmount((androidx.lifecycle.LiveData<java.lang.Float>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelBasePrice(androidx.lifecycle.LiveData<java.lang.Float> ModelBasePrice, int fieldId) {
        // LiveData changes arrive with BR._all. Setting bit 0x1 and returning true makes the
        // binding request a rebind, while any other field id returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelCoverage(androidx.lifecycle.LiveData<java.lang.Float> ModelCoverage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * The other amounts follow the same pattern, with bits 0x2 to 0x20 matching local ids 1 to 5.
     */
    private boolean onChangeModelFuelSurcharge(androidx.lifecycle.LiveData<java.lang.Float> ModelFuelSurcharge, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelOptionsCost(androidx.lifecycle.LiveData<java.lang.Float> ModelOptionsCost, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelTaxAmount(androidx.lifecycle.LiveData<java.lang.Float> ModelTaxAmount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelTotalAmount(androidx.lifecycle.LiveData<java.lang.Float> ModelTotalAmount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits together under the lock lets a change that lands during
            // this pass mark the next pass rather than be cleared unseen.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ca.briverex.module.findrate.RateDetailsViewModel model = mModel;
        // Locals start null. An amount not recomputed this pass stays null, but its setText is
        // skipped as well, because the same mask guards both steps.
        androidx.lifecycle.LiveData<java.lang.Float> modelBasePrice = null;
        java.lang.Float modelBasePriceGetValue = null;
        java.lang.String modelBasePriceCurrency = null;
        androidx.lifecycle.LiveData<java.lang.Float> modelCoverage = null;
        java.lang.Float modelCoverageGetValue = null;
        java.lang.String modelCoverageCurrency = null;
        androidx.lifecycle.LiveData<java.lang.Float> modelFuelSurcharge = null;
        java.lang.Float modelFuelSurchargeGetValue = null;
        java.lang.String modelFuelSurchargeCurrency = null;
        androidx.lifecycle.LiveData<java.lang.Float> modelOptionsCost = null;
        java.lang.Float modelOptionsCostGetValue = null;
        java.lang.String modelOptionsCostCurrency = null;
        androidx.lifecycle.LiveData<java.lang.Float> modelTaxAmount = null;
        java.lang.Float modelTaxAmountGetValue = null;
        java.lang.String modelTaxAmountCurrency = null;
        androidx.lifecycle.LiveData<java.lang.Float> modelTotalAmount = null;
        java.lang.Float modelTotalAmountGetValue = null;
        java.lang.String modelTotalAmountCurrency = null;

        // 0xff covers all eight bits; with none set, nothing is read and no setText mask matches
        // either.
        if ((dirtyFlags & 0xffL) != 0) {
            // 0xc1 is the base-price bit 0x1 plus the model bit 0x40 and the refresh bit 0x80. For
            // example, if only the tax LiveData changed, the flags are 0x10, and 0x10 & 0xc1 is 0,
            // so this block is skipped and only the 0xd0 block runs.
            if ((dirtyFlags & 0xc1L) != 0) {
                    if (model != null) {
                        // read model.basePrice
                        modelBasePrice = model.getBasePrice();
                    }
                    // Registers the current LiveData under local id 0, replacing any earlier one,
                    // and passes null when the model is null; the LiveData is observed only once a
                    // lifecycle owner is set on the binding.
                    updateLiveDataRegistration(0, modelBasePrice);
                    // A null model, or a LiveData that holds no value yet, leaves the value null,
                    // and the currency format is still applied with that null argument.
                    if (modelBasePrice != null) {
                        // read model.basePrice.getValue()
                        modelBasePriceGetValue = modelBasePrice.getValue();
                    }
                    // read @string/currency(model.basePrice)
                    modelBasePriceCurrency = mboundView1.getResources().getString(R.string.currency, modelBasePriceGetValue);
            }
            // Each later block pairs its own bit with 0xc0: coverage 0x2, fuel surcharge 0x4,
            // options 0x8, tax 0x10 and total 0x20, each registered under the local id of the same
            // index.
            if ((dirtyFlags & 0xc2L) != 0) {
                    if (model != null) {
                        // read model.coverage
                        modelCoverage = model.getCoverage();
                    }
                    updateLiveDataRegistration(1, modelCoverage);
                    if (modelCoverage != null) {
                        // read model.coverage.getValue()
                        modelCoverageGetValue = modelCoverage.getValue();
                    }
                    // read @string/currency(model.coverage)
                    modelCoverageCurrency = mboundView2.getResources().getString(R.string.currency, modelCoverageGetValue);
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                    if (model != null) {
                        // read model.fuelSurcharge
                        modelFuelSurcharge = model.getFuelSurcharge();
                    }
                    updateLiveDataRegistration(2, modelFuelSurcharge);
                    if (modelFuelSurcharge != null) {
                        // read model.fuelSurcharge.getValue()
                        modelFuelSurchargeGetValue = modelFuelSurcharge.getValue();
                    }
                    // read @string/currency(model.fuelSurcharge)
                    modelFuelSurchargeCurrency = mboundView3.getResources().getString(R.string.currency, modelFuelSurchargeGetValue);
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                    if (model != null) {
                        // read model.optionsCost
                        modelOptionsCost = model.getOptionsCost();
                    }
                    updateLiveDataRegistration(3, modelOptionsCost);
                    if (modelOptionsCost != null) {
                        // read model.optionsCost.getValue()
                        modelOptionsCostGetValue = modelOptionsCost.getValue();
                    }
                    // read @string/currency(model.optionsCost)
                    modelOptionsCostCurrency = mboundView4.getResources().getString(R.string.currency, modelOptionsCostGetValue);
            }
            if ((dirtyFlags & 0xd0L) != 0) {
                    if (model != null) {
                        // read model.taxAmount
                        modelTaxAmount = model.getTaxAmount();
                    }
                    updateLiveDataRegistration(4, modelTaxAmount);
                    if (modelTaxAmount != null) {
                        // read model.taxAmount.getValue()
                        modelTaxAmountGetValue = modelTaxAmount.getValue();
                    }
                    // read @string/currency(model.taxAmount)
                    modelTaxAmountCurrency = mboundView5.getResources().getString(R.string.currency, modelTaxAmountGetValue);
            }
            if ((dirtyFlags & 0xe0L) != 0) {
                    if (model != null) {
                        // read model.totalAmount
                        modelTotalAmount = model.getTotalAmount();
                    }
                    updateLiveDataRegistration(5, modelTotalAmount);
                    if (modelTotalAmount != null) {
                        // read model.totalAmount.getValue()
                        modelTotalAmountGetValue = modelTotalAmount.getValue();
                    }
                    // read @string/currency(model.totalAmount)
                    modelTotalAmountCurrency = mboundView6.getResources().getString(R.string.currency, modelTotalAmountGetValue);
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc1L) != 0) {
            // Text is written only after the values are computed, and each write uses the same
            // mask as its computation, so a view is set only from a value read in this pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelBasePriceCurrency);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelCoverageCurrency);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelFuelSurchargeCurrency);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modelOptionsCostCurrency);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, modelTaxAmountCurrency);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, modelTotalAmountCurrency);
        }
    }

    /**
     * Starts with every bit set, and the constructor's invalidateAll replaces that with 0x80
     * before any pass; the mapping below names each bit.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.basePrice
        flag 1 (0x2L): model.coverage
        flag 2 (0x4L): model.fuelSurcharge
        flag 3 (0x8L): model.optionsCost
        flag 4 (0x10L): model.taxAmount
        flag 5 (0x20L): model.totalAmount
        flag 6 (0x40L): model
        flag 7 (0x80L): null
    flag mapping end*/
}
