package ca.briverex.module.sfsb.service

import android.app.Activity
import android.view.LayoutInflater
import android.view.View

/**
 * Offers the SFSB popup and validates account numbers. Callbacks are optional, and swiping the
 * popup away invokes neither.
 */
interface ISfsbService {
  /**
   * Based on pop-up shown times, tablet display, whether already displayed and whether a card is saved, is to popup SFSB Module window
   */
  fun isToPopupSFSBWindow(): Boolean

  /**
   * Show pop-up window
   * @param currentActivity to get context, windowManager, defaultDisplay
   * @param inflater to inflate the popup layout
   * @param bindingView used to set pop window view
   */
  fun popupSFSBWindow(
    currentActivity: Activity,
    inflater: LayoutInflater,
    bindingView: View,
    addCardCallback: (() -> Unit)? = null,
    dismissCallback: (() -> Unit)? = null
  )

  /**
   * Navigate to the SFSB module
   */
  fun navigateToSfsbModule()

  /**
   * Check that the account number is a 7-digit number
   */
  fun isValidSfsbAccountNumber(number: String?): Boolean

  // Returns false on tablets
  fun isSfsbEnabled(): Boolean

}
