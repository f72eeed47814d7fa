/*
 * Renders the extra features screen of a tracked item, mainly the payment of duty and taxes, and
 * turns view model signals into dialogs. On creation it loads the item named in the arguments and
 * turns part of two notes into links. Once the view exists, it binds the terms checkbox both ways
 * and observes LiveData that open the terms dialog, a terms alert, an email prompt and a receipt
 * dialog. The email prompt stays open until the view model reports that the payment payload has
 * loaded. Google Pay results return through onActivityResult and are forwarded to the view model.
 */
package ca.briverex.module.track;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.util.Linkify;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;

import ca.briverex.R;
import ca.briverex.core.models.Event;
import ca.briverex.core.services.googlepay.GooglePayOnActivityResult;
import ca.briverex.core.services.googlepay.IGooglePayService;
import ca.briverex.core.ui.BaseFragment;
import ca.briverex.core.utils.Strings;
import ca.briverex.databinding.TrackDutyTaxesEmailActionViewBinding;
import ca.briverex.databinding.TrackItemFeaturesFragmentBinding;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.wallet.AutoResolveHelper;
import com.google.android.gms.wallet.PaymentData;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class TrackItemFeaturesFragment extends BaseFragment<TrackItemFeaturesFragmentBinding, TrackItemFeaturesViewModel> implements GooglePayOnActivityResult {
    private AlertDialog emailDialog;

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        Bundle bundle = getArguments();
        if (bundle != null) {
            if (bundle.containsKey("TRACK_ITEM_NUMBER")) {
                getViewModel().loadTrackItem(bundle.getString("TRACK_ITEM_NUMBER", null));
            }
        }

        //Pay taxes
        String payNoteLinkUrl = getResources().getString(R.string.duty_and_taxes_pay_note_link_url);
        String payNoteLinkText = getResources().getString(R.string.duty_and_taxes_pay_note_link);
        // The link text is formatted into the note and then quoted into a pattern, so any regex
        // characters in it match literally.
        getBinding().dutyAndTaxesView.trackItemPayNote.setText(getResources().getString(R.string.duty_and_taxes_pay_note, payNoteLinkText));
        Pattern pattern = Pattern.compile(Pattern.quote(payNoteLinkText));
        // The transform filter returns an empty string, so Linkify builds each link from the
        // scheme argument plus nothing, and every match opens exactly payNoteLinkUrl rather than a
        // URL made from the matched words.
        Linkify.addLinks(getBinding().dutyAndTaxesView.trackItemPayNote, pattern, payNoteLinkUrl, null, new Linkify.TransformFilter() {
            @Override
            public String transformUrl(final Matcher match, String url) {
                return "";
            }
        });

        // No payment set
        String noLongerAvailableLinkText = getResources().getString(R.string.duty_and_taxes_pay_no_longer_available_note_link);
        getBinding().closeNoPaymentSet.trackItemPayNoLongerAvailableNote.setText(getResources().getString(R.string.duty_and_taxes_pay_no_longer_available_note, noLongerAvailableLinkText));
        Pattern closePattern = Pattern.compile(Pattern.quote(noLongerAvailableLinkText));
        // This note links to the same payNoteLinkUrl as the pay note; only the matched text
        // differs.
        Linkify.addLinks(getBinding().closeNoPaymentSet.trackItemPayNoLongerAvailableNote, closePattern, payNoteLinkUrl, null, new Linkify.TransformFilter() {
            @Override
            public String transformUrl(final Matcher match, String url) {
                return "";
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();

        if (getViewModel() != null) {
            getViewModel().hideDeliveryInstructionNoticeIfNeeded();
        }
    }

    @Override
    protected void postProcessBinding(@NonNull TrackItemFeaturesFragmentBinding binding, TrackItemFeaturesViewModel viewModel) {
        binding.setModel(viewModel);
    }

    @Override
    protected Class<TrackItemFeaturesViewModel> getModelClassType() {
        return TrackItemFeaturesViewModel.class;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The observers set up here are tied to getViewLifecycleOwner, so they are removed when
        // this view is destroyed and added again for a new one.
        setupTermsAndConditions();
    }

    private void setupTermsAndConditions() {
        // Tapping the label toggles the checkbox, which then goes through the same change listener
        // as a direct tap.
        getBinding().dutyAndTaxesView.labelAcceptTermsAndConditions.setOnClickListener(
            v -> getBinding().dutyAndTaxesView.checkTermsAndConditions.toggle());

        // These show-signals ignore their value: each emission opens the matching dialog, whether
        // it carries true or false.
        getViewModel().showDutyAndTaxesTermsAndConditions.observe(getViewLifecycleOwner(), aBoolean -> {
            showTermsAndConditionsDialog();
        });

        // setChecked fires the change listener only when the state actually changes, so pushing
        // the view model's value back into the checkbox does not loop.
        getViewModel().isDutyAndTaxesTermsConditionsAccepted.observe(getViewLifecycleOwner(), aBoolean -> {
            getBinding().dutyAndTaxesView.checkTermsAndConditions.setChecked(aBoolean);
        });

        getBinding().dutyAndTaxesView.checkTermsAndConditions.setOnCheckedChangeListener((buttonView, isChecked) ->
            getViewModel().termsAndConditionsAccepted(isChecked));

        getViewModel().showDutyAndTaxesTermsAndConditionsAlert.observe(getViewLifecycleOwner(), aBoolean -> {
            showTermsAndConditionsAlert();
        });

        getViewModel().showDutyAndTaxesEmailAlert.observe(getViewLifecycleOwner(), aBoolean -> {
            showDutyAndTaxesEmailAlert();
        });

        // Closes the email prompt once the payload has loaded; emailDialog holds the last prompt
        // created, and nothing happens if none has been shown.
        getViewModel().dutyAndTaxesPaymentPayloadLoaded.observe(getViewLifecycleOwner(), aBoolean -> {
            if (null != emailDialog) {
                emailDialog.dismiss();
            }
        });

        getViewModel().showDutyAndTaxesPaymentReceipt.observe(getViewLifecycleOwner(), aBoolean -> {
            // The value is treated as an Event: a null from getContentIfNotHandled, or false,
            // skips the dialog, and the cast fails at runtime if another type is posted.
            Event<Boolean> appExecuteEvent = (Event<Boolean>) aBoolean;
            Boolean bool = appExecuteEvent.getContentIfNotHandled();

            if (bool != null && bool) {
                showTrackDutyAndTaxesProofOfPaymentDialog();
            }
        });
    }

    private void showTrackDutyAndTaxesProofOfPaymentDialog() {
        final TrackDutyAndTaxesProofOfPaymentDialogFragment dialogFragment = new TrackDutyAndTaxesProofOfPaymentDialogFragment();

        dialogFragment.show(getChildFragmentManager(), TrackDutyAndTaxesProofOfPaymentDialogFragment.TAG);
    }

    private void showTermsAndConditionsDialog() {
        FragmentManager fragmentManager = getChildFragmentManager();

        if (null == fragmentManager) {
            return;
        }

        final TrackDutyAndTaxesTermsAndConditionsFragment dialogFragment = new TrackDutyAndTaxesTermsAndConditionsFragment();

        // Acceptance is reported only if the dialog says the user agreed; any other dismissal
        // leaves the view model's state unchanged.
        dialogFragment.setOnDismissListener(dialog -> {
            if (dialogFragment.hasAgreed()) {
                getViewModel().termsAndConditionsAccepted(true);
            }
        });

        dialogFragment.show(fragmentManager, TrackDutyAndTaxesTermsAndConditionsFragment.TAG);
    }

    private void showTermsAndConditionsAlert() {
        // Cancel has no listener and only closes the alert; only Accept marks the terms as
        // accepted.
        new AlertDialog.Builder(getContext())
            .setTitle(R.string.accept_terms_and_conditions)
            .setMessage(R.string.payment_accept_terms_conditions)
            .setNegativeButton(R.string.cancel, null)
            .setPositiveButton(R.string.accept, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    getViewModel().termsAndConditionsAccepted(true);
                }
            })
            .setCancelable(true)
            .show();
    }

    private void showDutyAndTaxesEmailAlert() {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.track_duty_taxes_email_action_view, null);
        TrackDutyTaxesEmailActionViewBinding emailView = DataBindingUtil.bind(view);

        //email
        emailView.email.setText(getViewModel().trackItem.dutyAndTaxesEmail);
        // The positive button gets a null listener here and is wired after show, because getButton
        // returns the button only once the dialog is shown. A listener set directly on the button
        // also replaces the dialog's default close-on-click, so an invalid email keeps the prompt
        // open.
        emailDialog = new AlertDialog.Builder(getContext())
            .setView(view)
            .setPositiveButton(R.string.submit, null)
            .setNegativeButton(R.string.cancel, null)
            .setCancelable(true)
            .show();

        emailDialog.getButton(DialogInterface.BUTTON_POSITIVE)
            .setOnClickListener((View dialogView) -> {
                String email = emailView.email.getText();
                String error;

                emailView.email.setError(null);

                // Invalid input shows the error and leaves the dialog up. A valid address is
                // written to the track item and then the payload is requested; the payload-loaded
                // observer closes the dialog, not this code.
                if (!Strings.isValidEmail(email)) {
                    error = getString(R.string.EnterValidEmailAddress);
                    emailView.email.setError(error);
                } else {
                    emailView.email.setError(null);

                    getViewModel().trackItem.dutyAndTaxesEmail = email;
                    getViewModel().loadPaymentPayload();
                }
            });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only the Google Pay request code is handled, and other codes are ignored. Its case has
        // no break and falls into default, which does nothing.
        switch (requestCode) {
            case IGooglePayService.LOAD_PAYMENT_DATA_REQUEST_CODE:
                switch (resultCode) {
                    case Activity.RESULT_OK:
                        // PaymentData.getFromIntent reads the payment result from the returned
                        // intent, and the view model takes it from there.
                        PaymentData paymentData = PaymentData.getFromIntent(data);

                        getViewModel().onBackFromGooglePay(paymentData);
                        break;
                    case Activity.RESULT_CANCELED:
                        // The user cancelled the payment attempt
                        break;
                    case AutoResolveHelper.RESULT_ERROR:
                        // Only the status code from the error intent is passed on; any result code
                        // other than the three listed is ignored.
                        Status status = AutoResolveHelper.getStatusFromIntent(data);

                        getViewModel().onHandleGooglePaymentFailure(status.getStatusCode());
                        break;
                }
                default:
                    break;
        }
    }

    @Override
    protected int getFragmentLayout() {
        return R.layout.track_item_features_fragment;
    }
}
