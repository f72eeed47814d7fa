/*
 * Binds the views of one layout to a CustomsFormStep6ViewModel. Sixteen LiveData fields of the
 * model set text, visibility, top padding and the enabled state of the next button, and text typed
 * into the nick-name field is written back into model.nickName. All pending work is tracked in one
 * bit mask, mDirtyFlags. setModel, invalidateAll and the onChangeModel* handlers set bits under
 * the instance lock and request a rebind. executeBindings then takes and clears the mask, re-reads
 * only the fields whose bits are set, re-registers their observers and pushes the values into
 * views. A click on the next button reaches _internalCallbackOnClick, which forwards it to
 * model.nextAction().
 */
package ca.briverex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import ca.briverex.R;
import ca.briverex.module.customsForm.CustomsFormStep6ViewModel;

/**
 * Implements the callback listener interface so that the single OnClickListener built in the
 * constructor can route clicks back into _internalCallbackOnClick with its source id.
 */
public class CustomsFormStep6FragmentBindingImpl extends CustomsFormStep6FragmentBinding implements ca.briverex.generated.callback.OnClickListener.Listener {

    /**
     * Left null because the layout has no included sub-layouts for mapBindings to descend into.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives views that carry no binding expression fixed slots 17 to 24 of the bindings array,
        // so mapBindings can find them by id and the constructor can pass them to the superclass;
        // slots 0 to 16 come from the layout's binding tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scroll_view_reivew_item, 17);
        sViewsWithIds.put(R.id.text_input_layout_error_text, 18);
        sViewsWithIds.put(R.id.cpc_custom_reviewItem_nickName_Ex, 19);
        sViewsWithIds.put(R.id.cpc_custom_reviewItem_senderDetails, 20);
        sViewsWithIds.put(R.id.cpc_custom_reviewItem_receiverDetails, 21);
        sViewsWithIds.put(R.id.cpc_custom_reviewItem_parcelDetails, 22);
        sViewsWithIds.put(R.id.cpc_custom_itemDetails, 23);
        sViewsWithIds.put(R.id.cpc_custom_itemDetails_totalValue, 24);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView1 and mboundView16 have no named field in the superclass; their visibility follows
     * model.isLandscape, set together in the last part of executeBindings.
     */
    @NonNull
    private final android.view.View mboundView1;
    @NonNull
    private final android.view.View mboundView16;
    // listeners
    private InverseBindingListener cpcCustomReviewItemNickNameandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when the text of cpcCustomReviewItemNickName changes and copies that text into
        // model.nickName. setValue then fires onChangeModelNickName, which sets bit 13, and the
        // rebind pushes the same text back into the view. TextViewBindingAdapter.setText leaves a
        // view alone when its text already matches, so this round trip does not loop.
        @Override
        public void onChange() {
            // Inverse of model.nickName.getValue()
            String modelNickNameGetValue = TextViewBindingAdapter.getTextString(cpcCustomReviewItemNickName);
            // model
            CustomsFormStep6ViewModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.nickName
            androidx.lifecycle.MutableLiveData<java.lang.String> modelNickName = null;
            // model.nickName != null
            boolean modelNickNameJavaLangObjectNull = false;



            // With no model bound, or with a model whose nickName is null, the typed text is
            // dropped and not stored anywhere.
            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelNickName = model.nickName;

                modelNickNameJavaLangObjectNull = (modelNickName) != (null);
                if (modelNickNameJavaLangObjectNull) {




                    // The cast does nothing to a String. LiveData.setValue must be called on the
                    // main thread, and text-change callbacks from a view arrive there.
                    modelNickName.setValue(((java.lang.String) (modelNickNameGetValue)));
                }
            }
        }
    };
    // OnClick callback:  CustomsFormStep6ViewModel.nextAction()
    @Nullable
    private final android.view.View.OnClickListener mCallback162;

    /**
     * mapBindings walks the root view tree and fills a 25-slot array, one slot for each view this
     * class or its superclass refers to, then hands the array to the private constructor.
     */
    public CustomsFormStep6FragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private CustomsFormStep6FragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 16 is the number of observable field slots. It matches indices 0 to 15, which
        // updateLiveDataRegistration and onFieldChange both use. The order of the casts decides
        // which array slot becomes which named view field in the superclass.
        super(bindingComponent, root, 16
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[14]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.Button) bindings[15]
            , (android.widget.ScrollView) bindings[17]
            , (com.google.android.material.textfield.TextInputLayout) bindings[18]
            );
        // Clearing the tags removes the markers the layout used to locate bound views, so after
        // this the views' tag property holds nothing from the binding.
        this.addItems.setTag(null);
        this.cpcCustomItemDetailsTotalValueText.setTag(null);
        this.cpcCustomReviewItemNickName.setTag(null);
        this.cpcCustomReviewItemParcelDetailsEditText.setTag(null);
        this.cpcCustomReviewItemParcelDetailsNonDelivery.setTag(null);
        this.cpcCustomReviewItemParcelDetailsOtherDeliveryReason.setTag(null);
        this.cpcCustomReviewItemReceiverDetailsEditText.setTag(null);
        this.cpcCustomReviewItemReceiverDetailsEditText2.setTag(null);
        this.cpcCustomReviewItemReceiverDetailsEditText3.setTag(null);
        this.cpcCustomReviewItemReceiverDetailsEditTextNew.setTag(null);
        this.cpcCustomReviewItemSenderDetailsEditText.setTag(null);
        this.cpcCustomReviewItemSenderDetailsEditText2.setTag(null);
        this.cpcCustomReviewItemSenderDetailsEditTextNew.setTag(null);
        // The root LinearLayout; its top padding follows model.isLandscape.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView16 = (android.view.View) bindings[16];
        this.mboundView16.setTag(null);
        this.nextGenerateQrCode.setTag(null);
        // Links this binding to the root view so the binding can later be found from that view.
        setRootTag(root);
        // listeners
        mCallback162 = new ca.briverex.generated.callback.OnClickListener(this, 1);
        // Sets only bit 17 and schedules the first pass. Every field's mask includes bit 17, so
        // that first pass reads and binds all sixteen fields and also installs the text watcher
        // and the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending mask instead of OR-ing into it. Bit 17 alone is enough
                // because every test in executeBindings includes 0x20000. For example, 0x20000 &
                // 0x30001 is nonzero, so reasonForExport is rebound along with everything else.
                mDirtyFlags = 0x20000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any dirty bit is still waiting for executeBindings. The read is locked so
            // it pairs with the locked writes in the setters and the change handlers.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 2, the model, is accepted. Any other id leaves the binding untouched
        // and returns false, telling the caller it was not consumed. Passing id 2 with an object
        // of another type fails at the cast with ClassCastException.
        boolean variableSet = true;
        // variable id of "model"
        if (2 == variableId) {
            setModel((ca.briverex.module.customsForm.CustomsFormStep6ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable ca.briverex.module.customsForm.CustomsFormStep6ViewModel Model) {
        // mModel is stored before bit 16 is set, so the pass that reads mModel sees the new model.
        // Bit 16 is in every field mask, so swapping the model re-reads all sixteen fields and
        // moves each observer slot from the old model's LiveData to the new one's. A null model
        // makes every read fall back to null, false or zero.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        // Tells observers of this binding that variable 2 changed; then a rebind is requested even
        // if the same model was set again.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number that executeBindings passed to
        // updateLiveDataRegistration, from 0 to 15, and each slot goes to the handler that sets
        // the matching bit. The casts are unchecked but hold, because each slot is only ever
        // registered with the same-numbered LiveData field. Any other slot returns false and
        // triggers no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModelReasonForExport((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelReceiverPhoneNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeModelNonDelivered((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeModelSenderStreetAddressLine1((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeModelInputIsValid((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeModelIsLandscape((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeModelReceiverName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeModelReceiverStreetAddressLine1((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeModelCustomsFormArticlesTotalString((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeModelOtherDeliveryReason((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeModelOtherDeliverySelected((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeModelSenderStreetAddressLine2((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeModelSenderName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeModelNickName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeModelAddItems((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeModelReceiverStreetAddressLine2((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler reacts only to fieldId 0, which is the id used when the whole LiveData value
     * changes. Here it sets bit 0 (0x1), which refreshes only
     * cpcCustomReviewItemParcelDetailsEditText, and returns true so a rebind follows. Any other
     * fieldId returns false and changes nothing.
     */
    private boolean onChangeModelReasonForExport(androidx.lifecycle.MutableLiveData<java.lang.String> ModelReasonForExport, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 1 (0x2) refreshes only the text of cpcCustomReviewItemReceiverDetailsEditText3.
     */
    private boolean onChangeModelReceiverPhoneNumber(androidx.lifecycle.MutableLiveData<java.lang.String> ModelReceiverPhoneNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 2 (0x4) refreshes only the text of cpcCustomReviewItemParcelDetailsNonDelivery.
     */
    private boolean onChangeModelNonDelivered(androidx.lifecycle.MutableLiveData<java.lang.String> ModelNonDelivered, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 3 (0x8) refreshes only the text of cpcCustomReviewItemSenderDetailsEditText.
     */
    private boolean onChangeModelSenderStreetAddressLine1(androidx.lifecycle.MutableLiveData<java.lang.String> ModelSenderStreetAddressLine1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 4 (0x10) refreshes only the enabled state of nextGenerateQrCode.
     */
    private boolean onChangeModelInputIsValid(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelInputIsValid, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 5 (0x20) refreshes three views at once: the top padding of mboundView0 and the
     * visibility of mboundView1 and mboundView16.
     */
    private boolean onChangeModelIsLandscape(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelIsLandscape, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 6 (0x40) refreshes only the text of cpcCustomReviewItemReceiverDetailsEditTextNew.
     */
    private boolean onChangeModelReceiverName(androidx.lifecycle.MutableLiveData<java.lang.String> ModelReceiverName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 7 (0x80) refreshes only the text of cpcCustomReviewItemReceiverDetailsEditText.
     */
    private boolean onChangeModelReceiverStreetAddressLine1(androidx.lifecycle.MutableLiveData<java.lang.String> ModelReceiverStreetAddressLine1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 8 (0x100) refreshes only the text of cpcCustomItemDetailsTotalValueText.
     */
    private boolean onChangeModelCustomsFormArticlesTotalString(androidx.lifecycle.MutableLiveData<java.lang.String> ModelCustomsFormArticlesTotalString, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 9 (0x200) refreshes the text of cpcCustomReviewItemParcelDetailsOtherDeliveryReason but
     * not its visibility, which bit 10 controls.
     */
    private boolean onChangeModelOtherDeliveryReason(androidx.lifecycle.MutableLiveData<java.lang.String> ModelOtherDeliveryReason, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 10 (0x400) refreshes only the visibility of
     * cpcCustomReviewItemParcelDetailsOtherDeliveryReason, so showing or hiding that view never
     * rewrites its text.
     */
    private boolean onChangeModelOtherDeliverySelected(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelOtherDeliverySelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 11 (0x800) refreshes only the text of cpcCustomReviewItemSenderDetailsEditText2.
     */
    private boolean onChangeModelSenderStreetAddressLine2(androidx.lifecycle.MutableLiveData<java.lang.String> ModelSenderStreetAddressLine2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 12 (0x1000) refreshes only the text of cpcCustomReviewItemSenderDetailsEditTextNew.
     */
    private boolean onChangeModelSenderName(androidx.lifecycle.MutableLiveData<java.lang.String> ModelSenderName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 13 (0x2000) refreshes the nick-name text. It is also set after the inverse listener
     * writes the user's text back into the model.
     */
    private boolean onChangeModelNickName(androidx.lifecycle.MutableLiveData<java.lang.String> ModelNickName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 14 (0x4000) refreshes only the text of addItems.
     */
    private boolean onChangeModelAddItems(androidx.lifecycle.MutableLiveData<java.lang.String> ModelAddItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 15 (0x8000) refreshes only the text of cpcCustomReviewItemReceiverDetailsEditText2.
     */
    private boolean onChangeModelReceiverStreetAddressLine2(androidx.lifecycle.MutableLiveData<java.lang.String> ModelReceiverStreetAddressLine2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Works in two phases. First, for each field whose own bit, bit 16 (model) or bit 17 (all)
        // is set, it reads the LiveData from the model, re-registers the observer in that slot and
        // reads the current value. Second, it pushes the collected values into views under the
        // same masks. Locals start at null, false, 0 or 0f, and those defaults are what the views
        // receive when the model or a field is null.
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the mask in one locked step means a change arriving during this
            // pass sets a fresh bit and gets its own later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelReceiverPhoneNumberValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelCustomsFormArticlesTotalString = null;
        float modelIsLandscapeViewDimenPaddingZeroViewDimenPaddingLarge = 0f;
        java.lang.String modelReceiverStreetAddressLine2Value = null;
        java.lang.String modelNonDeliveredValue = null;
        java.lang.String modelSenderStreetAddressLine1Value = null;
        boolean modelInputIsValueGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelNonDelivered = null;
        java.lang.String modelSenderNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelOtherDeliverySelected = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelReceiverPhoneNumber = null;
        java.lang.String modelAddItemsGetValue = null;
        java.lang.String modelCustomsFormArticlesTotalStringValue = null;
        java.lang.String modelReasonForExportGetValue = null;
        java.lang.String modelNickNameGetValue = null;
        java.lang.String modelReceiverNameValue = null;
        java.lang.String modelOtherDeliveryReasonValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelReceiverStreetAddressLine2 = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelReasonForExport = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelOtherDeliveryReason = null;
        boolean modelOtherDeliverySelectedJavaLangObjectNull = false;
        boolean modelOtherDeliverySelectedGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelSenderStreetAddressLine1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelSenderStreetAddressLine2 = null;
        java.lang.String modelReceiverStreetAddressLine1Value = null;
        int modelIsLandscapeViewVISIBLEViewGONE = 0;
        boolean modelIsLandscapeJavaLangObjectNull = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelNickName = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelAddItems = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelReceiverStreetAddressLine1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelReceiverName = null;
        ca.briverex.module.customsForm.CustomsFormStep6ViewModel model = mModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelIsLandscape = null;
        boolean modelIsLandscapeGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelSenderName = null;
        java.lang.String modelSenderStreetAddressLine2Value = null;
        int modelOtherDeliverySelectedViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelInputIsValid = null;

        // 0x3ffff covers bits 0 to 17, every trigger that needs reads from the model. Bit 17 alone
        // passes this test, so a full invalidate always re-reads.
        if ((dirtyFlags & 0x3ffffL) != 0) {


            // 0x30001 is bit 0 plus bit 16 plus bit 17. Every later block tests its own bit
            // together with those same two shared bits.
            if ((dirtyFlags & 0x30001L) != 0) {

                    if (model != null) {
                        // read model.reasonForExport
                        modelReasonForExport = model.reasonForExport;
                    }
                    // Registration is redone even when only the value changed. After
                    // setModel(null) this slot is given null, so it no longer observes the old
                    // model's reasonForExport, and the view later receives null text.
                    updateLiveDataRegistration(0, modelReasonForExport);


                    if (modelReasonForExport != null) {
                        // read model.reasonForExport.getValue()
                        modelReasonForExportGetValue = modelReasonForExport.getValue();
                    }
            }
            if ((dirtyFlags & 0x30002L) != 0) {

                    if (model != null) {
                        // read model.receiverPhoneNumber
                        modelReceiverPhoneNumber = model.receiverPhoneNumber;
                    }
                    updateLiveDataRegistration(1, modelReceiverPhoneNumber);


                    if (modelReceiverPhoneNumber != null) {
                        // read model.receiverPhoneNumber.getValue()
                        modelReceiverPhoneNumberValue = modelReceiverPhoneNumber.getValue();
                    }
            }
            if ((dirtyFlags & 0x30004L) != 0) {

                    if (model != null) {
                        // read model.nonDelivered
                        modelNonDelivered = model.nonDelivered;
                    }
                    updateLiveDataRegistration(2, modelNonDelivered);


                    if (modelNonDelivered != null) {
                        // read model.nonDelivered.getValue()
                        modelNonDeliveredValue = modelNonDelivered.getValue();
                    }
            }
            if ((dirtyFlags & 0x30008L) != 0) {

                    if (model != null) {
                        // read model.senderStreetAddressLine1
                        modelSenderStreetAddressLine1 = model.senderStreetAddressLine1;
                    }
                    updateLiveDataRegistration(3, modelSenderStreetAddressLine1);


                    if (modelSenderStreetAddressLine1 != null) {
                        // read model.senderStreetAddressLine1.getValue()
                        modelSenderStreetAddressLine1Value = modelSenderStreetAddressLine1.getValue();
                    }
            }
            // safeUnbox turns a null Boolean into false, so a missing or unset inputIsValid leaves
            // the next button disabled.
            if ((dirtyFlags & 0x30010L) != 0) {

                    if (model != null) {
                        // read model.inputIsValid
                        modelInputIsValid = model.inputIsValid;
                    }
                    updateLiveDataRegistration(4, modelInputIsValid);


                    if (modelInputIsValid != null) {
                        // read ViewDataBinding.safeUnbox(model.inputIsValid.getValue())
                        modelInputIsValueGetValue = ViewDataBinding.safeUnbox(modelInputIsValid.getValue());
                    }
            }
            // One value drives three views. True gives View.VISIBLE and the padding_large
            // dimension; false or null gives View.GONE and padding_zero. getDimension returns the
            // size in pixels for the resources of the root view's context.
            if ((dirtyFlags & 0x30020L) != 0) {

                    if (model != null) {
                        // read model.isLandscape
                        modelIsLandscape = model.isLandscape;
                    }
                    updateLiveDataRegistration(5, modelIsLandscape);


                    if (modelIsLandscape != null) {
                        // read ViewDataBinding.safeUnbox(model.isLandscape.getValue())
                        modelIsLandscapeGetValue = ViewDataBinding.safeUnbox(modelIsLandscape.getValue());
                    }
                if((dirtyFlags & 0x30020L) != 0) {
                    if(modelIsLandscapeGetValue) {
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x400000L;
                    }
                }
                    // read ViewDataBinding.safeUnbox(model.isLandscape.getValue())
                    modelIsLandscapeJavaLangObjectNull = modelIsLandscapeGetValue;


                    // read ViewDataBinding.safeUnbox(model.isLandscape.getValue()) ? View.VISIBLE : View.GONE
                    modelIsLandscapeViewVISIBLEViewGONE = ((modelIsLandscapeJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read ViewDataBinding.safeUnbox(model.isLandscape.getValue()) ? @dimen/padding_large : @dimen/padding_zero
                    modelIsLandscapeViewDimenPaddingZeroViewDimenPaddingLarge = ((modelIsLandscapeJavaLangObjectNull) ? (mboundView0.getResources().getDimension(R.dimen.padding_large)) : (mboundView0.getResources().getDimension(R.dimen.padding_zero)));
            }
            // From here each block has the same shape: read the field from the model, register it,
            // then read its value if the LiveData is not null.
            if ((dirtyFlags & 0x30040L) != 0) {

                    if (model != null) {
                        // read model.receiverName
                        modelReceiverName = model.receiverName;
                    }
                    updateLiveDataRegistration(6, modelReceiverName);


                    if (modelReceiverName != null) {
                        // read model.receiverName.getValue()
                        modelReceiverNameValue = modelReceiverName.getValue();
                    }
            }
            if ((dirtyFlags & 0x30080L) != 0) {

                    if (model != null) {
                        // read model.receiverStreetAddressLine1
                        modelReceiverStreetAddressLine1 = model.receiverStreetAddressLine1;
                    }
                    updateLiveDataRegistration(7, modelReceiverStreetAddressLine1);


                    if (modelReceiverStreetAddressLine1 != null) {
                        // read model.receiverStreetAddressLine1.getValue()
                        modelReceiverStreetAddressLine1Value = modelReceiverStreetAddressLine1.getValue();
                    }
            }
            // The items' total string is shown exactly as the model holds it; this class does no
            // formatting.
            if ((dirtyFlags & 0x30100L) != 0) {

                    if (model != null) {
                        // read model.customsFormArticlesTotalString
                        modelCustomsFormArticlesTotalString = model.customsFormArticlesTotalString;
                    }
                    updateLiveDataRegistration(8, modelCustomsFormArticlesTotalString);


                    if (modelCustomsFormArticlesTotalString != null) {
                        // read model.customsFormArticlesTotalString.getValue()
                        modelCustomsFormArticlesTotalStringValue = modelCustomsFormArticlesTotalString.getValue();
                    }
            }
            if ((dirtyFlags & 0x30200L) != 0) {

                    if (model != null) {
                        // read model.otherDeliveryReason
                        modelOtherDeliveryReason = model.otherDeliveryReason;
                    }
                    updateLiveDataRegistration(9, modelOtherDeliveryReason);


                    if (modelOtherDeliveryReason != null) {
                        // read model.otherDeliveryReason.getValue()
                        modelOtherDeliveryReasonValue = modelOtherDeliveryReason.getValue();
                    }
            }
            // A null otherDeliverySelected unboxes to false and hides the other-delivery-reason
            // view. Its text is still bound separately by the bit 9 block.
            if ((dirtyFlags & 0x30400L) != 0) {

                    if (model != null) {
                        // read model.otherDeliverySelected
                        modelOtherDeliverySelected = model.otherDeliverySelected;
                    }
                    updateLiveDataRegistration(10, modelOtherDeliverySelected);


                    if (modelOtherDeliverySelected != null) {
                        // read ViewDataBinding.safeUnbox(model.otherDeliverySelected.getValue())
                        modelOtherDeliverySelectedGetValue = ViewDataBinding.safeUnbox(modelOtherDeliverySelected.getValue());
                    }
                if((dirtyFlags & 0x30400L) != 0) {
                    if(modelOtherDeliverySelectedGetValue) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
                    // read ViewDataBinding.safeUnbox(model.otherDeliverySelected.getValue())
                    modelOtherDeliverySelectedJavaLangObjectNull = modelOtherDeliverySelectedGetValue;


                    // read ViewDataBinding.safeUnbox(model.otherDeliverySelected.getValue()) ? View.VISIBLE : View.GONE
                    modelOtherDeliverySelectedViewVISIBLEViewGONE = ((modelOtherDeliverySelectedJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x30800L) != 0) {

                    if (model != null) {
                        // read model.senderStreetAddressLine2
                        modelSenderStreetAddressLine2 = model.senderStreetAddressLine2;
                    }
                    updateLiveDataRegistration(11, modelSenderStreetAddressLine2);


                    if (modelSenderStreetAddressLine2 != null) {
                        // read model.senderStreetAddressLine2.getValue()
                        modelSenderStreetAddressLine2Value = modelSenderStreetAddressLine2.getValue();
                    }
            }
            if ((dirtyFlags & 0x31000L) != 0) {

                    if (model != null) {
                        // read model.senderName
                        modelSenderName = model.senderName;
                    }
                    updateLiveDataRegistration(12, modelSenderName);


                    if (modelSenderName != null) {
                        // read model.senderName.getValue()
                        modelSenderNameGetValue = modelSenderName.getValue();
                    }
            }
            // This is the same field the inverse listener writes to, so typed text comes back here
            // on the next pass.
            if ((dirtyFlags & 0x32000L) != 0) {

                    if (model != null) {
                        // read model.nickName
                        modelNickName = model.nickName;
                    }
                    updateLiveDataRegistration(13, modelNickName);


                    if (modelNickName != null) {
                        // read model.nickName.getValue()
                        modelNickNameGetValue = modelNickName.getValue();
                    }
            }
            if ((dirtyFlags & 0x34000L) != 0) {

                    if (model != null) {
                        // read model.addItems
                        modelAddItems = model.addItems;
                    }
                    updateLiveDataRegistration(14, modelAddItems);


                    if (modelAddItems != null) {
                        // read model.addItems.getValue()
                        modelAddItemsGetValue = modelAddItems.getValue();
                    }
            }
            if ((dirtyFlags & 0x38000L) != 0) {

                    if (model != null) {
                        // read model.receiverStreetAddressLine2
                        modelReceiverStreetAddressLine2 = model.receiverStreetAddressLine2;
                    }
                    updateLiveDataRegistration(15, modelReceiverStreetAddressLine2);


                    if (modelReceiverStreetAddressLine2 != null) {
                        // read model.receiverStreetAddressLine2.getValue()
                        modelReceiverStreetAddressLine2Value = modelReceiverStreetAddressLine2.getValue();
                    }
            }
        }
        // Second phase. Each view update is guarded by the same mask as the read that produced its
        // value, so a view is touched only when its source was re-read in this pass.
        if ((dirtyFlags & 0x34000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addItems, modelAddItemsGetValue);
        }
        if ((dirtyFlags & 0x30100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cpcCustomItemDetailsTotalValueText, modelCustomsFormArticlesTotalStringValue);
        }
        if ((dirtyFlags & 0x32000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cpcCustomReviewItemNickName, modelNickNameGetValue);
        }
        // Bit 17 is set only by invalidateAll, so the text watcher and the click listener are
        // attached on the first pass and after a full invalidate, not on ordinary field changes.
        // The three null callbacks mean only the inverse listener is notified of text changes.
        if ((dirtyFlags & 0x20000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.cpcCustomReviewItemNickName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, cpcCustomReviewItemNickNameandroidTextAttrChanged);
            this.nextGenerateQrCode.setOnClickListener(mCallback162);
        }
        if ((dirtyFlags & 0x30001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cpcCustomReviewItemParcelDetailsEditText, modelReasonForExportGetValue);
        }
        if ((dirtyFlags & 0x30004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cpcCustomReviewItemParcelDetailsNonDelivery, modelNonDeliveredValue);
        }
        if ((dirtyFlags & 0x30200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cpcCustomReviewItemParcelDetailsOtherDeliveryReason, modelOtherDeliveryReasonValue);
        }
        // Visibility here follows bit 10 while the text above follows bit 9, so each can change
        // without redoing the other.
        if ((dirtyFlags & 0x30400L) != 0) {

            this.cpcCustomReviewItemParcelDetailsOtherDeliveryReason.setVisibility(modelOtherDeliverySelectedViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x30080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cpcCustomReviewItemReceiverDetailsEditText, modelReceiverStreetAddressLine1Value);
        }
        if ((dirtyFlags & 0x38000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cpcCustomReviewItemReceiverDetailsEditText2, modelReceiverStreetAddressLine2Value);
        }
        if ((dirtyFlags & 0x30002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cpcCustomReviewItemReceiverDetailsEditText3, modelReceiverPhoneNumberValue);
        }
        if ((dirtyFlags & 0x30040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cpcCustomReviewItemReceiverDetailsEditTextNew, modelReceiverNameValue);
        }
        if ((dirtyFlags & 0x30008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cpcCustomReviewItemSenderDetailsEditText, modelSenderStreetAddressLine1Value);
        }
        if ((dirtyFlags & 0x30800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cpcCustomReviewItemSenderDetailsEditText2, modelSenderStreetAddressLine2Value);
        }
        if ((dirtyFlags & 0x31000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cpcCustomReviewItemSenderDetailsEditTextNew, modelSenderNameGetValue);
        }
        // All three isLandscape-driven updates share one mask, so the padding and the two views'
        // visibility always change together.
        if ((dirtyFlags & 0x30020L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setPaddingTop(this.mboundView0, modelIsLandscapeViewDimenPaddingZeroViewDimenPaddingLarge);
            this.mboundView1.setVisibility(modelIsLandscapeViewVISIBLEViewGONE);
            this.mboundView16.setVisibility(modelIsLandscapeViewVISIBLEViewGONE);
        }
        // The button stays disabled whenever inputIsValid is false or null, including when no
        // model is bound.
        if ((dirtyFlags & 0x30010L) != 0) {

            this.nextGenerateQrCode.setEnabled(modelInputIsValueGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // model
        ca.briverex.module.customsForm.CustomsFormStep6ViewModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;



        // sourceId is not checked because mCallback162, with source id 1, is the only callback
        // built in this class. When no model is bound, a click does nothing.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {


            // Called directly from the click, without waiting for pending bindings. The model sees
            // its own current state, even if some views have not yet caught up with it.
            model.nextAction();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.reasonForExport
        flag 1 (0x2L): model.receiverPhoneNumber
        flag 2 (0x4L): model.nonDelivered
        flag 3 (0x8L): model.senderStreetAddressLine1
        flag 4 (0x10L): model.inputIsValid
        flag 5 (0x20L): model.isLandscape
        flag 6 (0x40L): model.receiverName
        flag 7 (0x80L): model.receiverStreetAddressLine1
        flag 8 (0x100L): model.customsFormArticlesTotalString
        flag 9 (0x200L): model.otherDeliveryReason
        flag 10 (0x400L): model.otherDeliverySelected
        flag 11 (0x800L): model.senderStreetAddressLine2
        flag 12 (0x1000L): model.senderName
        flag 13 (0x2000L): model.nickName
        flag 14 (0x4000L): model.addItems
        flag 15 (0x8000L): model.receiverStreetAddressLine2
        flag 16 (0x10000L): model
        flag 17 (0x20000L): null
        flag 18 (0x40000L): ViewDataBinding.safeUnbox(model.isLandscape.getValue()) ? @dimen/padding_large : @dimen/padding_zero
        flag 19 (0x80000L): ViewDataBinding.safeUnbox(model.isLandscape.getValue()) ? @dimen/padding_large : @dimen/padding_zero
        flag 20 (0x100000L): ViewDataBinding.safeUnbox(model.otherDeliverySelected.getValue()) ? View.VISIBLE : View.GONE
        flag 21 (0x200000L): ViewDataBinding.safeUnbox(model.otherDeliverySelected.getValue()) ? View.VISIBLE : View.GONE
        flag 22 (0x400000L): ViewDataBinding.safeUnbox(model.isLandscape.getValue()) ? View.VISIBLE : View.GONE
        flag 23 (0x800000L): ViewDataBinding.safeUnbox(model.isLandscape.getValue()) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
