/*
 * Connects the duty-and-taxes network error dialog layout to its view model. It holds the layout's
 * views, observes six LiveData fields of the model, and sets view visibility, text and click
 * listeners from them. setModel and the LiveData observers each set a bit in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits and updates only the views
 * whose bits are set. Clicks pass through four callback objects back into
 * _internalCallbackOnClick, which forwards them to whichever model is current at click time; with
 * no model set, texts are null and boolean-driven views act as if the value were false.
 */
package ca.briverex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ca.briverex.R;

/**
 * Implements OnClickListener.Listener so that each callback object built in the constructor can
 * route its click back here, tagged with its own numeric id.
 */
public class TrackDutyAndTaxesNetworkErrorDialogFragmentBindingImpl extends TrackDutyAndTaxesNetworkErrorDialogFragmentBinding implements ca.briverex.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the toolbar is looked up by its view id, into slot 17; every other view is found
        // through its binding tag, which is why each one's tag is cleared in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.Space mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final android.widget.Button mboundView11;
    @NonNull
    private final android.widget.Button mboundView12;
    @NonNull
    private final android.widget.Space mboundView13;
    @NonNull
    private final android.widget.Space mboundView14;
    @NonNull
    private final android.widget.Space mboundView15;
    @NonNull
    private final android.widget.Space mboundView16;
    @NonNull
    private final android.widget.Space mboundView2;
    @NonNull
    private final android.widget.Space mboundView3;
    @NonNull
    private final android.widget.Space mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView7;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback87;
    @Nullable
    private final android.view.View.OnClickListener mCallback86;
    @Nullable
    private final android.view.View.OnClickListener mCallback88;
    @Nullable
    private final android.view.View.OnClickListener mCallback85;

    public TrackDutyAndTaxesNetworkErrorDialogFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an 18-slot array, with indexes 0 to 16 for tagged views and 17 for the
        // toolbar; the private constructor then casts each slot to the widget type the layout
        // uses, so a type change in the layout must be mirrored there.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private TrackDutyAndTaxesNetworkErrorDialogFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 tells the base class how many LiveData slots to track, matching localFieldId 0 to
        // 5 in onFieldChange and the registration indexes used in executeBindings.
        super(bindingComponent, root, 6
            , (android.widget.Button) bindings[8]
            , (android.widget.Button) bindings[9]
            , (androidx.appcompat.widget.Toolbar) bindings[17]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each mapped view's binding tag is cleared once its field holds the reference, since the
        // tag is no longer needed for lookup.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.Space) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.Button) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.Button) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.Space) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.Space) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.Space) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.Space) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView2 = (android.widget.Space) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.Space) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.Space) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.tAddTrackItemLookupButton.setTag(null);
        this.tAddTrackItemLookupTabletButton.setTag(null);
        // Stores this binding on the root view so DataBindingUtil can later find the binding from
        // that view.
        setRootTag(root);
        // listeners
        mCallback87 = new ca.briverex.generated.callback.OnClickListener(this, 3);
        mCallback86 = new ca.briverex.generated.callback.OnClickListener(this, 2);
        mCallback88 = new ca.briverex.generated.callback.OnClickListener(this, 4);
        mCallback85 = new ca.briverex.generated.callback.OnClickListener(this, 1);
        // Runs last, after every view field and listener exists, and replaces the all-ones initial
        // value of mDirtyFlags with 0x80 so the first executeBindings pass runs every block.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is part of every mask tested in executeBindings (0xc1, 0xc2, 0xc4, 0xc8,
                // 0xd0, 0xe0 and 0x80 itself), so this single bit refreshes every view and also
                // reattaches the click listeners.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one from a LiveData change that has not yet
            // been bound.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 2 is the model, the same id setModel passes to notifyPropertyChanged; any
        // other id leaves the binding unchanged and returns false, so the caller can tell it was
        // not applied.
        if (2 == variableId) {
            setModel((ca.briverex.module.track.TrackDutyAndTaxesNetworkErrorDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable ca.briverex.module.track.TrackDutyAndTaxesNetworkErrorDialogViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x40 is in every LiveData mask but not in the listener-only 0x80 check. A new
            // model therefore rereads all six LiveData fields and re-registers observers, but does
            // not reattach click listeners, which read mModel at click time anyway.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot index passed to updateLiveDataRegistration in executeBindings.
        // Each case sets its own dirty bit, from 0x1 for slot 0 up to 0x20 for slot 5, and a true
        // result tells the base class a rebind is needed; an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeModelIsTabletPortrait((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeModelReturnToItemTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeModelIsTablet((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeModelDetail((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeModelShowCallCustomerSupportAction((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeModelIsLandscape((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelIsTabletPortrait(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelIsTabletPortrait, int fieldId) {
        // fieldId 0 is the whole-value change a LiveData reports. Any other id is ignored and
        // returns false, so no rebind is scheduled for it; the five handlers below follow the same
        // rule with their own bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelReturnToItemTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ModelReturnToItemTitle, int fieldId) {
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
    private boolean onChangeModelDetail(androidx.lifecycle.MutableLiveData<java.lang.String> ModelDetail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelShowCallCustomerSupportAction(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelShowCallCustomerSupportAction, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsLandscape(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelIsLandscape, int fieldId) {
        if (fieldId == 0) {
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
        // The flags are copied and cleared under the same lock the setters use. A change arriving
        // during this pass therefore sets a fresh bit and leads to another pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean modelIsLandscapeGetValue = null;
        int modelIsTabletPortraitGetValueViewVISIBLEViewGONE = 0;
        // mModel is read once into a local so every block in this pass uses the same model even if
        // setModel runs meanwhile.
        ca.briverex.module.track.TrackDutyAndTaxesNetworkErrorDialogViewModel model = mModel;
        int modelIsTabletGetValueViewVISIBLEViewGONE = 0;
        int modelIsLandscapeGetValueViewVISIBLEViewGONE = 0;
        java.lang.Boolean modelIsTabletGetValue = null;
        java.lang.Boolean modelIsTabletPortraitGetValue = null;
        java.lang.Boolean modelShowCallCustomerSupportActionGetValue = null;
        int modelIsTabletGetValueViewGONEViewVISIBLE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelIsTabletPortrait = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelReturnToItemTitle = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelIsTablet = null;
        int modelShowCallCustomerSupportActionGetValueViewVISIBLEViewGONE = 0;
        java.lang.String detailGetValue2 = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelDetail = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelShowCallCustomerSupportAction = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelIsLandscape = null;
        java.lang.String returnToItemTitleGetValue2 = null;

        // 0xff covers the eight request bits; every read block below needs one of them, so with
        // none set nothing is read from the model.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc1 is isTabletPortrait's bit 0x1 plus the model bit 0x40 and the full-refresh bit
            // 0x80. Each later block uses the same pattern with its own low bit, so a change to
            // one LiveData, for example mDirtyFlags 0x4, rereads only that field and skips the
            // others.
            if (((dirtyFlags & 0xc1L) != 0)) {

                    if (model != null) {
                        // read model.isTabletPortrait
                        modelIsTabletPortrait = model.isTabletPortrait;
                    }
                    // Registering slot 0 moves the observer onto the current LiveData; when the
                    // model is null, null is passed and slot 0 ends up observing nothing.
                    updateLiveDataRegistration(0, modelIsTabletPortrait);


                    // A missing model, a missing LiveData or a null value all leave the Boolean
                    // null, which safeUnbox turns into false, so the four portrait spacers end up
                    // GONE.
                    if (modelIsTabletPortrait != null) {
                        // read model.isTabletPortrait.getValue()
                        modelIsTabletPortraitGetValue = modelIsTabletPortrait.getValue();
                    }


                    // read safeUnbox(model.isTabletPortrait.getValue())
                    modelIsTabletPortraitGetValue = androidx.databinding.ViewDataBinding.safeUnbox(modelIsTabletPortraitGetValue);
                if((dirtyFlags & 0xc1L) != 0) {
                    if(modelIsTabletPortraitGetValue) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }


                    // read safeUnbox(model.isTabletPortrait.getValue()) ? View.VISIBLE : View.GONE
                    modelIsTabletPortraitGetValueViewVISIBLEViewGONE = ((modelIsTabletPortraitGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if (((dirtyFlags & 0xc8L) != 0)) {

                    if (model != null) {
                        // read model.detail
                        modelDetail = model.detail;
                    }
                    // Unlike the Boolean fields, a null detail is not converted and reaches
                    // setText as null.
                    updateLiveDataRegistration(3, modelDetail);


                    if (modelDetail != null) {
                        // read model.detail.getValue()
                        detailGetValue2 = modelDetail.getValue();
                    }
            }

            if (((dirtyFlags & 0xc2L) != 0)) {

                    if (model != null) {
                        // read model.returnToItemTitle
                        modelReturnToItemTitle = model.returnToItemTitle;
                    }
                    // Slot 1 gives the title shown on both lookup buttons; it stays null when the
                    // model or its value is null.
                    updateLiveDataRegistration(1, modelReturnToItemTitle);


                    if (modelReturnToItemTitle != null) {
                        // read model.returnToItemTitle.getValue()
                        returnToItemTitleGetValue2 = modelReturnToItemTitle.getValue();
                    }
            }

            // One isTablet value yields two opposite visibilities, for example true gives VISIBLE
            // for one set of views and GONE for the other, so exactly one set shows.
            if (((dirtyFlags & 0xc4L) != 0)) {

                    if (model != null) {
                        // read model.isTablet
                        modelIsTablet = model.isTablet;
                    }
                    updateLiveDataRegistration(2, modelIsTablet);


                    if (modelIsTablet != null) {
                        // read model.isTablet.getValue()
                        modelIsTabletGetValue = modelIsTablet.getValue();
                    }


                    // read safeUnbox(model.isTablet.getValue())
                    modelIsTabletGetValue = androidx.databinding.ViewDataBinding.safeUnbox(modelIsTabletGetValue);
                if((dirtyFlags & 0xc4L) != 0) {
                    if(modelIsTabletGetValue) {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x10000L;
                    }
                }


                    // read safeUnbox(model.isTablet.getValue()) ? View.VISIBLE : View.GONE
                    modelIsTabletGetValueViewVISIBLEViewGONE = ((modelIsTabletGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read safeUnbox(model.isTablet.getValue()) ? View.GONE : View.VISIBLE
                    modelIsTabletGetValueViewGONEViewVISIBLE = ((modelIsTabletGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // A false or null showCallCustomerSupportAction unboxes to false and hides
            // mboundView10.
            if (((dirtyFlags & 0xd0L) != 0)) {

                    if (model != null) {
                        // read model.showCallCustomerSupportAction
                        modelShowCallCustomerSupportAction = model.showCallCustomerSupportAction;
                    }
                    updateLiveDataRegistration(4, modelShowCallCustomerSupportAction);


                    if (modelShowCallCustomerSupportAction != null) {
                        // read model.showCallCustomerSupportAction.getValue()
                        modelShowCallCustomerSupportActionGetValue = modelShowCallCustomerSupportAction.getValue();
                    }


                    // read safeUnbox(model.showCallCustomerSupportAction.getValue())
                    modelShowCallCustomerSupportActionGetValue = androidx.databinding.ViewDataBinding.safeUnbox(modelShowCallCustomerSupportActionGetValue);
                if((dirtyFlags & 0xd0L) != 0) {
                    if(modelShowCallCustomerSupportActionGetValue) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read safeUnbox(model.showCallCustomerSupportAction.getValue()) ? View.VISIBLE : View.GONE
                    modelShowCallCustomerSupportActionGetValueViewVISIBLEViewGONE = ((modelShowCallCustomerSupportActionGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // isLandscape drives a second group of four spacers, separate from the
            // isTabletPortrait group.
            if (((dirtyFlags & 0xe0L) != 0)) {

                    if (model != null) {
                        // read model.isLandscape
                        modelIsLandscape = model.isLandscape;
                    }
                    updateLiveDataRegistration(5, modelIsLandscape);


                    if (modelIsLandscape != null) {
                        // read model.isLandscape.getValue()
                        modelIsLandscapeGetValue = modelIsLandscape.getValue();
                    }


                    // read safeUnbox(model.isLandscape.getValue())
                    modelIsLandscapeGetValue = androidx.databinding.ViewDataBinding.safeUnbox(modelIsLandscapeGetValue);
                if((dirtyFlags & 0xe0L) != 0) {
                    if(modelIsLandscapeGetValue) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read safeUnbox(model.isLandscape.getValue()) ? View.VISIBLE : View.GONE
                    modelIsLandscapeGetValueViewVISIBLEViewGONE = ((modelIsLandscapeGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Each apply block repeats the mask of its read block, so a view is touched only when the
        // value it depends on was recomputed in this pass. The int locals start at 0, which equals
        // View.VISIBLE, but they are never applied without first being computed.
        if ((dirtyFlags & 0xc1L) != 0) {

            this.mboundView1.setVisibility(modelIsTabletPortraitGetValueViewVISIBLEViewGONE);
            this.mboundView13.setVisibility(modelIsTabletPortraitGetValueViewVISIBLEViewGONE);
            this.mboundView15.setVisibility(modelIsTabletPortraitGetValueViewVISIBLEViewGONE);
            this.mboundView3.setVisibility(modelIsTabletPortraitGetValueViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // mboundView10's visibility depends on showCallCustomerSupportAction alone.
            this.mboundView10.setVisibility(modelShowCallCustomerSupportActionGetValueViewVISIBLEViewGONE);
        }
        // Only the full-refresh bit attaches listeners, so this runs on the first bind and after
        // invalidateAll, not after setModel or a LiveData change.
        if ((dirtyFlags & 0x80L) != 0) {

            this.mboundView11.setOnClickListener(mCallback87);
            this.mboundView12.setOnClickListener(mCallback88);
            this.tAddTrackItemLookupButton.setOnClickListener(mCallback85);
            this.tAddTrackItemLookupTabletButton.setOnClickListener(mCallback86);
        }
        // Example: isTablet true makes mboundView12, mboundView7 and
        // tAddTrackItemLookupTabletButton VISIBLE, and mboundView11, mboundView6 and
        // tAddTrackItemLookupButton GONE; false or null swaps the two sets.
        if ((dirtyFlags & 0xc4L) != 0) {

            this.mboundView11.setVisibility(modelIsTabletGetValueViewGONEViewVISIBLE);
            this.mboundView12.setVisibility(modelIsTabletGetValueViewVISIBLEViewGONE);
            this.mboundView6.setVisibility(modelIsTabletGetValueViewGONEViewVISIBLE);
            this.mboundView7.setVisibility(modelIsTabletGetValueViewVISIBLEViewGONE);
            this.tAddTrackItemLookupButton.setVisibility(modelIsTabletGetValueViewGONEViewVISIBLE);
            this.tAddTrackItemLookupTabletButton.setVisibility(modelIsTabletGetValueViewVISIBLEViewGONE);
        }
        // These four spacers follow isLandscape only, independent of the isTabletPortrait spacers
        // set earlier.
        if ((dirtyFlags & 0xe0L) != 0) {

            this.mboundView14.setVisibility(modelIsLandscapeGetValueViewVISIBLEViewGONE);
            this.mboundView16.setVisibility(modelIsLandscapeGetValueViewVISIBLEViewGONE);
            this.mboundView2.setVisibility(modelIsLandscapeGetValueViewVISIBLEViewGONE);
            this.mboundView4.setVisibility(modelIsLandscapeGetValueViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // TextViewBindingAdapter.setText skips the update when the new text equals the current
            // one.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, detailGetValue2);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // Both lookup buttons receive the same returnToItemTitle text; isTablet decides which
            // of the two is visible.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tAddTrackItemLookupButton, returnToItemTitleGetValue2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tAddTrackItemLookupTabletButton, returnToItemTitleGetValue2);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // A click does nothing when no model is set. Ids 1 and 2 call returnToItemAction;
        // ids 3 and 4, from mboundView11 and mboundView12, call callCustomerSupportAction.
        switch(sourceId) {
            // Id 1 comes from tAddTrackItemLookupButton. mModel is read at click time, so the
            // listener attached once in executeBindings reaches whichever model was set last.
            case 1: {
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                ca.briverex.module.track.TrackDutyAndTaxesNetworkErrorDialogViewModel model = mModel;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    model.returnToItemAction();
                }
                break;
            }
            // Id 2 comes from tAddTrackItemLookupTabletButton, which is shown only when isTablet
            // is true.
            case 2: {
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                ca.briverex.module.track.TrackDutyAndTaxesNetworkErrorDialogViewModel model = mModel;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    model.returnToItemAction();
                }
                break;
            }
            // Id 3 comes from mboundView11, which is shown only when isTablet is false or null.
            case 3: {
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                ca.briverex.module.track.TrackDutyAndTaxesNetworkErrorDialogViewModel model = mModel;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    model.callCustomerSupportAction();
                }
                break;
            }
            // Id 4 comes from mboundView12, which is shown only when isTablet is true.
            case 4: {
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                ca.briverex.module.track.TrackDutyAndTaxesNetworkErrorDialogViewModel model = mModel;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    model.callCustomerSupportAction();
                }
                break;
            }
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
