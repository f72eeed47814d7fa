/*
 * Gives the find-rate screen its drawer menu: the menu list is read once from the injected drawer
 * menu service and exposed as is, and item clicks go back to that same service.
 */
package ca.briverex.module.findrate

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import ca.briverex.core.services.IContextService
import ca.briverex.core.services.IDrawerMenuService
import ca.briverex.core.ui.drawerMenu.DrawerItemType
import ca.briverex.core.ui.drawerMenu.DrawerItemViewModel
import javax.inject.Inject

class FindRateActivityViewModel @Inject constructor(
    val drawerMenuService: IDrawerMenuService,
    val contextService: IContextService
) : ViewModel() {

    // ----- Values to view
    val menuList: LiveData<List<DrawerItemViewModel>> = drawerMenuService.menuList

    // ----- Actions from view
    fun onDrawerMenuItemClicked(drawerItemType: DrawerItemType) = drawerMenuService.onDrawerMenuItemClicked(drawerItemType)
    /**
     * Back presses also go to the service, and its result is returned unchanged.
     */
    fun onBackPressed() = drawerMenuService.onBackPressed()
}
