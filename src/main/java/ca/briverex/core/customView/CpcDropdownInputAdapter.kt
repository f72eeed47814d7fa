/*
 * Supplies list rows and prefix filtering for the dropdown field. getView inflates itemLayoutId,
 * which the field sets by mode, and writes each item's text into android.R.id.text1. The inner
 * ArrayFilter snapshots the full list on its first run and filters that snapshot on every later
 * run. publishResults then swaps the visible list for the result, so getCount, getItem and
 * getEntries all reflect the latest filter.
 */
package ca.briverex.core.customView

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.Filter
import android.widget.Filterable
import android.widget.TextView
import androidx.annotation.LayoutRes
import ca.briverex.core.R
import ca.briverex.core.utils.StringWithTag
import java.util.Locale

class CpcDropdownInputAdapter<T>(private val context: Context?, private var objects: List<T> = ArrayList()) : BaseAdapter(), Filterable {
    private val inflater: LayoutInflater = LayoutInflater.from(context)
    private val filter = ArrayFilter()

    @LayoutRes
    var itemLayoutId = R.layout.cpc_dropdown_item
    /**
     * Null until the first filtering pass; after that it holds the unfiltered items.
     */
    private var originalValues: List<T>? = null

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        val view = if (convertView != null) {
            convertView
        } else {
            inflater.inflate(itemLayoutId, parent, false)
        }
        // The item layout must contain a TextView with this id, or this line throws.
        val textView = view.findViewById<View>(android.R.id.text1) as TextView
        val item = getItem(position)
        // CharSequence items are set directly, which keeps any styling spans; other items use
        // toString.
        if (item is CharSequence) {
            textView.text = item
        } else {
            textView.text = item.toString()
        }
        return view
    }

    override fun getItem(position: Int) = objects[position]

    /**
     * The entries that carry a tag (StringWithTag), in list order.
     */
    fun getEntries(): List<StringWithTag<*>> = objects.filterIsInstance<StringWithTag<*>>()

    /**
     * The id is just the position, so the same item's id changes when filtering shortens the list.
     */
    override fun getItemId(position: Int) = position.toLong()

    override fun getCount() = objects.size

    override fun getFilter(): Filter = filter

    private inner class ArrayFilter : Filter() {
        // Keeps items whose text, or any space-separated word of it, starts with the prefix
        override fun performFiltering(prefix: CharSequence?): FilterResults {
            val results = FilterResults()
            if (originalValues == null) {
                originalValues = ArrayList(objects)
            }

            if (prefix == null || prefix.isEmpty()) {
                val list = ArrayList(originalValues!!)
                results.values = list
                results.count = list.size

            } else {
                val prefixString = prefix.toString().lowercase(Locale.getDefault())
                val values = ArrayList(originalValues!!)
                val count = values.size
                val newValues = ArrayList<T>()

                for (i in 0 until count) {
                    val item = values[i]
                    // Example: with prefix "yo", "New York" fails the whole-string check, but its
                    // word "york" matches, so it is kept; both sides are lowercased with the
                    // default locale.
                    val itemString = item.toString().lowercase(Locale.getDefault())

                    if (itemString.startsWith(prefixString)) {
                        newValues.add(item)

                    } else {
                        val words = itemString.split(" ")
                        for (word in words) {
                            if (word.startsWith(prefixString)) {
                                newValues.add(item)
                                break
                            }
                        }
                    }
                }
                results.values = newValues
                results.count = newValues.size
            }
            return results
        }

        override fun publishResults(constraint: CharSequence?, results: FilterResults) {
            @Suppress("UNCHECKED_CAST")
            objects = results.values as ArrayList<T>
            if (results.count > 0) {
                notifyDataSetChanged()
            } else {
                // An empty result marks the data invalid instead of merely changed.
                notifyDataSetInvalidated()
            }
        }
    }
}
