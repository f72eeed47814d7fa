/*
 * Shows the dialog and then moves its sheet to the expanded state, so it opens fully rather than
 * at its peek height.
 */
package ca.briverex.core.customView

import android.content.Context
import android.view.View
import ca.briverex.core.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

/**
 * Full height bottom sheet dialog
 */
class ExpandedBottomSheet(context: Context) : BottomSheetDialog(context) {
    /**
     * The sheet view is looked up only after super.show(); if it is not found, the dialog stays in
     * its default state.
     */
    override fun show() {
        super.show()
        val linearLayout = findViewById<View>(R.id.design_bottom_sheet)
        if (linearLayout != null) {
            val behavior = BottomSheetBehavior.from(linearLayout)
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
        }
    }
}
