/*
 * Drives the Flex pickup and details view models against the local server under Robolectric. The
 * request factory, OAuth session and OAuth status objects are real, while the navigation, context
 * and language services are JDK dynamic proxies. The navigation proxy appends every call to the
 * navigation list, so each test reads from its last entry which screen or dialog a view model
 * asked for. serverList reads the account's addresses from the server itself, so the assertions
 * check what the server holds rather than what a view model shows. Each test calls setUpServer
 * first, because the account and the outlet map must exist before a view model is built or a
 * request is sent.
 */
package ca.briverex.module.flexDelivery

import android.app.Application
import android.util.ArrayMap
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import ca.briverex.core.api.HttpClientBuilderFactory
import ca.briverex.core.oAuth.CpcSessionRepository
import ca.briverex.core.oAuth.IEpostUserProfileRepository
import ca.briverex.core.oAuth.OAuthStatusDataManager
import ca.briverex.core.services.IContextService
import ca.briverex.core.services.IFlurryService
import ca.briverex.core.services.ILanguageService
import ca.briverex.core.services.INavigationController
import ca.briverex.core.services.VolleyRequestQueueService
import ca.briverex.core.services.models.EpostOAuthLoginResponse
import ca.briverex.core.services.models.ICpcOAuthSessionDao
import ca.briverex.core.ui.BaseViewModel
import ca.briverex.di.EpostServiceModule
import ca.briverex.module.findpostoffice.webservice.FindPostOfficeRequestFactory
import ca.briverex.module.findpostoffice.webservice.FlexAddressResponse
import ca.briverex.module.findpostoffice.webservice.GetOutletDetailResponse
import ca.briverex.services.ShareDataService
import ca.briverex.testutil.LocalServerRule
import kotlinx.coroutines.runBlocking
import localserver.FlexHandlers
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
 * The Flex address rules, through the Flex view models, the app's requests and the local server:
 * adding a post office from its details when the add waits for a sign-in, and deleting an address
 * from its details after the confirmation, change the server's list.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FlexRulesTest {

    /**
     * JUnit applies this rule around each test. Its server() is where accounts are added and where
     * the address lists and logs are read.
     */
    @get:Rule
    val local = LocalServerRule()

    private val app: Application by lazy { RuntimeEnvironment.getApplication() }

    /** The navigation requests the view models make, by method name, with their arguments. */
    private val navigation = mutableListOf<Pair<String, Array<Any?>>>()

    /**
     * Each call is recorded by method name. Null arguments become an empty array, so destructuring
     * in the tests never meets null. Methods that return a primitive boolean answer false, because
     * a proxy that returns null for a primitive return type throws on unboxing. Every other method
     * answers null.
     */
    private val navigationController: INavigationController by lazy {
        Proxy.newProxyInstance(INavigationController::class.java.classLoader, arrayOf(INavigationController::class.java)) { _, method, args ->
            navigation.add(method.name to (args ?: arrayOf()))
            if (method.returnType == Boolean::class.javaPrimitiveType) false else null
        } as INavigationController
    }

    /**
     * String and boolean resource lookups are answered from the Robolectric application, so view
     * models see the app's real texts. When getString gets a second argument, that argument is
     * spread as the format arguments. Unlisted methods answer false or null, as the navigation
     * proxy does.
     */
    private val contextService: IContextService by lazy {
        Proxy.newProxyInstance(IContextService::class.java.classLoader, arrayOf(IContextService::class.java)) { _, method, args ->
            when (method.name) {
                "getApplicationContext" -> app
                "getString" -> if (args!!.size > 1) app.getString(args[0] as Int, *(args[1] as Array<*>)) else app.getString(args[0] as Int)
                "getBoolean" -> app.resources.getBoolean(args!![0] as Int)
                else -> if (method.returnType == Boolean::class.javaPrimitiveType) false else null
            }
        } as IContextService
    }

    /**
     * The session uses the app's own OAuth API from EpostServiceModule. Its DAO only holds the
     * last saved login response in a field, so a sign-in lasts only as long as this test instance.
     */
    private val session by lazy {
        CpcSessionRepository(
            EpostServiceModule().provideEpostOAuthApi(HttpClientBuilderFactory(), HttpLoggingInterceptor()),
            object : ICpcOAuthSessionDao {
                var stored: EpostOAuthLoginResponse? = null
                override fun save(data: EpostOAuthLoginResponse?) { stored = data }
                override fun load() = stored
            })
    }

    /**
     * The pickup view model and the request factory share this one status object, and signIn polls
     * its isLogin. A sign-in seen here is therefore seen by both.
     */
    private val oauthStatus by lazy { OAuthStatusDataManager(session, navigationController, VolleyRequestQueueService(contextService)) }

    /**
     * The lazy delegates let this use language, which is declared further down, because each
     * delegate is built only on first use.
     */
    private val requests by lazy {
        FindPostOfficeRequestFactory(contextService, VolleyRequestQueueService(contextService), navigationController,
            language, oauthStatus)
    }

    private val language: ILanguageService by lazy {
        Proxy.newProxyInstance(ILanguageService::class.java.classLoader, arrayOf(ILanguageService::class.java)) { _, method, _ ->
            if (method.name == "getLanguage") "en" else null
        } as ILanguageService
    }

    private val shareData = ShareDataService()

    /**
     * Logs in as the account that setUpServer adds; a null result from login is the success this
     * asserts. The login status is updated on the main looper, so the test idles that looper until
     * isLogin turns true, for up to 5000 ms.
     */
    private fun signIn() {
        assertEquals(null, runBlocking { session.login("flex", "secret") })
        LocalServerRule.idleMainLooperUntil({ oauthStatus.isLogin }, 5000)
    }

    /** The account's Flex addresses as the server holds them: cost centre id to description. */
    private fun serverList(): Map<String, String> =
        FlexHandlers.addresses(local.server().accounts().find("flex")).associate { it.facility.costCenterId to it.alias }

    /** What the map screen shares with the details screens once the user picks a list entry. */
    private fun selectFromTheList(costCenterId: String) {
        // Fetches the list through the app's own list request and waits up to 5000 ms for the
        // reply. It then stores the facility and its cost centre id under the keys the details
        // view models read.
        var list: FlexAddressResponse? = null
        requests.buildQueue_FlexListRequest(Any(), { list = it }, { throw AssertionError(it) })
        LocalServerRule.idleMainLooperUntil({ list != null }, 5000)
        // first throws if no facility in the reply has this cost centre id, so a wrong id fails
        // the test here and not later.
        val selected = list!!.DTPOFacilities.first { it.DTPOFacility.postOffice.costCenterId == costCenterId }
        shareData.addDataWithKey("FLEX_ADDRESS_SELECTED_KEY", selected)
        shareData.addDataWithKey("FLEX_ADDRESS_SELECTED_COST_CENTER_ID_KEY", costCenterId)
    }

    /**
     * The view model shares shareData, oauthStatus and requests with the test, so the test sees
     * what it stores and what it sends.
     */
    private fun pickupViewModel() = FlexPostOfficeDetailsPickupViewModel(contextService, navigationController,
        nothing(IFlurryService::class.java), null, null, null, shareData, null, oauthStatus, null, requests)

    /**
     * isVisibleToUser is not reachable from outside, so reflection sets it to true, as the screen
     * showing again would. The add test relies on this to send the add that waited for the
     * sign-in.
     */
    private fun shownToUser(viewModel: BaseViewModel) {
        val field = BaseViewModel::class.java.getDeclaredField("isVisibleToUser")
        field.isAccessible = true
        (field.get(viewModel) as MutableLiveData<Boolean>).value = true
    }

    private fun setUpServer() {
        local.server().accounts().add("flex", "secret")
        // An empty outlet detail map is placed in shareData before any view model reads it.
        shareData.addDataWithKey("FLEX_OUTLET_DETAIL_RESPONSE_OBJECT_MAP_KEY", ArrayMap<String, GetOutletDetailResponse>())
    }

    @Test
    fun addingAPostOffice_afterTheSignInItAskedFor_putsItOnTheServersList() {
        setUpServer()
        // Only the cost centre id is shared. The add needs no list entry, so the list is never
        // fetched in this test.
        shareData.addDataWithKey("FLEX_ADDRESS_SELECTED_COST_CENTER_ID_KEY", "3")
        val viewModel = pickupViewModel()
        assertEquals(true, viewModel.showAddFlexAddressButton.value)

        // Signed out, the add goes to the sign-in first and nothing reaches the server.
        viewModel.addFlexDeliveryAddressAction()
        assertEquals("navigateToFlexDeliveryLandingFragment", navigation.last().first)
        assertTrue(serverList().isEmpty())

        // Back from the sign-in, the screen shows again and the waiting add is sent.
        signIn()
        shownToUser(viewModel)
        // The add button hides once the add has been answered, so its value turning false marks
        // the server's reply.
        LocalServerRule.idleMainLooperUntil({ viewModel.showAddFlexAddressButton.value == false }, 5000)
        assertEquals(setOf("3"), serverList().keys)
        assertEquals(true, shareData.getDataFromKey("FLEX_ADDRESS_ADDED"))
    }

    @Test
    fun deletingAnAddress_afterTheConfirmation_takesItOffTheServersList() {
        setUpServer()
        signIn()
        var added: FlexAddressResponse? = null
        // The second add goes once the first is answered, so the reply kept is the one holding both.
        requests.buildQueue_FlexAddRequest("K1A 9Z1", Any(), {
            requests.buildQueue_FlexAddRequest("M5J 9Z4", Any(), { added = it }, { throw AssertionError(it) })
        }, { throw AssertionError(it) })
        // Waits up to 5000 ms for the second reply, which lists two facilities.
        LocalServerRule.idleMainLooperUntil({ added?.DTPOFacilities?.size == 2 }, 5000)
        // The two postal codes give cost centres 1 and 4 on the server, as the later assertions
        // show. Entry 1 is the one selected for deletion.
        selectFromTheList("1")
        // An empty facility map and an empty list LiveData are shared before the segment view
        // model is built.
        shareData.addDataWithKey("FLEX_ADDRESS_FACILITIES_OBJECT_MAP_KEY", ArrayMap<String, FlexAddressResponse.DTPOFacilitiesObject>())
        shareData.addDataWithKey("FLEX_ADDRESS_VIEW_MODEL_LIST_KEY", MutableLiveData<List<Any>>(ArrayList()))
        val viewModel = FlexPostOfficeDetailsSegmentViewModel(contextService, navigationController,
            nothing(IFlurryService::class.java), shareData, requests, nothing(IEpostUserProfileRepository::class.java))

        // Deleting first asks for a confirmation dialog, so both addresses are still on the server
        // right after the call.
        viewModel.deleteFlexAddress()
        val (name, args) = navigation.last()
        assertEquals("showOkAndCancelDialog", name)
        assertEquals(setOf("1", "4"), serverList().keys)

        // The dialog's observer is its last argument. Passing 0 to it is the answer this test
        // treats as the confirmation.
        @Suppress("UNCHECKED_CAST")
        (args.last() as Observer<Int>).onChanged(0)
        // navigateBack is requested once the delete is answered, so its appearance marks the
        // server's reply.
        LocalServerRule.idleMainLooperUntil({ navigation.any { it.first == "navigateBack" } }, 5000)
        assertEquals(setOf("4"), serverList().keys)
    }

    @Test
    fun sharingAPostOffice_beforeItsDetailsArrive_stillOpensTheShare() {
        setUpServer()
        shareData.addDataWithKey("FLEX_ADDRESS_SELECTED_COST_CENTER_ID_KEY", "3")
        // The outlet detail map is still empty when shareAction runs, yet a share intent is
        // requested.
        pickupViewModel().shareAction()
        assertEquals("shareIntentSend", navigation.last().first)
    }

    /**
     * nothing returns a proxy for a collaborator the tests never exercise. It answers false for
     * primitive boolean methods, because null would throw on unboxing, and null for everything
     * else.
     */
    companion object {
        /** A collaborator these rules don't reach (analytics, language). */
        fun <T> nothing(type: Class<T>): T = type.cast(
            Proxy.newProxyInstance(type.classLoader, arrayOf(type)) { _, method, _ ->
                if (method.returnType == Boolean::class.javaPrimitiveType) false else null
            })
    }
}
