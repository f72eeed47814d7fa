/*
 * Contract for showing, hiding, invalidating and supplying a ViewGroup layout.
 */
package ca.briverex.customView

import android.view.ViewGroup

interface IBannerLayoutProvider {
    fun showLayout()
    fun hideLayout()
    fun invalidate()
    fun getBannerLayout(): ViewGroup
}
