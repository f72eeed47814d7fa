/*
 * Shows the model's company name and card number from LiveData, and a click on an image calls the
 * model's generateGooglePassAsync. A dirty mask tracks what changed: bit 0 the card number, bit 1
 * the company name, bit 2 the model reference and bit 3 the one-time listener setup. setModel and
 * the LiveData change callbacks set bits and request a rebind. executeBindings takes and clears
 * the mask under the lock, re-registers observers for the LiveData the current model returns, and
 * updates only the views whose bits were set.
 */
package ca.briverex.module.sfsb.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ca.briverex.module.sfsb.BR;
import ca.briverex.module.sfsb.R;

public class SfsbCardMemberFragmentBindingImpl extends SfsbCardMemberFragmentBinding implements ca.briverex.module.sfsb.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 4 and 5 hold the views the base class exposes by id, and slots 0 to 3 hold the
        // root and the three views with bound expressions, six slots in all, matching the count
        // passed to mapBindings.
        sViewsWithIds.put(R.id.sfsb_barcode, 4);
        sViewsWithIds.put(R.id.show_your_sfsb_card, 5);
    }
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public SfsbCardMemberFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private SfsbCardMemberFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: index 0 observes the card number LiveData and index 1 the company
        // name, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // One listener object forwards clicks to _internalCallbackOnClick with source id 1, and it
        // must exist before the first executeBindings attaches it to the image.
        mCallback2 = new ca.briverex.module.sfsb.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 3, and the masks 0xd and 0xe both include 0x8, so a full
                // invalidation also refreshes both texts and attaches the click listener.
                mDirtyFlags = 0x8L;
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
            setModel((ca.briverex.module.sfsb.SfsbCardMemberViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable ca.briverex.module.sfsb.SfsbCardMemberViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 2 is in both the 0xd and 0xe masks, so a new model makes the rebind read and
            // register both LiveData fields again.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelCardNumber((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelCompanyName((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelCardNumber(androidx.lifecycle.LiveData<java.lang.String> ModelCardNumber, int fieldId) {
        // Only a whole-value change (BR._all) marks the field dirty, and returning true makes the
        // base class schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelCompanyName(androidx.lifecycle.LiveData<java.lang.String> ModelCompanyName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
        androidx.lifecycle.LiveData<java.lang.String> modelCardNumber = null;
        java.lang.String modelCardNumberGetValue = null;
        java.lang.String modelCompanyNameGetValue = null;
        ca.briverex.module.sfsb.SfsbCardMemberViewModel model = mModel;
        androidx.lifecycle.LiveData<java.lang.String> modelCompanyName = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // For example, a card number change sets 0x1, and 0x1 & 0xd is nonzero, so only this
            // branch and the card number TextView update run; the company name branch (0xe) is
            // skipped.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (model != null) {
                        // read model.cardNumber
                        modelCardNumber = model.getCardNumber();
                    }
                    // Called even when the model or its LiveData is null, so an observer left from
                    // a previous model is dropped and slot 0 follows the current one.
                    updateLiveDataRegistration(0, modelCardNumber);


                    if (modelCardNumber != null) {
                        // read model.cardNumber.getValue()
                        modelCardNumberGetValue = modelCardNumber.getValue();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (model != null) {
                        // read model.companyName
                        modelCompanyName = model.getCompanyName();
                    }
                    updateLiveDataRegistration(1, modelCompanyName);


                    if (modelCompanyName != null) {
                        // read model.companyName.getValue()
                        modelCompanyNameGetValue = modelCompanyName.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // A null value from a null model, a null LiveData or an unset LiveData value goes to
            // the adapter as it is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelCompanyNameGetValue);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelCardNumberGetValue);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The listener is attached only when bit 3 is set; a model change does not set it
            // again, because the listener reads mModel at click time.
            this.mboundView3.setOnClickListener(mCallback2);
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads the current model when the image is clicked, so a model set after binding is used,
        // and a null model makes the click do nothing.
        ca.briverex.module.sfsb.SfsbCardMemberViewModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;



        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {


            model.generateGooglePassAsync();
        }
    }
    /**
     * All bits are set at first, and the constructor replaces them with 0x8 through invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.cardNumber
        flag 1 (0x2L): model.companyName
        flag 2 (0x4L): model
        flag 3 (0x8L): null
    flag mapping end*/
}
