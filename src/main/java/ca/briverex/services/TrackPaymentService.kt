/*
 * Handles the result of committing a duties-and-taxes payment for a tracked item. A response
 * without proof of payment shows an error dialog and ends in the failure callback. A response with
 * proof of payment copies the payment fields onto the item, saves it, then calls the success
 * callback. A repository error is mapped to a Volley error type and passed to the shared
 * network-error handler with a fixed title and message.
 */
package ca.briverex.services

import android.os.Bundle

import androidx.lifecycle.Observer

import ca.briverex.R
import ca.briverex.core.models.RepositoryError
import ca.briverex.core.services.INavigationController
import ca.briverex.core.services.IShareDataService
import ca.briverex.core.ui.BaseViewModel
import ca.briverex.core.utils.Strings
import ca.briverex.module.track.TrackItemViewModel
import ca.briverex.module.track.webservice.TrackDutyAndTaxesCommitDutiesPaymentResponse

import com.android.volley.NetworkError
import com.android.volley.VolleyError

import java.util.Date

import javax.inject.Inject

class TrackPaymentService @Inject constructor(val contextService: ContextService,
                                              val trackItemDataManager: @JvmSuppressWildcards TrackItemDataManager,
                                              val appExecutors: IShareDataService.AppExecutors,
                                              val navigationController: INavigationController,
                                              val flurryService: FlurryService) : ITrackPaymentService {

    override fun onResponseReceived(trackItemViewModel: TrackItemViewModel,
                                    response: TrackDutyAndTaxesCommitDutiesPaymentResponse,
                                    successCallBack: () -> Unit,
                                    failureCallBack: () -> Unit) {
        // A null or empty proof of payment counts as a failed payment even when the call itself
        // returned, and nothing is saved.
        if (Strings.isNullOrEmpty(response.proofOfPymt)) {
            val bundle = Bundle()
            bundle.putString("TRACK_DUTY_AND_TAXES_ERROR_TITLE_KEY",
                    contextService.getString(R.string.pay_upon_receipt_title))
            bundle.putString("TRACK_DUTY_AND_TAXES_ERROR_DETAIL_KEY",
                    contextService.getString(R.string.duty_and_taxes_unable_process))
            // The failure callback runs only when the dialog's observer emits, and the return
            // below keeps the success path from running.
            navigationController.showTrackDutyAndTaxesNetworkErrorDialogFragment(bundle, Observer<Int> { failureCallBack() })
            return
        }

        flurryService.logEvent("Track - DT Paid success")
        flurryService.logEvent("Track - Duties and taxes paid")

        // The in-memory item is updated first so the saved record holds the proof, card status and
        // the current time as its payment date.
        trackItemViewModel.trackItem.dutyAndTaxesproofOfPymt = response.proofOfPymt
        trackItemViewModel.trackItem.ccSavedStatus = response.ccSavedStatus
        trackItemViewModel.trackItem.dutyAndTaxescreditCardNotSaved = response.creditCardNotSaved
        trackItemViewModel.trackItem.dutyAndTaxesPayementDate = Date()
        // save to db
        trackItemDataManager.saveOrUpdate(trackItemViewModel.trackItem)
        // Success is reported only after saveOrUpdate returns.
        successCallBack.invoke()
    }

    override fun onError(trackItemViewModel: TrackItemViewModel, error: RepositoryError, uiCallBack: () -> Unit) {

        // No-network and unreachable-service both become NetworkError so the shared handler treats
        // them as connectivity problems, and every other error becomes a plain VolleyError.
        val volleyError = when (error) {
            RepositoryError.NoNetworkError -> NetworkError()
            RepositoryError.ServiceUnreachableError -> NetworkError()
            else -> VolleyError()
        }

        // Both observers call the same callback, so the caller gets one outcome whichever way the
        // dialog closes.
        BaseViewModel.processNetworkErrorWithCustomMessage(
                contextService.getString(R.string.pay_upon_receipt_title),
                contextService.getString(R.string.duty_and_taxes_unable_process),
                navigationController,
                volleyError,
                Observer<Int> { uiCallBack() },
                Observer<Int> { uiCallBack() })

    }

}
