/*
 * Hosts a navigation-graph screen with a side drawer. onCreate inflates the data-bound layout,
 * gets the view model through the injected factory, and hands the toolbar, drawer, list view and
 * optional radio-group view to AppNavigationMenuUI. Drawer items flow from the view model's
 * menuList into that helper, and clicks flow back to the view model, forming a loop through the
 * drawer menu service. The nav controller from nav_host_fragment drives the toolbar, the Up button
 * and the back stack. Members using binding, viewModel, drawer or appNavigationMenuUI assume
 * onCreate has run, since all of them are lateinit.
 */
package ca.briverex.module.sfsb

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
import androidx.navigation.ui.NavigationUI
import androidx.navigation.ui.navigateUp
import androidx.navigation.ui.setupWithNavController
import ca.briverex.core.customView.CpcNavRadioGroupView
import ca.briverex.core.ui.drawerMenu.AppNavigationMenuUI
import ca.briverex.core.ui.drawerMenu.DrawerItemType
import ca.briverex.core.ui.drawerMenu.DrawerLockerActivity
import ca.briverex.module.sfsb.databinding.SfsbActivityBinding
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import javax.inject.Inject

class SfsbActivity : AppCompatActivity(), DrawerLockerActivity, HasAndroidInjector {
    /**
     * Returned by androidInjector, the lookup dagger-android uses when objects hosted by this
     * activity ask to be injected.
     */
    @Inject
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Any>
    /**
     * Must be injected before onCreate runs, or reading it throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var viewModeFactory: ViewModelProvider.Factory
    private lateinit var viewModel: SfsbActivityViewModel

    private lateinit var binding: SfsbActivityBinding
    private lateinit var appBarConfiguration: AppBarConfiguration

    private lateinit var appNavigationMenuUI: AppNavigationMenuUI
    private lateinit var drawer: DrawerLayout
    private lateinit var toolbar: Toolbar
    private lateinit var navDrawerMenuListView: ListView
    /**
     * Nullable, unlike the other views, so a missing view is passed on as null to
     * AppNavigationMenuUI.
     */
    private  var  navRadioGroupView: CpcNavRadioGroupView? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must come first, because every later view lookup goes through binding.
        binding = DataBindingUtil.setContentView(this, R.layout.sfsb_activity)
        // Scoped to this activity, so the same instance survives configuration changes.
        viewModel = ViewModelProviders.of(this, viewModeFactory).get(SfsbActivityViewModel::class.java)
        binding.viewModel = viewModel
        // Lets layout expressions bound to viewModel observe LiveData for as long as this
        // activity's lifecycle allows.
        binding.lifecycleOwner = this

        drawer = binding.drawerLayout
        navDrawerMenuListView = binding.navListView
        // The toolbar sits two levels deep: first the included app bar, then the toolbar inside
        // it.
        toolbar = binding.sfsbMain.findViewById<View>(R.id.sfsb_appbar).findViewById<Toolbar>(R.id.toolbar)
        navRadioGroupView = binding.sfsbMain.findViewById<View>(R.id.sfsb_content).findViewById<CpcNavRadioGroupView>(R.id.cardViewContainer)

        appNavigationMenuUI = AppNavigationMenuUI(this, toolbar, drawer, navDrawerMenuListView,navRadioGroupView)


        // Each new item list replaces what the drawer shows, and updates stop once this activity
        // is destroyed.
        viewModel.menuList.observe(this,
            Observer { listItems -> appNavigationMenuUI.onDrawerMenuListChange(listItems) })

        // Clicks go back to the view model, closing the loop with menuList.
        appNavigationMenuUI.setOnItemClicked { drawerItemType ->
            viewModel.onDrawerMenuItemClicked(drawerItemType)
        }

        // Get the nav controller via the new fragment container:
        val navController = findNavController(R.id.nav_host_fragment)

        NavigationUI.setupActionBarWithNavController(this, navController)

        // In this case, set level 1 top-level destinations (for which we won't display the Up button):
        val topLevelDestinations = setOf(R.id.sfsbLandingPageFragment, R.id.sfsbCardMemberFragment)

        // Destinations in the top-level set show the drawer icon, which opens drawer, while any
        // other destination shows Up.
        appBarConfiguration = AppBarConfiguration.Builder(topLevelDestinations)
            .setOpenableLayout(drawer)
            .setFallbackOnNavigateUpListener {
                // The up event is not handled here.
                false
            }
            .build()


        // Binds the toolbar with the drawer-aware configuration, whereas the earlier action-bar
        // setup used a default one.
        toolbar.setupWithNavController(navController, appBarConfiguration)
    }

    /**
     * Clears the framework title and writes the text into the custom toolbar_title view. Its
     * content description comes from a string resource that takes the title as an argument.
     */
    override fun setTitle(titleId: CharSequence) {
        super.setTitle("")
        // title content description.
        binding.drawerLayout.findViewById<Toolbar>(R.id.toolbar).findViewById<TextView>(R.id.toolbar_title).text = titleId
        binding.drawerLayout.findViewById<Toolbar>(R.id.toolbar).findViewById<TextView>(R.id.toolbar_title).contentDescription = getString(R.string.actionbar_title_content_description, titleId)
    }

    override fun onSupportNavigateUp() : Boolean {
        val navController = findNavController(R.id.nav_host_fragment)
        // Tries the nav graph first with the same drawer-aware configuration, and runs the default
        // activity behaviour only if that does not handle Up.
        return navController.navigateUp(appBarConfiguration) || super.onSupportNavigateUp()
    }

    /**
     * This and the other DrawerLockerActivity calls forward to appNavigationMenuUI, so they are
     * valid only after onCreate.
     */
    override fun setupDrawerMenu(toolbar: Toolbar?, isDrawerEnabled: Boolean) {
        appNavigationMenuUI.setupDrawerMenu(toolbar, isDrawerEnabled)
    }

    override fun isDrawerEnabled() : Boolean {
        return appNavigationMenuUI.isDrawerEnabled()
    }

    override fun setDrawerEnabled(enabled: Boolean) {
        appNavigationMenuUI.setDrawerEnabled(enabled)
    }

    override fun androidInjector(): AndroidInjector<Any> {
        return dispatchingAndroidInjector
    }

     /**
      * A null item type is ignored; any other value is handled exactly like a drawer click.
      */
     override fun navigateTo(drawerItemType: DrawerItemType?) {
         drawerItemType?.let{
             viewModel.onDrawerMenuItemClicked(it)
         }
    }

    /**
     * Closes the drawer if it is open; otherwise pops the navigation back stack. When there is nothing
     * left to pop, the back press is delegated to our view model.
     */
    override fun onBackPressed() {
         // An open drawer consumes the back press by itself and leaves the back stack untouched.
         if(drawer.isDrawerOpen(GravityCompat.START)) {
            // Close drawer
            drawer.closeDrawer(GravityCompat.START)
            return
        }

        // popBackStack returns false when nothing is left to pop, for example on the start
        // destination. Only then does the view model's service decide what back means.
        if(!findNavController(R.id.nav_host_fragment).popBackStack()) {
            viewModel.onBackPressed()
        }
    }
}
