/*
 * Runs the Flex landing and sign-in view models under Robolectric against an account on the local
 * server. The session and profile DAOs both write through one SharedPreferencesService, so state
 * such as whether the landing was already seen carries from one view model to the next within a
 * test. The stand helper builds a proxy for each interface: the lambda gives a method's answer,
 * and a null answer falls back to false or null. Navigation calls are recorded in order, and the
 * signIn extension waits for the first recorded call that is not a progress bar change.
 */
package ca.briverex.module.flexDelivery

import android.app.AlertDialog
import android.app.Application
import android.util.Pair
import androidx.lifecycle.MutableLiveData
import ca.briverex.R
import ca.briverex.core.api.HttpClientBuilderFactory
import ca.briverex.core.dbModel.EPostLogin
import ca.briverex.core.oAuth.CpcOAuthSessionDao
import ca.briverex.core.oAuth.CpcSessionRepository
import ca.briverex.core.oAuth.EpostUserProfileDao
import ca.briverex.core.oAuth.EpostUserProfileRepository
import ca.briverex.core.oAuth.EpostUserProfileService
import ca.briverex.core.oAuth.OAuthAuthenticator
import ca.briverex.core.oAuth.OAuthStatusDataManager
import ca.briverex.core.oAuth.OAuthTokenInjectInterceptor
import ca.briverex.core.services.IContextService
import ca.briverex.core.services.IFlurryService
import ca.briverex.core.services.INavigationController
import ca.briverex.core.services.VolleyRequestQueueService
import ca.briverex.di.EpostServiceModule
import ca.briverex.module.epost.webservice.IEpostRequestFactory
import ca.briverex.services.IFingerprintService
import ca.briverex.services.ShareDataService
import ca.briverex.services.SharedPreferencesService
import ca.briverex.testutil.LocalServerRule
import okhttp3.logging.HttpLoggingInterceptor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.lang.reflect.Proxy

/**
 * Flex landing and sign-in rules through their view models, the app's OAuth session and
 * profile repository, against the local server's account: the landing page shows once, a wrong
 * password is refused and counted up to the limit of six, a right one keeps the username.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FlexSignInTest {

    /**
     * JUnit applies this rule around each test; accounts for the sign-ins are added through its
     * server().
     */
    @get:Rule
    val local = LocalServerRule()

    private val app: Application by lazy { RuntimeEnvironment.getApplication() }
    /**
     * This one preferences object backs the session DAO, the profile DAO and both view models.
     * Because of that, a second landing() sees what the first one wrote.
     */
    private val preferences by lazy { SharedPreferencesService(app) }

    /** The navigation requests, by method name, with their arguments. */
    private val navigation = mutableListOf<kotlin.Pair<String, Array<Any?>>>()

    /**
     * Each call is recorded before it is answered. A null answer here falls through to the default
     * in stand.
     */
    private val navigationController: INavigationController by lazy {
        stand<INavigationController> { name, args ->
            navigation.add(name to (args ?: arrayOf()))
            // The locked-account dialog is kept by the view model to remove its observer on dismiss.
            if (name == "showOkAndCancelWithCustomViewDialog") AlertDialog.Builder(app).create() else null
        }
    }

    /**
     * String and boolean resources come from the Robolectric application; when getString gets a
     * second argument, it is spread as the format arguments.
     */
    private val contextService: IContextService by lazy {
        stand<IContextService> { name, args ->
            when (name) {
                "getApplicationContext" -> app
                "getString" -> if (args!!.size > 1) app.getString(args[0] as Int, *(args[1] as Array<*>)) else app.getString(args[0] as Int)
                "getBoolean" -> app.resources.getBoolean(args!![0] as Int)
                else -> null
            }
        }
    }

    private val session by lazy {
        CpcSessionRepository(EpostServiceModule().provideEpostOAuthApi(HttpClientBuilderFactory(), HttpLoggingInterceptor()),
            CpcOAuthSessionDao(preferences))
    }

    /**
     * The profile API's client adds the session's token to requests, and its authenticator goes
     * back to the same session, so profile calls run as the signed-in account.
     */
    private val profileRepository by lazy {
        EpostUserProfileRepository(
            EpostUserProfileService(EpostServiceModule().provideEpostApi(HttpClientBuilderFactory(),
                OAuthTokenInjectInterceptor(session), OAuthAuthenticator(session, contextService), HttpLoggingInterceptor()),
                session),
            EpostUserProfileDao(preferences))
    }

    /**
     * storedLogin keeps the login in memory. getEPostLogin returns what setEPostLogin last stored,
     * so a later sign-in view model reads the username an earlier one saved.
     */
    private var storedLogin: EPostLogin? = null
    private val epostRequestFactory by lazy {
        stand<IEpostRequestFactory> { name, args ->
            when (name) {
                "getEPostLogin" -> storedLogin
                "setEPostLogin" -> { storedLogin = args!![0] as EPostLogin; null }
                else -> null
            }
        }
    }

    /** A device without fingerprint hardware. */
    private val fingerprintService by lazy {
        // The credential LiveData is created but never given a value, so no saved credential is
        // ever offered.
        val credentials = MutableLiveData<Pair<String, String>>()
        stand<IFingerprintService> { name, _ -> if (name == "getSmartLockCredentialLiveData") credentials else null }
    }

    private val shareData = ShareDataService()

    private fun landing() = FlexDeliveryLandingViewModel(contextService, navigationController, stand<IFlurryService> { _, _ -> null },
        null, null, preferences, shareData, null,
        OAuthStatusDataManager(session, navigationController, VolleyRequestQueueService(contextService)), epostRequestFactory)

    private fun signInViewModel() = FlexDeliverySignInViewModel(contextService, navigationController, stand<IFlurryService> { _, _ -> null },
        preferences, shareData, fingerprintService, epostRequestFactory, profileRepository)

    /**
     * Only navigation calls made after this sign-in started are checked. Progress bar calls are
     * skipped, so the wait ends at the first real outcome, a dialog or a screen, for up to 10000
     * ms.
     */
    private fun FlexDeliverySignInViewModel.signIn(password: String) {
        val before = navigation.size
        userName.value = "flex"
        this.password.value = password
        continueAction()
        LocalServerRule.idleMainLooperUntil({ navigation.drop(before).any { it.first != "showProgressBar" && it.first != "hideProgressBar" } }, 10000)
    }

    @Test
    fun landing_showsOnce_thenGoesStraightToTheSignIn() {
        // The first landing requests no navigation, and it stores false under the OAuth share key.
        landing()
        assertTrue(navigation.isEmpty())
        assertEquals(false, shareData.getDataFromKey("OAUTH_LOGIN_SHARE_DATA_TO_EPOST_KEY"))

        // The second landing reads the shared preferences and goes straight to the sign-in screen.
        landing()
        assertEquals(listOf("navigateToDeliverySignInFragment"), navigation.map { it.first })
    }

    @Test
    fun aWrongPassword_isRefusedAndCounted_theSixthLocksTheAccount() {
        local.server().accounts().add("flex", "secret")
        landing()
        val viewModel = signInViewModel()
        // inputIsValid is false before any username or password is entered.
        assertEquals(false, viewModel.inputIsValid.value)

        // Each wrong attempt shows a dialog whose title is formatted with the attempt number and
        // the limit of 6. For example, the third attempt uses the arguments 3 and 6.
        for (attempt in 1..5) {
            viewModel.signIn("wrong")
            val (name, args) = navigation.last()
            assertEquals("showOkAndCancelDialog", name)
            assertEquals(app.getString(R.string.setting_sign_in_attempt_title, attempt, 6), args[0])
        }
        // The sixth wrong attempt shows the custom-view dialog with the error title instead, and
        // the session stays signed out.
        viewModel.signIn("wrong")
        val (name, args) = navigation.last()
        assertEquals("showOkAndCancelWithCustomViewDialog", name)
        assertEquals(app.getString(R.string.setting_sign_in_error_title), args[0])
        assertEquals(false, session.loggedIn.value)
    }

    @Test
    fun theRightPassword_keepsTheUsername_forTheNextSignIn() {
        local.server().accounts().add("flex", "secret")
        landing()
        val viewModel = signInViewModel()

        viewModel.signIn("secret")

        assertEquals("navigateToFlexDeliveryFragment", navigation.last().first)
        assertEquals(true, session.loggedIn.value)
        assertEquals("flex", storedLogin!!.username)
        // The next sign-in screen offers the kept username.
        assertEquals("flex", signInViewModel().userName.value)
    }

    /**
     * A non-null answer from the lambda wins. Otherwise the proxy answers false for primitive
     * boolean returns, which cannot take null, and null for every other return type.
     */
    private inline fun <reified T> stand(crossinline answer: (String, Array<Any?>?) -> Any?): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, args ->
            answer(method.name, args) ?: if (method.returnType == Boolean::class.javaPrimitiveType) false else null
        } as T
}
