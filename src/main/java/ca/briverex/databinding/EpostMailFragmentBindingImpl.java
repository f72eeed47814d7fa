/*
 * Binds a mail view model's LiveData fields to the mail screen's text views, view-bill button,
 * container and web view, and sends the button's clicks back to the model. Setting the model,
 * invalidating, or a change in any observed LiveData sets bits in mDirtyFlags and schedules a
 * rebind. executeBindings later takes and clears those bits, re-registers the LiveData it reads,
 * and updates only the views whose bits are set. Bits 0x1 to 0x100 stand for the nine LiveData
 * fields, in the order of their local ids 0 to 8; 0x200 marks a new model and 0x400 a full rebind.
 */
package ca.briverex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class EpostMailFragmentBindingImpl extends EpostMailFragmentBinding implements ca.briverex.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps views that have an id but no binding tag to their slots in the bindings array. Only the
     * subject label is found this way, at index 12; slots 0 to 11 are filled from the layout's
     * binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ca.briverex.R.id.ca_briverex_epost_mail_subject_label, 12);
    }
    /**
     * Starts with every bit set, so the binding counts as pending before its first pass. The
     * constructor then narrows it to the full-rebind bit 0x400, which every update mask in
     * executeBindings includes.
     */
    private long mDirtyFlags = -1L;
    /**
     * Created once in the constructor, but attached to the view-bill button only during a full
     * rebind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback148;

    public EpostMailFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for 13 slots, one for each view the superclass constructor receives,
        // before handing the array to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private EpostMailFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 sets the number of LiveData observer slots and matches local field ids 0 to 8 in
        // onFieldChange and executeBindings. Each cast relies on the layout placing that view type
        // at that index.
        super(bindingComponent, root, 9
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.Button) bindings[9]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[10]
            , (android.webkit.WebView) bindings[11]
            );
        // Clears the tags that mapBindings used to locate these views, so no binding markers
        // remain on them once this binding holds them.
        this.caBriverexEpostMailBillDateLabel.setTag(null);
        this.caBriverexEpostMailBillDateValue.setTag(null);
        this.caBriverexEpostMailBillTotalLabel.setTag(null);
        this.caBriverexEpostMailBillTotalValue.setTag(null);
        this.caBriverexEpostMailMailerNameValue.setTag(null);
        this.caBriverexEpostMailPaymentDuedateLabel.setTag(null);
        this.caBriverexEpostMailPaymentDuedateValue.setTag(null);
        this.caBriverexEpostMailSubjectValue.setTag(null);
        this.caBriverexEpostMailViewBillButton.setTag(null);
        this.cpcEpostMail.setTag(null);
        this.notViewable.setTag(null);
        this.webView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback148 = new ca.briverex.generated.callback.OnClickListener(this, 1);
        // Schedules the first pass so that every view and the click listener are set even before
        // any model is supplied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the flags. 0x400 alone passes every mask in
                // executeBindings, so all fields are reread anyway.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means a pass is pending, including the initial -1 if invalidateAll
            // has not yet replaced it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is the model variable's id. Every other id leaves the binding unchanged and returns
        // false.
        if (2 == variableId) {
            setModel((ca.briverex.module.epost.EpostMailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable ca.briverex.module.epost.EpostMailViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x200 is part of every LiveData mask. A new model therefore rereads all nine
            // fields and moves each observer registration to the new model's LiveData.
            mDirtyFlags |= 0x200L;
        }
        // Tells anything observing this binding that the bindable model property, id 2, changed.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that executeBindings passed to updateLiveDataRegistration, so
        // each case pairs one slot with its LiveData type and dirty bit.
        switch (localFieldId) {
            case 0 :
                return onChangeModelBillDate((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelShowDetail((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeModelIsMailBillType((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeModelDoneLoadingWeb((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeModelSubject((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeModelMailerName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeModelBillTotal((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeModelShowWeb((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeModelPaymentDueDate((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        // An unknown slot reports no change and schedules no rebind.
        return false;
    }
    private boolean onChangeModelBillDate(androidx.lifecycle.MutableLiveData<java.lang.String> ModelBillDate, int fieldId) {
        // Field id 0 signals a change of the whole LiveData value. Returning true reports the
        // change as handled, so a rebind follows. Each of the eight handlers below does this for
        // its own bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelShowDetail(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelShowDetail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsMailBillType(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelIsMailBillType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelDoneLoadingWeb(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelDoneLoadingWeb, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelSubject(androidx.lifecycle.MutableLiveData<java.lang.String> ModelSubject, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMailerName(androidx.lifecycle.MutableLiveData<java.lang.String> ModelMailerName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelBillTotal(androidx.lifecycle.MutableLiveData<java.lang.String> ModelBillTotal, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelShowWeb(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelShowWeb, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelPaymentDueDate(androidx.lifecycle.MutableLiveData<java.lang.String> ModelPaymentDueDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes the pending bits and clears them under the lock. A LiveData change that
            // arrives while views are being updated sets fresh bits and triggers another pass
            // instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value defaults to null or false, and that default is what the views receive when
        // the model or one of its LiveData fields is null.
        androidx.lifecycle.MutableLiveData<java.lang.String> modelBillDate = null;
        java.lang.String modelBillDateGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelShowDetail = null;
        boolean modelShowDetailGetValue = false;
        ca.briverex.module.epost.EpostMailViewModel model = mModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelIsMailBillType = null;
        boolean modelIsMailBillTypeGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelDoneLoadingWeb = null;
        boolean modelDoneLoadingWebGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelSubject = null;
        java.lang.String modelSubjectGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelMailerName = null;
        java.lang.String modelMailerNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelBillTotal = null;
        java.lang.String modelBillTotalGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelShowWeb = null;
        boolean modelShowWebGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelPaymentDueDate = null;
        java.lang.String modelPaymentDueDateGetValue = null;

        // 0x7ff covers all eleven dirty bits, so nothing is read when no bit is set.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // 0x601 combines bill date (0x1), new model (0x200) and full rebind (0x400). Each
            // following block uses the same pattern with its own field bit.
            if ((dirtyFlags & 0x601L) != 0) {

                    if (model != null) {
                        // read Model.billDate
                        modelBillDate = model.billDate;
                    }
                    // Registering slot 0 even when the LiveData is null drops the observer on the
                    // previous model's LiveData, so an old model no longer causes rebinds.
                    updateLiveDataRegistration(0, modelBillDate);


                    if (modelBillDate != null) {
                        // read Model.billDate.getValue()
                        modelBillDateGetValue = modelBillDate.getValue();
                    }
            }
            if ((dirtyFlags & 0x602L) != 0) {

                    if (model != null) {
                        // read Model.showDetail
                        modelShowDetail = model.showDetail;
                    }
                    updateLiveDataRegistration(1, modelShowDetail);


                    // safeUnbox turns a null Boolean into false, so a showDetail with no value
                    // hides the view-bill button.
                    if (modelShowDetail != null) {
                        // read Model.showDetail.getValue()
                        modelShowDetailGetValue = androidx.databinding.ViewDataBinding.safeUnbox(modelShowDetail.getValue());
                    }
                if((dirtyFlags & 0x602L) != 0) {
                    if(modelShowDetailGetValue) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
            }
            if ((dirtyFlags & 0x604L) != 0) {

                    if (model != null) {
                        // read Model.isMailBillType
                        modelIsMailBillType = model.isMailBillType;
                    }
                    updateLiveDataRegistration(2, modelIsMailBillType);


                    // Example: a new model whose isMailBillType holds null sets bit 0x200, passes
                    // mask 0x604, unboxes to false, and all six bill views below are hidden.
                    if (modelIsMailBillType != null) {
                        // read Model.isMailBillType.getValue()
                        modelIsMailBillTypeGetValue = androidx.databinding.ViewDataBinding.safeUnbox(modelIsMailBillType.getValue());
                    }
                if((dirtyFlags & 0x604L) != 0) {
                    if(modelIsMailBillTypeGetValue) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
            }
            if ((dirtyFlags & 0x608L) != 0) {

                    if (model != null) {
                        // read Model.doneLoadingWeb
                        modelDoneLoadingWeb = model.doneLoadingWeb;
                    }
                    updateLiveDataRegistration(3, modelDoneLoadingWeb);


                    // A doneLoadingWeb with no value reads as false here, so notViewable stays
                    // hidden until the LiveData holds true.
                    if (modelDoneLoadingWeb != null) {
                        // read Model.doneLoadingWeb.getValue()
                        modelDoneLoadingWebGetValue = androidx.databinding.ViewDataBinding.safeUnbox(modelDoneLoadingWeb.getValue());
                    }
                if((dirtyFlags & 0x608L) != 0) {
                    if(modelDoneLoadingWebGetValue) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
            }
            if ((dirtyFlags & 0x610L) != 0) {

                    if (model != null) {
                        // read Model.subject
                        modelSubject = model.subject;
                    }
                    updateLiveDataRegistration(4, modelSubject);


                    if (modelSubject != null) {
                        // read Model.subject.getValue()
                        modelSubjectGetValue = modelSubject.getValue();
                    }
            }
            if ((dirtyFlags & 0x620L) != 0) {

                    if (model != null) {
                        // read Model.mailerName
                        modelMailerName = model.mailerName;
                    }
                    updateLiveDataRegistration(5, modelMailerName);


                    if (modelMailerName != null) {
                        // read Model.mailerName.getValue()
                        modelMailerNameGetValue = modelMailerName.getValue();
                    }
            }
            if ((dirtyFlags & 0x640L) != 0) {

                    if (model != null) {
                        // read Model.billTotal
                        modelBillTotal = model.billTotal;
                    }
                    updateLiveDataRegistration(6, modelBillTotal);


                    if (modelBillTotal != null) {
                        // read Model.billTotal.getValue()
                        modelBillTotalGetValue = modelBillTotal.getValue();
                    }
            }
            if ((dirtyFlags & 0x680L) != 0) {

                    if (model != null) {
                        // read Model.showWeb
                        modelShowWeb = model.showWeb;
                    }
                    updateLiveDataRegistration(7, modelShowWeb);


                    // showWeb is unboxed the same way. A missing model leaves the web view GONE.
                    if (modelShowWeb != null) {
                        // read Model.showWeb.getValue()
                        modelShowWebGetValue = androidx.databinding.ViewDataBinding.safeUnbox(modelShowWeb.getValue());
                    }
                if((dirtyFlags & 0x680L) != 0) {
                    if(modelShowWebGetValue) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
            }
            if ((dirtyFlags & 0x700L) != 0) {

                    if (model != null) {
                        // read Model.paymentDueDate
                        modelPaymentDueDate = model.paymentDueDate;
                    }
                    updateLiveDataRegistration(8, modelPaymentDueDate);


                    if (modelPaymentDueDate != null) {
                        // read Model.paymentDueDate.getValue()
                        modelPaymentDueDateGetValue = modelPaymentDueDate.getValue();
                    }
            }
        }
        // The bill-type flag controls the date, total and due-date labels and values together.
        // When it is false they are set to GONE rather than INVISIBLE, so they take up no space.
        if ((dirtyFlags & 0x604L) != 0) {

            this.caBriverexEpostMailBillDateLabel.setVisibility(((java.lang.Boolean) (modelIsMailBillTypeGetValue)) ? android.view.View.VISIBLE : android.view.View.GONE);
            this.caBriverexEpostMailBillDateValue.setVisibility(((java.lang.Boolean) (modelIsMailBillTypeGetValue)) ? android.view.View.VISIBLE : android.view.View.GONE);
            this.caBriverexEpostMailBillTotalLabel.setVisibility(((java.lang.Boolean) (modelIsMailBillTypeGetValue)) ? android.view.View.VISIBLE : android.view.View.GONE);
            this.caBriverexEpostMailBillTotalValue.setVisibility(((java.lang.Boolean) (modelIsMailBillTypeGetValue)) ? android.view.View.VISIBLE : android.view.View.GONE);
            this.caBriverexEpostMailPaymentDuedateLabel.setVisibility(((java.lang.Boolean) (modelIsMailBillTypeGetValue)) ? android.view.View.VISIBLE : android.view.View.GONE);
            this.caBriverexEpostMailPaymentDuedateValue.setVisibility(((java.lang.Boolean) (modelIsMailBillTypeGetValue)) ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        // A null string from a missing model or LiveData is passed straight to the adapter.
        if ((dirtyFlags & 0x601L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.caBriverexEpostMailBillDateValue, modelBillDateGetValue);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.caBriverexEpostMailBillTotalValue, modelBillTotalGetValue);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.caBriverexEpostMailMailerNameValue, modelMailerNameGetValue);
        }
        if ((dirtyFlags & 0x700L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.caBriverexEpostMailPaymentDuedateValue, modelPaymentDueDateGetValue);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.caBriverexEpostMailSubjectValue, modelSubjectGetValue);
        }
        // Only a full rebind attaches the listener. The listener reads mModel at click time, so
        // replacing the model needs no reattachment.
        if ((dirtyFlags & 0x400L) != 0) {

            this.caBriverexEpostMailViewBillButton.setOnClickListener(mCallback148);
        }
        // The view-bill button is shown only while showDetail holds true.
        if ((dirtyFlags & 0x602L) != 0) {

            this.caBriverexEpostMailViewBillButton.setVisibility(((java.lang.Boolean) (modelShowDetailGetValue)) ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        // notViewable is shown when doneLoadingWeb is true and removed from the layout otherwise.
        if ((dirtyFlags & 0x608L) != 0) {

            this.notViewable.setVisibility(((java.lang.Boolean) (modelDoneLoadingWebGetValue)) ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        // The web view follows showWeb on its own, separately from notViewable, so both can be
        // visible at once when both values are true.
        if ((dirtyFlags & 0x680L) != 0) {

            this.webView.setVisibility(((java.lang.Boolean) (modelShowWebGetValue)) ? android.view.View.VISIBLE : android.view.View.GONE);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // model != null
        boolean modelJavaLangObjectNull = false;
        // Reads the model at click time. With no model set, the click does nothing.
        ca.briverex.module.epost.EpostMailViewModel model = mModel;



        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {




            // Hands the click to the model. This method changes no view itself, so any visible
            // result has to come back through the observed LiveData fields.
            model.showDetailAction();
        }
    }
}
