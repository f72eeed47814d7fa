/*
 * Wires an activity's toolbar, drawer layout, list view and optional radio group into one
 * navigation menu. Construction sets the toolbar as the action bar, builds the drawer toggle,
 * enables the drawer, then attaches a list adapter. A new item list replaces the adapter's
 * contents and checks each selected item in the radio group. Clicks from either the list or the
 * radio group reach one callback as a DrawerItemType. Enabling shows the drawer toggle with the
 * drawer unlocked, while disabling locks the drawer closed and shows a back arrow that calls
 * onBackPressed.
 */
package ca.briverex.core.ui.drawerMenu

import android.view.View
import android.widget.ListView
import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.lifecycle.LifecycleOwner
import ca.briverex.core.R
import ca.briverex.core.customView.CpcNavRadioGroupView

class AppNavigationMenuUI(
    val activity: AppCompatActivity,
    val toolbar: Toolbar,
    private val drawer: DrawerLayout,
    private val navDrawerView: ListView,
    private val navRadioGroupView: CpcNavRadioGroupView? = null
) : DrawerLockerActivity {

    /**
     * Built in init after setupDrawerMenu has run; the list click handler reads items from it by
     * position.
     */
    var adapter: DrawerMenuItemListAdapter
    /**
     * Only setupDrawerMenu assigns this, and doSetDrawerEnabled and isDrawerEnabled read it, so
     * init must call setupDrawerMenu before anything else touches the toggle.
     */
    private lateinit var toggle: ActionBarDrawerToggle

    init {
        activity.setSupportActionBar(toolbar)
        setupDrawerMenu(toolbar, true)
        adapter = DrawerMenuItemListAdapter(activity as LifecycleOwner).apply {
            navDrawerView.adapter = this
        }
    }

    fun onDrawerMenuListChange(items: List<DrawerItemViewModel>) {
        adapter.replace(items)
        // checkItem is called once for each item whose selected value is true, in list order; a
        // null value counts as not selected.
        navRadioGroupView?.let { radio ->
            items.forEach { t ->
                if (t.selected.value == true) {
                    radio.checkItem(t.itemType)
                }
            }
        }
    }

    fun setOnItemClicked(onItemClicked: ((DrawerItemType) -> Unit)) {
        navDrawerView.run {
            setOnItemClickListener { _, _, position, _ ->
                // auto close if drawer is opened
                drawer.closeDrawer(GravityCompat.START)
                // The clicked position is looked up directly in the adapter, so the list rows must
                // stay in the adapter's order.
                this@AppNavigationMenuUI.adapter.getItem(position).itemType.apply {
                    onItemClicked(this)
                }
            }
        }

        navRadioGroupView?.run {
            setOnCheckedListener { drawerItemType ->
                onItemClicked(drawerItemType)
            }
        }
    }

    override fun navigateTo(drawerItemType: DrawerItemType?) {
        TODO("not implemented, use viewModel to navigate instead")
    }

    override fun setupDrawerMenu(toolbar: Toolbar?, isDrawerEnabled: Boolean) {
        // setup drawer
        toggle = ActionBarDrawerToggle(
            this.activity,
            drawer,
            toolbar,
            R.string.navigation_drawer_open,
            R.string.navigation_drawer_close
        )
        drawer.addDrawerListener(toggle)
        toggle.syncState()

        doSetDrawerEnabled(isDrawerEnabled)
    }

    override fun setDrawerEnabled(enabled: Boolean) {
        doSetDrawerEnabled(enabled)
    }

    private fun doSetDrawerEnabled(enabled: Boolean) {
        if (enabled) {
            drawer.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED)
            activity.supportActionBar?.setDisplayHomeAsUpEnabled(false)
            toggle.isDrawerIndicatorEnabled = true
            toggle.setToolbarNavigationClickListener(null)
            navRadioGroupView?.visibility = View.VISIBLE
        } else {
            drawer.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED)
            toggle.isDrawerIndicatorEnabled = false
            toggle.setToolbarNavigationClickListener(View.OnClickListener {
                activity.onBackPressed()
            })
            activity.supportActionBar?.setDisplayHomeAsUpEnabled(true)
            activity.supportActionBar?.setHomeActionContentDescription(R.string.nav_back)
            navRadioGroupView?.visibility = View.GONE
        }
    }

    override fun isDrawerEnabled(): Boolean {
        // Reads the toggle's indicator flag, which doSetDrawerEnabled sets together with the lock
        // mode.
        return toggle.isDrawerIndicatorEnabled
    }
}
