/*
 * Backs the saved-card screen. Company name and card number are mapped from the repository's card,
 * and the pass token is passed straight through. Dialog and pass-button flags live in private
 * MutableLiveData that is exposed read-only. Deleting a card logs an event and raises cardDeleted.
 * Pass generation runs in a coroutine and reports failure through hasError.
 */
package ca.briverex.module.sfsb

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations

import ca.briverex.core.models.Event
import ca.briverex.core.services.IFlurryService
import ca.briverex.core.ui.BaseViewModel1
import ca.briverex.module.sfsb.repository.ISfsbCardRepository

import javax.inject.Inject

import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async

class SfsbCardMemberViewModel @Inject constructor(
    private val repository: ISfsbCardRepository,
    private val flurryService: IFlurryService
) : BaseViewModel1() {
    val companyName = Transformations.map(repository.card) { it?.companyName }
    /**
     * With no card the safe call yields null, and toString turns that into the text "null".
     */
    val cardNumber = Transformations.map(repository.card) { it?.cardNumber.toString() }
    val googlePassToken = Transformations.map(repository.googlePassToken) { it }
    private val _googlePassClicked = MutableLiveData<Boolean>()
    val googlePassClicked: LiveData<Boolean> = _googlePassClicked
    private val _showDeleteDialog = MutableLiveData<Boolean>()
    val showDeleteDialog: LiveData<Boolean> = _showDeleteDialog
    private val _showQuestionDialog = MutableLiveData<Boolean>()
    val showQuestionDialog: LiveData<Boolean> = _showQuestionDialog
    private val _hasError = MutableLiveData<Event<Boolean>>()
    val hasError: LiveData<Event<Boolean>> = _hasError
    private val _cardDeleted = MutableLiveData<Boolean>(false)
    val cardDeleted: LiveData<Boolean> = _cardDeleted
    fun setIsShowDeleteDialog(isShow: Boolean) {
        _showDeleteDialog.value = isShow
    }

    fun setIsShowQuestionDialog(isShow: Boolean) {
        _showQuestionDialog.value = isShow
    }

    /**
     * The deleted flag is set only after the repository call returns, and nothing in this class
     * sets it back to false.
     */
    fun deleteCard() {
        repository.deleteCard()
        flurryService.logEvent("SFSB - Delete Card")
        _cardDeleted.value = true
    }

    fun generateGooglePassAsync(): Deferred<ca.briverex.core.models.Error?> {
        setGooglePassClicked(true)
        flurryService.logEvent("SFSB - Save as Pass")
        // Runs in the view model's coroutineContext. A non-null Error from the spinner-wrapped
        // call raises hasError and becomes the result; otherwise the Deferred completes with null.
        return async(coroutineContext) {
            callServiceAndShowSpinner {
                repository.generatePass()
            }?.let {
                _hasError.value = Event(true)
                return@async it
            }
            null
        }
    }

    fun setGooglePassClicked(isClicked: Boolean) {
        _googlePassClicked.value = isClicked
    }

    /**
     * This block comes after the field declarations, so the LiveData objects already exist, and
     * observers start from false rather than no value.
     */
    init {
        _googlePassClicked.value = false
        _showDeleteDialog.value = false
        _showQuestionDialog.value = false
    }
}
