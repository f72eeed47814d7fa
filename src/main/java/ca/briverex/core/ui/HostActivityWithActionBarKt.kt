@file:JvmName("HostActivityWithActionBarKt")

package ca.briverex.core.ui

/**
 * Additional String key constants for the "extras" of the intent or bundle used to start
 * a HostActivityWithActionBar.
 *
 * Essentially, extends the interface of HostActivity to support action bar title.
 */

const val HOST_TITLE = "hostTitle"        // String, optional, no default
/**
 * Read with getBooleanExtra defaulting to true; false removes the navigation icon.
 */
const val HOST_SHOW_BACK = "hostShowBack" // Boolean, optional, default True
