/*
 * Logs an analytics event naming which rate list tab, personal or business, was selected.
 */
package ca.briverex.module.findrate

import ca.briverex.core.services.IFlurryService
import ca.briverex.core.ui.BaseViewModel1

import javax.inject.Inject

class RateListContainerViewModel @Inject constructor(
    private val flurryService: IFlurryService
) : BaseViewModel1() {

    enum class RateListPage {
        PERSONAL,
        BUSINESS
    }

    /**
     * The container fragment calls this on each page change; the when has a branch for each enum
     * value.
     */
    fun onRateListPageSelected(page: RateListPage) {
        when (page) {
            RateListPage.PERSONAL -> flurryService.logEvent("FAR - Personal Rates tab refreshed")
            RateListPage.BUSINESS -> flurryService.logEvent("FAR - Business Rates tab refreshed")
        }
    }
}
