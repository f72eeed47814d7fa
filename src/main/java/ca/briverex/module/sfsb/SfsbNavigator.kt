/*
 * Opens the given account-creation URL in a webview through the navigation controller.
 */
package ca.briverex.module.sfsb

import ca.briverex.core.services.IContextService
import ca.briverex.core.services.INavigationController

import javax.inject.Inject

class SfsbNavigator
@Inject constructor(
    val context: IContextService,
    val navigationController: INavigationController
) : ISfsbNavigator {

    override fun navigateToCreateAccount(url: String) {
        navigationController.navigateToWebview(url)
    }
}
