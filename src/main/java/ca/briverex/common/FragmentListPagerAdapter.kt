package ca.briverex.common

import android.support.design.widget.TabLayout
import android.support.v4.app.Fragment
import android.support.v4.app.FragmentManager
import android.support.v4.app.FragmentPagerAdapter

/**
 *
 * Sub class of FragmentPagerAdapter that supports setting
 * up tabs in a TabLayout with icons and titles from the client.
 *
 */
class FragmentListPagerAdapter(private val fragments: List<FragmentTabDataHolder>, fm: FragmentManager?) : FragmentPagerAdapter(fm) {

    /**
     * Position must be below fragments.size, or the list lookup throws.
     */
    override fun getItem(position: Int): Fragment {
        return fragments[position].fragment
    }

    override fun getCount() = fragments.size

    override fun getPageTitle(position: Int): CharSequence? {
        return fragments[position].title
    }

    private fun getIcon(position: Int): Int {
        return fragments[position].iconResId
    }

    /**
     * Sets the icon of each existing tab; a resource id of 0 means no icon.
     */
    fun setTabLayoutIcons(tabLayout: TabLayout) {
        // This loops over the tabs already in the layout, so tabCount must not exceed
        // fragments.size. With no tabs, the range 0..-1 is empty.
        for (position in 0..(tabLayout.tabCount - 1)) {
            val iconId = getIcon(position)

            if (iconId != 0) {
                tabLayout.getTabAt(position)?.let {
                    it.setIcon(iconId)
                }
            }
        }
    }

    /**
     * Replaces all tabs with one per fragment, using its title and,
     * when set, its icon.
     */
    fun setTabs(tabLayout: TabLayout) {

        // Clearing first makes each tab index equal its fragment position, which getTabAt below
        // relies on.
        tabLayout.removeAllTabs()

        for (position in 0..(count - 1)) {
            tabLayout.addTab(tabLayout.newTab().setText(getPageTitle(position)))

            val iconId = getIcon(position)

            if (iconId != 0) {
                tabLayout.getTabAt(position)?.let {
                    it.setIcon(iconId)
                }
            }
        }

    }
}
