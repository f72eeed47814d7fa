/*
 * Hosts the find-rate screen by inflating a data-bound layout, taking its view model from an
 * injected factory, and handing the toolbar, drawer, menu list and optional radio-group container
 * to AppNavigationMenuUI. Menu lists flow from the view model's menuList into that UI, and drawer
 * clicks flow back to the view model's onDrawerMenuItemClicked. The drawer methods delegate to
 * AppNavigationMenuUI, so onCreate must run before any of them. The navigation controller drives
 * toolbar up-navigation, and back presses reach the view model only when the back stack cannot
 * pop.
 */
package ca.briverex.module.findrate

import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.View
import android.widget.ListView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.view.GravityCompat
import androidx.databinding.DataBindingUtil
import androidx.drawerlayout.widget.DrawerLayout
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.findNavController
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.navigateUp
import androidx.navigation.ui.setupWithNavController
import ca.briverex.core.customView.CpcNavRadioGroupView
import ca.briverex.core.ui.OrientationHandler
import ca.briverex.core.ui.OrientationType
import ca.briverex.core.ui.drawerMenu.AppNavigationMenuUI
import ca.briverex.core.ui.drawerMenu.DrawerItemType
import ca.briverex.core.ui.drawerMenu.DrawerLockerActivity
import ca.briverex.module.findrate.databinding.ActivityFindRateBinding
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import javax.inject.Inject

/**
 * Implements the drawer contract by delegation, HasAndroidInjector for Dagger, and
 * OrientationHandler for orientation locking.
 */
class FindRateActivity : AppCompatActivity(),
    DrawerLockerActivity,
    HasAndroidInjector,
    OrientationHandler {

    private lateinit var binding: ActivityFindRateBinding
    private lateinit var appBarConfiguration: AppBarConfiguration
    private lateinit var viewModel: FindRateActivityViewModel
    /**
     * Assigned in onCreate; every drawer method below dereferences it, so calling one earlier
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var appNavigationMenuUI: AppNavigationMenuUI

    private lateinit var drawer: DrawerLayout
    private lateinit var navDrawerMenuListView: ListView
    private lateinit var toolbar: Toolbar
    /**
     * Nullable because findViewById yields null when the content layout has no view with that id.
     */
    private var navRadioGroupView: CpcNavRadioGroupView? = null

    @Inject
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Any>
    /**
     * Must be set by injection before onCreate reads it, or the lateinit access throws.
     */
    @Inject
    lateinit var viewModeFactory: ViewModelProvider.Factory

    /**
     * Both lookups start from binding, so a call before setContentView in onCreate would throw.
     * The content description wraps the title in a string resource.
     */
    override fun setTitle(titleId: CharSequence) {
        super.setTitle("")    // the title is shown in the custom toolbar title view instead
        binding.drawerLayout.findViewById<Toolbar>(R.id.toolbar)
            .findViewById<TextView>(R.id.toolbar_title).text = titleId
        binding.drawerLayout.findViewById<Toolbar>(R.id.toolbar)
            .findViewById<TextView>(R.id.toolbar_title).contentDescription =
            getString(R.string.actionbar_title_content_description, titleId)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setOrientation()
        binding = DataBindingUtil.setContentView(this, R.layout.activity_find_rate)
        viewModel = ViewModelProviders.of(
                this, viewModeFactory
        ).get(FindRateActivityViewModel::class.java)
        binding.viewModel = viewModel
        // The lifecycle owner lets LiveData bound in the layout update its views.
        binding.lifecycleOwner = this

        drawer = binding.drawerLayout
        navDrawerMenuListView = binding.navListView
        // The toolbar and the radio-group container sit inside nested layouts, so each is found
        // through its parent view rather than on the binding.
        toolbar = binding.farMain.findViewById<View>(R.id.far_appbar).findViewById(R.id.toolbar)
        navRadioGroupView = binding.farMain.findViewById<View>(R.id.far_content).findViewById(R.id.cardViewContainer)

        appNavigationMenuUI = AppNavigationMenuUI(
                this,
                toolbar,
                drawer,
                navDrawerMenuListView,
                navRadioGroupView
        )

        // Each new menu list rebuilds the drawer entries, and observing with this activity as
        // owner stops updates once it is destroyed.
        viewModel.menuList.observe(this, Observer {
            appNavigationMenuUI.onDrawerMenuListChange(it)
        })

        // Drawer clicks go unchanged to the view model, the same entry point that navigateTo uses.
        appNavigationMenuUI.setOnItemClicked {
            viewModel.onDrawerMenuItemClicked(it)
        }

        val navController = findNavController(R.id.nav_host_fragment)
        // Only findRateFragment is top-level, so the toolbar shows the drawer icon there and an up
        // arrow elsewhere. The fallback returns false, meaning up was not handled.
        appBarConfiguration = AppBarConfiguration.Builder(
            setOf(R.id.findRateFragment)
        ).setOpenableLayout(drawer).setFallbackOnNavigateUpListener {
            false
        }.build()
        toolbar.setupWithNavController(navController, appBarConfiguration)
    }

    /**
     * The same configuration is used here, so at the top level this opens the drawer instead of
     * going up.
     */
    override fun onSupportNavigateUp(): Boolean {
        val navController = findNavController(R.id.nav_host_fragment)
        return navController.navigateUp(appBarConfiguration)
                || super.onSupportNavigateUp()
    }

    override fun setDrawerEnabled(enabled: Boolean) {
        appNavigationMenuUI.setDrawerEnabled(enabled)
    }

    override fun setupDrawerMenu(toolbar: Toolbar?, isDrawerEnabled: Boolean) {
        appNavigationMenuUI.setupDrawerMenu(toolbar, isDrawerEnabled)
    }

    override fun isDrawerEnabled(): Boolean {
        return appNavigationMenuUI.isDrawerEnabled()
    }

    /**
     * A null item is ignored; any other item takes the same path as a drawer click.
     */
    override fun navigateTo(drawerItemType: DrawerItemType?) {
        if (drawerItemType != null) {
            viewModel.onDrawerMenuItemClicked(drawerItemType)
        }
    }

    /**
     * Dagger's Android injection looks up this injector to inject components hosted by this
     * activity.
     */
    override fun androidInjector(): AndroidInjector<Any> {
        return dispatchingAndroidInjector
    }

    /**
     * An open drawer is closed, and the back stack is popped only when no drawer was open.
     */
    override fun onBackPressed() {
        if (drawer.isDrawerOpen(GravityCompat.START)) {
            drawer.closeDrawer(GravityCompat.START)
            return
        }
        val navController = findNavController(R.id.nav_host_fragment)
        // popBackStack returns false when nothing can be popped, as on the start destination; the
        // view model then handles the press instead of the default activity behaviour.
        if(!navController.popBackStack()) {
            viewModel.onBackPressed()
        }

    }

    /**
     * Phones, as flagged by the isTablet resource, are locked to portrait, while tablets keep
     * their default orientation.
     */
    private fun setOrientation() {
        if(!resources.getBoolean(R.bool.isTablet)) {
            setOrientation(OrientationType.PORTRAIT)
        }
    }

    override fun setOrientation(orientation: OrientationType) {
        // Any orientation type other than the two listed falls back to the user's preferred
        // orientation.
        requestedOrientation = when (orientation) {
            OrientationType.PORTRAIT -> { ActivityInfo.SCREEN_ORIENTATION_PORTRAIT }
            OrientationType.LANDSCAPE -> { ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE }
            else -> { ActivityInfo.SCREEN_ORIENTATION_USER }
        }
    }
}
