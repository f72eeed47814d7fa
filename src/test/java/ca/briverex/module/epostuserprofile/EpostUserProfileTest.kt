/*
 * Drives the ePost profile screens' view models against the local server's account store, using
 * the real repository, service and OAuth session, and checks what the server stored and which HTTP
 * paths the clients sent. Each test first calls signIn, which adds an account, logs in through the
 * repository and waits for the profile. The shared `sent` list is filled by an interceptor on
 * every client, so a test can record its size and later compare only the calls made after that
 * point. Navigator calls from every view model land in `moves`, and the other interfaces the code
 * needs are built by `stand`.
 */
package ca.briverex.module.epostuserprofile

import androidx.lifecycle.LiveData
import ca.briverex.core.api.HttpClientBuilderFactory
import ca.briverex.core.api.IHttpClientBuilderFactory
import ca.briverex.core.common.ProvinceCode
import ca.briverex.core.dbModel.EPostLogin
import ca.briverex.core.oAuth.CpcOAuthSessionDao
import ca.briverex.core.oAuth.CpcSessionRepository
import ca.briverex.core.oAuth.EpostUserProfileDao
import ca.briverex.core.oAuth.EpostUserProfileRepository
import ca.briverex.core.oAuth.EpostUserProfileService
import ca.briverex.core.oAuth.OAuthAuthenticator
import ca.briverex.core.oAuth.OAuthTokenInjectInterceptor
import ca.briverex.core.services.IAppExecutors
import ca.briverex.core.services.IContextService
import ca.briverex.core.services.LanguageService
import ca.briverex.di.EpostServiceModule
import ca.briverex.module.epost.webservice.IEpostRequestFactory
import ca.briverex.services.SharedPreferencesService
import ca.briverex.testutil.LocalServerRule
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.runBlocking
import localserver.Accounts
import okhttp3.logging.HttpLoggingInterceptor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.lang.reflect.Proxy
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.Executor

/**
 * The ePost profile's rules and error paths through its view models, repository,
 * service and OAuth session, against the local server's account.
 */
@RunWith(RobolectricTestRunner::class)
class EpostUserProfileTest {

    /**
     * Through this rule the tests add accounts, change how long new tokens last, end sessions and
     * read the request log.
     */
    @get:Rule
    val local = LocalServerRule()

    private val context = RuntimeEnvironment.getApplication()
    /**
     * One preferences service backs both the OAuth session DAO and the profile DAO below.
     */
    private val preferences = SharedPreferencesService(context)
    /**
     * The paths of the calls this test's clients sent, less the first segment (the original host).
     * The server's log may also hold a call left over from an earlier test.
     */
    private val sent = CopyOnWriteArrayList<String>()
    /**
     * Each builder gets a network interceptor that records the path and then sends the request on
     * unchanged. For example, segments [h, nativeapp, oauth, actionForward.a] are recorded as
     * "/nativeapp/oauth/actionForward.a".
     */
    private val clients = object : IHttpClientBuilderFactory {
        override fun create() = HttpClientBuilderFactory().create().addNetworkInterceptor { chain ->
            sent.add("/" + chain.request().url.pathSegments.drop(1).joinToString("/"))
            chain.proceed(chain.request())
        }
    }
    /**
     * Only getApplicationContext gets an answer, the Robolectric application; every other call
     * returns null.
     */
    private val contextService = stand<IContextService> { name, _ -> if (name == "getApplicationContext") context else null }
    /**
     * The session gets its tokens through the OAuth API client and keeps them through a DAO on the
     * shared preferences.
     */
    private val session = CpcSessionRepository(
        EpostServiceModule().provideEpostOAuthApi(clients, HttpLoggingInterceptor()),
        CpcOAuthSessionDao(preferences))
    /**
     * The token interceptor and the authenticator are both built on the same session the service
     * uses.
     */
    private val repository = EpostUserProfileRepository(
        EpostUserProfileService(EpostServiceModule().provideEpostApi(clients,
            OAuthTokenInjectInterceptor(session), OAuthAuthenticator(session, contextService), HttpLoggingInterceptor()),
            session),
        EpostUserProfileDao(preferences))

    /** Names of the navigator calls, in order. */
    private val moves = mutableListOf<String>()
    /**
     * One proxy implements all six navigator interfaces, so the same object can be cast to
     * whichever one a view model takes. Each call appends only its method name and returns null.
     */
    private val navigator = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(
        EpostUserProfileViewModel.INavigator::class.java, EpostUserEditNameViewModel.INavigator::class.java,
        EpostUserEditContactViewModel.INavigator::class.java, EpostUserEditNotificationViewModel.INavigator::class.java,
        EpostEnterAddressViewModel.INavigator::class.java, EpostSearchAddressViewModel.INavigator::class.java)) { _, method, _ ->
        moves.add(method.name)
        null
    }

    /**
     * The request factory below hands out this same object, so a test can read the username it
     * holds after a save.
     */
    private val ePostLogin = EPostLogin().apply { username = "alice" }
    /**
     * getEPostLogin returns the ePostLogin field; every other call returns null.
     */
    private val requestFactory = stand<IEpostRequestFactory> { name, args ->
        if (name == "getEPostLogin") ePostLogin else {
            if (name == "setEPostLogin") args!![0] as EPostLogin
            null
        }
    }

    /**
     * Set by signIn; a test that reads it before signing in fails on the uninitialised lateinit
     * property.
     */
    private lateinit var alice: Accounts.Account

    /**
     * Builds a dynamic proxy for interface T. Because T is reified, its class and class loader
     * come from the type argument alone. Each call is handed to answer as the method name and the
     * argument array, which Proxy passes as null for methods without parameters.
     */
    private inline fun <reified T> stand(crossinline answer: (String, Array<Any?>?) -> Any?): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, args ->
            answer(method.name, args)
        } as T

    /**
     * The empty forever observer makes the LiveData active, so a value that is computed only while
     * observed can be read. The observer is never removed.
     */
    private fun <T> LiveData<T>.watched(): LiveData<T> = also { it.observeForever { } }

    /**
     * Idles the main looper until the deferred completes, waiting at most 10000 in the units
     * idleMainLooperUntil takes. The await then returns the finished result at once, or rethrows
     * the failure it ended with.
     */
    private fun <T> Deferred<T>.result(): T {
        LocalServerRule.idleMainLooperUntil({ isCompleted }, 10000)
        return runBlocking { await() }
    }

    private fun signIn() {
        // Account data goes in under the server's field names; the profile tests read some of them
        // back under other names.
        alice = local.server().accounts().add("alice", "secret")
        alice.data.putAll(mapOf("firstName" to "Alice", "lastName" to "Martin", "email" to "alice@example.com",
            "phone" to "6135550100", "addressLine1" to "100 Bank St", "city" to "Ottawa", "province" to "ON",
            "postalCode" to "K1P 5N2", "country" to "CA", "securityQuestion" to "q2", "securityAnswer" to "Rex"))
        // A null from loginUser is taken as success; any other value fails the test here.
        assertNull(runBlocking { repository.loginUser("alice", "secret") })
        // Login and the profile fetch finish apart, so signIn returns only once the stored profile
        // is non-null.
        LocalServerRule.idleMainLooperUntil({ repository.profile.value != null }, 10000)
    }

    /** The paths of the calls sent from the index on. */
    private fun pathsFrom(index: Int) = sent.drop(index)

    /**
     * Both the username check and the profile updates in these tests are recorded under this one
     * path.
     */
    private val profileCall = "/nativeapp/oauth/actionForward.a"

    @Test
    fun fetchedProfile_keepsTheSecurityAnswerApartFromTheQuestion() {
        signIn()

        // The server's "securityQuestion" and "securityAnswer" fields must land in two separate
        // profile properties: question "q2" and answer "Rex".
        assertEquals("q2", repository.profile.value?.securityQuestion)
        assertEquals("Rex", repository.profile.value?.securityQuestionAnswer)
    }

    @Test
    fun notificationEmailsAddressAndUsername_areSavedOnTheServerAndShown() {
        signIn()
        var stored = 0
        // observeForever delivers the profile signIn already loaded straight away, so stored is 1
        // here. It reaches 2 only when the profile fetched by the view model on the next line
        // arrives.
        repository.profile.observeForever { stored++ }
        val profile = EpostUserProfileViewModel(contextService, repository, navigator as EpostUserProfileViewModel.INavigator, requestFactory)
        // The profile the screen fetches on opening is stored before the edits, as a user sees it load.
        LocalServerRule.idleMainLooperUntil({ stored == 2 }, 10000)
        val additionalEmail = profile.additionalEmail.watched()
        val address = profile.address.watched()

        val notifications = EpostUserEditNotificationViewModel(repository, navigator as EpostUserEditNotificationViewModel.INavigator)
        notifications.onTransactionalEmailChanged("notices@alice.example")
        notifications.onAdditionalEmailChanged("other@alice.example")
        // The two notification emails are stored on the server under "transactionalEmail" and
        // "email2".
        assertTrue(notifications.onButtonSaveClickedAsync().result())
        assertEquals("notices@alice.example", alice.data["transactionalEmail"])
        assertEquals("other@alice.example", alice.data["email2"])

        // Address: the search screen hands its address to manual entry, which hands the new one back.
        val search = EpostSearchAddressViewModel(repository, navigator as EpostSearchAddressViewModel.INavigator, contextService,
            stand { _, _ -> null }, stand { _, _ -> null }, stand { _, _ -> null }, stand { _, _ -> null },
            // The search history is not loaded here.
            stand<IAppExecutors> { name, _ -> if (name == "diskIO") Executor { } else null })
        // The wait below relies on this click filling repository.enteredAddress before the entry
        // view model is built from it.
        search.onButtonEnterAddressClicked()
        LocalServerRule.idleMainLooperUntil({ repository.enteredAddress.value != null }, 10000)
        val enter = EpostEnterAddressViewModel(repository, navigator as EpostEnterAddressViewModel.INavigator)
        enter.onAddressLine1Change("200 King St W")
        enter.onCityChange("Toronto")
        enter.onProvinceChange(ProvinceCode.ONTARIO)
        enter.onPostalCodeChange("M5H 3T4")
        assertTrue(enter.onButtonSaveClickedAsync().result())
        // The search screen's save button is enabled only after the address saved on the entry
        // screen reaches it.
        LocalServerRule.idleMainLooperUntil({ search.buttonSaveEnabled.value == true }, 10000)
        assertTrue(search.onButtonSaveClickedAsync().result())
        assertEquals("200 King St W", alice.data["addressLine1"])
        assertEquals("Toronto", alice.data["city"])
        assertEquals("M5H 3T4", alice.data["postalCode"])

        // The profile view model was created before these edits, so its address and additional
        // email show the saved values only if they follow the repository.
        LocalServerRule.idleMainLooperUntil({ address.value?.city == "Toronto" }, 10000)
        assertEquals("other@alice.example", additionalEmail.value)

        // A new username is saved, kept for the next sign-in, and ends the session.
        val name = EpostUserEditNameViewModel(repository, navigator as EpostUserEditNameViewModel.INavigator, requestFactory,
            LanguageService(contextService, preferences, stand { _, _ -> null }))
        // The username's save is followed by four checks: the account is renamed, the server finds
        // it under the new name, the shared login object carries the new name, and the session's
        // token is cleared.
        name.onUsernameChanged("alice.martin")
        assertTrue(name.onButtonSaveClickedAsync().result())
        assertEquals("alice.martin", alice.username)
        assertEquals(alice, local.server().accounts().find("alice.martin"))
        assertEquals("alice.martin", ePostLogin.username)
        assertNull(session.accessToken)
    }

    @Test
    fun invalidEmailOrPhone_isRefusedBeforeAnyCall() {
        signIn()
        // Calls sent from here on are compared at the end, so the calls made during sign-in are
        // not counted.
        val start = sent.size
        val contact = EpostUserEditContactViewModel(repository, navigator as EpostUserEditContactViewModel.INavigator)
        val emailError = contact.hasPrimaryEmailError.watched()
        val primaryError = contact.primaryNumberError.watched()
        val mobileError = contact.mobileNumberError.watched()

        // "alice@" has no domain, and "613 555 01" has only 8 digits, so both fields are refused.
        contact.onPrimaryEmailChange("alice@")
        contact.onPrimaryPhoneChange("613 555 01")
        assertFalse(contact.onButtonSaveClickAsync().result())
        assertEquals(true, emailError.value)
        assertEquals(EpostUserEditContactViewModel.PhoneNumberError.INVALID_VALUE, primaryError.value)

        contact.onPrimaryEmailChange("alice@example.com")
        contact.onPrimaryPhoneChange("613-555-0100")
        // Both numbers have the same ten digits, 6135550100, so the mobile number is refused as
        // the primary even though the two are formatted differently.
        contact.onMobilePhoneChange("(613) 555-0100")
        assertFalse(contact.onButtonSaveClickAsync().result())
        assertEquals(false, emailError.value)
        assertEquals(EpostUserEditContactViewModel.PhoneNumberError.SAME_AS_PRIMARY, mobileError.value)

        val notifications = EpostUserEditNotificationViewModel(repository, navigator as EpostUserEditNotificationViewModel.INavigator)
        // Upper-case letters in this address do not keep it from being refused as the same as the
        // transactional email.
        notifications.onAdditionalEmailChanged("ALICE@example.com")
        assertFalse(notifications.onButtonSaveClickedAsync().result())
        assertEquals(EpostUserEditNotificationViewModel.AdditionalEmailError.SAME_AS_TRANSACTIONAL_EMAIL,
            notifications.additionalEmailError.value)

        // None of the three refused saves sent any request, and the server still holds the old
        // email.
        assertEquals(emptyList<String>(), pathsFrom(start))
        assertEquals("alice@example.com", alice.data["email"])
    }

    @Test
    fun takenUsername_isShownWithSuggestionsAndNotSaved() {
        signIn()
        local.server().accounts().add("bob", "pw")
        val name = EpostUserEditNameViewModel(repository, navigator as EpostUserEditNameViewModel.INavigator, requestFactory,
            LanguageService(contextService, preferences, stand { _, _ -> null }))
        val error = name.userNameError.watched()
        val start = sent.size

        // "Bob" differs from the existing "bob" only in case, yet it is still reported as taken,
        // with three numbered suggestions.
        name.onUsernameChanged("Bob")
        assertFalse(name.onButtonSaveClickedAsync().result())

        assertEquals("This username is already taken\nBob1\nBob2\nBob3", error.value)
        // Only the check was sent.
        assertEquals(listOf(profileCall), pathsFrom(start))
        // Neither the server's account nor the saved login picked up the refused name.
        assertEquals("alice", alice.username)
        assertEquals("alice", ePostLogin.username)
    }

    @Test
    fun leavingAnEditWithChanges_asksToDiscardThem() {
        signIn()
        val start = sent.size
        val contact = EpostUserEditContactViewModel(repository, navigator as EpostUserEditContactViewModel.INavigator)
        // With no edits, back is allowed at once (true) and no dialog is shown.
        assertTrue(contact.onBackPressed())

        contact.onPrimaryPhoneChange("613 555 0199")
        assertFalse(contact.onBackPressed())
        assertEquals(listOf("showDiscardChangesDialog"), moves)

        // Cancel keeps the edit, so the next back is held again and shows the dialog a second
        // time.
        contact.onDialogCancelClick()
        assertFalse(contact.onBackPressed())
        // Only discarding leaves the screen, and no step of this sequence sends a request.
        contact.onDialogDiscardClick()
        assertEquals(listOf("showDiscardChangesDialog", "showDiscardChangesDialog", "navigateBack"), moves)
        assertEquals(emptyList<String>(), pathsFrom(start))
    }

    @Test
    fun expiredToken_isRenewedAtTheOAuthServerAndTheUpdateGoesThrough() {
        signIn()
        // The next token the session gets has expired already.
        local.server().accounts().expiresInSeconds = 0
        // A null from refresh is taken as success, so the session now holds the already-expired
        // token.
        assertNull(runBlocking { session.refresh() })
        // Restored so that the token fetched during the renewal below is still valid when the
        // update is retried.
        local.server().accounts().expiresInSeconds = 3600
        val start = sent.size
        val notifications = EpostUserEditNotificationViewModel(repository, navigator as EpostUserEditNotificationViewModel.INavigator)

        notifications.onAdditionalEmailChanged("other@alice.example")
        assertTrue(notifications.onButtonSaveClickedAsync().result())

        assertEquals("other@alice.example", alice.data["email2"])
        // The update, the token endpoint, then the update again: the first attempt with the
        // expired token did not go through and was sent again after renewal.
        assertEquals(listOf(profileCall, "/mga/sps/oauth/oauth20/token", profileCall), pathsFrom(start))
    }

    @Test
    fun updateRefused_opensTheErrorScreen() {
        signIn()
        // The server ends the session: the update gets 401, the refresh is refused and the app signs out.
        local.server().accounts().signOut(session.accessToken)
        val contact = EpostUserEditContactViewModel(repository, navigator as EpostUserEditContactViewModel.INavigator)

        contact.onPrimaryEmailChange("alice@new.example")
        assertFalse(contact.onButtonSaveClickAsync().result())

        // The refused update leads to exactly one navigation, to the error screen, and not to a
        // normal return.
        assertEquals(listOf("navigateToProfileUpdateErrorWithReplace"), moves)
        assertEquals("alice@example.com", alice.data["email"])
        // After the refused refresh the server's email is unchanged and the session has no access
        // token left.
        assertNull(session.accessToken)
    }
}
