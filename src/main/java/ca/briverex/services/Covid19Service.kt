/*
 * Shows dismissible pandemic-notice banners inside a caller-supplied ViewGroup. Each popup method
 * shows its banner only if the class-wide enabled flag is set and that message's own boolean
 * preference is true. Dismissing a banner through its first action writes false to that
 * preference, so the banner stays hidden on later calls. The customs banner adds a second action
 * that opens a details URL and also turns its banner off.
 */
package ca.briverex.services

import android.view.ViewGroup

import ca.briverex.core.services.ISharedPreferencesService
import ca.briverex.customView.BannerView

import javax.inject.Inject

class Covid19Service @Inject constructor(
    val contextService: ContextService,
    val prefs: ISharedPreferencesService,
    val navigationController: NavigationController
) : ICovid19Service {

    /**
     * Fixed at true, so in practice only the per-message preferences decide what shows; isEnabled
     * exposes this same value.
     */
    private val enabled = true

    /**
     * Shared-preference keys, one per banner; each stores whether that banner may still be shown.
     */
    companion object {
        val POST_OFFICE_ENABLED = "COVID_POST_OFFICE_ENABLED"
        val CUSTOMS_ENABLED = "COVID_CUSTOMS_ENABLED"
        val TRACK_ENABLED = "COVID_TRACK_ENABLED"
        val FLEX_ENABLED = "COVID_FLEX_ENABLED"
    }

    override fun popupPostOfficeMessage(location: ViewGroup) {
        if (enabled && prefs.getBoolean(POST_OFFICE_ENABLED, true)) {
            BannerView(location).setText(contextService.getString(ca.briverex.R.string.covid19_pof_hours))
                .setAction(null) { prefs.putBoolean(POST_OFFICE_ENABLED, false) }
                .popup()
        }
    }

    override fun popupCustomsMessage(location: ViewGroup) {
        if (enabled && prefs.getBoolean(CUSTOMS_ENABLED, true)) {
            BannerView(location)
                .setText(contextService.getString(ca.briverex.R.string.covid19_customs))
                .setAction(null) { prefs.putBoolean(CUSTOMS_ENABLED, false) }
                .setSecondAction(contextService.getString(ca.briverex.R.string.view_details_2)) {
                    navigationController.fireViewActionIntent(contextService.getString(ca.briverex.R.string.covid19_customs_detail_url))
                    // Following the details link counts as dismissal too, so the customs banner
                    // won't reappear after either action.
                    prefs.putBoolean(CUSTOMS_ENABLED, false)
                }
                .popup()
        }
    }

    override fun popupTrackMessage(location: ViewGroup) {
        if (enabled && prefs.getBoolean(TRACK_ENABLED, true)) {
            BannerView(location)
                .setText(contextService.getString(ca.briverex.R.string.covid19_track_message))
                .setAction(null) { prefs.putBoolean(TRACK_ENABLED, false) }
                .popup()
        }
    }

    override fun popupFlexMessage(location: ViewGroup) {
        // Unlike the other three, this key defaults to false, so the flex banner shows only once
        // something has stored true under FLEX_ENABLED.
        if (enabled && prefs.getBoolean(FLEX_ENABLED, false)) {
            BannerView(location)
                .setText(contextService.getString(ca.briverex.R.string.covid19_flex_message))
                .setAction(null) { prefs.putBoolean(FLEX_ENABLED, false) }
                .popup()
        }
    }

    /**
     * Read once from enabled when the service is built.
     */
    override val isEnabled = enabled
}
