/*
 * Bottom sheet dialog that switches its sheet to the expanded state each time it is shown.
 */
package ca.briverex.customView

import android.content.Context
import android.view.View

import ca.briverex.R

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

class ExpandedBottomSheet(context: Context) : BottomSheetDialog(context) {


    override fun show() {
        super.show()
        //To expand the bottom sheet as soon as it is drawn
        val bottomSheet = findViewById<View>(R.id.design_bottom_sheet)
        // If no view with design_bottom_sheet is found, the sheet keeps its default state.
        bottomSheet?.let { sheet ->
            val behavior = BottomSheetBehavior.from(sheet)
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
        }
    }
}
