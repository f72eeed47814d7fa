/*
 * A thin view model that exposes the drawer menu service's item list. It forwards drawer clicks
 * and unhandled back presses to that same service and keeps no state of its own.
 */
package ca.briverex.module.sfsb

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import ca.briverex.core.services.IContextService
import ca.briverex.core.services.IDrawerMenuService
import ca.briverex.core.ui.drawerMenu.DrawerItemType
import ca.briverex.core.ui.drawerMenu.DrawerItemViewModel
import javax.inject.Inject

class SfsbActivityViewModel @Inject constructor(val drawerMenuService : IDrawerMenuService, val contextService : IContextService) : ViewModel() {

    /**
     * Holds the same LiveData object as the service, read once at construction.
     */
    val menuList: LiveData<List<DrawerItemViewModel>> = drawerMenuService.menuList

    fun onDrawerMenuItemClicked(drawerItemType: DrawerItemType) {
        drawerMenuService.onDrawerMenuItemClicked(drawerItemType)
    }

    fun onBackPressed() {
        drawerMenuService.onBackPressed()
    }


}
