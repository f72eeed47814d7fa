/*
 * Concrete binding for the stamp rate dialog that turns the model's stamp rates LiveData into
 * three price texts. setModel marks the model dirty and requests a rebind; executeBindings then
 * reads model.stampRates, registers it as observed field 0 and formats each rate. When that
 * LiveData emits, onFieldChange marks its flag so the next pass reformats the texts. The rebind
 * therefore depends on the order setModel, then a pass, then LiveData updates, with the lifecycle
 * owner set for observation to happen.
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
 * Binds the three stamp prices of model.stampRates to slots 1 to 3 as currency text. A rate that is
 * not known (null) leaves its text empty.
 */
public class StampRatesDialogFragmentBindingImpl extends StampRatesDialogFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the two unbound views get ids here; the three price texts are reached by their
        // binding slots 1 to 3.
        sViewsWithIds.put(R.id.visit_website, 4);
        sViewsWithIds.put(R.id.stamp_rate_dialog_ok, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public StampRatesDialogFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: root 0, price texts 1 to 3, website link 4, OK button 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private StampRatesDialogFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field: local id 0 is model.stampRates.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // Each bound view's marker tag is cleared after mapping so later tag lookups do not see
        // it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the catch-all flag; the 0x7 mask in executeBindings includes it, so the
                // first pass formats all three texts.
                mDirtyFlags = 0x4L;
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
            setModel((ca.briverex.module.findrate.StampRateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable ca.briverex.module.findrate.StampRateViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Sets the model bit 0x2, so the next pass rereads stampRates from the new model even
            // if the LiveData did not change.
            mDirtyFlags |= 0x2L;
        }
        // Listeners on BR.model are told before the rebind is queued.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local id 0 is the slot updateLiveDataRegistration fills in executeBindings; no other
            // id is registered.
            case 0 :
                return onChangeModelStampRates((androidx.lifecycle.LiveData<ca.briverex.module.findrate.respository.model.StampRates>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelStampRates(androidx.lifecycle.LiveData<ca.briverex.module.findrate.respository.model.StampRates> ModelStampRates, int fieldId) {
        // A LiveData emission arrives as BR._all; returning true lets the base class schedule a
        // rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x1 marks stampRates as changed; e.g. flags 0x0 become 0x1, which passes
                    // the 0x7 test.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ca.briverex.module.findrate.StampRateViewModel model = mModel;
        androidx.lifecycle.LiveData<ca.briverex.module.findrate.respository.model.StampRates> modelStampRates = null;
        ca.briverex.module.findrate.respository.model.StampRates modelStampRatesGetValue = null;
        java.lang.Float domestic = null;
        java.lang.Float usa = null;
        java.lang.Float international = null;
        java.lang.String domesticText = null;
        java.lang.String usaText = null;
        java.lang.String internationalText = null;

        // Any of the three bits triggers a full recompute, since every text depends on both model
        // and stampRates.
        if ((dirtyFlags & 0x7L) != 0) {
                if (model != null) {
                    // read model.stampRates
                    modelStampRates = model.getStampRates();
                }
                // Called even when modelStampRates is null, which drops a registration from a
                // previous model so its updates stop arriving.
                updateLiveDataRegistration(0, modelStampRates);
                if (modelStampRates != null) {
                    // read model.stampRates.getValue()
                    modelStampRatesGetValue = modelStampRates.getValue();
                }
                // A null value (nothing posted yet) leaves all three rates null.
                if (modelStampRatesGetValue != null) {
                    domestic = modelStampRatesGetValue.getDomestic();
                    usa = modelStampRatesGetValue.getUsa();
                    international = modelStampRatesGetValue.getInternational();
                }
                // rate != null ? @string/currency(rate) : null
                domesticText = (domestic != null) ? mboundView1.getResources().getString(R.string.currency, domestic) : null;
                // The currency resource is a format string taking the Float; e.g. usa 1.3f yields
                // that string with 1.3 filled in.
                usaText = (usa != null) ? mboundView2.getResources().getString(R.string.currency, usa) : null;
                internationalText = (international != null) ? mboundView3.getResources().getString(R.string.currency, international) : null;
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // setText is applied only when a flag was set, so an idle pass leaves the texts
            // untouched.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, domesticText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, usaText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, internationalText);
        }
    }

    /**
     * Starts all ones so the binding is pending until invalidateAll sets 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.stampRates
        flag 1 (0x2L): model
        flag 2 (0x4L): null
    flag mapping end*/
}
