package ca.briverex.core.customView

import androidx.fragment.app.Fragment

/**
 * Data holder to help manage our custom tabs and tab fragments.
 */
data class FragmentTabDataHolder(val fragment: Fragment, val title: String?, val iconResId: Int)
