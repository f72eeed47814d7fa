/*
 * Binds a duty-and-taxes payment-done card to a TrackItemFeaturesViewModel. Eight LiveData fields
 * on the model drive the text and show/hide state of thirteen mapped views, and four buttons send
 * clicks back to the model's receipt and refund actions. Setting the model, or any change to an
 * observed LiveData, ORs a bit into mDirtyFlags and requests a rebind. executeBindings later takes
 * and clears those bits, re-reads only the affected LiveData, re-registers their observers and
 * pushes the results into the views. After construction, mDirtyFlags is read and written only
 * under the instance lock, so a change that arrives during a bind is kept for the next pass.
 */
package ca.briverex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import ca.briverex.generated.callback.OnClickListener;
import ca.briverex.module.track.TrackItemFeaturesViewModel;

/**
 * Implementing OnClickListener.Listener lets the four click callbacks built in the constructor,
 * each with a source id from 1 to 4, all report back through _internalCallbackOnClick.
 */
public class TrackItemFeatureDutyTaxesPaymentDoneBindingImpl extends TrackItemFeatureDutyTaxesPaymentDoneBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Bit set of pending work: 0x1 to 0x80 each mark one model LiveData, 0x100 marks a newly set
     * model and 0x200 marks a full invalidation; the -1 start value is replaced when the
     * constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final RelativeLayout mboundView10;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final LinearLayout mboundView6;
    @NonNull
    private final Button mboundView7;
    @NonNull
    private final Space mboundView8;
    @NonNull
    private final Button mboundView9;
    /**
     * The numeric suffix of each callback field is one above the source id it is built with
     * (mCallback4 carries id 3), and that id is what _internalCallbackOnClick switches on.
     */
    @Nullable
    private final View.OnClickListener mCallback4;
    @Nullable
    private final View.OnClickListener mCallback2;
    @Nullable
    private final View.OnClickListener mCallback5;
    @Nullable
    private final View.OnClickListener mCallback3;

    static {
        // With no included layouts and no id-only views, mapBindings has nothing beyond the
        // layout's bound views to resolve.
        sIncludes = null;
        sViewsWithIds = null;
    }

    public TrackItemFeatureDutyTaxesPaymentDoneBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the 13 bound views under root into an array indexed by binding
        // position before delegating; slots 11 and 12 become the receipt and refund buttons held
        // by the superclass.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private TrackItemFeatureDutyTaxesPaymentDoneBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of observed local fields, matching the LiveData slots 0 to 7 used by
        // onFieldChange and updateLiveDataRegistration.
        super(bindingComponent, root, 8
                , (Button) bindings[11]
                , (Button) bindings[12]
        );
        // Each view's tag is cleared once the view has been taken from the bindings array;
        // setRootTag below then attaches this binding to the root.
        this.btnReceipt.setTag(null);
        this.btnRefund.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (RelativeLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (Button) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (Space) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (Button) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new OnClickListener(this, 3);
        // The listener objects are only built here; executeBindings attaches them to the buttons
        // on the pass that carries the 0x200 bit.
        mCallback2 = new OnClickListener(this, 1);
        mCallback5 = new OnClickListener(this, 4);
        mCallback3 = new OnClickListener(this, 2);
        // Schedules the first full bind, so every view starts in step with whatever model is set
        // before that pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // 0x200 on its own forces a full rebind because every LiveData mask in
                // executeBindings (0x301, 0x302 up to 0x380) includes it, and the listener
                // attachment tests it directly.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true until executeBindings has taken and cleared the pending bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any other variable id returns false, telling the caller that this layout has no such
        // variable.
        boolean variableSet = true;
        // 2 is the id of the "model" variable
        if (2 == variableId) {
            setModel((TrackItemFeaturesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable TrackItemFeaturesViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Every LiveData mask includes 0x100, so the next pass re-reads and re-registers all
            // eight LiveData fields of the new model; with a null model each slot is registered
            // with null and the views fall back to false or null values.
            mDirtyFlags |= 0x100L;
        }
        // Observers of this binding's own model property (id 2) are notified before the rebind is
        // requested.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that executeBindings passed to updateLiveDataRegistration, so
        // each case pairs one slot with one model LiveData; the casts depend on that pairing
        // staying in step.
        switch (localFieldId) {
            case 0 :
                return onChangeModelIsEnglish((MutableLiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeModelShowDutyAndTaxesRefund((MutableLiveData<Boolean>) object, fieldId);
            case 2 :
                return onChangeModelDutyAndTaxesOwed((MutableLiveData<String>) object, fieldId);
            case 3 :
                return onChangeModelDutyAndTaxesPaidOn((MutableLiveData<String>) object, fieldId);
            case 4 :
                return onChangeModelShowDutyAndTaxesReceipt((MutableLiveData<Boolean>) object, fieldId);
            case 5 :
                return onChangeModelShowDutyAndTaxesPaymentDate((MutableLiveData<Boolean>) object, fieldId);
            case 6 :
                return onChangeModelShowDutyAndTaxesRefundSubmitted((MutableLiveData<Boolean>) object, fieldId);
            case 7 :
                return onChangeModelRefundStatusText((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelIsEnglish(MutableLiveData<Boolean> ModelIsEnglish, int fieldId) {
        // fieldId 0 is the whole-value change that LiveData reports, and returning true tells the
        // caller the binding became dirty; each handler below follows the same pattern with its
        // own bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelShowDutyAndTaxesRefund(MutableLiveData<Boolean> ModelShowDutyAndTaxesRefund, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelDutyAndTaxesOwed(MutableLiveData<String> ModelDutyAndTaxesOwed, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelDutyAndTaxesPaidOn(MutableLiveData<String> ModelDutyAndTaxesPaidOn, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelShowDutyAndTaxesReceipt(MutableLiveData<Boolean> ModelShowDutyAndTaxesReceipt, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelShowDutyAndTaxesPaymentDate(MutableLiveData<Boolean> ModelShowDutyAndTaxesPaymentDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelShowDutyAndTaxesRefundSubmitted(MutableLiveData<Boolean> ModelShowDutyAndTaxesRefundSubmitted, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelRefundStatusText(MutableLiveData<String> ModelRefundStatusText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The pending bits are taken and cleared under the lock, so a LiveData change that
            // lands while views are being updated sets a fresh bit and is handled by the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MutableLiveData<Boolean> ModelIsEnglish = null;
        boolean ModelIsEnglishGetValue = false;
        int mboundView6VISIBLEMboundView10GONE = 0;
        int mboundView10GONEModelIsEnglishGetValueVISIBLE = 0;
        MutableLiveData<Boolean> ModelShowDutyAndTaxesRefund = null;
        Boolean ModelShowDutyAndTaxesRefundGetValue = null;
        int ModelShowDutyAndTaxesRefundMboundView7VISIBLEMboundView9GONE = 0;
        MutableLiveData<String> ModelDutyAndTaxesOwed = null;
        String ModelDutyAndTaxesOwedGetValue = null;
        MutableLiveData<String> ModelDutyAndTaxesPaidOn = null;
        String ModelDutyAndTaxesPaidOnGetValue = null;
        boolean ModelShowDutyAndTaxesReceiptGetValue = false;
        MutableLiveData<Boolean> ModelShowDutyAndTaxesPaymentDate = null;
        boolean ModelShowDutyAndTaxesPaymentDateGetValue = false;
        int ModelShowDutyAndTaxesPaymentDateMboundView2VISIBLEMboundView3GONE = 0;
        MutableLiveData<Boolean> ModelShowDutyAndTaxesRefundSubmitted = null;
        boolean ModelShowDutyAndTaxesRefundSubmittedGetValue = false;
        int ModelShowDutyAndTaxesRefundSubmittedMboundView4VISIBLEMboundView5GONE = 0;
        MutableLiveData<String> ModelRefundStatusText = null;
        String ModelRefundStatusTextGetValue = null;
        int mboundView8VISIBLEGONE = 0;
        MutableLiveData<Boolean> ModelShowDutyAndTaxesReceipt = null;

        // The model is read once into a local, so every block in this pass uses the same instance
        // even if setModel runs at the same time.
        TrackItemFeaturesViewModel model = mModel;

        // 0x3ff covers the eight LiveData bits plus 0x100 and 0x200, and each inner block tests
        // its own bit together with those two; for example, a change to refundStatusText alone
        // leaves 0x80, so only the 0x380 block runs and only mboundView5 gets new text.
        if ((dirtyFlags & 0x3ffL) != 0) {


            if ((dirtyFlags & 0x301L) != 0) {

                if (model != null) {
                    ModelIsEnglish = model.isEnglish;
                }
                // Registering slot 0, or re-registering it with null when there is no model,
                // routes later isEnglish changes to onFieldChange case 0.
                updateLiveDataRegistration(0, ModelIsEnglish);


                // safeUnbox turns a null or unset value into false, so an English flag that has
                // not been posted yet shows mboundView10 and hides mboundView6.
                ModelIsEnglishGetValue = ViewDataBinding.safeUnbox(ModelIsEnglish != null ? ModelIsEnglish.getValue() : null);
            if((dirtyFlags & 0x301L) != 0) {
                if(ModelIsEnglishGetValue) {
                        // These branch bits go only into the local copy, and none of these four is
                        // tested later in this method.
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x10000L;
                }
            }
                // The two results are complements: true gives mboundView6 VISIBLE and mboundView10
                // GONE, false gives the reverse, so exactly one of the two containers shows.
                mboundView6VISIBLEMboundView10GONE = ((ModelIsEnglishGetValue) ? (View.VISIBLE) : (View.GONE));
                mboundView10GONEModelIsEnglishGetValueVISIBLE = ((ModelIsEnglishGetValue) ? (View.GONE) : (View.VISIBLE));
            }
            if ((dirtyFlags & 0x302L) != 0) {

                if (model != null) {
                    ModelShowDutyAndTaxesRefund = model.showDutyAndTaxesRefund;
                }
                updateLiveDataRegistration(1, ModelShowDutyAndTaxesRefund);


                if (ModelShowDutyAndTaxesRefund != null) {
                    ModelShowDutyAndTaxesRefundGetValue = ModelShowDutyAndTaxesRefund.getValue();
                }
                // The boxed refund value stays in ModelShowDutyAndTaxesRefundGetValue because the
                // spacer calculation after these blocks reuses it.
                boolean ModelShowDutyAndTaxesRefundSafeUnbox = ViewDataBinding.safeUnbox(ModelShowDutyAndTaxesRefundGetValue);
            if((dirtyFlags & 0x302L) != 0) {
                if(ModelShowDutyAndTaxesRefundSafeUnbox) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }
                // The same VISIBLE or GONE value is applied below to both btnRefund and
                // mboundView9.
                ModelShowDutyAndTaxesRefundMboundView7VISIBLEMboundView9GONE = ((ModelShowDutyAndTaxesRefundSafeUnbox) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x304L) != 0) {

                if (model != null) {
                    ModelDutyAndTaxesOwed = model.dutyAndTaxesOwed;
                }
                updateLiveDataRegistration(2, ModelDutyAndTaxesOwed);


                if (ModelDutyAndTaxesOwed != null) {
                    ModelDutyAndTaxesOwedGetValue = ModelDutyAndTaxesOwed.getValue();
                }
            }
            if ((dirtyFlags & 0x308L) != 0) {

                if (model != null) {
                    ModelDutyAndTaxesPaidOn = model.dutyAndTaxesPaidOn;
                }
                updateLiveDataRegistration(3, ModelDutyAndTaxesPaidOn);


                if (ModelDutyAndTaxesPaidOn != null) {
                    ModelDutyAndTaxesPaidOnGetValue = ModelDutyAndTaxesPaidOn.getValue();
                }
            }
            // 0x312 includes the refund bit 0x2 because the spacer depends on receipt and refund
            // together, so a refund-only change still comes in here to recompute the receipt value
            // the spacer needs.
            if ((dirtyFlags & 0x312L) != 0) {

                if (model != null) {
                    ModelShowDutyAndTaxesReceipt = model.showDutyAndTaxesReceipt;
                }
                updateLiveDataRegistration(4, ModelShowDutyAndTaxesReceipt);


                ModelShowDutyAndTaxesReceiptGetValue = ViewDataBinding.safeUnbox(ModelShowDutyAndTaxesReceipt != null ? ModelShowDutyAndTaxesReceipt.getValue() : null);
            if((dirtyFlags & 0x312L) != 0) {
                if(ModelShowDutyAndTaxesReceiptGetValue) {
                        // Of the branch bits, only 0x800 is read again: with receipt true it makes
                        // the block after these fetch the refund value, even on a receipt-only
                        // change (0x10) where the 0x302 block did not run.
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            // 0x310 leaves out the refund bit, because the receipt buttons' own visibility only
            // needs recomputing when the receipt flag or the model changes.
            if((dirtyFlags & 0x310L) != 0) {
                if(ModelShowDutyAndTaxesReceiptGetValue) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
                mboundView8VISIBLEGONE = ((ModelShowDutyAndTaxesReceiptGetValue) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x320L) != 0) {

                if (model != null) {
                    ModelShowDutyAndTaxesPaymentDate = model.showDutyAndTaxesPaymentDate;
                }
                updateLiveDataRegistration(5, ModelShowDutyAndTaxesPaymentDate);


                ModelShowDutyAndTaxesPaymentDateGetValue = ViewDataBinding.safeUnbox(ModelShowDutyAndTaxesPaymentDate != null ? ModelShowDutyAndTaxesPaymentDate.getValue() : null);
            if((dirtyFlags & 0x320L) != 0) {
                if(ModelShowDutyAndTaxesPaymentDateGetValue) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
                ModelShowDutyAndTaxesPaymentDateMboundView2VISIBLEMboundView3GONE = ((ModelShowDutyAndTaxesPaymentDateGetValue) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x340L) != 0) {

                if (model != null) {
                    ModelShowDutyAndTaxesRefundSubmitted = model.showDutyAndTaxesRefundSubmitted;
                }
                updateLiveDataRegistration(6, ModelShowDutyAndTaxesRefundSubmitted);


                ModelShowDutyAndTaxesRefundSubmittedGetValue = ViewDataBinding.safeUnbox(ModelShowDutyAndTaxesRefundSubmitted != null ? ModelShowDutyAndTaxesRefundSubmitted.getValue() : null);
            if((dirtyFlags & 0x340L) != 0) {
                if(ModelShowDutyAndTaxesRefundSubmittedGetValue) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
                    ModelShowDutyAndTaxesRefundSubmittedMboundView4VISIBLEMboundView5GONE = ((ModelShowDutyAndTaxesRefundSubmittedGetValue) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x380L) != 0) {

                if (model != null) {
                    ModelRefundStatusText = model.refundStatusText;
                }
                updateLiveDataRegistration(7, ModelRefundStatusText);


                if (ModelRefundStatusText != null) {
                    ModelRefundStatusTextGetValue = ModelRefundStatusText.getValue();
                }
            }
        }
        // the refund value is also needed when the receipt is shown
        if ((dirtyFlags & 0x800L) != 0) {

                if (model != null) {
                    ModelShowDutyAndTaxesRefund = model.showDutyAndTaxesRefund;
                }
                // Registers slot 1 with the same LiveData the 0x302 block uses, so that a
                // receipt-only pass still observes refund and reads its current value.
                updateLiveDataRegistration(1, ModelShowDutyAndTaxesRefund);


                if (ModelShowDutyAndTaxesRefund != null) {
                    ModelShowDutyAndTaxesRefundGetValue = ModelShowDutyAndTaxesRefund.getValue();
                }
        }
        int ModelShowDutyAndTaxesReceiptModelShowDutyAndTaxesRefundGetValue = 0;
        if ((dirtyFlags & 0x312L) != 0) {

            // The spacer is VISIBLE only when receipt and refund are both true; receipt true with
            // refund false or null gives GONE, and receipt false gives GONE without looking at
            // refund.
            boolean ModelShowDutyAndTaxesReceiptGetValueModelShowDutyAndTaxesRefundGetValueGetValue = ModelShowDutyAndTaxesReceiptGetValue ? ViewDataBinding.safeUnbox(ModelShowDutyAndTaxesRefundGetValue) : false;

            ModelShowDutyAndTaxesReceiptGetValueModelShowDutyAndTaxesRefundGetValueGetValue = ViewDataBinding.safeUnbox(ModelShowDutyAndTaxesReceiptGetValueModelShowDutyAndTaxesRefundGetValueGetValue);
            if((dirtyFlags & 0x312L) != 0) {
                if(ModelShowDutyAndTaxesReceiptGetValueModelShowDutyAndTaxesRefundGetValueGetValue) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
            }
                ModelShowDutyAndTaxesReceiptModelShowDutyAndTaxesRefundGetValue = ((ModelShowDutyAndTaxesReceiptGetValueModelShowDutyAndTaxesRefundGetValueGetValue) ? (View.VISIBLE) : (View.GONE));
        }
        // Listeners are attached only on a full invalidation, which the constructor requests;
        // setModel does not reattach them because clicks read mModel when they happen.
        if ((dirtyFlags & 0x200L) != 0) {
            this.btnReceipt.setOnClickListener(this.mCallback4);
            this.btnRefund.setOnClickListener(this.mCallback5);
            this.mboundView7.setOnClickListener(this.mCallback2);
            this.mboundView9.setOnClickListener(this.mCallback3);
        }
        if ((dirtyFlags & 0x310L) != 0) {
            // btnReceipt and mboundView7 share one visibility, and btnRefund and mboundView9 share
            // another; each pair is also wired to the same model action.
            this.btnReceipt.setVisibility(mboundView8VISIBLEGONE);
            this.mboundView7.setVisibility(mboundView8VISIBLEGONE);
        }
        if ((dirtyFlags & 0x302L) != 0) {
            this.btnRefund.setVisibility(ModelShowDutyAndTaxesRefundMboundView7VISIBLEMboundView9GONE);
            this.mboundView9.setVisibility(ModelShowDutyAndTaxesRefundMboundView7VISIBLEMboundView9GONE);
        }
        if ((dirtyFlags & 0x304L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, ModelDutyAndTaxesOwedGetValue);
        }
        if ((dirtyFlags & 0x301L) != 0) {
            this.mboundView10.setVisibility(mboundView10GONEModelIsEnglishGetValueVISIBLE);
            this.mboundView6.setVisibility(mboundView6VISIBLEMboundView10GONE);
        }
        if ((dirtyFlags & 0x320L) != 0) {
            // mboundView2 and mboundView3, which shows the paid-on text, appear and disappear
            // together under showDutyAndTaxesPaymentDate.
            this.mboundView2.setVisibility(ModelShowDutyAndTaxesPaymentDateMboundView2VISIBLEMboundView3GONE);
            this.mboundView3.setVisibility(ModelShowDutyAndTaxesPaymentDateMboundView2VISIBLEMboundView3GONE);
        }
        if ((dirtyFlags & 0x308L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, ModelDutyAndTaxesPaidOnGetValue);
        }
        if ((dirtyFlags & 0x340L) != 0) {
            // mboundView5, which shows refundStatusText, is hidden together with mboundView4
            // whenever showDutyAndTaxesRefundSubmitted is false or unset.
            this.mboundView4.setVisibility(ModelShowDutyAndTaxesRefundSubmittedMboundView4VISIBLEMboundView5GONE);
            this.mboundView5.setVisibility(ModelShowDutyAndTaxesRefundSubmittedMboundView4VISIBLEMboundView5GONE);
        }
        if ((dirtyFlags & 0x380L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView5, ModelRefundStatusTextGetValue);
        }
        if ((dirtyFlags & 0x312L) != 0) {
            this.mboundView8.setVisibility(ModelShowDutyAndTaxesReceiptModelShowDutyAndTaxesRefundGetValue);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // The model is read when the click happens; if none is set, every click does nothing.
        TrackItemFeaturesViewModel model = mModel;
        boolean modelNotNull = false;
        // Source ids 1 and 3 (mboundView7 and btnReceipt) both call viewReceiptAction, and ids 2
        // and 4 (mboundView9 and btnRefund) both call requestRefundAction.
        switch(sourceId) {
            case 1: {
                modelNotNull = (model) != (null);
                if (modelNotNull) {

                    model.viewReceiptAction();
                }
                break;
            }
            case 2: {
                modelNotNull = (model) != (null);
                if (modelNotNull) {

                    model.requestRefundAction();
                }
                break;
            }
            case 3: {
                modelNotNull = (model) != (null);
                if (modelNotNull) {

                    model.viewReceiptAction();
                }
                break;
            }
            case 4: {
                modelNotNull = (model) != (null);
                if (modelNotNull) {

                    model.requestRefundAction();
                }
                break;
            }
        }
    }
}
// flags bit0 => model.isEnglish any
// flags bit1 => model.showDutyAndTaxesRefund any
// flags bit2 => model.dutyAndTaxesOwed any
// flags bit3 => model.dutyAndTaxesPaidOn any
// flags bit4 => model.showDutyAndTaxesReceipt any
// flags bit5 => model.showDutyAndTaxesPaymentDate any
// flags bit6 => model.showDutyAndTaxesRefundSubmitted any
// flags bit7 => model.refundStatusText any
