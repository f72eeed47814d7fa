/*
 * A card view that inflates a radio group of navigation buttons and translates between the checked
 * button id and a DrawerItemType value, in both directions. setOnCheckedListener turns a checked
 * button into a DrawerItemType callback, and checkItem selects the button for a type or clears the
 * group for any type without a button. Because RadioGroup.check reports a change of checked button
 * to the listener, calling checkItem after a listener is set also invokes the callback for the
 * newly checked button.
 */
package ca.briverex.core.customView

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.CompoundButton
import android.widget.RadioGroup
import androidx.cardview.widget.CardView
import ca.briverex.core.R
import ca.briverex.core.ui.drawerMenu.DrawerItemType

class CpcNavRadioGroupView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) :
    CardView(context, attrs, defStyle) {
    private val navRadioGroup:RadioGroup
    init {
        LayoutInflater.from(context).inflate(R.layout.cpc_nav_radio_group_view, this, true)
        navRadioGroup = findViewById<RadioGroup>(R.id.navRadioGroup)!!
    }

    fun setOnCheckedListener(onItemClicked: (DrawerItemType) -> Unit) {
        // The guard drops the -1 that clearCheck reports and any id whose button is not currently
        // checked, so the callback runs only for a selected button. The id is cast to
        // CompoundButton, so it must belong to a button inside this group. An id missing from the
        // when below is ignored.
        navRadioGroup.setOnCheckedChangeListener { group, checkedId ->
            if(checkedId != -1 && (group.findViewById<View>(checkedId) as CompoundButton).isChecked) {
                when(checkedId) {
                    R.id.nav_track_radiobutton ->
                        onItemClicked(DrawerItemType.NAV_TRACK)
                    R.id.nav_fpo_radiobutton ->
                        onItemClicked(DrawerItemType.NAV_FPO)
                    R.id.nav_far_radiobutton ->
                        onItemClicked(DrawerItemType.NAV_FAR)
                    R.id.nav_fpc_radiobutton ->
                        onItemClicked(DrawerItemType.NAV_FPC)
                    R.id.nav_customs_radiobutton ->
                        onItemClicked(DrawerItemType.NAV_CUSTOMS)
                    R.id.nav_epost_radiobutton ->
                        onItemClicked(DrawerItemType.NAV_EPOST)
                    R.id.nav_flex_radiobutton ->
                        onItemClicked(DrawerItemType.NAV_FLEX)
                }
            }
        }
    }

    /**
     * Checking the button that is already checked causes no change report. A type without a button
     * clears the group, and the -1 that results is filtered out by the guard in
     * setOnCheckedListener.
     */
    fun checkItem(drawerItem: DrawerItemType) {
        when(drawerItem) {
            DrawerItemType.NAV_TRACK ->
                navRadioGroup.check(R.id.nav_track_radiobutton)
            DrawerItemType.NAV_FPO ->
                navRadioGroup.check(R.id.nav_fpo_radiobutton)
            DrawerItemType.NAV_FAR ->
                navRadioGroup.check(R.id.nav_far_radiobutton)
            DrawerItemType.NAV_FPC ->
                navRadioGroup.check(R.id.nav_fpc_radiobutton)
            DrawerItemType.NAV_CUSTOMS ->
                navRadioGroup.check(R.id.nav_customs_radiobutton)
            DrawerItemType.NAV_EPOST ->
                navRadioGroup.check(R.id.nav_epost_radiobutton)
            DrawerItemType.NAV_FLEX ->
                navRadioGroup.check(R.id.nav_flex_radiobutton)
            else -> // None of these options are an NAV ITEM
                navRadioGroup.clearCheck()
        }
    }
}
