/*
 * Holds the form state for adding a card by hand: a company name and a customer number, each kept
 * in LiveData for the layout to observe. Every text change rechecks the fields, and Done is
 * enabled only when the name is non-empty and sfsbService accepts the number. donePressed turns
 * the two fields into an SfsbCard, saves it through the repository and logs an analytics event.
 * The init block seeds empty fields, a disabled Done button and portrait orientation.
 */
package ca.briverex.module.sfsb

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations

import ca.briverex.core.services.IContextService
import ca.briverex.core.services.IFlurryService
import ca.briverex.core.ui.BaseViewModel1
import ca.briverex.core.ui.OrientationType
import ca.briverex.module.sfsb.model.SfsbCard
import ca.briverex.module.sfsb.navigation.Navigator
import ca.briverex.module.sfsb.repository.ISfsbCardRepository
import ca.briverex.module.sfsb.service.ISfsbService

import javax.inject.Inject

class SfsbDetailInputViewModel @Inject constructor(private val repository: ISfsbCardRepository,
                                                   val contextService: IContextService,
                                                   private val sfsbService: ISfsbService,
                                                   private val flurryService: IFlurryService) : BaseViewModel1()  {

    private val _title = MutableLiveData<String>()
    private val _message = MutableLiveData<String>()
    private val _isDoneEnabled = MutableLiveData<Boolean>()
    private val _companyName = MutableLiveData<String>()
    private val _customerNumberText = MutableLiveData<String>()
    private val _orientation = MutableLiveData<OrientationType>()
    /**
     * Passes the repository's card through unchanged, so observers see each card the repository
     * publishes.
     */
    val card: LiveData<SfsbCard> = Transformations.map(repository.card) { it }


    interface OnInfoInputDoneNavigator: Navigator


    init {
        // Registration comes before the getString call that follows.
        contextService.register(this)
        _title.value = contextService.getString(R.string.sfsb_input_screen_title)
        // Both fields start empty, so Done starts disabled.
        _isDoneEnabled.value = false
        _companyName.value = ""
        _customerNumberText.value = ""
        _orientation.value = OrientationType.PORTRAIT
    }

    fun getMessage(): LiveData<String> {
        return _message
    }

    fun isDoneEnabled(): LiveData<Boolean> {
        return _isDoneEnabled
    }

    fun getCompanyName(): LiveData<String> {
        return _companyName
    }

    fun getCustomerNumberText(): LiveData<String> {
        return _customerNumberText
    }

    fun donePressed() {
        val companyName = _companyName.value
        val customerNumberText = _customerNumberText.value

        if (companyName != null && customerNumberText != null) {
            val name: String = _companyName.value!!
            // The text is parsed as a Long, so "00123" is stored as 123 and leading zeros are
            // lost.
            val number = _customerNumberText.value!!.toLong()
            val card: SfsbCard = SfsbCard(name, number, null)
            repository.saveCard(card)
            // The event is logged only when both fields were non-null and the save call was made.
            flurryService.logEvent("SFSB - Add Card Complete")
        }
    }

    fun companyNameTextChanged(text: String) {
        _companyName.value = text
        validateDoneButtonVisibility()
    }

    fun customerNumberTextChanged(text: String) {
        val endText = if (text.length > 0) text else ""

        _customerNumberText.value = endText
        validateDoneButtonVisibility()
    }

    private fun validateDoneButtonVisibility() {

        // Done is reset to false first, so any check that fails below leaves it disabled.
        _isDoneEnabled.value = false

        val companyNameNullable = _companyName.value
        companyNameNullable?.let {
            if (it.length > 0) {
                // The number is checked only after the name is non-empty; "" for the name leaves
                // Done off whatever the number is.
                if (sfsbService.isValidSfsbAccountNumber(_customerNumberText.value)) {
                    _isDoneEnabled.value = true
                }
            }
        }
    }
}
