/*
 * Concrete binding for the duty-and-taxes layout. It shows the model's dutyAndTaxesOwed text,
 * shows or hides mboundView3 according to isReadyToPayWithGooglePay, wires two click listeners to
 * model methods and gives the included buttons binding the same model. A model change, a LiveData
 * change or a full invalidation sets a bit in mDirtyFlags and requests a rebind; executeBindings
 * then takes the bits and updates only the views whose mask they hit. Clicks reach
 * _internalCallbackOnClick with a source id that selects the model method to call. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each also act on the included buttons
 * binding.
 */
package ca.briverex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class TrackItemFeatureDutyTaxesBindingImpl extends TrackItemFeatureDutyTaxesBinding implements ca.briverex.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine binding slots; the root in slot 0 includes the buttons layout, whose binding lands
        // in slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"track_item_feature_duty_taxes_buttons"},
            new int[] {4},
            new int[] {ca.briverex.R.layout.track_item_feature_duty_taxes_buttons});
        sViewsWithIds = new android.util.SparseIntArray();
        // Views found by id take slots 5 to 8, matching the casts the constructor passes to the
        // superclass.
        sViewsWithIds.put(ca.briverex.R.id.labelAcceptTermsAndConditions, 5);
        sViewsWithIds.put(ca.briverex.R.id.checkTermsAndConditions, 6);
        sViewsWithIds.put(ca.briverex.R.id.track_item_pay_note, 7);
        sViewsWithIds.put(ca.briverex.R.id.track_item_pay_note2, 8);
    }
    /**
     * Bits: 0x1 means the buttons binding changed, 0x2 dutyAndTaxesOwed changed, 0x4
     * isReadyToPayWithGooglePay changed, 0x8 a new model was set and 0x10 a full invalidation.
     * 0x20 and 0x40 appear only in the local copy inside executeBindings.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback152;
    @Nullable
    private final android.view.View.OnClickListener mCallback151;

    public TrackItemFeatureDutyTaxesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private TrackItemFeatureDutyTaxesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local field slots: 0 is the buttons binding, 1 is dutyAndTaxesOwed and 2 is
        // isReadyToPayWithGooglePay, as dispatched in onFieldChange.
        super(bindingComponent, root, 3
            , (ca.briverex.databinding.TrackItemFeatureDutyTaxesButtonsBinding) bindings[4]
            , (android.widget.CheckBox) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback152 = new ca.briverex.generated.callback.OnClickListener(this, 2);
        mCallback151 = new ca.briverex.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty, so the first pass attaches the click listeners and fills in the
        // text and the visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every mask used in executeBindings, so the next pass redoes
                // every update.
                mDirtyFlags = 0x10L;
        }
        // The included binding is invalidated as well, so its views are also fully rebound.
        buttons.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here, because it runs within this
        // binding's pass.
        if (buttons.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only id 2, the model, is accepted; any other id returns false.
        boolean variableSet = true;
        // 2 is the id of the "model" variable
        if (2 == variableId) {
            setModel((ca.briverex.module.track.TrackItemFeaturesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable ca.briverex.module.track.TrackItemFeaturesViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding uses the same lifecycle owner as this one.
        buttons.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeButtons((ca.briverex.databinding.TrackItemFeatureDutyTaxesButtonsBinding) object, fieldId);
            case 1 :
                return onChangeModelDutyAndTaxesOwed((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeModelIsReadyToPayWithGooglePay((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeButtons(ca.briverex.databinding.TrackItemFeatureDutyTaxesButtonsBinding Buttons, int fieldId) {
        // fieldId 0 means the whole object changed; returning true makes the base class request a
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelDutyAndTaxesOwed(androidx.lifecycle.MutableLiveData<java.lang.String> ModelDutyAndTaxesOwed, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsReadyToPayWithGooglePay(androidx.lifecycle.LiveData<java.lang.Boolean> ModelIsReadyToPayWithGooglePay, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags together under the lock lets changes made during this
            // pass set fresh bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean booleanUnboxModelIsReadyToPayWithGooglePay = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> modelIsReadyToPayWithGooglePay = null;
        java.lang.Boolean modelIsReadyToPayWithGooglePayGet = null;
        int modelIsReadyToPayWithGooglePayViewVISIBLEViewGONE = 0;
        java.lang.String modelDutyAndTaxesOwedGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelDutyAndTaxesOwed = null;
        ca.briverex.module.track.TrackItemFeaturesViewModel model = mModel;

        // 0x1e joins the two masks below that need values from the model: 0x1a = 0x2|0x8|0x10 for
        // the owed text and 0x1c = 0x4|0x8|0x10 for the visibility.
        if ((dirtyFlags & 0x1eL) != 0) {


            // Example: a dutyAndTaxesOwed change sets 0x2, which hits 0x1a but not 0x1c or 0x18,
            // so only the text is re-read and reapplied.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (model != null) {
                        // read model.dutyAndTaxesOwed
                        modelDutyAndTaxesOwed = model.dutyAndTaxesOwed;
                    }
                    // Moves observation in slot 1 to the current model's LiveData, or drops it
                    // when the model or the field is null.
                    updateLiveDataRegistration(1, modelDutyAndTaxesOwed);


                    if (modelDutyAndTaxesOwed != null) {
                        // read model.dutyAndTaxesOwed.getValue()
                        modelDutyAndTaxesOwedGet = modelDutyAndTaxesOwed.getValue();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (model != null) {
                        // read model.isReadyToPayWithGooglePay
                        modelIsReadyToPayWithGooglePay = model.isReadyToPayWithGooglePay;
                    }
                    updateLiveDataRegistration(2, modelIsReadyToPayWithGooglePay);


                    if (modelIsReadyToPayWithGooglePay != null) {
                        // read model.isReadyToPayWithGooglePay.getValue()
                        modelIsReadyToPayWithGooglePayGet = modelIsReadyToPayWithGooglePay.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.isReadyToPayWithGooglePay.getValue())
                    booleanUnboxModelIsReadyToPayWithGooglePay = androidx.databinding.ViewDataBinding.safeUnbox(modelIsReadyToPayWithGooglePayGet);
                // Records the chosen branch in the local copy only; mDirtyFlags was already
                // cleared above.
                if((dirtyFlags & 0x1cL) != 0) {
                    if(booleanUnboxModelIsReadyToPayWithGooglePay) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(model.isReadyToPayWithGooglePay.getValue()) ? View.VISIBLE : View.GONE
                modelIsReadyToPayWithGooglePayViewVISIBLEViewGONE = ((booleanUnboxModelIsReadyToPayWithGooglePay) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }

        if ((dirtyFlags & 0x18L) != 0) {

            // 0x18 means a new model or a full invalidation; a LiveData change on its own leaves
            // the included binding's model as it is.
            this.buttons.setModel(model);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelDutyAndTaxesOwedGet);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Listeners are attached only on a full invalidation (0x10), because they read mModel
            // when the click happens rather than capturing it here.
            this.mboundView2.setOnClickListener(mCallback151);
            this.mboundView3.setOnClickListener(mCallback152);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            this.mboundView3.setVisibility(modelIsReadyToPayWithGooglePayViewVISIBLEViewGONE);
        }
        // Runs the included binding's pending updates within this pass, after its model was set
        // above.
        executeBindingsOn(buttons);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        ca.briverex.module.track.TrackItemFeaturesViewModel model = mModel;
        boolean modelJavaLangObjectNull = false;



        // Source id 2 is mCallback152 on mboundView3 and 1 is mCallback151 on mboundView2; with no
        // model set, a click does nothing.
        switch(sourceId) {
            case 2: {
                // model.registerGoogleAccount()
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.registerGoogleAccount();
                }
                break;
            }
            case 1: {
                // model.viewTermsAndConditions()
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.viewTermsAndConditions();
                }
                break;
            }
        }
    }
}
