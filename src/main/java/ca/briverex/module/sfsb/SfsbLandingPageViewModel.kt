/*
 * Backs the card landing screen, exposing the repository's card, a scanning flag and one-shot
 * navigation events for the screen to observe. Each action logs an analytics event, then either
 * posts a navigation option or, for account creation, calls the navigator with a page chosen by
 * language.
 */
package ca.briverex.module.sfsb

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations

import ca.briverex.core.models.Event
import ca.briverex.core.services.IContextService
import ca.briverex.core.services.IFlurryService
import ca.briverex.core.services.LanguageService
import ca.briverex.core.ui.BaseViewModel1
import ca.briverex.module.sfsb.model.SfsbCard
import ca.briverex.module.sfsb.repository.ISfsbCardRepository
import ca.briverex.module.sfsb.service.ISfsbService

import javax.inject.Inject

class SfsbLandingPageViewModel
@Inject constructor(
        val contextService: IContextService,
        val navigator: ISfsbNavigator,
        val repository: ISfsbCardRepository,
        val languageService: LanguageService,
        val sfsbService: ISfsbService,
        val flurry: IFlurryService
): BaseViewModel1() {
    // Identity map: mirrors the repository's card unchanged as read-only LiveData.
    val card: LiveData<SfsbCard?> = Transformations.map(repository.card) { it }

    private val _isScanningCard = MutableLiveData<Boolean>()
    val scanCard: LiveData<Boolean> by lazy { _isScanningCard }

    private val _navigation = MutableLiveData<Event<SFSBNavigationOption>>()
    val navigation: LiveData<Event<SFSBNavigationOption>> by lazy { _navigation }

    // Starts the flag at false so observers get a value before any scan, and logs one view per
    // instance.
    init {
        contextService.register(this)
        _isScanningCard.value = false
        flurry.logEvent("SFSB - Card View")
    }

    fun setIsScannningCard(isScanningCard: Boolean) {
        _isScanningCard.value = isScanningCard
    }

    fun enterInformation() {
        flurry.logEvent("SFSB - Add Card")
        _navigation.value = Event(SFSBNavigationOption.ENTER_INFO())
    }

    // navigates to the enter-information screen when the scanned number is a valid account number
    fun enterInfoAfterScan(accountNumber: String): Boolean {
        flurry.logEvent("SFSB - Scanned Card")
        // The event is logged before validation, so invalid scans count too. An invalid number
        // posts nothing and returns false for the caller to handle.
        return if (sfsbService.isValidSfsbAccountNumber(accountNumber)) {
            _navigation.value = Event(SFSBNavigationOption.ENTER_INFO(accountNumber))
            true
        } else {
            false
        }
    }

    fun alreadyAMember() {
        flurry.logEvent("SFSB - Add Card Complete")
        _navigation.value = Event(SFSBNavigationOption.CARD_MEMBER())
    }

    fun navigateToCreateAccount() {
        flurry.logEvent("SFSB - Create Account")
        // Unlike the other actions, this bypasses the navigation stream and opens the page through
        // the navigator.
        navigator.navigateToCreateAccount(getCreateAccountUrl())
    }

    private fun getCreateAccountUrl(): String {
        // Any language other than English gets the French page.
        return if (languageService.isLanguageSelectedEn()) {
            "https://www.mail-carrier.example/cpc/en/business/small-business.page"
        } else {
            "https://www.mail-carrier-fr.example/scp/fr/entreprise/petite-entreprise.page"
        }
    }

    sealed class SFSBNavigationOption {
        /**
         * CARD_MEMBER is a plain class, so two instances are not equal, while ENTER_INFO compares
         * by its scanned number.
         */
        class CARD_MEMBER: SFSBNavigationOption()
        data class ENTER_INFO(val scannedNumber: String? = "") : SFSBNavigationOption()
    }

}
