/*
 * Decides whether to offer the SFSB prompt and shows it as a popup below the action bar and status
 * bar. isToPopupSFSBWindow checks a persisted show count, the tablet flag, an in-memory shown flag
 * and whether a card is already saved. popupSFSBWindow increments that count and sets the flag
 * when its delayed show runs. The buttons dismiss the popup and invoke the caller's callbacks,
 * while swipes only dismiss. The class also validates account numbers and forwards navigation to
 * the drawer menu.
 */
package ca.briverex.module.sfsb.service

import android.app.Activity
import android.graphics.Point
import android.os.Handler
import android.view.Display
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.accessibility.AccessibilityEvent
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.TextView

import ca.briverex.core.customView.OnSwipeTouchListener
import ca.briverex.core.services.IContextService
import ca.briverex.core.services.IDrawerMenuService
import ca.briverex.core.services.ISharedPreferencesService
import ca.briverex.core.ui.drawerMenu.DrawerItemType
import ca.briverex.core.utils.ResourceUtil
import ca.briverex.module.sfsb.R
import ca.briverex.module.sfsb.repository.ISfsbCardRepository

import javax.inject.Inject

class SfsbService @Inject constructor(
  val contextService: IContextService,
  val sharedPreferencesService: ISharedPreferencesService,
  val drawerMenuService: IDrawerMenuService,
  val repository: ISfsbCardRepository
) : ISfsbService {
  /**
   * This is kept per instance, so it blocks a second popup while this instance lives, even when
   * the stored count is below the maximum.
   */
  private var isAlreadyDisplayed = false

  companion object {
    /**
     * Maximum display times of SFSB Pop-up window
     */
    const val SFSB_POPUP_MAX_TIMES = 2
  }

  override fun isSfsbEnabled(): Boolean {
    // disabled on tablets
    return !contextService.getBoolean(R.bool.isTablet)
  }


  override fun popupSFSBWindow(
    currentActivity: Activity,
    inflater: LayoutInflater,
    bindingView: View,
    addCardCallback: (() -> Unit)?,
    dismissCallback: (() -> Unit)?
  ) {
    if (!currentActivity.isFinishing && !currentActivity.isDestroyed) {
      val sfsbPopupView = inflater.inflate(R.layout.sfsb_popup, null)
      val windowManager = currentActivity.windowManager
      val display: Display = windowManager.defaultDisplay
      val displaySize = Point()

      display.getSize(displaySize)
      val width = displaySize.x
      // This vertical offset places the popup below the action bar and status bar with a 16 dp
      // gap.
      val height: Int = ResourceUtil.getActionBarHeight(contextService) +
          ResourceUtil.getStatusBarHeight(contextService) + ResourceUtil.dpToPx(16)

      // The width leaves 16 dp on each side of the display. Passing true makes the window
      // focusable.
      val sfsbPopupWindow = PopupWindow(
        sfsbPopupView,
        width - ResourceUtil.dpToPx(32),
        ViewGroup.LayoutParams.WRAP_CONTENT,
        true
      )

      sfsbPopupWindow.elevation = 5F
      sfsbPopupWindow.isOutsideTouchable = true
      sfsbPopupWindow.setOnDismissListener {
      }
      val handler = Handler()
      handler.postDelayed({
        try {
          // The count is written before showing, so a show that throws still counts toward
          // SFSB_POPUP_MAX_TIMES.
          sharedPreferencesService.putInt(
            "showSFSBPopupWindow",
            getPopupSFSBWindowCount() + 1
          )
          isAlreadyDisplayed = true
          sfsbPopupWindow.showAtLocation(bindingView, Gravity.TOP or Gravity.CENTER_HORIZONTAL, 0, height)
          // This moves accessibility focus to the title so that screen readers announce the popup.
          sfsbPopupView.findViewById<LinearLayout>(R.id.sfsb_page_title)
            .sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED)
        } catch (ex: Throwable) {
          // Failures while showing the popup are ignored
        }

      }, 1000)

      val noThanksButton = sfsbPopupView.findViewById<TextView>(R.id.no_thanks_button)
      noThanksButton.setOnClickListener {
        sfsbPopupWindow.dismiss()
        dismissCallback?.invoke()
      }


      val addCardButton = sfsbPopupView.findViewById<TextView>(R.id.add_card_button)
      addCardButton.setOnClickListener {
        sfsbPopupWindow.dismiss()
        addCardCallback?.invoke()

      }

      // Swiping dismisses without invoking dismissCallback, unlike the no-thanks button.
      sfsbPopupView.setOnTouchListener(object : OnSwipeTouchListener(currentActivity) {
        override fun onSwipeLeft() {
          sfsbPopupWindow.dismiss()
        }

        override fun onSwipeRight() {
          sfsbPopupWindow.dismiss()
        }
      })
    }
  }

  override fun navigateToSfsbModule() {
    drawerMenuService.onDrawerMenuItemClicked(DrawerItemType.NAV_SFSB)
  }


  /**
   * Example: a stored count of 1 on a phone, with no popup shown yet and no saved card, gives
   * true; a count of 2 gives false.
   */
  override fun isToPopupSFSBWindow(): Boolean {
    return getPopupSFSBWindowCount() < SFSB_POPUP_MAX_TIMES && !contextService.getBoolean(R.bool.isTablet)
        && !isAlreadyDisplayed
        && repository.card.value == null
  }

  private fun getPopupSFSBWindowCount(): Int {
    return sharedPreferencesService.getInt("showSFSBPopupWindow", 0)
  }

  override fun isValidSfsbAccountNumber(number: String?): Boolean {
    // Null or non-numeric input becomes 0 and fails the check. "0123456" parses to 123456 and also
    // fails.
    val cardNum = number?.toLongOrNull() ?: 0L
    val minCardNumber = 1000000
    val maxCardNumber = 9999999

    return cardNum in minCardNumber..maxCardNumber
  }

}
