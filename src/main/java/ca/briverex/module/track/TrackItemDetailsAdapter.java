/*
 * Shows a tracked item's details as a list of rows of different kinds. Each row model's type
 * ordinal serves as the view type. createBinding inflates the matching layout, and bind casts the
 * binding back and fills it. bind adds extra logic for the summary's expandable "view more"
 * section, the signature image and the timeline look of history events. The signature bitmap
 * decoded from Base64 text is kept in adapter fields with the item number it belongs to, so a
 * later bind of the same item reuses it instead of decoding again. areContentsTheSame returns
 * false, so every row matched by areItemsTheSame is treated as changed and bound again on each
 * update.
 */
package ca.briverex.module.track;

import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ca.briverex.R;
import ca.briverex.core.services.IFlurryService;
import ca.briverex.core.ui.DataBoundListAdapter;
import ca.briverex.core.utils.Strings;
import ca.briverex.databinding.ItemTrackDetailsCodDutyTaxesBinding;
import ca.briverex.databinding.ItemTrackDetailsDeliveryOptionlBinding;
import ca.briverex.databinding.ItemTrackDetailsHistoryItemBinding;
import ca.briverex.databinding.ItemTrackDetailsHistoryLabelBinding;
import ca.briverex.databinding.ItemTrackDetailsSignatureAvailableBinding;
import ca.briverex.databinding.ItemTrackDetailsSignatureBinding;
import ca.briverex.databinding.ItemTrackDetailsSignatureInternationalBinding;
import ca.briverex.databinding.ItemTrackDetailsSignatureSuppressedBinding;
import ca.briverex.databinding.ItemTrackDetailsSummaryBinding;
import ca.briverex.databinding.ItemTrackDetailsTitleSubtitleBinding;
import ca.briverex.module.track.TrackItemViewModel.DeliveryOptionsViewModel;
import ca.briverex.module.track.TrackItemViewModel.TrackItemDetailsType;
import ca.briverex.module.track.TrackItemViewModel.TrackItemDetailsTypeViewModel;
import ca.briverex.utils.ListUtil;

import java.util.Objects;

public class TrackItemDetailsAdapter extends
        DataBoundListAdapter<TrackItemDetailsTypeViewModel, ViewDataBinding> {

    // Saved Signature Bitmap
    protected Bitmap cacheSignatureBitmap = null;
    /**
     * Item number that the cached signature state belongs to. It is also recorded when decoding
     * gave no bitmap, in which case cacheSignatureBitmap stays null and the next bind decodes
     * again.
     */
    protected String cacheSignatureTrackItemNumber = null;

    // Set when no signature bitmap could be obtained for the item.
    public boolean signatureNetworkCallFail = false;

    //--------------------------------
    // Construction
    //--------------------------------

    private final IFlurryService flurryService;

    /**
     * The flurry service is used only by the summary row's click listener, to log the expand
     * event.
     */
    public TrackItemDetailsAdapter(IFlurryService flurryService) {
        super();
        this.flurryService = flurryService;
    }

    //--------------------------------
    // DataBoundListAdapter
    //--------------------------------

    @Override
    public int getItemViewType(int position) {
        // createBinding and bind turn this number back into a type with
        // TrackItemDetailsType.fromInt, so the ordinal and fromInt must stay in step or rows get
        // the wrong layout.
        return getItem(position).type.ordinal();
    }

    /**
     * With a bitmap, the method puts it into both the phone and tablet image views, caches it with
     * its item number and shows only the view that R.bool.isTablet selects. With null, it sets
     * signatureNetworkCallFail, clears the cached bitmap but keeps the number, and hides both
     * views.
     */
    protected void setUpSignature(ItemTrackDetailsSignatureBinding dataBinding, Bitmap signatureBitmap, String signatureTrackItemNumber) {

        if (signatureBitmap != null) {
            dataBinding.cpcTrackItemDetailsSignatureView.setImageBitmap(signatureBitmap);
            // Both views get the image, so switching which one is visible needs no second load.
            dataBinding.cpcTrackItemDetailsSignatureViewTable.setImageBitmap(signatureBitmap);

            this.cacheSignatureBitmap = signatureBitmap;
            this.cacheSignatureTrackItemNumber = signatureTrackItemNumber;

            // This visibility is overwritten in both branches of the tablet check below.
            dataBinding.cpcTrackItemDetailsSignatureView.setVisibility(View.VISIBLE);
            if (dataBinding.cpcTrackItemDetailsSignatureView.getContext().getResources().getBoolean(R.bool.isTablet)) {
                dataBinding.cpcTrackItemDetailsSignatureViewTable.setVisibility(View.VISIBLE);
                dataBinding.cpcTrackItemDetailsSignatureView.setVisibility(View.GONE);
            } else {
                dataBinding.cpcTrackItemDetailsSignatureView.setVisibility(View.VISIBLE);
                dataBinding.cpcTrackItemDetailsSignatureViewTable.setVisibility(View.GONE);
            }
        } else {
            // Nothing in this class sets the flag back to false.
            signatureNetworkCallFail = true;
            this.cacheSignatureBitmap = null;
            this.cacheSignatureTrackItemNumber = signatureTrackItemNumber;

            dataBinding.cpcTrackItemDetailsSignatureView.setVisibility(View.GONE);

            dataBinding.cpcTrackItemDetailsSignatureView.setVisibility(View.GONE);
            dataBinding.cpcTrackItemDetailsSignatureViewTable.setVisibility(View.GONE);
        }

    }

    @Override
    protected ViewDataBinding createBinding(ViewGroup parent, int type) {
        // The int is the ordinal produced by getItemViewType.
        TrackItemDetailsType detailType = TrackItemDetailsType.fromInt(type);

        switch (detailType) {
            case Summary:
                return DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                        R.layout.item_track_details_summary, parent, false);
            case Signature:
                return DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                        R.layout.item_track_details_signature, parent, false);
            case SignatureAvailable:
                return DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                        R.layout.item_track_details_signature_available, parent, false);
            case SignatureSuppressed:
                return DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                        R.layout.item_track_details_signature_suppressed, parent, false);
            case SignatureInternational:
                return DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                        R.layout.item_track_details_signature_international, parent, false);
            case HistoryLabel:
                return DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                        R.layout.item_track_details_history_label, parent, false);
            case HistoryEvent:
                return DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                        R.layout.item_track_details_history_item, parent, false);
            case TitleSubtitleLabel:
                return DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                        R.layout.item_track_details_title_subtitle, parent, false);
            case DeliveryOptionsLabel:
                return DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                        R.layout.item_track_details_delivery_optionl, parent, false);
            // CODDue and DutyTaxesOwed share one layout; bind fills its texts differently for
            // each.
            case CODDue:
                return DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                        R.layout.item_track_details_cod_duty_taxes, parent, false);
            case DutyTaxesOwed:
                return DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                        R.layout.item_track_details_cod_duty_taxes, parent, false);
        }

        // Reached only when detailType matches none of the cases above.
        return null;
    }

    @Override
    protected void bind(ViewDataBinding binding, TrackItemDetailsTypeViewModel model, int position) {
        // The type comes from getItemViewType for this position, which is the same value
        // createBinding used for this binding.
        TrackItemDetailsType detailType = TrackItemDetailsType.fromInt(getItemViewType(position));

        switch (detailType) {
            case Summary:
                // The cast relies on createBinding having inflated the summary layout for this
                // view type. A mismatch between the two switches would throw a ClassCastException
                // here.
                ItemTrackDetailsSummaryBinding dataBinding0 = (ItemTrackDetailsSummaryBinding) binding;
                dataBinding0.setModel(model);

                // True only for a non-null, non-empty list. A null list or a list of size 0 hides
                // both the delivery option list and its container.
                boolean hasDeliveryOption = model.trackItemViewModel.deliveryOptionsLiveData.getValue() != null &&
                        model.trackItemViewModel.deliveryOptionsLiveData.getValue().size() > 0;

                dataBinding0.cpcTrackItemDetailsSummaryDeliveryOptionList.setVisibility(hasDeliveryOption ? View.VISIBLE : View.GONE);
                dataBinding0.cpcTrackItemDetailsSummaryDeliveryOption.setVisibility(hasDeliveryOption ? View.VISIBLE : View.GONE);

                if (hasDeliveryOption) {
                    // A reused binding still holds the TextViews of its previous bind, so they are
                    // removed first. Without this, options would pile up on each rebind.
                    dataBinding0.cpcTrackItemDetailsSummaryDeliveryOption.removeAllViews();

                    for(DeliveryOptionsViewModel dvm : ListUtil.safe(model.trackItemViewModel.deliveryOptionsLiveData.getValue())){
                        TextView tv = new TextView(dataBinding0.getRoot().getContext());
                        // Each option gets one TextView with its English description when English
                        // is the selected language, and its French description otherwise.
                        tv.setText(model.trackItemViewModel.isLanguageSelectedEn() ? dvm.descriptionEnglish.getValue() :
                                dvm.descriptionFrench.getValue());
                        dataBinding0.cpcTrackItemDetailsSummaryDeliveryOption.addView(tv);
                    }
                }

                // The "view more" control is hidden only when there is nothing to expand. That
                // means no delivery options, and shipper, expected delivery date, both reference
                // numbers and product type all null. If, for example, only reference number 2 is
                // set, the control shows.
                if (!hasDeliveryOption &&
                        model.trackItemViewModel.shipper.getValue() == null &&
                        model.trackItemViewModel.detailsExpectedDeliveryDateLiveData.getValue() == null &&
                        model.trackItemViewModel.detailsReferenceNumber1.getValue() == null &&
                        model.trackItemViewModel.detailsReferenceNumber2.getValue() == null &&
                        model.trackItemViewModel.getProductType() == null) {
                    dataBinding0.tTrackDetailLayoutClickViewMore.setVisibility(View.GONE);
                    dataBinding0.bottomLineNoExpand.setVisibility(View.GONE);
                    dataBinding0.bottomLineExpand.setVisibility(View.GONE);
                } else {
                    dataBinding0.tTrackDetailLayoutClickViewMore.setVisibility(View.VISIBLE);
                    // The expanded state is read from moreDetailList's current visibility, which a
                    // recycled binding keeps from earlier taps. The bottom lines therefore match
                    // whatever state the list is already in.
                    boolean expanded = dataBinding0.moreDetailList.getVisibility() == View.VISIBLE;
                    dataBinding0.bottomLineNoExpand.setVisibility(expanded ? View.GONE : View.VISIBLE);
                    dataBinding0.bottomLineExpand.setVisibility(expanded ? View.VISIBLE : View.GONE);
                }

                // Each tap flips the state based on moreDetailList's visibility. Collapsing
                // restores the "view more" icon and text and swaps the bottom lines. Expanding
                // logs the event, also shows the delivery option container, and switches the icon
                // and text to "view less".
                dataBinding0.tTrackDetailLayoutClickViewMore.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (dataBinding0.moreDetailList.getVisibility() == View.VISIBLE) {
                            dataBinding0.tTrackDetailViewMoreIcon.setImageResource(R.drawable.expand_more);
                            dataBinding0.viewMoreTitle.setText(R.string.item_detail_view_more);
                            dataBinding0.moreDetailList.setVisibility(View.GONE);
                            dataBinding0.bottomLineNoExpand.setVisibility(View.VISIBLE);
                            dataBinding0.bottomLineExpand.setVisibility(View.GONE);
                        } else {
                            flurryService.logEvent("Track - Detail View More");
                            dataBinding0.moreDetailList.setVisibility(View.VISIBLE);
                            dataBinding0.cpcTrackItemDetailsSummaryDeliveryOption.setVisibility(View.VISIBLE);
                            dataBinding0.bottomLineNoExpand.setVisibility(View.GONE);
                            dataBinding0.bottomLineExpand.setVisibility(View.VISIBLE);
                            dataBinding0.tTrackDetailViewMoreIcon.setImageResource(R.drawable.expand_less);
                            dataBinding0.viewMoreTitle.setText(R.string.item_detail_view_less);
                        }
                    }
                });
                break;
            case Signature:
                ItemTrackDetailsSignatureBinding dataBinding = (ItemTrackDetailsSignatureBinding) binding;
                dataBinding.setModel(model);

                // reuse the cached signature image when it belongs to the same item
                if (cacheSignatureBitmap != null && cacheSignatureTrackItemNumber.equals(model.trackItemViewModel.itemNumberLiveData.getValue())) {
                    setUpSignature(dataBinding, cacheSignatureBitmap, model.trackItemViewModel.itemNumberLiveData.getValue());
                }
                else {
                    // A null result from the decode goes to setUpSignature's no-bitmap branch,
                    // which hides the image views.
                    Bitmap bm = Strings.Base64ToBitmap(model.signatureImageText);
                    setUpSignature(dataBinding, bm, model.trackItemViewModel.itemNumberLiveData.getValue());
                }

                // A null or empty name sets the text to empty, so a recycled view does not keep
                // the previous signatory's name.
                if (!Strings.isNullOrEmpty(model.getSignatoryName()))
                    dataBinding.cpcTrackItemDetailsSignatureName.setText(model.getSignatoryName());
                else
                    dataBinding.cpcTrackItemDetailsSignatureName.setText("");
                break;
            case SignatureAvailable:
                ItemTrackDetailsSignatureAvailableBinding dataBinding2 = (ItemTrackDetailsSignatureAvailableBinding) binding;
                dataBinding2.setModel(model);
               break;
            case SignatureSuppressed:
                ItemTrackDetailsSignatureSuppressedBinding dataBinding3 = (ItemTrackDetailsSignatureSuppressedBinding) binding;
                dataBinding3.setModel(model);
                break;
            case SignatureInternational:
                ItemTrackDetailsSignatureInternationalBinding dataBinding4 = (ItemTrackDetailsSignatureInternationalBinding) binding;
                dataBinding4.setModel(model);
                break;
            case HistoryLabel:
                ItemTrackDetailsHistoryLabelBinding dataBinding5 = (ItemTrackDetailsHistoryLabelBinding) binding;
                dataBinding5.setModel(model);
                break;
            case HistoryEvent:
                ItemTrackDetailsHistoryItemBinding dataBinding6 = (ItemTrackDetailsHistoryItemBinding) binding;
                dataBinding6.setModel(model);

                // Positions count over the whole list, not only history rows. The row at position
                // 1 shows the dotted line unless the item is delivered. It uses the first
                // description view, with small spacing when delivered and large spacing otherwise.
                // Every other position uses the second description view and hides the dotted line
                // and both spacers.
                if (position == 1) {
                    dataBinding6.dottedline.setVisibility(model.trackItemViewModel.isTypeDelivered() ? View.GONE : View.VISIBLE);
                    dataBinding6.cpcTrackItemDetailsTrackHistoryItemDescription.setVisibility(View.VISIBLE);
                    dataBinding6.cpcTrackItemDetailsTrackHistoryItemDescription2.setVisibility(View.GONE);

                    if (model.trackItemViewModel.isTypeDelivered()) {

                        dataBinding6.descriptionSpacingSmall.setVisibility(View.VISIBLE);
                        dataBinding6.descriptionSpacingLarge.setVisibility(View.GONE);
                    }
                    else {
                        dataBinding6.descriptionSpacingSmall.setVisibility(View.GONE);
                        dataBinding6.descriptionSpacingLarge.setVisibility(View.VISIBLE);
                    }
                } else {

                    dataBinding6.dottedline.setVisibility(View.GONE);
                    dataBinding6.cpcTrackItemDetailsTrackHistoryItemDescription.setVisibility(View.GONE);
                    dataBinding6.cpcTrackItemDetailsTrackHistoryItemDescription2.setVisibility(View.VISIBLE);

                    dataBinding6.descriptionSpacingSmall.setVisibility(View.GONE);
                    dataBinding6.descriptionSpacingLarge.setVisibility(View.GONE);
                }
                // Only position 0 uses the item's status icon. Other rows get the delivered dot
                // when the item is delivered and the in-transit dot otherwise.
                if (position == 0) {
                    dataBinding6.stepIcon.setImageResource(model.trackItemViewModel.getStatusIcon());
                } else {
                    dataBinding6.stepIcon.setImageResource(model.trackItemViewModel.isTypeDelivered() ? R.drawable.ic_dotdelivered : R.drawable.ic_dotinstrasit);
                }
                // The last row of the whole list hides its end line. With 5 rows, position 4 gets
                // INVISIBLE, which keeps the line's space in the layout unlike GONE. Earlier rows
                // show the line, coloured apple when delivered and the accent colour otherwise.
                if (position == getItemCount() - 1) {
                    dataBinding6.endline.setVisibility(View.INVISIBLE);
                } else {
                    dataBinding6.endline.setVisibility(View.VISIBLE);
                    dataBinding6.endline.setBackgroundResource(model.trackItemViewModel.isTypeDelivered() ? R.color.apple : R.color.colorAccent);
                }
                break;
            case TitleSubtitleLabel:
                ItemTrackDetailsTitleSubtitleBinding dataBinding7 = (ItemTrackDetailsTitleSubtitleBinding) binding;
                dataBinding7.setModel(model);
                break;
            case DeliveryOptionsLabel:
                ItemTrackDetailsDeliveryOptionlBinding dataBinding8 = (ItemTrackDetailsDeliveryOptionlBinding) binding;
                dataBinding8.setModel(model);
                break;
            case CODDue:
                ItemTrackDetailsCodDutyTaxesBinding dataBinding9 = (ItemTrackDetailsCodDutyTaxesBinding) binding;
                dataBinding9.setModel(model);
                // COD rows take their title, description and small print from the COD due getters,
                // and the small print is shown only when hasSmallPrintCodDue is true.
                dataBinding9.codDutyTaxesTitle.setText(model.trackItemViewModel.getDetailsCodDueTitle());
                dataBinding9.codDutyTaxesDescription.setText(model.trackItemViewModel.getDetailsCodDueDescription());
                dataBinding9.codDutyTaxesSmallPrint.setText(model.trackItemViewModel.getDetailsCodDueSmallPrint());
                dataBinding9.codDutyTaxesSmallPrint.setVisibility(model.trackItemViewModel.hasSmallPrintCodDue() ? View.VISIBLE : View.GONE);
                break;
            case DutyTaxesOwed:
                ItemTrackDetailsCodDutyTaxesBinding dataBinding10 = (ItemTrackDetailsCodDutyTaxesBinding) binding;
                dataBinding10.setModel(model);
                // Only the title comes from the duty and taxes getter. The description, small
                // print and its visibility use the same COD due getters as the CODDue row.
                dataBinding10.codDutyTaxesTitle.setText(model.trackItemViewModel.getDetailsDutyAndTaxesTitle());
                dataBinding10.codDutyTaxesDescription.setText(model.trackItemViewModel.getDetailsCodDueDescription());
                dataBinding10.codDutyTaxesSmallPrint.setText(model.trackItemViewModel.getDetailsCodDueSmallPrint());
                dataBinding10.codDutyTaxesSmallPrint.setVisibility(model.trackItemViewModel.hasSmallPrintCodDue() ? View.VISIBLE : View.GONE);
                break;
        }
    }

    @Override
    protected boolean areItemsTheSame(TrackItemDetailsTypeViewModel oldItem, TrackItemDetailsTypeViewModel newItem) {
        // Rows are matched by their type and their track item's number. Objects.equals lets two
        // null numbers count as the same item.
        return oldItem.type == newItem.type &&
                Objects.equals(oldItem.trackItemViewModel.itemNumberLiveData.getValue(),
                newItem.trackItemViewModel.itemNumberLiveData.getValue());
    }

    @Override
    protected boolean areContentsTheSame(TrackItemDetailsTypeViewModel oldItem, TrackItemDetailsTypeViewModel newItem) {
        // Because this always returns false, any row kept by areItemsTheSame is bound again, so
        // values from the track item view model are reapplied on each update.
        return false;
    }
}
