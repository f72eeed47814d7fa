/*
 * Offers to add a tracking number found on the clipboard. The text must be shorter than 20
 * characters, differ from the value remembered in shared preferences, pass the item-number check
 * and not already be tracked. Only then is an OK and Cancel dialog shown, and OK passes the number
 * to the caller's callback.
 */
package ca.briverex.utils

import androidx.lifecycle.Observer

import ca.briverex.R
import ca.briverex.core.services.IContextService
import ca.briverex.core.services.INavigationController
import ca.briverex.core.services.ISharedPreferencesService
import ca.briverex.module.track.TrackItemViewModel
import ca.briverex.services.IClipboardService
import ca.briverex.services.ITrackItemDataManager

class ClipboardUtil {
    companion object {

        /**
         * Each check that fails ends the method silently, and okCallback receives the clipboard
         * text unchanged.
         */
        fun checkClipboardForTrackingNumber(clipboardService: IClipboardService,
                                            sharedPrefsService: ISharedPreferencesService,
                                            trackItemDataManager: ITrackItemDataManager,
                                            navigationController: INavigationController,
                                            contextService: IContextService,
                                            okCallback: (itemNumber: String) -> Unit) {

            // Check clipboard
            val clipboardContent = clipboardService.lastClipboard
            // A null clipboard, or text of 20 or more characters, is ignored, so 19 characters
            // goes on to the next checks and 20 does not.
            if (clipboardContent != null && clipboardContent.length < 20) {

                // Don't show dialog if captured ID is same as last pulled ID
                val lastCapturedId: String = sharedPrefsService.getString("lastClipboardData", "")
                if (lastCapturedId != clipboardContent && TrackItemViewModel.isItemNumberValid(clipboardContent)) {

                    // The value is remembered before the database check, so a number is skipped on
                    // later calls until the clipboard holds something different, even if it was
                    // already tracked and no dialog appeared.
                    sharedPrefsService.putString("lastClipboardData", clipboardContent)

                    // Don't show if item already in database
                    val itemExistsInTrackingList : Boolean = trackItemDataManager.itemExistsByItemNumber(clipboardContent)
                    if(!itemExistsInTrackingList) {

                        // Show dialog
                        navigationController.showOkAndCancelDialog(
                                contextService.getString(R.string.track_auto_add_item_title),
                                contextService.getString(R.string.track_auto_add_item_text),
                                contextService.getString(R.string.OK),
                                contextService.getString(R.string.CANCEL),
                                Observer<Int> {
                                    // Only the value 0 from the dialog counts as OK, and any other
                                    // value does nothing.
                                    if (it == 0) {
                                        //okBtn
                                        okCallback.invoke(clipboardContent)
                                    }
                                }
                        )
                    }
                }
            }
        }


    }
}
