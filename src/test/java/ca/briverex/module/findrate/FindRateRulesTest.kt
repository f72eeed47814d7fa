/*
 * Tests the rate search's rules by driving a real FindRateViewModel and FindRateRequestFactory
 * against the local server, with proxies in place of navigation, analytics and most of the context
 * service. Each test sets the view model's LiveData inputs, presses its button handlers or builds
 * its data model, and then checks the error values, the navigation events, the product ids
 * returned and the request paths in the server's log. The rateList and rate helpers hand a built
 * data model to a fresh repository that shares the factory. They then idle the main looper until
 * the callback has stored an answer. setUp rebuilds the factory and the view model before each
 * test, so inputs carry over within a test but never between tests.
 */
package ca.briverex.module.findrate

import android.app.Application
import ca.briverex.core.models.RepositoryError
import ca.briverex.core.services.IAppExecutors
import ca.briverex.core.services.IContextService
import ca.briverex.core.services.IFlurryService
import ca.briverex.core.services.INavigationController
import ca.briverex.core.services.IShareDataService
import ca.briverex.core.services.LanguageService
import ca.briverex.core.services.VolleyRequestQueueService
import ca.briverex.module.common.CountryCode
import ca.briverex.module.findrate.respository.IRateListRepository
import ca.briverex.module.findrate.respository.IRateRepository
import ca.briverex.module.findrate.respository.KahalaRepository
import ca.briverex.module.findrate.respository.RateListRepository
import ca.briverex.module.findrate.respository.RateRepository
import ca.briverex.module.findrate.webservice.FindRateRequestFactory
import ca.briverex.module.findrate.webservice.GetKahalaServiceDateRequest
import ca.briverex.services.SharedPreferencesService
import ca.briverex.testutil.LocalServerRule
import android.net.Uri
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.lang.reflect.Proxy
import java.util.Calendar

/**
 * The rules the rate search rests on: the address and weight checks of the two input steps, the
 * requests each destination and item type makes, re-pricing with options and coverage, the Kahala
 * country lookup and the guarantee date.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FindRateRulesTest {

    @get:Rule
    val local = LocalServerRule()

    /**
     * Both fields are assigned in setUp, which runs before every test.
     */
    private lateinit var factory: FindRateRequestFactory
    private lateinit var viewModel: FindRateViewModel

    @Before
    fun setUp() {
        val app = RuntimeEnvironment.getApplication()
        // The proxy answers only getApplicationContext, getString and getBoolean from the real
        // application. Every other method returns false or null.
        val contextService = contextService(app)
        // Navigation and analytics get proxies that return false for boolean methods and null for
        // all other methods. The same navigation proxy is passed to the language service, the
        // factory and the view model.
        val navigation = nothing(INavigationController::class.java)
        val flurry = nothing(IFlurryService::class.java)
        val preferences = SharedPreferencesService(app as android.content.Context)
        factory = FindRateRequestFactory(VolleyRequestQueueService(contextService), navigation,
            LanguageService(contextService, preferences, navigation))
        // These are real executors, so the view model's background work runs rather than being
        // skipped.
        val executors: IAppExecutors = IShareDataService.AppExecutors()
        // The Kahala repository shares the factory, so its country lookup goes to the same local
        // server as the rate requests.
        viewModel = FindRateViewModel(contextService, factory, preferences, flurry, executors,
            KahalaRepository(factory, flurry), navigation)
    }

    @Test
    fun next_refusesABadPostalCodeOrZipCode_andGoesOnWithValidOnes() {
        // Only the origin is malformed here. Both the error and the origin flag must name the
        // origin, and no navigation event may be posted.
        viewModel.originCanadianPostalCode.value = "12345"
        viewModel.destinationCanadianPostalCode.value = "M5V 2T6"
        viewModel.onButtonNextClicked()
        assertEquals(FindRateViewModel.OnNextErrorType.POSTALCODE_ORIGIN, viewModel.errorOnNextPressed.value)
        assertEquals(true, viewModel.originPostalHasError.value)
        assertNull(viewModel.navigateToWeightAndSize.value)

        viewModel.originCanadianPostalCode.value = "K1A 0B1"
        // With the origin now valid, the destination alone decides the error.
        viewModel.destinationCanadianPostalCode.value = "D5V 2T6"
        viewModel.onButtonNextClicked()
        assertEquals(FindRateViewModel.OnNextErrorType.POSTALCODE_DESTINATION, viewModel.errorOnNextPressed.value)

        // A United States destination moves the check to kahalaDestinationPostalCode. Four digits
        // are refused with US_OR_KAHALA.
        viewModel.onDestinationCountryChanged(CountryCode.UNITEDSTATES)
        viewModel.kahalaDestinationPostalCode.value = "9021"
        viewModel.onButtonNextClicked()
        assertEquals(FindRateViewModel.OnNextErrorType.US_OR_KAHALA, viewModel.errorOnNextPressed.value)
        assertNull(viewModel.navigateToWeightAndSize.value)

        viewModel.kahalaDestinationPostalCode.value = "90210"
        viewModel.onButtonNextClicked()
        assertNull(viewModel.errorOnNextPressed.value)
        // The five-digit zip clears the error and posts the event to open the weight and size
        // step. Its content is true on this first read.
        assertEquals(true, viewModel.navigateToWeightAndSize.value!!.getContentIfNotHandled())
    }

    @Test
    fun calculate_refusesAZeroWeightAndAnOverweightParcel() {
        // Valid dimensions are set first, so only the weight can produce an error in this test.
        viewModel.maxLengthParcel.value = "30"
        viewModel.maxWidthParcel.value = "20"
        viewModel.maxHeightParcel.value = "10"

        viewModel.weightParcel.value = "0"
        viewModel.onButtonCalculateRatesClicked()
        assertEquals(FindRateViewModel.WeightSizeError.MIN_WEIGHT_ERROR_KG, viewModel.weightError.value)

        // 30.01 kg is refused while the kilogram limit is being tested, which puts the limit at
        // 30.
        viewModel.weightParcel.value = "30.01"
        viewModel.onButtonCalculateRatesClicked()
        assertEquals(FindRateViewModel.WeightSizeError.MAX_WEIGHT_ERROR_KG, viewModel.weightError.value)

        // In pounds, 67 is refused and 66 passes. This places the limit next to 30 kg, which is
        // about 66.1 lb.
        viewModel.onWeighUnitSelectionChanged(FindRateViewModel.WeightUnits.LB)
        viewModel.weightParcel.value = "67"
        viewModel.onButtonCalculateRatesClicked()
        assertEquals(FindRateViewModel.WeightSizeError.MAX_WEIGHT_ERROR_LB, viewModel.weightError.value)
        assertNull(viewModel.navigateToRateListContainerFragment.value)

        viewModel.weightParcel.value = "66"
        viewModel.onButtonCalculateRatesClicked()
        assertNull(viewModel.weightError.value)
        assertEquals(true, viewModel.navigateToRateListContainerFragment.value!!.getContentIfNotHandled())
    }

    @Test
    fun calculate_refusesADimensionThatIsOnlyADecimalPoint() {
        viewModel.weightParcel.value = "2"
        // A lone "." is refused as INVALID_VALUE for the length, even though the other two sides
        // are valid.
        viewModel.maxLengthParcel.value = "."
        viewModel.maxWidthParcel.value = "20"
        viewModel.maxHeightParcel.value = "10"
        viewModel.onButtonCalculateRatesClicked()
        assertEquals(FindRateViewModel.ParcelSizeError.INVALID_VALUE, viewModel.lengthError.value)
        assertNull(viewModel.navigateToRateListContainerFragment.value)
    }

    @Test
    fun aLetterOver500g_thenAnotherWeightUnit_sendsTheLightestStepOfThatUnit() {
        viewModel.originCanadianPostalCode.value = "K1A 0B1"
        viewModel.destinationCanadianPostalCode.value = "M5V 2T6"
        viewModel.onItemTypeSelectionChanged(FindRateViewModel.ItemType.LETTER_OR_DOCUMENT)
        viewModel.onWeightLetterSelected(FindRateViewModel.LetterWeight.KG_Over500)
        viewModel.weightParcel.value = "0.8"
        // The unit change comes after the 0.8 entry. The built model must carry "0.066" rather
        // than a value derived from 0.8.
        viewModel.onWeighUnitSelectionChanged(FindRateViewModel.WeightUnits.LB)
        assertEquals("0.066", viewModel.buildFindRateDataModel(true).weight)
    }

    @Test
    fun aUsLetterAndAnInternationalParcel_getTheirRateLists() {
        viewModel.originCanadianPostalCode.value = "K1A 0B1"
        viewModel.onDestinationCountryChanged(CountryCode.UNITEDSTATES)
        viewModel.kahalaDestinationPostalCode.value = "90210"
        viewModel.onItemTypeSelectionChanged(FindRateViewModel.ItemType.LETTER_OR_DOCUMENT)
        // The rate list arrives in product order, and the log shows the US letter request.
        val letter = rateList(viewModel.buildFindRateDataModel(true))
        assertEquals(listOf("USA.LET", "USA.RL"), letter.rateList!!.map { it.product.id })
        assertTrue(local.server().log().any { it.contains("/getUsLetterRates") })

        // The same view model is reused, so the origin from the letter case still applies. The
        // Kahala postal code is emptied for France.
        viewModel.onDestinationCountryChanged(CountryCode.FRANCE)
        viewModel.kahalaDestinationPostalCode.value = ""
        viewModel.onItemTypeSelectionChanged(FindRateViewModel.ItemType.PARCEL)
        viewModel.weightParcel.value = "1.5"
        viewModel.maxLengthParcel.value = "20"
        viewModel.maxWidthParcel.value = "40"
        viewModel.maxHeightParcel.value = "10"
        val parcel = rateList(viewModel.buildFindRateDataModel(false))
        assertEquals(listOf("INT.SP.SURF", "INT.IP.AIR", "INT.XP"), parcel.rateList!!.map { it.product.id })
        assertTrue(local.server().log().any { it.contains("/getIntlParcelRates") })
    }

    @Test
    fun anOverweightItemThatReachesTheService_endsInItsServiceError() {
        viewModel.originCanadianPostalCode.value = "K1A 0B1"
        viewModel.destinationCanadianPostalCode.value = "M5V 2T6"
        viewModel.onItemTypeSelectionChanged(FindRateViewModel.ItemType.LETTER_OR_DOCUMENT)
        viewModel.onWeightLetterSelected(FindRateViewModel.LetterWeight.KG_Over500)
        viewModel.weightParcel.value = "0.8"
        val result = rateList(viewModel.buildFindRateDataModel(true))
        assertNull(result.rateList)
        assertEquals(RepositoryError.ServiceError, result.error)
        assertNotNull(result.errorMessage)
    }

    @Test
    fun aSelectedOptionAndExtraCoverage_repriceOneProduct() {
        viewModel.originCanadianPostalCode.value = "K1A 0B1"
        viewModel.destinationCanadianPostalCode.value = "M5V 2T6"
        viewModel.weightParcel.value = "2"
        viewModel.maxLengthParcel.value = "30"
        viewModel.maxWidthParcel.value = "20"
        viewModel.maxHeightParcel.value = "10"
        val model = viewModel.buildFindRateDataModel(true)
        // The plain list gives the base, fuel and option prices that the single-product price is
        // compared with.
        val plain = rateList(model).rateList!!.first { it.product.id == "DOM.EP" }

        // The options are cloned, so selecting SO leaves plain.options unchanged, and its SO price
        // can still be read as the reference.
        val options = plain.options.map { it.clone() }
        options.first { it.code == "SO" }.selected = true
        val repriced = rate(model, "DOM.EP", options, 300f).responseItem!!
        val signature = plain.options.first { it.code == "SO" }.price
        assertEquals(signature, repriced.optionsTotal, 0.001f)
        assertEquals(300, repriced.coverage.chosenValue)
        assertTrue(repriced.coverage.price > 0)
        // The single-product total must equal base plus fuel plus the signature option plus
        // coverage plus tax, within 0.02.
        assertEquals(plain.basePrice + plain.fuelSurcharge + signature + repriced.coverage.price + repriced.tax,
            repriced.total, 0.02f)
        // Requiring "/getDomParcelRate" without "Rates" tells the single-product request apart
        // from the list request that came before it.
        assertTrue(local.server().log().any { it.contains("/getDomParcelRate") && !it.contains("Rates") })
    }

    @Test
    fun theKahalaCountryLookup_fillsTheProductsAndThePostalCodeExample() {
        viewModel.originCanadianPostalCode.value = "K1A 0B1"
        viewModel.onDestinationCountryChanged(CountryCode.FRANCE)
        // Changing the destination starts the Kahala lookup in the background, so the test waits
        // for the postal code example it fills in.
        LocalServerRule.idleMainLooperUntil({ !viewModel.kahalaPostalCodeExample.value.isNullOrEmpty() }, 10000)
        assertEquals("99999", viewModel.kahalaPostalCodeExample.value)

        viewModel.kahalaDestinationPostalCode.value = "75001"
        viewModel.weightParcel.value = "1"
        viewModel.maxLengthParcel.value = "20"
        viewModel.maxWidthParcel.value = "20"
        viewModel.maxHeightParcel.value = "20"
        val model = viewModel.buildFindRateDataModel(true)
        assertTrue(model.iskahalaDestination)
        assertEquals(listOf("INT.XP"), model.kahalaProducts)
    }

    @Test
    fun theGuaranteeDate_isAskedWithThe24HourAcceptTime_andReadIntoTheRateList() {
        // The URL is built before the clock is read, so the hour can change in between. For
        // example, a URL built at 23:59 and read at hour 0 carries 23, which (0 + 23) % 24
        // accepts.
        val url = Uri.parse(GetKahalaServiceDateRequest.createUrl("CA", "K1A0B1", "CA", "M5V2T6", "en-ca", "en-gb"))
        val hour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY)
        // Characters 8 and 9 of the accept-time parameter are read as the hour.
        val acceptHour = url.getQueryParameter(GetKahalaServiceDateRequest.PACKAGE_ACCEPT_TMS)!!.substring(8, 10).toInt()
        assertTrue("accept hour $acceptHour at $hour", acceptHour == hour || acceptHour == (hour + 23) % 24)

        viewModel.originCanadianPostalCode.value = "K1A 0B1"
        viewModel.destinationCanadianPostalCode.value = "M5V 2T6"
        viewModel.weightParcel.value = "2"
        viewModel.maxLengthParcel.value = "30"
        viewModel.maxWidthParcel.value = "20"
        viewModel.maxHeightParcel.value = "10"
        val result = rateList(viewModel.buildFindRateDataModel(true))
        // The domestic rate list must come with a guarantee date and at least one guarantee day,
        // read from the guaranteedate request seen in the log.
        assertNotNull(result.svcGuaranteeDate)
        assertTrue(result.svcGuaranteeDays!! >= 1)
        assertTrue(local.server().log().any { it.contains("/online/json/kpg/guaranteedate") })
        assertFalse(result.rateList.isNullOrEmpty())
    }

    private fun rateList(model: ca.briverex.core.models.FindRateDataModel): IRateListRepository.Result {
        var result: IRateListRepository.Result? = null
        // A new repository is built per call. The callback stores its result, and the loop below
        // idles until that happens, with 10000 as the limit.
        RateListRepository(factory).getRateList(model) { result = it }
        LocalServerRule.idleMainLooperUntil({ result != null }, 10000)
        // If the wait ends without an answer, result!! throws.
        return result!!
    }

    private fun rate(model: ca.briverex.core.models.FindRateDataModel, product: String,
                     options: List<ca.briverex.module.findrate.webservice.FindRateResponseOption>,
                     coverage: Float): IRateRepository.Result {
        var result: IRateRepository.Result? = null
        RateRepository(factory).getRate(model, product, options, coverage) { result = it }
        LocalServerRule.idleMainLooperUntil({ result != null }, 10000)
        return result!!
    }

    companion object {
        /** The app's context service as far as these classes use it: resources, no bus. */
        fun contextService(app: Application): IContextService =
            Proxy.newProxyInstance(IContextService::class.java.classLoader, arrayOf(IContextService::class.java)) { _, method, args ->
                when (method.name) {
                    "getApplicationContext" -> app
                    "getString" -> app.getString(args!![0] as Int)
                    "getBoolean" -> app.resources.getBoolean(args!![0] as Int)
                    else -> if (method.returnType == Boolean::class.javaPrimitiveType) false else null
                }
            } as IContextService

        /** A collaborator these rules don't reach (analytics, screen navigation). */
        fun <T> nothing(type: Class<T>): T = type.cast(
            Proxy.newProxyInstance(type.classLoader, arrayOf(type)) { _, method, _ ->
                if (method.returnType == Boolean::class.javaPrimitiveType) false else null
            })
    }
}
