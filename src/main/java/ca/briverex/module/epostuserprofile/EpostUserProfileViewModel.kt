/*
 * Backs a user profile screen by turning the repository's profile LiveData into display strings
 * and visibility flags through Transformations.map, so each field falls back to an empty string or
 * false when the profile is null. MediatorLiveData instances merge several of those flags into the
 * add-phone and add-email button states, and keep a marketing-email toggle that can be reverted to
 * the repository value. The init block registers with contextService and starts the first fetch,
 * and onCleared unregisters, so the two calls stay paired. A successful update seen through
 * lastSuccessfulUpdate triggers another fetch, and navigation goes through INavigator.
 */
package ca.briverex.module.epostuserprofile

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Transformations

import ca.briverex.core.models.Event
import ca.briverex.core.models.PhoneNumber
import ca.briverex.core.models.RepositoryError
import ca.briverex.core.oAuth.Address
import ca.briverex.core.oAuth.IEpostUserProfileRepository
import ca.briverex.core.oAuth.IEpostUserProfileRepository.UpdateOperation
import ca.briverex.core.oAuth.SessionLogoutUserEvent
import ca.briverex.core.services.IContextService
import ca.briverex.core.ui.BaseViewModel1
import ca.briverex.module.epost.webservice.IEpostRequestFactory

import com.squareup.otto.Subscribe

import javax.inject.Inject

import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

@Suppress("EXPERIMENTAL_FEATURE_WARNING")
class EpostUserProfileViewModel @Inject constructor(
        private val contextService: IContextService,
        internal val repository: IEpostUserProfileRepository,
        internal val navigator: INavigator,
        private val epostRequestFactory: IEpostRequestFactory) : BaseViewModel1() {

    interface INavigator {
        fun displayLongToast(text: String)

        fun navigateToEditName()

        fun navigateToEditContact()

        fun navigateToEditAddress()

        fun navigateToEditNotifications()

        fun navigateToEditSecuritySettings()

        fun navigateToCloseAccount()

        fun navigateToProfileUpdateError()
    }

    /**
     * Set by the first logout event so that later events do not call logoutUser again on this
     * instance.
     */
    private var isLoggedOut: Boolean = false

    // region LiveData

    val name: LiveData<String> by lazy {
        // A missing half leaves a stray space that trim removes, for example firstName "Ann" with
        // lastName null gives "Ann " and then "Ann".
        Transformations.map(repository.profile) {
            String.format("%s %s",
                    it?.firstName ?: "",
                    it?.lastName ?: "").trim()
        }
    }

    val userName: LiveData<String> by lazy {
        Transformations.map(repository.profile) { it?.userName ?: "" }
    }

    val transactionalEmail: LiveData<String> by lazy {
        Transformations.map(repository.profile) { it?.transactionalEmail ?: "" }
    }

    val email: LiveData<String> by lazy {
        Transformations.map(repository.profile) { it?.email ?: "" }
    }

    val additionalEmail: LiveData<String> by lazy {
        Transformations.map(repository.profile) { it?.additionalEmail ?: "" }
    }

    val showAdditionalEmail: LiveData<Boolean> by lazy {
        // The additional email row shows only when the value is not null or blank, and
        // isAddEmailButtonVisible uses the inverse of this flag.
        Transformations.map(this.additionalEmail) { !it.isNullOrBlank() }
    }

    val primaryPhone: LiveData<String> by lazy {
        // A number that parsePhoneNumber cannot parse becomes an empty string, so showPrimaryPhone
        // judges that empty string rather than the raw value.
        Transformations.map(repository.profile) { PhoneNumber.parsePhoneNumber(it?.primaryPhone)?.toString() ?: "" }
    }

    val showPrimaryPhone: LiveData<Boolean> by lazy {
        Transformations.map(this.primaryPhone) { PhoneNumber.isValidPhoneNumber(it) }
    }

    val mobilePhone: LiveData<String> by lazy {
        Transformations.map(repository.profile) { PhoneNumber.parsePhoneNumber(it?.mobilePhone)?.toString() ?: "" }
    }

    val showMobilePhone: LiveData<Boolean> by lazy {
        Transformations.map(this.mobilePhone) { PhoneNumber.isValidPhoneNumber(it) }
    }

    val additionalPhone: LiveData<String> by lazy {
        Transformations.map(repository.profile) { PhoneNumber.parsePhoneNumber(it?.additionalPhone)?.toString() ?: "" }
    }

    val showAdditionalPhone: LiveData<Boolean> by lazy {
        Transformations.map(this.additionalPhone) { PhoneNumber.isValidPhoneNumber(it) }
    }

    val address: LiveData<Address> by lazy {
        // A null profile maps to a null Address rather than to an address of empty fields.
        Transformations.map(repository.profile) {
            it?.let {
                Address(
                        it.addressLine1, it.addressLine2, it.city, it.region, it.postalZip, it.country)
            }
        }
    }

    val lastSuccessfulUpdate: LiveData<Event<UpdateOperation>> by lazy {
        // Transformations.map runs only while this LiveData has an active observer, so the refresh
        // below happens only when the view observes it.
        Transformations.map(repository.lastSuccessfulUpdate) {
            // Takes the content only once; an already handled event maps to null, so it causes no
            // second fetch and the view gets no repeat.
            val operation = it.contentIfNotHandled
            if (operation != null) {
                // After a successful update, call fetchProfile() to refresh the data.
                fetchProfile()
                // Wrapped in a new Event so the view's observer receives its own unhandled copy.
                Event(operation)
            } else {
                null
            }
        }
    }

    private val showAddPhoneButtonMerger = MediatorLiveData<Boolean>()

    val showAddPhoneButton: LiveData<Boolean> = showAddPhoneButtonMerger

    private val showAddEmailButtonMerger = MediatorLiveData<Boolean>()

    val showAddEmailButton: LiveData<Boolean> = showAddEmailButtonMerger

    private val receiveMarketingEmailsMerger = MediatorLiveData<Boolean>()

    val receiveMarketingEmails: LiveData<Boolean> = receiveMarketingEmailsMerger

    /**
     * Kept apart from the merger so a failed toggle update can restore the last value the
     * repository reported.
     */
    private val receiveMarketingEmailsRepo: LiveData<Boolean> by lazy {
        Transformations.map(repository.profile) { it?.receiveMarketingEmails ?: false }
    }

    // endregion

    init {
        contextService.register(this)

        // The merger copies each repository value, but the UI can leave it out of step until the
        // next repository emission or a revert.
        receiveMarketingEmailsMerger.addSource(receiveMarketingEmailsRepo) {
            receiveMarketingEmailsMerger.value = it ?: false
        }

        // Each phone flag recomputes the button from current values, and isAddPhoneButtonVisible
        // reads only the primary and mobile flags, so a change in the additional phone flag emits
        // the same result again.
        showAddPhoneButtonMerger.addSource(showPrimaryPhone) { showAddPhoneButtonMerger.value = this.isAddPhoneButtonVisible }
        showAddPhoneButtonMerger.addSource(showMobilePhone) { showAddPhoneButtonMerger.value = this.isAddPhoneButtonVisible }
        showAddPhoneButtonMerger.addSource(showAdditionalPhone) { showAddPhoneButtonMerger.value = this.isAddPhoneButtonVisible }

        showAddEmailButtonMerger.addSource(showAdditionalEmail) { showAddEmailButtonMerger.value = this.isAddEmailButtonVisible }

        // Runs after the sources are attached. The lazy delegates used in this block are declared
        // above it, and initializers run in textual order, so moving the block earlier would reach
        // unset delegates.
        fetchProfile()
    }

    private val isAddEmailButtonVisible: Boolean
        get() = !(showAdditionalEmail.value ?: false)

    /**
     * Hidden only when both numbers are valid, for example a valid primary with an invalid mobile
     * gives true. A null flag counts as false.
     */
    private val isAddPhoneButtonVisible: Boolean
        get() {
            val showHomePhone = showPrimaryPhone.value ?: false
            val showMobilePhone = showMobilePhone.value ?: false

            if (showHomePhone && showMobilePhone) {
                return false
            }

            return true
        }

    // region Public methods

    fun onOptionReceiveMarketingEmailsChangedAsync(enable: Boolean): Deferred<Unit> = async(coroutineContext) {
        // A matching value skips the service call, while a null current value never equals enable,
        // so the update proceeds.
        if (enable == receiveMarketingEmails.value) {
            return@async
        }

        // The helper from BaseViewModel1 is treated as returning null on success and an error
        // otherwise.
        val error = callServiceAndShowSpinner {
            repository.updateReceiveMarketingEmails(enable)
        }

        if (error != null) {
            // Puts the toggle back to the repository's value before showing the error screen.
            receiveMarketingEmailsMerger.value = receiveMarketingEmailsRepo.value
            navigator.navigateToProfileUpdateError()
        }
    }

    fun onButtonEditNameClicked() {
        navigator.navigateToEditName()
    }

    fun onButtonEditContactClicked() {
        navigator.navigateToEditContact()
    }

    fun onButtonEditAddressClicked() {
        navigator.navigateToEditAddress()
    }

    fun onButtonEditEpostEmailNotificationsClicked() {
        navigator.navigateToEditNotifications()
    }

    fun onButtonAddEmailClicked() {
        // Adding an email opens the same notifications screen as editing notifications.
        navigator.navigateToEditNotifications()
    }

    fun onButtonAddPhoneClicked() {
        this.onButtonEditContactClicked()
    }

    fun fetchProfile() {
        // The result is not returned here but arrives through repository.profile and the mapped
        // LiveData.
        launch {
            repository.fetchUserProfile()
        }
    }

    @Subscribe
    fun onEpostLogoutEvent(epostLogoutUserEvent: SessionLogoutUserEvent) {
        if (!isLoggedOut) {
            // Clears any spinner before handing logout to the request factory, passing on whether
            // a timeout message should show.
            setSpinner(false)
            epostRequestFactory.logoutUser(epostLogoutUserEvent.showTimeoutMessage)
            isLoggedOut = true
        }
    }

    fun logOut() {
        launch(coroutineContext) {
            val error = callServiceAndShowSpinner {
                repository.logoutUser()
            }

            if (error != null) {
                // Logout failures are reported through setError instead of the navigator.
                setError(RepositoryError.ServiceError, "Error logging out")
            }
        }
    }

    // endregion

    // region Overrides

    override fun onCleared() {
        super.onCleared()
        // Matches the register call in init.
        contextService.unregister(this)
    }

    // endregion
}
