/*
 * Declares a single navigation action for implementers to perform.
 */
package ca.briverex.module.sfsb.navigation

interface Navigator {
  fun navigate()
}
