/*
 * Converts between pixels and dp using the display density from the given resources, rounding to
 * the nearest whole number.
 */
package ca.briverex.utils

import android.content.res.Resources

import kotlin.jvm.JvmStatic

class Dimensions {
    companion object {

        @JvmStatic
        fun pixelsToDp(res: Resources, px: Int): Int {
            // For example, 3 px at density 2.0 gives 1.5, which rounds to 2.
            return Math.round(px / res.getDisplayMetrics().density)
        }

        @JvmStatic
        fun dpToPixel(res: Resources, dimension: Int): Int {
            return Math.round(dimension * res.getDisplayMetrics().density)
        }

    }
}
