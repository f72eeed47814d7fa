/*
 * Binds a FindPostalCodeViewModel to the postal-code detail layout. The address label and postal
 * code fill two text views. The view in slot 5 is shown only while the model's isLandscape
 * LiveData holds true. Two view groups forward clicks to the model's actions. Setters and LiveData
 * callbacks only set bits in mDirtyFlags and request a rebind; executeBindings later snapshots
 * those bits and updates only the views whose inputs changed. Bit 0x8 means a full refresh, and
 * every mask checked in executeBindings includes it, so that bit alone makes every view update.
 */
package ca.briverex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ca.briverex.R;

public class FindPostalCodeDetailBindingImpl extends FindPostalCodeDetailBinding implements ca.briverex.generated.callback.OnClickListener.Listener {

    /**
     * No layouts are included here, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The two views located by id rather than by a binding expression go into slots 6 and 7 of the
     * bindings array, which the private constructor reads by index.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.addressViewGroup, 6);
        sViewsWithIds.put(R.id.addressDetailViewGroup, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.view.View rootLayout_1;
    // listeners
    private final android.view.View.OnClickListener mCallback1;
    /**
     * mCallback1 (id 1) and this listener (id 2) are created once in the constructor.
     * _internalCallbackOnClick switches on that id to choose which model action to call.
     */
    private final android.view.View.OnClickListener mCallback2;

    public FindPostalCodeDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array has eight slots, filled from the layout and from the id map above.
        // The private constructor picks the views out of it by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FindPostalCodeDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 covers the two LiveData sources registered in executeBindings:
        // index 0 is addressRetrieveData and index 1 is isLandscape. These are the ids that
        // onFieldChange switches on.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            );
        this.addressDetail.setTag(null);
        this.addressPostalCode.setTag(null);
        this.addtoContactsViewGroup.setTag(null);
        this.copyPostalCodeViewGroup.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.rootLayout_1 = (android.view.View) bindings[5];
        this.rootLayout_1.setTag(null);
        // Tags the root view with this binding so the binding can later be looked up from the
        // view.
        setRootTag(root);
        // listeners
        mCallback1 = new ca.briverex.generated.callback.OnClickListener(this, 1);
        mCallback2 = new ca.briverex.generated.callback.OnClickListener(this, 2);
        // Runs last, after both listeners exist, because the first executeBindings pass (bit 0x8)
        // attaches mCallback1 and mCallback2 to the view groups.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Because 0x8 is part of every mask in executeBindings,
                // it alone makes every view update, and no other bit is needed.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit is set, including a pending full refresh.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id this layout does not declare, which tells the caller the
        // variable was not applied.
        boolean variableSet = true;
        // 2 is the id of the "model" variable
        if (2 == variableId) {
            setModel((ca.briverex.module.findpostalcode.FindPostalCodeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable ca.briverex.module.findpostalcode.FindPostalCodeViewModel Model) {
        // A new model only marks bit 0x4; its LiveData fields are read and re-registered in the
        // next executeBindings. For example, flags 0x4 pass both 0xd and 0xe, so the text and the
        // visibility refresh, while the listeners (mask 0x8) are left alone.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Tells property-change observers of this binding that variable id 2 changed, then
        // schedules the rebind.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index passed to updateLiveDataRegistration. Returning true tells the
        // base class that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeModelAddressRetrieveData((androidx.lifecycle.MutableLiveData<ca.briverex.core.addressComplete.webservice.AddressCompleteFindItem.AddressCompleteRetrieveItem>) object, fieldId);
            case 1 :
                return onChangeModelIsLandscape((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelAddressRetrieveData(androidx.lifecycle.MutableLiveData<ca.briverex.core.addressComplete.webservice.AddressCompleteFindItem.AddressCompleteRetrieveItem> ModelAddressRetrieveData, int fieldId) {
        // Only fieldId 0, a change to the LiveData's whole value, marks bit 0x1. Any other id is
        // ignored and returns false without touching the flags.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    private boolean onChangeModelIsLandscape(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelIsLandscape, int fieldId) {
        // Same rule for isLandscape, which marks bit 0x2.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags under the lock means a change that arrives while views
        // are being updated sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ca.briverex.module.findpostalcode.FindPostalCodeViewModel model = mModel;
        java.lang.String modelAddressRetrieveDataAddressCompleteRetrieveItemLabel = null;
        java.lang.String modelAddressRetrieveDataAddressCompleteRetrieveItemPostalCode = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelIsLandscape = null;
        androidx.lifecycle.MutableLiveData<ca.briverex.core.addressComplete.webservice.AddressCompleteFindItem.AddressCompleteRetrieveItem> modelAddressRetrieveData = null;
        ca.briverex.core.addressComplete.webservice.AddressCompleteFindItem.AddressCompleteRetrieveItem modelAddressRetrieveDataAddressCompleteRetrieveItem = null;
        java.lang.Boolean modelIsLandscapeGetValue = null;
        boolean modelIsLandscapeGetValue1 = false;
        int modelIsLandscapeViewVISIBLEViewGONE = 0;

        // 0xf covers the four input bits; when none of them is set, nothing below is read.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is bits 0x1, 0x4 and 0x8: the address data changed, a model was set, or a full
            // refresh was requested.
            if ((dirtyFlags & 0xdL) != 0) {
                    if (model != null) {
                        // read model.addressRetrieveData
                        modelAddressRetrieveData = model.addressRetrieveData;
                    }
                    // Registers local field 0 against whatever LiveData the current model holds,
                    // so later changes to it reach onFieldChange. With no model, the value passed
                    // is null.
                    updateLiveDataRegistration(0, modelAddressRetrieveData);

                    if (modelAddressRetrieveData != null) {
                        // read model.addressRetrieveData.getValue()
                        modelAddressRetrieveDataAddressCompleteRetrieveItem = modelAddressRetrieveData.getValue();
                    }


                    // With no model, no LiveData or no value yet, the label and postal code stay
                    // null, and both text views receive null.
                    if(modelAddressRetrieveDataAddressCompleteRetrieveItem != null) {
                        // read model.addressRetrieveData.getValue().Label
                        modelAddressRetrieveDataAddressCompleteRetrieveItemLabel = modelAddressRetrieveDataAddressCompleteRetrieveItem.Label;
                        // read model.addressRetrieveData.getValue().PostalCode
                        modelAddressRetrieveDataAddressCompleteRetrieveItemPostalCode = modelAddressRetrieveDataAddressCompleteRetrieveItem.PostalCode;
                    }
            }
            // 0xe is bits 0x2, 0x4 and 0x8: isLandscape changed, a model was set, or a full
            // refresh was requested.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (model != null) {
                        // read model.isLandscape
                        modelIsLandscape = model.isLandscape;
                    }
                    updateLiveDataRegistration(1, modelIsLandscape);


                    // safeUnbox turns a missing model, LiveData or value into false, so the view
                    // in slot 5 is GONE unless isLandscape holds true.
                    if (modelIsLandscape != null) {
                        // read model.isLandscape.getValue()
                        modelIsLandscapeGetValue = modelIsLandscape.getValue();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.isLandscape.getValue())
                    modelIsLandscapeGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(modelIsLandscapeGetValue);
                if((dirtyFlags & 0xeL) != 0) {
                    if(modelIsLandscapeGetValue1) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(model.isLandscape.getValue()) ? View.VISIBLE : View.GONE
                modelIsLandscapeViewVISIBLEViewGONE = ((modelIsLandscapeGetValue1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // The text views are rewritten only for the 0xd causes; a change to isLandscape alone
        // (0x2) leaves them untouched.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressDetail, modelAddressRetrieveDataAddressCompleteRetrieveItemLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressPostalCode, modelAddressRetrieveDataAddressCompleteRetrieveItemPostalCode);
        }
        // The listeners never change, so they are attached only on a full refresh. Setting a new
        // model does not reattach them.
        if ((dirtyFlags & 0x8L) != 0) {

            this.addtoContactsViewGroup.setOnClickListener(mCallback2);
            this.copyPostalCodeViewGroup.setOnClickListener(mCallback1);
        }
        // Uses the same 0xe condition under which the visibility value was computed, so the value
        // applied is always the fresh one.
        if ((dirtyFlags & 0xeL) != 0) {

            this.rootLayout_1.setVisibility(modelIsLandscapeViewVISIBLEViewGONE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId 1 comes from copyPostalCodeViewGroup and calls copyPostalCodeAction; sourceId 2
        // comes from addtoContactsViewGroup and calls addtoContactsAction. With no model set, a
        // click does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // model
                ca.briverex.module.findpostalcode.FindPostalCodeViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.copyPostalCodeAction();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // model
                ca.briverex.module.findpostalcode.FindPostalCodeViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.addtoContactsAction();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.addressRetrieveData
        flag 1 (0x2L): model.isLandscape
        flag 2 (0x4L): model
        flag 3 (0x8L): null
        flag 4 (0x10L): !androidx.databinding.ViewDataBinding.safeUnbox(model.isLandscape.getValue())
        flag 5 (0x20L): androidx.databinding.ViewDataBinding.safeUnbox(model.isLandscape.getValue())
    flag mapping end*/
}
