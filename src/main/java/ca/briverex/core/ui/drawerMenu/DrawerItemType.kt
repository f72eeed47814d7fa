/*
 * Names each destination that drawer list clicks and radio group checks report, plus a NONE value.
 */
package ca.briverex.core.ui.drawerMenu

/**
 * Represents a drawer menu item.
 */
enum class DrawerItemType {
    NAV_TRACK,
    NAV_FPO,
    NAV_FAR,
    NAV_FPC,
    NAV_CUSTOMS,
    NAV_SFSB,
    NAV_SIGN_IN_REQUIRED,
    NAV_FLEX,
    NAV_EPOST,
    NAV_PROFILE,
    NAV_SETTINGS,
    NONE
}
