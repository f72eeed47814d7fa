@file:JvmName("HostActivityKt")

package ca.briverex.core.ui

/**
 * Key constants for the "extras" of the intent or bundle used to start HostActivity.
 */

// String constant keys for the "extras" of an Intent, or elements of a Bundle, used to
// specify arguments in starting a HostActivity or HostActivityWithActionBar.

const val FRAG_ARGS = "fragmentArgs"      // Bundle, optional, default Bundle()
/**
 * Read with getSerializable and cast to a Fragment class; FRAG_ARGS is read with getBundle.
 */
const val FRAG_CLASS = "fragmentClass"    // Class, required, no default
