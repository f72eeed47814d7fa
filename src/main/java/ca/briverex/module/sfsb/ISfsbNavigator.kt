/*
 * Declares one navigation callback, taking a URL string, for implementers to provide.
 */
package ca.briverex.module.sfsb

interface ISfsbNavigator {
    fun navigateToCreateAccount(url: String)
}
