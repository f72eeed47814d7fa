/*
 * Binds a CustomsformGeneratedQrCodeViewModel to the QR-code review layout. Fourteen
 * MutableLiveData fields on the model fill the text views, show or hide the other-delivery-reason
 * text and two separators, and set the root layout's top padding. Each observed LiveData owns one
 * bit in mDirtyFlags. The onChange handlers set that bit, setModel sets 0x4000 and invalidateAll
 * sets 0x8000; executeBindings later takes and clears the whole mask, re-reads only the fields
 * whose masks match and writes their values into the views. A LiveData is observed only after a
 * pass has registered it with the model set, and clicks on the view-all view run through
 * mCallback1 into _internalCallbackOnClick.
 */
package ca.briverex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ca.briverex.R;

/**
 * Implements the callback Listener so that mCallback1 can route clicks back into
 * _internalCallbackOnClick. The view fields it writes, such as addItems, are inherited from
 * CustomsFormGeneratedQrCodeFragmentBinding.
 */
public class CustomsFormGeneratedQrCodeFragmentBindingImpl extends CustomsFormGeneratedQrCodeFragmentBinding implements ca.briverex.generated.callback.OnClickListener.Listener {

    /**
     * This layout has no included layouts, so null is what mapBindings receives for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry ids but no bound expression get fixed slots 16 to 22 in the bindings
        // array. The private constructor reads those slots by the same numbers, so changing an
        // index here without changing it there would cast the wrong view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scroll_view_reivew_item, 16);
        sViewsWithIds.put(R.id.qrCode, 17);
        sViewsWithIds.put(R.id.cpc_custom_reviewItem_senderDetails, 18);
        sViewsWithIds.put(R.id.cpc_custom_reviewItem_receiverDetails, 19);
        sViewsWithIds.put(R.id.cpc_custom_reviewItem_parcelDetails, 20);
        sViewsWithIds.put(R.id.cpc_custom_itemDetails, 21);
        sViewsWithIds.put(R.id.cpc_custom_itemTotalValue, 22);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    /**
     * Both separators, at slots 1 and 15, are shown only when isLandscape holds true; see the
     * isLandscape branch of executeBindings.
     */
    @NonNull
    private final android.view.View firstSeparatorView;
    @NonNull
    private final android.view.View secondSeparatorView;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    /**
     * The 23 passed to mapBindings is the size of the bindings array, one past the highest slot,
     * 22, that the constructor reads; a smaller size would make those reads go out of range.
     */
    public CustomsFormGeneratedQrCodeFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    /**
     * The 14 given to the superclass is the count of local field ids, one per observed LiveData,
     * matching ids 0 to 13 used by updateLiveDataRegistration and onFieldChange. The order of the
     * view arguments must follow the superclass constructor's parameter order.
     */
    private CustomsFormGeneratedQrCodeFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 14
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.Button) bindings[14]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ScrollView) bindings[16]
            );
        // Each view that this binding writes to gets its tag cleared once it has been looked up,
        // leaving the tag free for other use.
        this.addItems.setTag(null);
        this.cpcCustomItemDetailsTotalValueText.setTag(null);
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
        this.cpcCustomViewAll.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.firstSeparatorView = (android.view.View) bindings[1];
        this.firstSeparatorView.setTag(null);
        this.secondSeparatorView = (android.view.View) bindings[15];
        this.secondSeparatorView.setTag(null);
        // Marks the root view with this binding so that the binding can be found from the view
        // later.
        setRootTag(root);
        // listeners
        mCallback1 = new ca.briverex.generated.callback.OnClickListener(this, 1);
        // Runs last, after every view field and mCallback1 have been assigned, because the rebind
        // it requests reads all of them.
        invalidateAll();
    }

    /**
     * Setting only bit 0x8000 is enough to refresh everything. Every per-field mask in
     * executeBindings (0xc001 through 0xe000) contains 0x8000, and 0x8000 is the only bit that
     * attaches the click listener. Plain assignment drops any earlier bits, which loses nothing
     * because this bit already covers them.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8000L;
        }
        requestRebind();
    }

    /**
     * Reads the flags under the same lock that the writers use. Any set bit, including the
     * full-refresh bit 0x8000, counts as a pending change.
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
     * Variable id 2 is the model, the same id that setModel passes to notifyPropertyChanged. Any
     * other id is refused with false, telling the caller that this layout has no such variable. A
     * value of the wrong type makes the cast throw ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setModel((ca.briverex.module.customsForm.CustomsformGeneratedQrCodeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x4000 matches every per-field mask, so the next pass re-reads all fourteen LiveData
     * fields from the new model and moves the observer registrations onto them. For example,
     * 0x4000 & 0xc020 is nonzero, so receiverName is read again. The bit does not include 0x8000,
     * so the click listener is not attached again. A null model clears every text, hides the
     * reason text and both separators, uses padding_zero and makes clicks do nothing.
     */
    @Override
    public void setModel(@Nullable ca.briverex.module.customsForm.CustomsformGeneratedQrCodeViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * Called when a registered LiveData changes. localFieldId is the id that executeBindings gave
     * updateLiveDataRegistration for that LiveData, and this switch sends it to the handler that
     * owns the matching dirty bit. An id outside 0 to 13 returns false, meaning nothing was
     * marked.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
                return onChangeModelIsLandscape((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeModelReceiverName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeModelReceiverStreetAddressLine1((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeModelCustomsFormArticlesTotalString((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeModelOtherDeliveryReason((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeModelOtherDeliverySelected((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeModelSenderStreetAddressLine2((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeModelSenderName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeModelAddItems((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeModelReceiverStreetAddressLine2((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Every handler below follows the same rule. Only fieldId 0 marks the field dirty, here with
     * bit 0x1, and returns true so that a rebind is scheduled; any other fieldId returns false and
     * changes nothing. The bit for local id n is 1 shifted left by n, so id 5 gives 0x20 and id 13
     * gives 0x2000.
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
    private boolean onChangeModelReceiverPhoneNumber(androidx.lifecycle.MutableLiveData<java.lang.String> ModelReceiverPhoneNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelNonDelivered(androidx.lifecycle.MutableLiveData<java.lang.String> ModelNonDelivered, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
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
     * Bit 0x10 drives three outputs at once: the root's top padding and the visibility of both
     * separators.
     */
    private boolean onChangeModelIsLandscape(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelIsLandscape, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelReceiverName(androidx.lifecycle.MutableLiveData<java.lang.String> ModelReceiverName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelReceiverStreetAddressLine1(androidx.lifecycle.MutableLiveData<java.lang.String> ModelReceiverStreetAddressLine1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelCustomsFormArticlesTotalString(androidx.lifecycle.MutableLiveData<java.lang.String> ModelCustomsFormArticlesTotalString, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 controls only the content of the other-delivery-reason text; its visibility has
     * its own bit, 0x200, in the next handler.
     */
    private boolean onChangeModelOtherDeliveryReason(androidx.lifecycle.MutableLiveData<java.lang.String> ModelOtherDeliveryReason, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelOtherDeliverySelected(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelOtherDeliverySelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelSenderStreetAddressLine2(androidx.lifecycle.MutableLiveData<java.lang.String> ModelSenderStreetAddressLine2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelSenderName(androidx.lifecycle.MutableLiveData<java.lang.String> ModelSenderName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 refreshes only the text of addItems, the TextView in slot 12.
     */
    private boolean onChangeModelAddItems(androidx.lifecycle.MutableLiveData<java.lang.String> ModelAddItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelReceiverStreetAddressLine2(androidx.lifecycle.MutableLiveData<java.lang.String> ModelReceiverStreetAddressLine2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies the flags and clears them under the lock, then works only from the local copy. A
     * change that arrives during this pass sets fresh bits in mDirtyFlags and so causes another
     * pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelReasonForExportGetValue = null;
        int modelOtherDeliverySelectedBooleanViewVISIBLEViewGONE = 0;
        java.lang.String modelReceiverPhoneNumberGetValue = null;
        java.lang.String modelNonDeliveredGetValue = null;
        java.lang.String modelSenderStreetAddressLine1GetValue = null;
        java.lang.String widgetFlagModelReceiverName = null;
        java.lang.String modelReceiverStreetAddressLine1GetValue = null;
        float rootLayoutViewExtrasDimenpadding_largepadding_zeropaddingTop = 0;
        java.lang.String modelCustomsFormArticlesTotalStringGetValue = null;
        boolean modelIsLandscapeGetValue = false;
        int modelIsLandscapeBooleanViewVISIBLEViewGONE = 0;
        java.lang.String modelOtherDeliveryReasonGetValue = null;
        ca.briverex.module.customsForm.CustomsformGeneratedQrCodeViewModel model = mModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelSenderStreetAddressLine2 = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelCustomsFormArticlesTotalString = null;
        java.lang.String modelAddItemsGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelReasonForExport = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelNonDelivered = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelAddItems = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelIsLandscape = null;
        java.lang.String modelSenderStreetAddressLine2GetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelReceiverName = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelSenderStreetAddressLine1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelOtherDeliverySelected = null;
        boolean modelOtherDeliverySelectedGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelOtherDeliveryReason = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelReceiverPhoneNumber = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelReceiverStreetAddressLine1 = null;
        java.lang.String widgetFlagModelSenderName = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelSenderName = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelReceiverStreetAddressLine2 = null;
        java.lang.String widgetFlagModelReceiverStreetAddressLine2 = null;

        // 0xffff covers the fourteen field bits plus the model bit and the full-refresh bit. If
        // none of them is set, nothing is read, and every view update below is skipped as well,
        // because each of their masks lies inside 0xffff.
        if ((dirtyFlags & 0xffffL) != 0) {


            // The same steps repeat for every field: fetch the LiveData from the model, register
            // it under its local id, then read its current value. With a null model the LiveData
            // stays null, the registration for that id is updated to null, and the value stays
            // null, so the matching text view is cleared further down.
            if ((dirtyFlags & 0xc001L) != 0) {

                    if (model != null) {
                        // read model.reasonForExport
                        modelReasonForExport = model.reasonForExport;
                    }
                    // Registration has to happen here, in the pass, for a later setValue on this
                    // LiveData to reach onFieldChange with local id 0; a LiveData that is never
                    // registered would not update the view.
                    updateLiveDataRegistration(0, modelReasonForExport);


                    if (modelReasonForExport != null) {
                        // read model.reasonForExport.getValue()
                        modelReasonForExportGetValue = modelReasonForExport.getValue();
                    }
            }
            if ((dirtyFlags & 0xc002L) != 0) {

                    if (model != null) {
                        // read model.receiverPhoneNumber
                        modelReceiverPhoneNumber = model.receiverPhoneNumber;
                    }
                    updateLiveDataRegistration(1, modelReceiverPhoneNumber);


                    if (modelReceiverPhoneNumber != null) {
                        // read model.receiverPhoneNumber.getValue()
                        modelReceiverPhoneNumberGetValue = modelReceiverPhoneNumber.getValue();
                    }
            }
            if ((dirtyFlags & 0xc004L) != 0) {

                    if (model != null) {
                        // read model.nonDelivered
                        modelNonDelivered = model.nonDelivered;
                    }
                    updateLiveDataRegistration(2, modelNonDelivered);


                    if (modelNonDelivered != null) {
                        // read model.nonDelivered.getValue()
                        modelNonDeliveredGetValue = modelNonDelivered.getValue();
                    }
            }
            if ((dirtyFlags & 0xc008L) != 0) {

                    if (model != null) {
                        // read model.senderStreetAddressLine1
                        modelSenderStreetAddressLine1 = model.senderStreetAddressLine1;
                    }
                    updateLiveDataRegistration(3, modelSenderStreetAddressLine1);


                    if (modelSenderStreetAddressLine1 != null) {
                        // read model.senderStreetAddressLine1.getValue()
                        modelSenderStreetAddressLine1GetValue = modelSenderStreetAddressLine1.getValue();
                    }
            }
            // Worked case: if isLandscape holds true, both separators get View.VISIBLE and the
            // root's top padding becomes the padding_large dimension, which getDimension returns
            // in pixels as a float. If it holds false or null, the separators get GONE and the
            // padding becomes padding_zero.
            if ((dirtyFlags & 0xc010L) != 0) {

                    if (model != null) {
                        // read model.isLandscape
                        modelIsLandscape = model.isLandscape;
                    }
                    updateLiveDataRegistration(4, modelIsLandscape);


                    // safeUnbox turns a null Boolean into false, so a LiveData that holds null
                    // behaves like portrait.
                    if (modelIsLandscape != null) {
                        // read model.isLandscape.getValue()
                        modelIsLandscapeGetValue = androidx.databinding.ViewDataBinding.safeUnbox(modelIsLandscape.getValue());
                    }
                if((dirtyFlags & 0xc010L) != 0) {
                    if(modelIsLandscapeGetValue) {
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x100000L;
                    }
                }


                    // read model.isLandscape.booleanViewVISIBLEViewGONE
                    modelIsLandscapeBooleanViewVISIBLEViewGONE = ((modelIsLandscapeGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


                    // read model.isLandscape ? rootLayout.getResources().getDimension(R.dimen.padding_large) : rootLayout.getResources().getDimension(R.dimen.padding_zero)
                    rootLayoutViewExtrasDimenpadding_largepadding_zeropaddingTop = ((modelIsLandscapeGetValue) ? (rootLayout.getResources().getDimension(R.dimen.padding_large)) : (rootLayout.getResources().getDimension(R.dimen.padding_zero)));
            }
            if ((dirtyFlags & 0xc020L) != 0) {

                    if (model != null) {
                        // read model.receiverName
                        modelReceiverName = model.receiverName;
                    }
                    updateLiveDataRegistration(5, modelReceiverName);


                    if (modelReceiverName != null) {
                        // read model.receiverName.getValue()
                        widgetFlagModelReceiverName = modelReceiverName.getValue();
                    }
            }
            if ((dirtyFlags & 0xc040L) != 0) {

                    if (model != null) {
                        // read model.receiverStreetAddressLine1
                        modelReceiverStreetAddressLine1 = model.receiverStreetAddressLine1;
                    }
                    updateLiveDataRegistration(6, modelReceiverStreetAddressLine1);


                    if (modelReceiverStreetAddressLine1 != null) {
                        // read model.receiverStreetAddressLine1.getValue()
                        modelReceiverStreetAddressLine1GetValue = modelReceiverStreetAddressLine1.getValue();
                    }
            }
            if ((dirtyFlags & 0xc080L) != 0) {

                    if (model != null) {
                        // read model.customsFormArticlesTotalString
                        modelCustomsFormArticlesTotalString = model.customsFormArticlesTotalString;
                    }
                    updateLiveDataRegistration(7, modelCustomsFormArticlesTotalString);


                    if (modelCustomsFormArticlesTotalString != null) {
                        // read model.customsFormArticlesTotalString.getValue()
                        modelCustomsFormArticlesTotalStringGetValue = modelCustomsFormArticlesTotalString.getValue();
                    }
            }
            if ((dirtyFlags & 0xc100L) != 0) {

                    if (model != null) {
                        // read model.otherDeliveryReason
                        modelOtherDeliveryReason = model.otherDeliveryReason;
                    }
                    updateLiveDataRegistration(8, modelOtherDeliveryReason);


                    if (modelOtherDeliveryReason != null) {
                        // read model.otherDeliveryReason.getValue()
                        modelOtherDeliveryReasonGetValue = modelOtherDeliveryReason.getValue();
                    }
            }
            // Null or false hides the other-delivery-reason text with GONE, so it takes no space,
            // and true shows it. The text itself is written from otherDeliveryReason in either
            // case.
            if ((dirtyFlags & 0xc200L) != 0) {

                    if (model != null) {
                        // read model.otherDeliverySelected
                        modelOtherDeliverySelected = model.otherDeliverySelected;
                    }
                    updateLiveDataRegistration(9, modelOtherDeliverySelected);


                    if (modelOtherDeliverySelected != null) {
                        // read model.otherDeliverySelected.getValue()
                        modelOtherDeliverySelectedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(modelOtherDeliverySelected.getValue());
                    }
                if((dirtyFlags & 0xc200L) != 0) {
                    if(modelOtherDeliverySelectedGetValue) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }


                    // read model.otherDeliverySelected.booleanViewVISIBLEViewGONE
                    modelOtherDeliverySelectedBooleanViewVISIBLEViewGONE = ((modelOtherDeliverySelectedGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0xc400L) != 0) {

                    if (model != null) {
                        // read model.senderStreetAddressLine2
                        modelSenderStreetAddressLine2 = model.senderStreetAddressLine2;
                    }
                    updateLiveDataRegistration(10, modelSenderStreetAddressLine2);


                    if (modelSenderStreetAddressLine2 != null) {
                        // read model.senderStreetAddressLine2.getValue()
                        modelSenderStreetAddressLine2GetValue = modelSenderStreetAddressLine2.getValue();
                    }
            }
            if ((dirtyFlags & 0xc800L) != 0) {

                    if (model != null) {
                        // read model.senderName
                        modelSenderName = model.senderName;
                    }
                    updateLiveDataRegistration(11, modelSenderName);


                    if (modelSenderName != null) {
                        // read model.senderName.getValue()
                        widgetFlagModelSenderName = modelSenderName.getValue();
                    }
            }
            // Mask 0xd000 is 0x8000 | 0x4000 | 0x1000. It breaks the 0xc0nn pattern only because
            // the bit for addItems, 0x1000, falls in the same hex digit as the model bits; 0xe000
            // below is 0x8000 | 0x4000 | 0x2000 in the same way.
            if ((dirtyFlags & 0xd000L) != 0) {

                    if (model != null) {
                        // read model.addItems
                        modelAddItems = model.addItems;
                    }
                    updateLiveDataRegistration(12, modelAddItems);


                    if (modelAddItems != null) {
                        // read model.addItems.getValue()
                        modelAddItemsGetValue = modelAddItems.getValue();
                    }
            }
            if ((dirtyFlags & 0xe000L) != 0) {

                    if (model != null) {
                        // read model.receiverStreetAddressLine2
                        modelReceiverStreetAddressLine2 = model.receiverStreetAddressLine2;
                    }
                    updateLiveDataRegistration(13, modelReceiverStreetAddressLine2);


                    if (modelReceiverStreetAddressLine2 != null) {
                        // read model.receiverStreetAddressLine2.getValue()
                        widgetFlagModelReceiverStreetAddressLine2 = modelReceiverStreetAddressLine2.getValue();
                    }
            }
        }
        // Each view update reuses the same mask as the read above it, so a view is written only
        // when its value was just computed. Without the match, the local would still be null and
        // would wipe a view whose field did not change.
        if ((dirtyFlags & 0xd000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addItems, modelAddItemsGetValue);
        }
        if ((dirtyFlags & 0xc080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cpcCustomItemDetailsTotalValueText, modelCustomsFormArticlesTotalStringGetValue);
        }
        // reasonForExport goes to the parcel-details view named EditText, not to a view of its own
        // name; this block is the only place where fields are mapped to views.
        if ((dirtyFlags & 0xc001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cpcCustomReviewItemParcelDetailsEditText, modelReasonForExportGetValue);
        }
        if ((dirtyFlags & 0xc004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cpcCustomReviewItemParcelDetailsNonDelivery, modelNonDeliveredGetValue);
        }
        if ((dirtyFlags & 0xc100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cpcCustomReviewItemParcelDetailsOtherDeliveryReason, modelOtherDeliveryReasonGetValue);
        }
        // Text and visibility of the other-delivery-reason view use separate masks, so a change to
        // otherDeliverySelected only toggles visibility and leaves the text as it is.
        if ((dirtyFlags & 0xc200L) != 0) {

            this.cpcCustomReviewItemParcelDetailsOtherDeliveryReason.setVisibility(modelOtherDeliverySelectedBooleanViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cpcCustomReviewItemReceiverDetailsEditText, modelReceiverStreetAddressLine1GetValue);
        }
        if ((dirtyFlags & 0xe000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cpcCustomReviewItemReceiverDetailsEditText2, widgetFlagModelReceiverStreetAddressLine2);
        }
        if ((dirtyFlags & 0xc002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cpcCustomReviewItemReceiverDetailsEditText3, modelReceiverPhoneNumberGetValue);
        }
        if ((dirtyFlags & 0xc020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cpcCustomReviewItemReceiverDetailsEditTextNew, widgetFlagModelReceiverName);
        }
        if ((dirtyFlags & 0xc008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cpcCustomReviewItemSenderDetailsEditText, modelSenderStreetAddressLine1GetValue);
        }
        if ((dirtyFlags & 0xc400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cpcCustomReviewItemSenderDetailsEditText2, modelSenderStreetAddressLine2GetValue);
        }
        if ((dirtyFlags & 0xc800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cpcCustomReviewItemSenderDetailsEditTextNew, widgetFlagModelSenderName);
        }
        // The listener is attached only when bit 0x8000 is set, as in the first pass after
        // construction. setModel does not set this bit, so the same mCallback1 stays attached and
        // reaches whichever model is current when the click happens.
        if ((dirtyFlags & 0x8000L) != 0) {

            this.cpcCustomViewAll.setOnClickListener(mCallback1);
        }
        // Padding and both separators share the isLandscape mask, so they always change together
        // in one pass.
        if ((dirtyFlags & 0xc010L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setPaddingTop(this.rootLayout, rootLayoutViewExtrasDimenpadding_largepadding_zeropaddingTop);
            this.firstSeparatorView.setVisibility(modelIsLandscapeBooleanViewVISIBLEViewGONE);
            this.secondSeparatorView.setVisibility(modelIsLandscapeBooleanViewVISIBLEViewGONE);
        }
    }
    /**
     * sourceId is not checked because mCallback1, created with id 1, is the only callback. mModel
     * is read when the click happens rather than when the binding is made, so a model swapped in
     * later receives the click. With no model set, the click does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        ca.briverex.module.customsForm.CustomsformGeneratedQrCodeViewModel model = mModel;



        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {




            model.viewAllCustomForm();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.reasonForExport
        flag 1 (0x2L): model.receiverPhoneNumber
        flag 2 (0x4L): model.nonDelivered
        flag 3 (0x8L): model.senderStreetAddressLine1
        flag 4 (0x10L): model.isLandscape
        flag 5 (0x20L): model.receiverName
        flag 6 (0x40L): model.receiverStreetAddressLine1
        flag 7 (0x80L): model.customsFormArticlesTotalString
        flag 8 (0x100L): model.otherDeliveryReason
        flag 9 (0x200L): model.otherDeliverySelected
        flag 10 (0x400L): model.senderStreetAddressLine2
        flag 11 (0x800L): model.senderName
        flag 12 (0x1000L): model.addItems
        flag 13 (0x2000L): model.receiverStreetAddressLine2
        flag 14 (0x4000L): model
        flag 15 (0x8000L): null
        flag 16 (0x10000L): model.isLandscape.getValue()?0:1
        flag 17 (0x20000L): model.isLandscape.getValue()?2:3
        flag 18 (0x40000L): model.otherDeliverySelected.getValue()?0:1
        flag 19 (0x80000L): model.otherDeliverySelected.getValue()?2:3
        flag 20 (0x100000L): model.isLandscape.getValue()?0:1
        flag 21 (0x200000L): model.isLandscape.getValue()?2:3
    flag mapping end*/
}
