/*
 * Contract for the shared drawer state: observable menu items and selection, click handling,
 * direct navigation with drawer and back-stack options, and back handling.
 */
package ca.briverex.core.services

import androidx.lifecycle.LiveData
import ca.briverex.core.ui.drawerMenu.DrawerItemType
import ca.briverex.core.ui.drawerMenu.DrawerItemViewModel

interface IDrawerMenuService {
    val menuList: LiveData<List<DrawerItemViewModel>>
    val selectedItem: LiveData<DrawerItemType>

    fun onDrawerMenuItemClicked(itemType: DrawerItemType)
    fun navigateToNewItem(newItemType: DrawerItemType, disableDrawer: Boolean = false, clearStack: Boolean = true)
    fun onBackPressed()
}
