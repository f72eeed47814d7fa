/*
 * Lets a screen take or decline a back press by returning a Boolean.
 */
package ca.briverex.module.base

interface OnBackPressedListener {
    fun onBackPressed(): Boolean
}
