/*
 * Builds the navigation drawer's item list from login state and profile, tracks which item is
 * selected, and routes a chosen item to a screen. Any change to either repository's LiveData
 * rebuilds the whole list through setupMenu, which then re-marks the selected item. A login change
 * also runs the signed-out check afterwards. Clicks go through onDrawerMenuItemClicked, which
 * records the selection, re-marks the list and calls navigateToNewItem. navigateToNewItem clears
 * shared data before it picks a navigation route.
 */
package ca.briverex.core.services

import android.content.Intent
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import ca.briverex.core.R
import ca.briverex.core.customView.SnackBarUtil
import ca.briverex.core.oAuth.ICpcSessionRepository
import ca.briverex.core.oAuth.IEpostUserProfileRepository
import ca.briverex.core.ui.drawerMenu.DrawerItemType
import ca.briverex.core.ui.drawerMenu.DrawerItemViewModel
import com.google.android.material.snackbar.Snackbar
import javax.inject.Inject
import javax.inject.Singleton

/**
 * One instance for the app (also where it is injected as the class), so every screen shares the
 * menu and the selected item.
 */
@Singleton
class DrawerMenuService @Inject constructor(
    val contextService: IContextService,
    private val sessionRepository: ICpcSessionRepository,
    val profileRepository: IEpostUserProfileRepository ,
    val navigationController: INavigationController,
    val shareDataService: IShareDataService,
    val flurryService: IFlurryService
) : IDrawerMenuService{

    /**
     * Merges the two repository sources into one list. As a MediatorLiveData it only receives
     * their updates while menuList has an active observer, so the menu is rebuilt only while it is
     * observed.
     */
    private val menuListMerger = MediatorLiveData<List<DrawerItemViewModel>>()
    /**
     * Starts at NONE, so the first click on any real item never hits the same-item early return in
     * onDrawerMenuItemClicked.
     */
    private val _selectedItem = MutableLiveData<DrawerItemType>(DrawerItemType.NONE)

    init {
        // The list is rebuilt before the signed-out check, and that check then reads the current
        // selection.
        menuListMerger.addSource(sessionRepository.loggedIn) {
            setupMenu()
            ifOnSessionTimeout()
        }
        menuListMerger.addSource(profileRepository.profile) {
            setupMenu()
        }
    }

    override val menuList: LiveData<List<DrawerItemViewModel>>
        get() = menuListMerger

    override val selectedItem: LiveData<DrawerItemType>
        get() = _selectedItem

    /**
     * A null login value counts as signed out. When signed out with NAV_EPOST, NAV_FLEX or
     * NAV_PROFILE selected, it shows the signed-out snackbar, sets the selection to NAV_EPOST and
     * opens the Epost landing fragment with a cleared back stack. For example, NAV_PROFILE
     * selected with loggedIn false leads to NAV_EPOST, while NAV_TRACK selected is left alone.
     */
    private fun ifOnSessionTimeout(){
        val loggedIn = sessionRepository.loggedIn.value ?: false
        val currentItem = _selectedItem.value
        if (!loggedIn && (currentItem == DrawerItemType.NAV_EPOST || currentItem == DrawerItemType.NAV_FLEX
                    || currentItem == DrawerItemType.NAV_PROFILE)) {
            SnackBarUtil.displaySnackbar(contextService, contextService.getString(R.string.signed_out_toast), Snackbar.LENGTH_SHORT)
            _selectedItem.value = DrawerItemType.NAV_EPOST
            navigationController.navigateToEpostLandingFragment(INavigationController.NavigationConfig().setClearBackStack(true))
        }
    }

    /**
     * Builds a fresh list on each call and replaces the LiveData value. On a phone the result has
     * 11 entries: five fixed items, SFSB, the account header, Flex, Epost, the profile row or its
     * placeholder, and Settings. Tablets drop SFSB, which leaves 10.
     */
    private fun setupMenu() {
        val loggedIn = sessionRepository.loggedIn.value ?: false
        val userName = profileRepository.profile.value?.userName
        val menuItemList = ArrayList<DrawerItemViewModel>()

        menuItemList.add(
            DrawerItemViewModel(
                R.drawable.ic_nav_track,
                contextService.getString(R.string.nav_track),
                DrawerItemType.NAV_TRACK
            )
        )

        menuItemList.add(
            DrawerItemViewModel(
                R.drawable.ic_nav_fpo,
                contextService.getString(R.string.nav_fpo),
                DrawerItemType.NAV_FPO
            )
        )

        menuItemList.add(
            DrawerItemViewModel(
                R.drawable.ic_nav_far,
                contextService.getString(R.string.nav_far),
                DrawerItemType.NAV_FAR
            )
        )

        menuItemList.add(
            DrawerItemViewModel(
                R.drawable.ic_nav_fpc,
                contextService.getString(R.string.nav_fpc),
                DrawerItemType.NAV_FPC
            )
        )

        menuItemList.add(
            DrawerItemViewModel(
                R.drawable.ic_nav_customs,
                contextService.getString(R.string.nav_customs),
                DrawerItemType.NAV_CUSTOMS
            )
        )

        // SFSB is added only when the isTablet resource is false.
        if (!contextService.getBoolean(R.bool.isTablet)) {
            menuItemList.add(
                DrawerItemViewModel(R.drawable.ic_sfsbcard, contextService.getString(R.string.nav_sfsb), DrawerItemType.NAV_SFSB)
            )
        }

        // The header's text and content description are the same string when signed in; when
        // signed out a separate description string is used.
        if (loggedIn) {
            menuItemList.add(DrawerItemViewModel(
                null,
                contextService.getString(R.string.nav_my_account),
                contextService.getString(R.string.nav_my_account),
                isGroup = true,
                isHeader = true,
                itemType = DrawerItemType.NONE
            ))
        } else {
            menuItemList.add(DrawerItemViewModel(
                null,
                contextService.getString(R.string.nav_sign_in_required),
                contextService.getString(R.string.nav_sign_in_required_content_decription),
                isGroup = true,
                isHeader = true,
                itemType = DrawerItemType.NONE
            ))
        }

        menuItemList.add(
            DrawerItemViewModel(
                R.drawable.ic_flex,
                contextService.getString(R.string.nav_flex),
                DrawerItemType.NAV_FLEX
            )
        )

        menuItemList.add(
            DrawerItemViewModel(
                R.drawable.ic_nav_epost,
                contextService.getString(R.string.nav_epost),
                DrawerItemType.NAV_EPOST
            )
        )

        if (loggedIn && userName != null) {
            menuItemList.add(DrawerItemViewModel(
                R.drawable.ic_profile_tab,
                userName,
                DrawerItemType.NAV_PROFILE
            ))
        } else {
            // An empty NONE item takes the profile row's place when signed out or before a user
            // name is known, so the entries after it keep their positions.
            menuItemList.add(
                DrawerItemViewModel(
                    null,
                    null,
                    null,
                    isGroup = false,
                    isHeader = false,
                    itemType = DrawerItemType.NONE
                )
            )
        }

        menuItemList.add(
            DrawerItemViewModel(
                R.drawable.ic_settings,
                contextService.getString(R.string.nav_settings),
                contextService.getString(R.string.nav_settings),
                isGroup = true,
                isHeader = false,
                itemType = DrawerItemType.NAV_SETTINGS
            )
        )

        menuListMerger.value = menuItemList
        // Runs after the assignment, so the flags are set on the items of the list just published.
        highlightSelectedItemOnMenu()
    }

    /**
     * A click on the item that is already selected does nothing, so tapping the current screen
     * again neither re-highlights nor navigates. Otherwise the selection is stored and the list
     * re-marked before navigation starts.
     */
    override fun onDrawerMenuItemClicked(itemType: DrawerItemType) {

        if (itemType == _selectedItem.value) {
            return
        }

        _selectedItem.value = itemType
        highlightSelectedItemOnMenu()

        navigateToNewItem(itemType)
    }

    private fun highlightSelectedItemOnMenu(){
        // Does nothing before the first list is built. Flags are changed on the current item
        // objects in place, and no new list value is emitted.
        menuList.value?.forEach { drawerItem ->
            // only one can be selected
            drawerItem.isSelected = (_selectedItem.value == drawerItem.itemType)
        }
    }


    /**
     * Clears all shared data before every route, including NONE and other types that reach the
     * empty else branch. NAV_FAR and NAV_SETTINGS use their own controller calls and ignore both
     * flags, and NAV_SFSB always clears the back stack.
     */
    override fun navigateToNewItem(newItemType: DrawerItemType, disableDrawer: Boolean, clearStack: Boolean) {
        shareDataService.clearAllData()

        when (newItemType) {
            DrawerItemType.NAV_TRACK -> navigateToMainActivity(newItemType, disableDrawer, clearStack)
            DrawerItemType.NAV_FPO -> navigateToMainActivity(newItemType, disableDrawer, clearStack)
            DrawerItemType.NAV_FAR -> navigationController.navigateToFindRate()
            DrawerItemType.NAV_FPC -> navigateToMainActivity(newItemType, disableDrawer, clearStack)
            DrawerItemType.NAV_CUSTOMS -> navigateToMainActivity(newItemType, disableDrawer, clearStack)
            DrawerItemType.NAV_SFSB -> navigationController.navigateToSfsbLandingPageFragment(
                INavigationController.NavigationConfig().setClearBackStack(true))
            // Logs an analytics event, then opens the main activity with the default flags (drawer
            // enabled, task cleared), whatever flags were passed in.
            DrawerItemType.NAV_EPOST -> {
                flurryService.logEvent("Other - Epost tapped")
                navigateToMainActivity(newItemType)
            }
            DrawerItemType.NAV_FLEX -> navigateToMainActivity(newItemType, disableDrawer, clearStack)
            DrawerItemType.NAV_SETTINGS -> navigationController.navigateToSettingActivity()
            DrawerItemType.NAV_PROFILE -> navigateToMainActivity(newItemType, disableDrawer, clearStack)
            else -> { }
        }


    }


    /**
     * Back always selects NAV_TRACK. If NAV_TRACK is already selected, the same-item guard makes
     * this a no-op.
     */
    override fun onBackPressed() {
        onDrawerMenuItemClicked(DrawerItemType.NAV_TRACK)
    }


    /**
     * Starts the main activity from the current activity through an implicit action intent,
     * passing the item under NAVIGATION_ITEM along with the drawer flag. When clearStack is true,
     * CLEAR_TASK together with NEW_TASK replaces the whole task, so earlier screens leave the back
     * stack.
     */
    private fun navigateToMainActivity(item: DrawerItemType, disableDrawer: Boolean = false, clearStack: Boolean = true) {
        val intent = Intent("ca.briverex.main.open")
        intent.putExtra(NAVIGATION_ITEM, item)
        intent.putExtra("disableDrawer", disableDrawer)
        if (clearStack) {
            val flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
            intent.addFlags(flags)
        }
        contextService.getCurrentActivity().startActivity(intent)
    }

    companion object {
        /**
         * Extra key under which the drawer item type is put on the intent.
         */
        val NAVIGATION_ITEM = "navigationItem"
    }
}
