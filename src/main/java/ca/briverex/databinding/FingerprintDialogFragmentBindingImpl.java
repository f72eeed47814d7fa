/*
 * Binds a fingerprint dialog layout to a FingerprintDialogViewModel. It shows an icon resource, a
 * status string and a cancel control in two view sets: one set is shown when the model's isTablet
 * value is true and the other when it is false. Three LiveData fields of the model are observed in
 * slots 0 to 2, and a change to one of them, a new model or invalidateAll sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits and
 * refreshes only the views whose bits are set. Clicks on either cancel view come back through
 * _internalCallbackOnClick and call cancelAction on the current model.
 */
package ca.briverex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ca.briverex.R;

/**
 * Implements the click listener interface so both cancel views can report clicks back here by a
 * numeric source id.
 */
public class FingerprintDialogFragmentBindingImpl extends FingerprintDialogFragmentBinding implements ca.briverex.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Layout ids are mapped to binding slots 9 to 13, while slots 0 to 8 are filled from
        // tagged views in the layout, so all 14 slots passed to mapBindings are covered.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fingerprint_container_table, 9);
        sViewsWithIds.put(R.id.fingerprint_description_table, 10);
        sViewsWithIds.put(R.id.fingerprint_icon_container_table, 11);
        sViewsWithIds.put(R.id.fingerprint_container, 12);
        sViewsWithIds.put(R.id.fingerprint_description, 13);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView5;

    public FingerprintDialogFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen is the size of the bindings array, one past the highest slot index used (13).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FingerprintDialogFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three is the count of observed LiveData slots, matching the ids 0, 1 and 2 used in
        // onFieldChange and updateLiveDataRegistration.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tag each bound view carried in the layout, after mapBindings has used it to
        // find the view.
        this.cancelButton.setTag(null);
        this.cancelButtonTable.setTag(null);
        this.fingerprintIcon.setTag(null);
        this.fingerprintIconTable.setTag(null);
        this.fingerprintStatus.setTag(null);
        this.fingerprintStatusTable.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        // The two listeners created next carry source ids 2 for cancelButton and 1 for
        // cancelButtonTable, which are the values _internalCallbackOnClick switches on.
        setRootTag(root);
        // listeners
        mCallback191 = new ca.briverex.generated.callback.OnClickListener(this, 2);
        mCallback190 = new ca.briverex.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones starting mask with 0x10 alone. This still drives every refresh
        // branch because each mask tested in executeBindings (0x19, 0x1a, 0x1c, 0x10) contains
        // 0x10, and that branch also attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 means a full refresh, so assigning it instead of OR-ing loses nothing:
                // every narrower bit is covered by it.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including a LiveData change that has not been bound
            // yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 2 is handled, and any other id leaves the binding unchanged and returns
        // false; a non-null value of another type throws ClassCastException.
        if (2 == variableId) {
            setModel((ca.briverex.module.epost.FingerprintDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable ca.briverex.module.epost.FingerprintDialogViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x8 marks the model as replaced, and every model-dependent mask (0x19, 0x1a,
            // 0x1c) includes it, so all three LiveData fields are re-read from the new model.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration (0 icon, 1 status, 2
        // isTablet), and any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeModelFingerprintIcon((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeModelFingerprintStatus((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeModelIsTablet((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelFingerprintIcon(androidx.lifecycle.MutableLiveData<java.lang.Integer> ModelFingerprintIcon, int fieldId) {
        // Only field id 0 sets the icon bit 0x1 and returns true; any other id is ignored and
        // returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelFingerprintStatus(androidx.lifecycle.MutableLiveData<java.lang.String> ModelFingerprintStatus, int fieldId) {
        // Same rule as the icon handler, setting status bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsTablet(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelIsTablet, int fieldId) {
        // Same rule as the icon handler, setting isTablet bit 0x4.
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
            // Flags are read and cleared in one locked step, so a change arriving while views are
            // being updated sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer ModelFingerprintIconGetValue = null;
        int androidxDatabindingViewDataBindingSafeUnboxModelFingerprintIconGetValue = 0;
        java.lang.String modelFingerprintStatusGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelIsTabletGetValue = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelIsTabletGetValueBooleanTrue32Boolean = false;
        ca.briverex.module.epost.FingerprintDialogViewModel Model = mModel;
        int androidxDatabindingViewDataBindingSafeUnboxModelIsTabletGetValueModelIsTabletModelIsTabletGetValueBooleanTrueBooleanFalse = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> ModelFingerprintIcon = null;
        java.lang.Boolean ModelIsTabletGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> ModelFingerprintStatus = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelIsTablet = null;

        // Mask 0x1f covers the three LiveData bits, the model bit 0x8 and the full-refresh bit
        // 0x10.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Mask 0x19 is icon 0x1 plus 0x8 and 0x10. With a null model the field stays null,
            // null is passed to slot 0, and safeUnbox turns the missing value into 0.
            if ((dirtyFlags & 0x19L) != 0) {
                    if (Model != null) {
                        // read Model.fingerprintIcon
                        ModelFingerprintIcon = Model.fingerprintIcon;
                    }
                // Slot 0 is pointed at the current model's field on each pass, so observation
                // follows whichever model is set now.
                updateLiveDataRegistration(0, ModelFingerprintIcon);


                if (ModelFingerprintIcon != null) {
                    // read Model.fingerprintIcon.getValue()
                    ModelFingerprintIconGetValue = ModelFingerprintIcon.getValue();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(Model.fingerprintIcon.getValue())
                androidxDatabindingViewDataBindingSafeUnboxModelFingerprintIconGetValue = androidx.databinding.ViewDataBinding.safeUnbox(ModelFingerprintIconGetValue);
            }
            // Mask 0x1a is status 0x2 plus 0x8 and 0x10; a null model or null value leaves the
            // bound text null.
            if ((dirtyFlags & 0x1aL) != 0) {
                    if (Model != null) {
                        // read Model.fingerprintStatus
                        ModelFingerprintStatus = Model.fingerprintStatus;
                    }
                updateLiveDataRegistration(1, ModelFingerprintStatus);


                if (ModelFingerprintStatus != null) {
                    // read Model.fingerprintStatus.getValue()
                    modelFingerprintStatusGetValue = ModelFingerprintStatus.getValue();
                }
            }
            // Mask 0x1c is isTablet 0x4 plus 0x8 and 0x10; a missing value unboxes to false, which
            // selects the non-tablet views.
            if ((dirtyFlags & 0x1cL) != 0) {
                    if (Model != null) {
                        // read Model.isTablet
                        ModelIsTablet = Model.isTablet;
                    }
                updateLiveDataRegistration(2, ModelIsTablet);


                if (ModelIsTablet != null) {
                    // read Model.isTablet.getValue()
                    ModelIsTabletGetValue = ModelIsTablet.getValue();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(Model.isTablet.getValue())
                androidxDatabindingViewDataBindingSafeUnboxModelIsTabletGetValue = androidx.databinding.ViewDataBinding.safeUnbox(ModelIsTabletGetValue);
            if((dirtyFlags & 0x1cL) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxModelIsTabletGetValue) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(Model.isTablet.getValue()) ? true : false
                androidxDatabindingViewDataBindingSafeUnboxModelIsTabletGetValueBooleanTrue32Boolean = androidxDatabindingViewDataBindingSafeUnboxModelIsTabletGetValue ? true : false;
                // read androidx.databinding.ViewDataBinding.safeUnbox(Model.isTablet.getValue()) ? android.view.View.VISIBLE : android.view.View.GONE
                androidxDatabindingViewDataBindingSafeUnboxModelIsTabletGetValueModelIsTabletModelIsTabletGetValueBooleanTrueBooleanFalse = androidxDatabindingViewDataBindingSafeUnboxModelIsTabletGetValue ? android.view.View.VISIBLE : android.view.View.GONE;
            }
        }
        // Listeners are attached only on a full refresh, since the listener objects are fixed at
        // construction.
        if ((dirtyFlags & 0x10L) != 0) {

            this.cancelButton.setOnClickListener(mCallback191);
            this.cancelButtonTable.setOnClickListener(mCallback190);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Both icon views get the same resource id, so whichever set is visible shows the
            // current icon.
            this.fingerprintIcon.setImageResource(androidxDatabindingViewDataBindingSafeUnboxModelFingerprintIconGetValue);
            this.fingerprintIconTable.setImageResource(androidxDatabindingViewDataBindingSafeUnboxModelFingerprintIconGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Both status views receive the same text, which is null when the model or its value
            // is missing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fingerprintStatus, modelFingerprintStatusGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fingerprintStatusTable, modelFingerprintStatusGetValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The two containers are shown one at a time. If isTablet is true, mboundView1 is
            // VISIBLE and mboundView5 is GONE; if it is false or null, mboundView1 is GONE and
            // mboundView5 is VISIBLE.
            this.mboundView1.setVisibility(androidxDatabindingViewDataBindingSafeUnboxModelIsTabletGetValueModelIsTabletModelIsTabletGetValueBooleanTrueBooleanFalse);
            this.mboundView5.setVisibility(androidxDatabindingViewDataBindingSafeUnboxModelIsTabletGetValueBooleanTrue32Boolean ? android.view.View.GONE : android.view.View.VISIBLE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        ca.briverex.module.epost.FingerprintDialogViewModel Model = mModel;



        // Both source ids end in cancelAction; the model is read once into a local, and a click
        // while no model is set does nothing.
        switch(sourceId) {
            case 2: {
                // model != null
                modelJavaLangObjectNull = (Model) != (null);
                if (modelJavaLangObjectNull) {
                    Model.cancelAction();
                }
                break;
            }
            case 1: {
                // model != null
                modelJavaLangObjectNull = (Model) != (null);
                if (modelJavaLangObjectNull) {
                    Model.cancelAction();
                }
                break;
            }
        }
    }
    // callbacks
    @Nullable
    private final View.OnClickListener mCallback191;
    @Nullable
    private final View.OnClickListener mCallback190;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
