package ca.briverex.core.ui.drawerMenu

import androidx.appcompat.widget.Toolbar

/**
 * Interface to support back button and menu navigation drawer
 */
interface DrawerLockerActivity {
    /**
     * Reports the state last applied by setDrawerEnabled or setupDrawerMenu.
     */
    fun isDrawerEnabled(): Boolean
    fun setDrawerEnabled(enabled: Boolean)
    fun setupDrawerMenu(toolbar: Toolbar?, isDrawerEnabled: Boolean)
    fun navigateTo(drawerItemType: DrawerItemType?)
}
