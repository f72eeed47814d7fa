/*
 * Handles the outcome of committing a duties-and-taxes payment for a tracked item. The error path
 * takes one UI callback, and the response path picks between success and failure callbacks.
 */
package ca.briverex.services

import ca.briverex.core.models.RepositoryError
import ca.briverex.module.track.TrackItemViewModel
import ca.briverex.module.track.webservice.TrackDutyAndTaxesCommitDutiesPaymentResponse

interface ITrackPaymentService {
    fun onError(trackItemViewModel: TrackItemViewModel, error: RepositoryError, uiCallBack: () -> Unit)
    fun onResponseReceived(trackItemViewModel: TrackItemViewModel, response: TrackDutyAndTaxesCommitDutiesPaymentResponse, successCallBack: () -> Unit, failureCallBack: () -> Unit)
}
