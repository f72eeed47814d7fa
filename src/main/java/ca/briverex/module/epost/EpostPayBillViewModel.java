/*
 * Loads the payment methods for the pay-bill screen and exposes them, together with a title, a
 * header and a busy flag, as LiveData. The constructor sets the title, builds the header text and
 * starts the first loadPayment; the fragment's pull-to-refresh triggers later reloads. A response
 * with status 0 publishes the payment methods, and any other status shows one error dialog per
 * message. showContinueDialog asks for confirmation before opening the chosen method's web page.
 */
package ca.briverex.module.epost;

import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.text.style.StyleSpan;

import androidx.annotation.Nullable;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import ca.briverex.R;
import ca.briverex.core.services.IContextService;
import ca.briverex.core.services.INavigationController;
import ca.briverex.core.ui.BaseViewModel;
import ca.briverex.core.utils.Strings;
import ca.briverex.module.epost.webservice.ErrorMessage;
import ca.briverex.module.epost.webservice.IEpostRequestFactory;
import ca.briverex.module.epost.webservice.mail.PaymentMethod;
import ca.briverex.module.epost.webservice.mail.PaymentMethodListResponse;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import java.util.List;

import javax.inject.Inject;

public class EpostPayBillViewModel extends BaseViewModel{

    private final IContextService contextService;
    private final INavigationController navigationController;
    private final IEpostRequestFactory epostRequestFactory;
    public final MutableLiveData<String> pageName = new MutableLiveData<>();
    public final MutableLiveData<String> header = new MutableLiveData<>();
    public final MutableLiveData<List<PaymentMethod>> paymentMethodList = new MutableLiveData<>();
    public final MutableLiveData<Boolean> searchInProgress = new MutableLiveData<>();

    @Inject
    public EpostPayBillViewModel(IContextService contextService, INavigationController navigationController, IEpostRequestFactory epostRequestFactory) {
        this.contextService = contextService;
        this.navigationController = navigationController;
        this.epostRequestFactory = epostRequestFactory;
        pageName.setValue(contextService.getString(R.string.nav_epost));
        searchInProgress.setValue(false);

        // Bold, accent-coloured styling at 1.4 times the base text size (140%) is applied to the
        // heading text.
        StyleSpan styleSpan = new StyleSpan(Typeface.BOLD);
        ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(contextService.getApplicationContext().getColor(R.color.colorAccent));
        RelativeSizeSpan sizeSpan = new RelativeSizeSpan(1.4f);
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        Strings.applySpan(spannableStringBuilder, contextService.getString(R.string.Financial_Institutions), styleSpan, foregroundColorSpan, sizeSpan);
        spannableStringBuilder.append("\n\n");
        spannableStringBuilder.append(contextService.getString(R.string.To_add_or_edit_financial_institutions));
        // The header text is the heading, a blank line, and then the instruction text.
        header.setValue(spannableStringBuilder.toString());
        loadPayment();
    }

    public void loadPayment(){
        // Set before the request is queued so the spinner shows at once; each listener path sets
        // it back to false.
        searchInProgress.setValue(true);
        epostRequestFactory.buildQueue_PaymentMethodListRequest(new Object(), new Response.Listener<PaymentMethodListResponse>() {
            @Override
            public void onResponse(PaymentMethodListResponse response) {
                searchInProgress.setValue(false);
                // Status 0 means success; a success without a payload or list leaves the previous
                // list unchanged.
                if (response.statusCode == 0) {
                    if (response.payload != null && response.payload.paymentMethods != null) {
                        paymentMethodList.setValue(response.payload.paymentMethods);
                    }
                } else if (response.errorMessageList != null) {
                    // Shows one dialog per message, so two messages give two dialogs; no result
                    // observer is passed, so dismissing a dialog does nothing further.
                    for (ErrorMessage message : response.errorMessageList) {
                        navigationController.showOkAndCancelDialog(EpostPayBillViewModel.this.contextService.getString(R.string.Error),
                                message.message,
                                EpostPayBillViewModel.this.contextService.getString(R.string.OK),
                                null, null);
                    }
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // A network failure only clears the busy flag, so the list keeps its last value
                // and no dialog appears.
                searchInProgress.setValue(false);
            }
        });
    }

    public void showContinueDialog(final PaymentMethod paymentMethod){
        // The dialog title names the chosen bank or card.
        navigationController.showOkAndCancelDialog(contextService.getString(R.string.Continue_to_X_website, paymentMethod.bankOrCCName),
                contextService.getString(R.string.You_must_transfer_to_the_bank_website),
                contextService.getString(R.string.OK),
                contextService.getString(R.string.CANCEL),
                new Observer<Integer>() {
                    @Override
                    public void onChanged(@Nullable Integer result) {
                        // Only result 0 opens the method's URL; any other result closes the dialog
                        // without navigating.
                        if (result == 0) {
                            navigationController.openWebPage(paymentMethod.bankOrCcURL);
                        }
                    }
                });
    }
}
