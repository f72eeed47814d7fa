/*
 * Declares two methods for switching between a default and a secondary app bar, each with a drawer
 * flag.
 */
package ca.briverex.core.ui

interface MultiAppBarActivity {
    fun useDefaultAppBar(isDrawerEnabled: Boolean)
    fun useSecondaryAppBar(isDrawerEnabled: Boolean)
}
