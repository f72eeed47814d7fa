/*
 * Binds the proof-of-payment dialog layout to a TrackDutyAndTaxesProofOfPaymentDialogViewModel.
 * Nine MutableLiveData fields of the model drive the text, visibility and enabled state of the
 * views, and three views forward their clicks to model methods. A single long, mDirtyFlags, holds
 * one bit per LiveData slot (0x1 to 0x100), one bit for the model variable (0x200) and one for a
 * full refresh (0x400). Change callbacks, setModel and invalidateAll set bits under the object
 * lock and request a rebind. executeBindings then takes and clears the bits, reads only the
 * LiveData whose bit is set, re-registers observation for it and writes the matching views.
 */
package ca.briverex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ca.briverex.R;
import ca.briverex.module.track.TrackDutyAndTaxesProofOfPaymentDialogViewModel;

/**
 * Implements the Listener interface so that the three OnClickListener instances made in the
 * constructor route each click back to _internalCallbackOnClick with the id they were created
 * with.
 */
public class TrackDutyAndTaxesProofOfPaymentDialogFragmentBindingImpl extends TrackDutyAndTaxesProofOfPaymentDialogFragmentBinding implements ca.briverex.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout maps no included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no bound expression, keyed by resource id to their slot in the
     * bindings array: the toolbar at 21 and the barcode image container at 22, so mapBindings can
     * place them by id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 21);
        sViewsWithIds.put(R.id.cpc_track_dnc_detail_tracking_barcode_image_container, 22);
    }
    // views
    @NonNull
    private final android.widget.Space mboundView1;
    /**
     * Each mboundViewN holds the view found at index N of the bindings array, for views not handed
     * to the superclass constructor. This one is the ImageView shown only on phones, whose click
     * calls generateGooglePass.
     */
    @NonNull
    private final android.widget.ImageView mboundView10;
    /**
     * Shows the confirmation number, as mboundView9 does.
     */
    @NonNull
    private final android.widget.TextView mboundView11;
    /**
     * Shows the tracking number.
     */
    @NonNull
    private final android.widget.TextView mboundView12;
    /**
     * Shows the amount paid.
     */
    @NonNull
    private final android.widget.TextView mboundView13;
    /**
     * Shows the address the receipt was emailed to.
     */
    @NonNull
    private final android.widget.TextView mboundView14;
    /**
     * Space shown only when isTabletPortrait is true, together with mboundView1, mboundView2 and
     * mboundView20.
     */
    @NonNull
    private final android.widget.Space mboundView18;
    /**
     * Space shown only when isLandscape is true, as is mboundView3.
     */
    @NonNull
    private final android.widget.Space mboundView19;
    @NonNull
    private final android.widget.Space mboundView2;
    @NonNull
    private final android.widget.Space mboundView20;
    @NonNull
    private final android.widget.Space mboundView3;
    /**
     * LinearLayout hidden while loading is true and shown otherwise, always the opposite of
     * spinner.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    /**
     * Space shown only when isTablet is true, as is mboundView8.
     */
    @NonNull
    private final android.widget.Space mboundView5;
    @NonNull
    private final android.widget.Space mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    /**
     * Listener with source id 3, attached to the tablet lookup button.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback102;
    /**
     * Listener with source id 1, attached to mboundView10.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback100;
    /**
     * Listener with source id 2, attached to the phone lookup button.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback101;

    /**
     * mapBindings walks the view tree under root into an array of 23 slots (indices 0 to 22),
     * placing tagged views by their index and the two id-only views through sViewsWithIds, then
     * hands the array to the private constructor.
     */
    public TrackDutyAndTaxesProofOfPaymentDialogFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private TrackDutyAndTaxesProofOfPaymentDialogFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 passed up is the number of LiveData slots this binding observes, matching
        // localFieldId 0 to 8 in onFieldChange. Each cast assumes its slot holds that view type; a
        // different type there throws ClassCastException.
        super(bindingComponent, root, 9
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ProgressBar) bindings[17]
            , (android.widget.Button) bindings[15]
            , (android.widget.Button) bindings[16]
            , (androidx.appcompat.widget.Toolbar) bindings[21]
            );
        // Clears the tag each view carried in the layout, which mapBindings read to place it in
        // the array.
        this.cpcTrackDncDetailTrackingBarcodeImage.setTag(null);
        this.cpcTrackDncDetailTrackingBarcodeImageTablet.setTag(null);
        this.dialogFragmentContainer.setTag(null);
        this.mboundView1 = (android.widget.Space) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView18 = (android.widget.Space) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.Space) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.Space) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.Space) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView3 = (android.widget.Space) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.Space) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView8 = (android.widget.Space) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.spinner.setTag(null);
        this.tAddTrackItemLookupButton.setTag(null);
        this.tAddTrackItemLookupTabletButton.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // listeners
        mCallback102 = new ca.briverex.generated.callback.OnClickListener(this, 3);
        // Ids 1, 2 and 3 are the sourceId values _internalCallbackOnClick switches on; creating
        // the listeners does not attach them, which executeBindings does only when bit 0x400 is
        // set.
        mCallback100 = new ca.briverex.generated.callback.OnClickListener(this, 1);
        mCallback101 = new ca.briverex.generated.callback.OnClickListener(this, 2);
        // Comes after every view field is assigned, because it sets the full-refresh bit and
        // schedules the first binding pass that writes to those views.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x400 instead of OR-ing it in. Every mask tested in executeBindings
     * includes 0x400, so the next pass rereads all nine LiveData values and reattaches the click
     * listeners. The constructor's call overwrites the initial all-ones value of mDirtyFlags.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    /**
     * True from the moment any bit is set by a change callback, setModel or invalidateAll until
     * executeBindings takes and zeroes the flags.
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
     * Only variable id 2, the model, is consumed; any other id returns false so the caller knows
     * it was not used. An object of the wrong type under id 2 fails the cast with
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the id of the "model" variable
        if (2 == variableId) {
            setModel((TrackDutyAndTaxesProofOfPaymentDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x200 is part of every per-field mask (0x601 through 0x700), so a new model, or null,
     * makes the next pass re-read and re-register all nine LiveData from it. The field is assigned
     * before the lock is taken and the bit set.
     */
    @Override
    public void setModel(@Nullable TrackDutyAndTaxesProofOfPaymentDialogViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        // Tells observers of this binding that variable 2 changed, then schedules the binding
        // pass.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot number passed to updateLiveDataRegistration in executeBindings, so
     * slot 0 is isTabletPortrait through slot 8 isLandscape; an unknown slot returns false and
     * marks nothing dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelIsTabletPortrait((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeModelLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeModelReceiptEmailedTo((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeModelIsTablet((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeModelTrackingNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeModelAmountPaid((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeModelInputIsValid((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeModelConfirmationNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeModelIsLandscape((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Each onChangeModel handler reacts only to fieldId 0, the id a LiveData value change is
     * reported with. It sets its slot's bit (slot n sets 1 << n, e.g. slot 5, amountPaid, sets
     * 0x20) and returns true so a rebind follows; any other fieldId returns false and leaves the
     * flags alone.
     */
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
     * Bit 0x2 drives the visibility of both spinner and mboundView4.
     */
    private boolean onChangeModelLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelReceiptEmailedTo(androidx.lifecycle.MutableLiveData<java.lang.String> ModelReceiptEmailedTo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 drives the whole phone/tablet switch: both barcode images, both lookup buttons,
     * mboundView10, mboundView5 and mboundView8.
     */
    private boolean onChangeModelIsTablet(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelIsTablet, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelTrackingNumber(androidx.lifecycle.MutableLiveData<java.lang.String> ModelTrackingNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelAmountPaid(androidx.lifecycle.MutableLiveData<java.lang.String> ModelAmountPaid, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 drives the enabled state of both lookup buttons.
     */
    private boolean onChangeModelInputIsValid(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelInputIsValid, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelConfirmationNumber(androidx.lifecycle.MutableLiveData<java.lang.String> ModelConfirmationNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsLandscape(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelIsLandscape, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and zeroes mDirtyFlags under the lock, so a change arriving during this pass sets a
     * fresh bit for the next pass and is not lost. Each block below runs when its own LiveData
     * bit, the model bit 0x200 or the full bit 0x400 is set. For example, if only amountPaid
     * changed, dirtyFlags is 0x20, so only the 0x620 block reads a value and only mboundView13 is
     * written.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so the whole pass works on one model even if setModel runs meanwhile.
        TrackDutyAndTaxesProofOfPaymentDialogViewModel model = mModel;
        // With a null model every LiveData local stays null and every unboxed flag false. A pass
        // after setModel(null) therefore shows the phone views, hides the tablet views, the
        // spinner and all Space views except mboundView5 and mboundView8, disables both buttons
        // and sets every text to null.
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelIsTabletPortrait = null;
        java.lang.Boolean ModelIsTabletPortraitGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> ModelReceiptEmailedTo = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelIsTablet = null;
        java.lang.Boolean ModelIsTabletGetValue = null;
        java.lang.String ModelTrackingNumberValue = null;
        java.lang.String ModelAmountPaidValue = null;
        boolean ModelLoadingSafeUnboxModelLoadingGetValue = false;
        java.lang.Boolean ModelLoadingGetValue = null;
        java.lang.String ModelConfirmationNumberValue = null;
        java.lang.String ModelReceiptEmailedToValue = null;
        boolean ModelInputIsValidSafeUnboxModelInputIsValidGetValue = false;
        java.lang.Boolean ModelInputIsValidGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelLoading = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> ModelConfirmationNumber = null;
        boolean ModelIsTabletPortraitSafeUnboxModelIsTabletPortraitGetValue = false;
        int ModelIsTabletSafeUnboxModelIsTabletGetValueInt6 = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> ModelTrackingNumber = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelInputIsValid = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelIsLandscape = null;
        java.lang.Boolean ModelIsLandscapeGetValue = null;
        int ModelIsTabletPortraitSafeUnboxModelIsTabletPortrait0 = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> ModelAmountPaid = null;
        int ModelLoadingSafeUnboxModelLoadingGetValueInt2 = 0;
        boolean ModelIsTabletSafeUnboxModelIsTabletGetValue = false;
        int ModelIsLandscapeSafeUnboxModelIsLandscape7 = 0;
        boolean ModelIsLandscapeSafeUnboxModelIsLandscapeGetValue = false;
        int ModelIsTabletSafeUnboxModelIsTablet5 = 0;
        int ModelLoadingSafeUnboxModelLoading1 = 0;

        // 0x7ff covers bits 0x1 through 0x400; when none is set, no model value is read.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // 0x601 is the isTabletPortrait bit 0x1 plus the model bit 0x200 plus the full bit
            // 0x400.
            if ((dirtyFlags & 0x601L) != 0) {

                    if (model != null) {
                        // read model.isTabletPortrait
                        ModelIsTabletPortrait = model.isTabletPortrait;
                    }
                    // Moves observation slot 0 to the current LiveData; with a null model this
                    // passes null, and slot 0 no longer follows the previous model's LiveData.
                    updateLiveDataRegistration(0, ModelIsTabletPortrait);


                    // safeUnbox below turns a null Boolean into false, so an unset value counts as
                    // false.
                    if (ModelIsTabletPortrait != null) {
                        // read model.isTabletPortrait.getValue()
                        ModelIsTabletPortraitGetValue = ModelIsTabletPortrait.getValue();
                    }
                    // read safeUnbox(model.isTabletPortrait.getValue())
                    ModelIsTabletPortraitSafeUnboxModelIsTabletPortraitGetValue = androidx.databinding.ViewDataBinding.safeUnbox(ModelIsTabletPortraitGetValue);
                // These higher bits are OR-ed only into the local dirtyFlags copy to record which
                // branch the value took (0x40000 for true, 0x20000 for false); mDirtyFlags is not
                // changed by them.
                if((dirtyFlags & 0x601L) != 0) {
                    if(ModelIsTabletPortraitSafeUnboxModelIsTabletPortraitGetValue) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }

                    // read safeUnbox(model.isTabletPortrait.getValue()) ? View.VISIBLE : View.GONE
                    ModelIsTabletPortraitSafeUnboxModelIsTabletPortrait0 = ((ModelIsTabletPortraitSafeUnboxModelIsTabletPortraitGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x602 is the loading bit 0x2 with the model and full bits. Loading gives two
            // opposite visibilities, e.g. loading true yields GONE for mboundView4 and VISIBLE for
            // spinner.
            if ((dirtyFlags & 0x602L) != 0) {

                    if (model != null) {
                        // read model.loading
                        ModelLoading = model.loading;
                    }
                    updateLiveDataRegistration(1, ModelLoading);


                    if (ModelLoading != null) {
                        // read model.loading.getValue()
                        ModelLoadingGetValue = ModelLoading.getValue();
                    }
                    // read safeUnbox(model.loading.getValue())
                    ModelLoadingSafeUnboxModelLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(ModelLoadingGetValue);
                if((dirtyFlags & 0x602L) != 0) {
                    if(ModelLoadingSafeUnboxModelLoadingGetValue) {
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x200000L;
                    }
                }

                    // read safeUnbox(model.loading.getValue()) ? View.GONE : View.VISIBLE
                    ModelLoadingSafeUnboxModelLoading1 = ((ModelLoadingSafeUnboxModelLoadingGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read safeUnbox(model.loading.getValue()) ? View.VISIBLE : View.GONE
                    ModelLoadingSafeUnboxModelLoadingGetValueInt2 = ((ModelLoadingSafeUnboxModelLoadingGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Text values are not unboxed: a null LiveData or an unset value leaves the string
            // null, and null is what setText receives.
            if ((dirtyFlags & 0x604L) != 0) {

                    if (model != null) {
                        // read model.receiptEmailedTo
                        ModelReceiptEmailedTo = model.receiptEmailedTo;
                    }
                    updateLiveDataRegistration(2, ModelReceiptEmailedTo);


                    if (ModelReceiptEmailedTo != null) {
                        // read model.receiptEmailedTo.getValue()
                        ModelReceiptEmailedToValue = ModelReceiptEmailedTo.getValue();
                    }
            }
            // With isTablet true, ModelIsTabletSafeUnboxModelIsTablet5 becomes GONE and
            // ModelIsTabletSafeUnboxModelIsTabletGetValueInt6 becomes VISIBLE; with false or null
            // it is the reverse.
            if ((dirtyFlags & 0x608L) != 0) {

                    if (model != null) {
                        // read model.isTablet
                        ModelIsTablet = model.isTablet;
                    }
                    updateLiveDataRegistration(3, ModelIsTablet);


                    if (ModelIsTablet != null) {
                        // read model.isTablet.getValue()
                        ModelIsTabletGetValue = ModelIsTablet.getValue();
                    }
                    // read safeUnbox(model.isTablet.getValue())
                    ModelIsTabletSafeUnboxModelIsTabletGetValue = androidx.databinding.ViewDataBinding.safeUnbox(ModelIsTabletGetValue);
                if((dirtyFlags & 0x608L) != 0) {
                    if(ModelIsTabletSafeUnboxModelIsTabletGetValue) {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x80000L;
                    }
                }

                    // read safeUnbox(model.isTablet.getValue()) ? View.GONE : View.VISIBLE
                    ModelIsTabletSafeUnboxModelIsTablet5 = ((ModelIsTabletSafeUnboxModelIsTabletGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read safeUnbox(model.isTablet.getValue()) ? View.VISIBLE : View.GONE
                    ModelIsTabletSafeUnboxModelIsTabletGetValueInt6 = ((ModelIsTabletSafeUnboxModelIsTabletGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x610L) != 0) {

                    if (model != null) {
                        // read model.trackingNumber
                        ModelTrackingNumber = model.trackingNumber;
                    }
                    updateLiveDataRegistration(4, ModelTrackingNumber);


                    if (ModelTrackingNumber != null) {
                        // read model.trackingNumber.getValue()
                        ModelTrackingNumberValue = ModelTrackingNumber.getValue();
                    }
            }
            if ((dirtyFlags & 0x620L) != 0) {

                    if (model != null) {
                        // read model.amountPaid
                        ModelAmountPaid = model.amountPaid;
                    }
                    updateLiveDataRegistration(5, ModelAmountPaid);


                    if (ModelAmountPaid != null) {
                        // read model.amountPaid.getValue()
                        ModelAmountPaidValue = ModelAmountPaid.getValue();
                    }
            }
            // Only the unboxed boolean is used, so a null value disables both lookup buttons.
            if ((dirtyFlags & 0x640L) != 0) {

                    if (model != null) {
                        // read model.inputIsValid
                        ModelInputIsValid = model.inputIsValid;
                    }
                    updateLiveDataRegistration(6, ModelInputIsValid);


                    if (ModelInputIsValid != null) {
                        // read model.inputIsValid.getValue()
                        ModelInputIsValidGetValue = ModelInputIsValid.getValue();
                    }
                    // read safeUnbox(model.inputIsValid.getValue())
                    ModelInputIsValidSafeUnboxModelInputIsValidGetValue = androidx.databinding.ViewDataBinding.safeUnbox(ModelInputIsValidGetValue);
            }
            if ((dirtyFlags & 0x680L) != 0) {

                    if (model != null) {
                        // read model.confirmationNumber
                        ModelConfirmationNumber = model.confirmationNumber;
                    }
                    updateLiveDataRegistration(7, ModelConfirmationNumber);


                    if (ModelConfirmationNumber != null) {
                        // read model.confirmationNumber.getValue()
                        ModelConfirmationNumberValue = ModelConfirmationNumber.getValue();
                    }
            }
            // 0x700 is the isLandscape bit 0x100 with the model and full bits.
            if ((dirtyFlags & 0x700L) != 0) {

                    if (model != null) {
                        // read model.isLandscape
                        ModelIsLandscape = model.isLandscape;
                    }
                    updateLiveDataRegistration(8, ModelIsLandscape);


                    if (ModelIsLandscape != null) {
                        // read model.isLandscape.getValue()
                        ModelIsLandscapeGetValue = ModelIsLandscape.getValue();
                    }
                    // read safeUnbox(model.isLandscape.getValue())
                    ModelIsLandscapeSafeUnboxModelIsLandscapeGetValue = androidx.databinding.ViewDataBinding.safeUnbox(ModelIsLandscapeGetValue);
                if((dirtyFlags & 0x700L) != 0) {
                    if(ModelIsLandscapeSafeUnboxModelIsLandscapeGetValue) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }

                    // read safeUnbox(model.isLandscape.getValue()) ? View.VISIBLE : View.GONE
                    ModelIsLandscapeSafeUnboxModelIsLandscape7 = ((ModelIsLandscapeSafeUnboxModelIsLandscapeGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x608L) != 0) {

            // The two visibilities come from one boolean and are opposite, so one view of each
            // phone/tablet pair is visible: barcode image or tablet barcode image, phone or tablet
            // lookup button.
            this.cpcTrackDncDetailTrackingBarcodeImage.setVisibility(ModelIsTabletSafeUnboxModelIsTablet5);
            this.cpcTrackDncDetailTrackingBarcodeImageTablet.setVisibility(ModelIsTabletSafeUnboxModelIsTabletGetValueInt6);
            this.mboundView10.setVisibility(ModelIsTabletSafeUnboxModelIsTablet5);
            this.mboundView5.setVisibility(ModelIsTabletSafeUnboxModelIsTabletGetValueInt6);
            this.mboundView8.setVisibility(ModelIsTabletSafeUnboxModelIsTabletGetValueInt6);
            this.tAddTrackItemLookupButton.setVisibility(ModelIsTabletSafeUnboxModelIsTablet5);
            this.tAddTrackItemLookupTabletButton.setVisibility(ModelIsTabletSafeUnboxModelIsTabletGetValueInt6);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            // The portrait-only Space views share one visibility value.
            this.mboundView1.setVisibility(ModelIsTabletPortraitSafeUnboxModelIsTabletPortrait0);
            this.mboundView18.setVisibility(ModelIsTabletPortraitSafeUnboxModelIsTabletPortrait0);
            this.mboundView2.setVisibility(ModelIsTabletPortraitSafeUnboxModelIsTabletPortrait0);
            this.mboundView20.setVisibility(ModelIsTabletPortraitSafeUnboxModelIsTabletPortrait0);
        }
        if ((dirtyFlags & 0x400L) != 0) {

            // Runs only when bit 0x400 is set, that is after invalidateAll; setModel does not
            // reattach the listeners, and each callback reads mModel at click time, so it calls
            // whichever model is current then.
            this.mboundView10.setOnClickListener(mCallback100);
            this.tAddTrackItemLookupButton.setOnClickListener(mCallback101);
            this.tAddTrackItemLookupTabletButton.setOnClickListener(mCallback102);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            // The same confirmation number is written to two TextViews.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, ModelConfirmationNumberValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, ModelConfirmationNumberValue);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, ModelTrackingNumberValue);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, ModelAmountPaidValue);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, ModelReceiptEmailedToValue);
        }
        if ((dirtyFlags & 0x700L) != 0) {

            this.mboundView19.setVisibility(ModelIsLandscapeSafeUnboxModelIsLandscape7);
            this.mboundView3.setVisibility(ModelIsLandscapeSafeUnboxModelIsLandscape7);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            // Loading swaps mboundView4 and the spinner: one is VISIBLE while the other is GONE.
            this.mboundView4.setVisibility(ModelLoadingSafeUnboxModelLoading1);
            this.spinner.setVisibility(ModelLoadingSafeUnboxModelLoadingGetValueInt2);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            // Both lookup buttons share the enabled state, whichever one is visible.
            this.tAddTrackItemLookupButton.setEnabled(ModelInputIsValidSafeUnboxModelInputIsValidGetValue);
            this.tAddTrackItemLookupTabletButton.setEnabled(ModelInputIsValidSafeUnboxModelInputIsValidGetValue);
        }
    }
    /**
     * Dispatches on the id each OnClickListener was created with: 1 (mboundView10) calls
     * generateGooglePass, while 2 and 3 (phone and tablet lookup buttons) both call
     * returnToItemAction; any other id does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                TrackDutyAndTaxesProofOfPaymentDialogViewModel model = mModel;



                // mModel was copied into a local before this check, so a concurrent setModel(null)
                // cannot clear it between the check and the call; with no model the click is
                // ignored.
                modelJavaLangObjectNull = (model != null);
                if (modelJavaLangObjectNull) {


                    model.generateGooglePass();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                TrackDutyAndTaxesProofOfPaymentDialogViewModel model = mModel;



                modelJavaLangObjectNull = (model != null);
                if (modelJavaLangObjectNull) {


                    model.returnToItemAction();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                TrackDutyAndTaxesProofOfPaymentDialogViewModel model = mModel;



                modelJavaLangObjectNull = (model != null);
                if (modelJavaLangObjectNull) {


                    model.returnToItemAction();
                }
                break;
            }
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
