/*
 * Bundles a fragment with an optional title and an icon resource id.
 */
package ca.briverex.common

import android.support.v4.app.Fragment

data class FragmentTabDataHolder(
    val fragment: Fragment,
    val title: String?,
    val iconResId: Int
)
