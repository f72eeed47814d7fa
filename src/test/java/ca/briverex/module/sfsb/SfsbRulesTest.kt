/*
 * Checks the small-business card rules directly on the view model, service and repository, without
 * starting activities. The context service and the proxies for unused collaborators come from
 * FindRateRulesTest. Every repository() call builds a new repository over the same preferences,
 * which is how a test mimics a fresh start of the app. The popup's shown count and the stored card
 * both live in those preferences, and the service reads them to decide on the offer.
 */
package ca.briverex.module.sfsb

import android.app.Activity
import android.app.Application
import android.os.Looper
import android.widget.FrameLayout
import ca.briverex.core.api.IGooglePassApi
import ca.briverex.core.services.IContextService
import ca.briverex.core.services.IDrawerMenuService
import ca.briverex.core.services.IFlurryService
import ca.briverex.module.findrate.FindRateRulesTest
import ca.briverex.module.sfsb.model.SfsbCard
import ca.briverex.module.sfsb.persistence.SfsbCardDao
import ca.briverex.module.sfsb.repository.SfsbCardRepository
import ca.briverex.module.sfsb.service.SfsbService
import ca.briverex.services.SharedPreferencesService
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

/**
 * The small-business card's rules: Done needs a company name and a 7-digit card number, a scan
 * must read such a number, and the Track list's offer shows at most twice and never once a card
 * is stored.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SfsbRulesTest {

    private lateinit var app: Application
    private lateinit var contextService: IContextService
    private lateinit var preferences: SharedPreferencesService

    @Before
    fun setUp() {
        app = RuntimeEnvironment.getApplication()
        contextService = FindRateRulesTest.contextService(app)
        // This one preferences object backs the card DAO and the service, so what one start writes
        // the next start reads.
        preferences = SharedPreferencesService(app as android.content.Context)
    }

    /** What one start of the app holds: the stored card's repository and the service over it. */
    private fun repository() = SfsbCardRepository(SfsbCardDao(preferences), FindRateRulesTest.nothing(IGooglePassApi::class.java))

    /**
     * The drawer menu service is a proxy that answers nothing, so the service's decisions rest
     * only on the preferences and the repository.
     */
    private fun service(repository: SfsbCardRepository) =
        SfsbService(contextService, preferences, FindRateRulesTest.nothing(IDrawerMenuService::class.java), repository)

    @Test
    fun done_needsACompanyNameAndASevenDigitNumber_andAScanMustReadOne() {
        val repository = repository()
        val service = service(repository)
        val viewModel = SfsbDetailInputViewModel(repository, contextService, service, FindRateRulesTest.nothing(IFlurryService::class.java))

        // With a company name set, 6 digits and 8 digits both keep Done disabled and exactly 7
        // enable it. Clearing the company name disables it again.
        viewModel.companyNameTextChanged("Acme Parcels")
        viewModel.customerNumberTextChanged("123456")
        assertEquals(false, viewModel.isDoneEnabled().value)
        viewModel.customerNumberTextChanged("12345678")
        assertEquals(false, viewModel.isDoneEnabled().value)
        viewModel.customerNumberTextChanged("1234567")
        assertEquals(true, viewModel.isDoneEnabled().value)
        viewModel.companyNameTextChanged("")
        assertEquals(false, viewModel.isDoneEnabled().value)

        // The number 0123456 has seven digits yet is refused, a number with a letter is refused,
        // and 7654321 is accepted.
        assertFalse(service.isValidSfsbAccountNumber("0123456"))
        assertFalse(service.isValidSfsbAccountNumber("12a4567"))
        assertTrue(service.isValidSfsbAccountNumber("7654321"))
    }

    @Test
    fun aStoredCard_isWhatTheNextStartFinds_untilItIsRemoved() {
        val card = SfsbCard("Acme Parcels", 1234567, null)
        // Each repository() call is a new repository over the same preferences, so the card read
        // back comes from storage and not from memory.
        repository().saveCard(card)
        assertEquals(card, repository().card.value)

        repository().deleteCard()
        assertEquals(null, repository().card.value)
    }

    @Test
    fun theOffer_showsAtMostTwice_andNeverOnceACardIsStored() {
        // The popup needs an activity and an anchor view that is attached, so a plain activity
        // gets a FrameLayout as its content.
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val anchor = FrameLayout(activity)
        activity.setContentView(anchor)

        val firstRun = service(repository())
        assertTrue(firstRun.isToPopupSFSBWindow())
        firstRun.popupSFSBWindow(activity, activity.layoutInflater, anchor)
        // Two seconds of looper time let the popup's queued work run before the shown state is
        // read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        // Within one start, showing the offer once turns it off for the rest of that start.
        assertFalse("shown once in this run", firstRun.isToPopupSFSBWindow())

        // A new service stands for the next start, and there the offer is allowed again.
        val secondRun = service(repository())
        assertTrue(secondRun.isToPopupSFSBWindow())
        secondRun.popupSFSBWindow(activity, activity.layoutInflater, anchor)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        // After two starts have shown the offer, a third start refuses it.
        assertFalse("shown twice", service(repository()).isToPopupSFSBWindow())

        // Removing the stored count would allow the offer again, yet a stored card still refuses
        // it.
        preferences.remove("showSFSBPopupWindow")
        repository().saveCard(SfsbCard("Acme Parcels", 1234567, null))
        assertFalse("a card is stored", service(repository()).isToPopupSFSBWindow())
    }
}
