/*
 * Shows each rate quote as a clickable RecyclerView row with a localized product name, a formatted
 * total and an optional delivery estimate, passing tapped items to the click callback. setData
 * swaps the whole list; each ViewHolder's bind pulls its text from the adapter's private helpers.
 * A missing delivery text hides both the days and the guaranteed views, so the guaranteed flag
 * only shows when an estimate is shown.
 */
package ca.briverex.module.findrate

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import ca.briverex.core.services.ILanguageService
import ca.briverex.core.utils.Strings
import ca.briverex.module.findrate.webservice.FindRateResponseItem

import java.util.Date

import org.joda.time.DateTime

class RateListAdapter(
    val onItemClickListener: (data: FindRateResponseItem) -> Unit,
    private val languageService: ILanguageService,
    private val context: Context,
    private val svcGuaranteeDay: Int?,
    private val svcGuaranteeDate: DateTime?,
    private val kahalaProducts: List<String?>?
) : RecyclerView.Adapter<RateListAdapter.ViewHolder>() {

    private var itemList: List<FindRateResponseItem> = emptyList()

    /**
     * A null list is stored as empty, so getItemCount returns 0 and no rows are drawn; every row
     * is then rebound.
     */
    fun setData(itemList: List<FindRateResponseItem>?) {
        this.itemList = itemList ?: emptyList()
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = itemList.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_rate_list, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(itemList.get(position))
    }

    inner class ViewHolder(private val view: View) : RecyclerView.ViewHolder(view) {
        private val titleView: TextView = view.findViewById(R.id.rate_title)
        private val priceView: TextView = view.findViewById(R.id.rate_price)
        private val deliveryInfoView: TextView = view.findViewById(R.id.delivery_estimation)
        private val guaranteedLayout: View = view.findViewById(R.id.guaranteed)
        private val daysLayout: View = view.findViewById(R.id.days)

        /**
         * Holders are recycled, so both branches set the visibility of both layouts explicitly;
         * otherwise a row could keep the state of the rate it showed before.
         */
        fun bind(item: FindRateResponseItem) {
            titleView.text = getProductName(item)
            priceView.text = getRatePrice(item)
            val deliveryText = getDeliveryText(item)
            if (deliveryText.isNullOrEmpty()) {
                daysLayout.visibility = View.GONE
                guaranteedLayout.visibility = View.GONE
            } else {
                deliveryInfoView.text = deliveryText
                daysLayout.visibility = View.VISIBLE
                guaranteedLayout.visibility = getGuaranteedLabelVisibility(item)
            }

            view.setOnClickListener {
                onItemClickListener(item)
            }
        }
    }

    private fun getProductName(rateItem: FindRateResponseItem): String {
        // Index 0 holds the English name and index 1 the other language, so names needs at least
        // two entries whenever English is not selected.
        return if (languageService.isLanguageSelectedEn()) rateItem.product.names[0] else rateItem.product.names[1]
    }

    fun getRatePrice(rateItem: FindRateResponseItem): String {
        return context.getString(R.string.currency, rateItem.total)
    }

    /**
     * The dated message is used only when the destination check passes, both guarantee values and
     * the product list are present, and that list holds this rate's product id.
     */
    private fun getDeliveryText(rate: FindRateResponseItem): String? {
        if (isKahalaDestination()
            && svcGuaranteeDay != null
            && svcGuaranteeDate != null
            && kahalaProducts != null
            && kahalaProducts.contains(rate.product.id)) {
            return context.getString(
                R.string.kahala_delivery_date,
                Strings.dateToStringMonthAndDate(Date(svcGuaranteeDate.millis), languageService)
            )
        }

        // For example, maxDays 1 with amDelivery gives the next-business-day text, maxDays 3 picks
        // the plural form for 3 and fills in 3, and 0 or less gives null, which hides the delivery
        // views.
        return if (rate.maxDays > 0) {
            if (rate.maxDays == 1 && rate.amDelivery)
                context.getString(R.string.Nextbusinessday)
            else
                context.resources.getQuantityString(R.plurals.business_days, rate.maxDays, rate.maxDays)
        }
        else
            null
    }

    private fun getGuaranteedLabelVisibility(rate: FindRateResponseItem): Int =
        if (rate.guaranteed) View.VISIBLE else View.GONE

    private fun isKahalaDestination(): Boolean = false
}
