/*
 * Backs the error screen: onButtonReturnToProfileClicked simply hands back navigation to the
 * injected INavigator.
 */
package ca.briverex.module.epostuserprofile

import ca.briverex.core.ui.BaseViewModel1

import javax.inject.Inject

class EpostUserProfileErrorViewModel @Inject constructor(private val navigator: INavigator) : BaseViewModel1() {

    fun onButtonReturnToProfileClicked() {
        navigator.navigateBack()
    }

    interface INavigator {
        fun navigateBack()
    }

}
