/*
 * A FragmentPagerAdapter backed by a list of FragmentTabDataHolder entries, each giving the
 * fragment, title and icon resource id for its position. setTabs rebuilds a TabLayout with one tab
 * per entry, while setTabLayoutIcons only adds icons to tabs that already exist. An icon id of 0
 * means the tab gets no icon.
 */
package ca.briverex.core.customView

import androidx.annotation.DrawableRes
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.google.android.material.tabs.TabLayout

class FragmentListPagerAdapter(
        private val fragments: List<FragmentTabDataHolder>,
        fm: FragmentManager
) : FragmentPagerAdapter(fm) {

    override fun getItem(position: Int): Fragment {
        return fragments[position].fragment
    }

    override fun getCount(): Int {
        return fragments.size
    }

    override fun getPageTitle(position: Int): CharSequence? {
        return fragments[position].title
    }

    @DrawableRes
    private fun getIcon(position: Int): Int {
        return fragments[position].iconResId
    }

    /**
     * reusable function to set icons on a TabLayout
     * @param tabLayout
     */
    fun setTabLayoutIcons(tabLayout: TabLayout) {
        // Entries are read by the layout's tab count, not the list size, so the layout must have
        // no more tabs than the list has entries.
        val tabCount = tabLayout.tabCount
        for (i in 0 until tabCount) {
            val iconResId = getIcon(i)
            if (iconResId != 0) { // 0 => no icon
                tabLayout.getTabAt(i)?.setIcon(iconResId)
            }
        }
    }

    /**
     * reusable function to dynamically setup a Tab Layout
     * given a ViewPagerAdapter
     */
    fun setTabs(tabLayout: TabLayout) {
        // Removing the existing tabs first means a repeat call does not duplicate them, and tab i
        // is then added at index i, so getTabAt(i) finds it.
        tabLayout.removeAllTabs()

        val count = count
        for (i in 0 until count) {
            tabLayout.addTab(tabLayout.newTab().setText(getPageTitle(i)))
            // also set the icons

            val iconResId = getIcon(i)
            if (iconResId != 0) { // 0 => no icon
                tabLayout.getTabAt(i)?.setIcon(iconResId)
            }
        }
    }
}
