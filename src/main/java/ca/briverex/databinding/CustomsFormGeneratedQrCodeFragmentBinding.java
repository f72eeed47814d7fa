/*
 * Abstract ViewDataBinding for the customs_form_generated_qr_code_fragment layout that exposes
 * twenty of its views as final, non-null fields and stores a bindable
 * CustomsformGeneratedQrCodeViewModel. A subclass resolves the views, hands them to the protected
 * constructor in one fixed order, and implements setModel. getModel returns the stored field,
 * which is null until then. The inflate and bind overloads with an explicit component pass
 * R.layout.customs_form_generated_qr_code_fragment to ViewDataBinding, and the shorter ones supply
 * DataBindingUtil's default component. No text, image or listener is set on any of these views in
 * this class.
 */
package ca.briverex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import ca.briverex.R;

/**
 * Base for customs_form_generated_qr_code_fragment: the QR code, the form summary under it and the
 * "view all" button.
 */
abstract public class CustomsFormGeneratedQrCodeFragmentBinding extends androidx.databinding.ViewDataBinding {
    /**
     * Seventeen of the fields are TextViews; with the Button, ImageView and ScrollView below they
     * make up the twenty views the constructor takes.
     */
    @NonNull
    public final android.widget.TextView addItems;
    @NonNull
    public final android.widget.TextView cpcCustomItemDetails;
    @NonNull
    public final android.widget.TextView cpcCustomItemDetailsTotalValueText;
    @NonNull
    public final android.widget.TextView cpcCustomItemTotalValue;
    @NonNull
    public final android.widget.TextView cpcCustomReviewItemParcelDetails;
    /**
     * Fields named EditText are still typed TextView, so callers get only TextView methods unless
     * they cast.
     */
    @NonNull
    public final android.widget.TextView cpcCustomReviewItemParcelDetailsEditText;
    @NonNull
    public final android.widget.TextView cpcCustomReviewItemParcelDetailsNonDelivery;
    @NonNull
    public final android.widget.TextView cpcCustomReviewItemParcelDetailsOtherDeliveryReason;
    @NonNull
    public final android.widget.TextView cpcCustomReviewItemReceiverDetails;
    @NonNull
    public final android.widget.TextView cpcCustomReviewItemReceiverDetailsEditText;
    @NonNull
    public final android.widget.TextView cpcCustomReviewItemReceiverDetailsEditText2;
    @NonNull
    public final android.widget.TextView cpcCustomReviewItemReceiverDetailsEditText3;
    @NonNull
    public final android.widget.TextView cpcCustomReviewItemReceiverDetailsEditTextNew;
    @NonNull
    public final android.widget.TextView cpcCustomReviewItemSenderDetails;
    @NonNull
    public final android.widget.TextView cpcCustomReviewItemSenderDetailsEditText;
    @NonNull
    public final android.widget.TextView cpcCustomReviewItemSenderDetailsEditText2;
    @NonNull
    public final android.widget.TextView cpcCustomReviewItemSenderDetailsEditTextNew;
    /**
     * The only Button among the fields; this class attaches no listener to it.
     */
    @NonNull
    public final android.widget.Button cpcCustomViewAll;
    /**
     * The only ImageView among the fields; this class never sets its drawable.
     */
    @NonNull
    public final android.widget.ImageView qrCode;
    @NonNull
    public final android.widget.ScrollView scrollViewReivewItem;
    @Bindable
    protected ca.briverex.module.customsForm.CustomsformGeneratedQrCodeViewModel mModel;
    /**
     * The seventeen TextView parameters share one type. A caller that swaps two of them still
     * compiles but leaves the fields pointing at the wrong views, so the order must match the
     * subclass's call.
     */
    protected CustomsFormGeneratedQrCodeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView addItems
        , android.widget.TextView cpcCustomItemDetails
        , android.widget.TextView cpcCustomItemDetailsTotalValueText
        , android.widget.TextView cpcCustomItemTotalValue
        , android.widget.TextView cpcCustomReviewItemParcelDetails
        , android.widget.TextView cpcCustomReviewItemParcelDetailsEditText
        , android.widget.TextView cpcCustomReviewItemParcelDetailsNonDelivery
        , android.widget.TextView cpcCustomReviewItemParcelDetailsOtherDeliveryReason
        , android.widget.TextView cpcCustomReviewItemReceiverDetails
        , android.widget.TextView cpcCustomReviewItemReceiverDetailsEditText
        , android.widget.TextView cpcCustomReviewItemReceiverDetailsEditText2
        , android.widget.TextView cpcCustomReviewItemReceiverDetailsEditText3
        , android.widget.TextView cpcCustomReviewItemReceiverDetailsEditTextNew
        , android.widget.TextView cpcCustomReviewItemSenderDetails
        , android.widget.TextView cpcCustomReviewItemSenderDetailsEditText
        , android.widget.TextView cpcCustomReviewItemSenderDetailsEditText2
        , android.widget.TextView cpcCustomReviewItemSenderDetailsEditTextNew
        , android.widget.Button cpcCustomViewAll
        , android.widget.ImageView qrCode
        , android.widget.ScrollView scrollViewReivewItem
        ) {
        // The super call must come first; _localFieldCount tells ViewDataBinding how many observed
        // fields to track.
        super(_bindingComponent, _root, _localFieldCount);
        this.addItems = addItems;
        this.cpcCustomItemDetails = cpcCustomItemDetails;
        this.cpcCustomItemDetailsTotalValueText = cpcCustomItemDetailsTotalValueText;
        this.cpcCustomItemTotalValue = cpcCustomItemTotalValue;
        this.cpcCustomReviewItemParcelDetails = cpcCustomReviewItemParcelDetails;
        this.cpcCustomReviewItemParcelDetailsEditText = cpcCustomReviewItemParcelDetailsEditText;
        this.cpcCustomReviewItemParcelDetailsNonDelivery = cpcCustomReviewItemParcelDetailsNonDelivery;
        this.cpcCustomReviewItemParcelDetailsOtherDeliveryReason = cpcCustomReviewItemParcelDetailsOtherDeliveryReason;
        this.cpcCustomReviewItemReceiverDetails = cpcCustomReviewItemReceiverDetails;
        this.cpcCustomReviewItemReceiverDetailsEditText = cpcCustomReviewItemReceiverDetailsEditText;
        this.cpcCustomReviewItemReceiverDetailsEditText2 = cpcCustomReviewItemReceiverDetailsEditText2;
        this.cpcCustomReviewItemReceiverDetailsEditText3 = cpcCustomReviewItemReceiverDetailsEditText3;
        this.cpcCustomReviewItemReceiverDetailsEditTextNew = cpcCustomReviewItemReceiverDetailsEditTextNew;
        this.cpcCustomReviewItemSenderDetails = cpcCustomReviewItemSenderDetails;
        this.cpcCustomReviewItemSenderDetailsEditText = cpcCustomReviewItemSenderDetailsEditText;
        this.cpcCustomReviewItemSenderDetailsEditText2 = cpcCustomReviewItemSenderDetailsEditText2;
        this.cpcCustomReviewItemSenderDetailsEditTextNew = cpcCustomReviewItemSenderDetailsEditTextNew;
        this.cpcCustomViewAll = cpcCustomViewAll;
        this.qrCode = qrCode;
        this.scrollViewReivewItem = scrollViewReivewItem;
    }
    /**
     * Left to the concrete subclass. getModel below reads mModel, so an implementation has to
     * store the value there for getModel to return it.
     */
    public abstract void setModel(@Nullable ca.briverex.module.customsForm.CustomsformGeneratedQrCodeViewModel Model);
    @Nullable
    public ca.briverex.module.customsForm.CustomsformGeneratedQrCodeViewModel getModel() {
        return mModel;
    }
    @NonNull
    public static CustomsFormGeneratedQrCodeFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static CustomsFormGeneratedQrCodeFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.customs_form_generated_qr_code_fragment and returns the binding
        // ViewDataBinding creates for it, typed by the explicit type argument.
        return ViewDataBinding.<CustomsFormGeneratedQrCodeFragmentBinding>inflateInternal(inflater, R.layout.customs_form_generated_qr_code_fragment, root, attachToRoot, component);
    }
    @NonNull
    public static CustomsFormGeneratedQrCodeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static CustomsFormGeneratedQrCodeFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<CustomsFormGeneratedQrCodeFragmentBinding>inflateInternal(inflater, R.layout.customs_form_generated_qr_code_fragment, null, false, component);
    }
    public static CustomsFormGeneratedQrCodeFragmentBinding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout, using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CustomsFormGeneratedQrCodeFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from
        // customs_form_generated_qr_code_fragment.
        return (CustomsFormGeneratedQrCodeFragmentBinding)bind(component, view, R.layout.customs_form_generated_qr_code_fragment);
    }
}
