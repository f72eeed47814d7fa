/*
 * Converts between pixels and dp using the display density from the given Resources, rounding to
 * the nearest whole number.
 */
package ca.briverex.core.utils

import android.content.res.Resources

class Dimensions {
    companion object {
        /**
         * Converts pixel dimensions to density independent pixels (dp).
         */
        @JvmStatic
        fun pixelsToDp(res: Resources, px: Int): Int {
            val density: Float = res.getDisplayMetrics().density
            // With density 2.0, 75 px gives 37.5, which rounds to 38 dp.
            return Math.round(px / density)
        }

        @JvmStatic
        fun dpToPixel(res: Resources, dimension: Int): Int {
            val scale: Float = res.getDisplayMetrics().density
            return Math.round(dimension * scale)
        }
    }
}
