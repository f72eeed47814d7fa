/*
 * Feeds DrawerItemViewModel rows to a ListView. replace swaps in a new list and redraws it, and
 * getView fills a reused or newly inflated row from its item. Each row is tied to its item's
 * selected LiveData through a RowObserver kept in the view's tag. That observer marks the row
 * activated and its title bold while the item is selected. The old observer is removed when a view
 * is reused, so a recycled row follows only its current item. Only selectable rows are enabled, so
 * the ListView ignores clicks on headers and on NONE rows.
 */
package ca.briverex.core.ui.drawerMenu

import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import ca.briverex.core.R

/**
 * The navigation drawer's list (a ListView adapter) of DrawerItemViewModel rows. Each row shows
 * its icon and title and is highlighted while its item is selected.
 */
class DrawerMenuItemListAdapter(private val lifecycleOwner: LifecycleOwner) : BaseAdapter() {

    private var items: List<DrawerItemViewModel> = emptyList()

    /**
     * Shows the given rows; null shows none.
     */
    fun replace(update: List<DrawerItemViewModel>?) {
        items = update ?: emptyList()
        notifyDataSetChanged()
    }

    override fun getCount(): Int = items.size

    override fun getItem(position: Int): DrawerItemViewModel = items[position]

    override fun getItemId(position: Int): Long = position.toLong()

    /**
     * Returning false makes the ListView ask isEnabled for each position instead of treating every
     * row as clickable.
     */
    override fun areAllItemsEnabled(): Boolean = false

    override fun isEnabled(position: Int): Boolean = items[position].isSelectable

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val view = convertView
            ?: LayoutInflater.from(parent.context).inflate(R.layout.drawer_menu_item, parent, false)
        val item = items[position]

        // A recycled row stops following the item it showed before.
        (view.getTag(R.id.drawer_item_observer) as? RowObserver)?.let { it.item.selected.removeObserver(it) }

        val icon = view.findViewById<ImageView>(R.id.drawer_item_icon)!!
        val title = view.findViewById<TextView>(R.id.drawer_item_title)!!
        val separator = view.findViewById<View>(R.id.drawer_item_separator)!!

        if (item.icon != null) {
            icon.setImageResource(item.icon)
            icon.visibility = View.VISIBLE
        } else {
            icon.setImageDrawable(null)
            // A header without an icon drops the icon's space entirely. Other rows keep it as a
            // blank gap (INVISIBLE), so their titles stay lined up with rows that have icons.
            icon.visibility = if (item.isHeader) View.GONE else View.INVISIBLE
        }
        title.text = item.title ?: ""
        title.isAllCaps = item.isHeader
        view.contentDescription = item.contentDescription
        separator.visibility = if (item.isGroup) View.VISIBLE else View.GONE

        val observer = RowObserver(item, view, title)
        // Once the lifecycle owner is active, LiveData hands the observer the current value, so a
        // row bound while selected shows as highlighted straight away.
        item.selected.observe(lifecycleOwner, observer)
        view.setTag(R.id.drawer_item_observer, observer)
        return view
    }

    private class RowObserver(val item: DrawerItemViewModel, val row: View, val title: TextView) : Observer<Boolean> {
        override fun onChanged(selected: Boolean?) {
            val isSelected = selected == true
            row.isActivated = isSelected
            title.setTypeface(null, if (isSelected) Typeface.BOLD else Typeface.NORMAL)
        }
    }
}
