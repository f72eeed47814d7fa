/*
 * Shows the details of one rate result and lets the user adjust coverage and add-on options.
 * createInstance packs a serializable data model and a JSON response item into the fragment
 * arguments. onCreate unpacks them and hands both to RateDetailsViewModel, so the arguments must
 * exist before the fragment is created. onCreateView then binds the layout and observes the view
 * model's LiveData for delivery info, options, coverage and progress, redrawing each section on
 * every emission. Coverage picks and option switches flow back into the view model through its
 * change handlers, which closes the loop.
 */
package ca.briverex.module.findrate

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Switch
import android.widget.TextView

import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController

import ca.briverex.core.models.FindRateDataModel
import ca.briverex.core.services.ILanguageService
import ca.briverex.core.ui.BaseFragment1
import ca.briverex.core.utils.StringWithTag
import ca.briverex.module.findrate.databinding.RateDetailsFragmentBinding
import ca.briverex.module.findrate.webservice.FindRateResponseItem
import ca.briverex.module.findrate.webservice.FindRateResponseOption

import com.qualtrics.digital.IQualtricsCallback
import com.qualtrics.digital.Qualtrics

import dagger.android.support.AndroidSupportInjection

import java.text.DecimalFormat
import java.text.NumberFormat

import javax.inject.Inject

class RateDetailsFragment : BaseFragment1() {

    @Inject
    lateinit var languageService: ILanguageService
    private lateinit var viewModel: RateDetailsViewModel
    private lateinit var binding: RateDetailsFragmentBinding
    /**
     * Restored from the Serializable argument in onCreate and passed to the view model together
     * with the response item.
     */
    private lateinit var findRateDataModel: FindRateDataModel
    private lateinit var findRateResponseItem: FindRateResponseItem

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AndroidSupportInjection.inject(this)
        setHasOptionsMenu(true)

        // Both arguments come from createInstance. If the bundle or this entry is absent, the cast
        // of null to a non-null type throws.
        findRateDataModel = arguments?.getSerializable(ARG_DATA_MODEL) as FindRateDataModel
        // Reverses the toJson call in createInstance.
        findRateResponseItem = FindRateResponseItem.fromJson(arguments?.getString(ARG_RESPONSE_ITEM))

        viewModel = ViewModelProviders.of(this, viewModelFactory).get(RateDetailsViewModel::class.java)
        // Runs on every onCreate, so the view model receives the data again after recreation.
        viewModel.setData(findRateResponseItem, findRateDataModel)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.find_a_rate, menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if(item.itemId == R.id.stamp_rate) {
            findNavController().navigate(R.id.stampRateDialogFragment)
            return true
        }

        return super.onOptionsItemSelected(item)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater,
            R.layout.rate_details_fragment, container, false)
        // Ties the binding's LiveData expressions to the view lifecycle so they stop updating once
        // the view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.model = viewModel

        // Each observer uses viewLifecycleOwner, so a re-created view registers fresh observers
        // without the old ones firing into a dead binding.
        viewModel.deliveryInfo.observe(viewLifecycleOwner, Observer<DeliveryInfo?> { deliveryInfo ->
            setDeliveryText(deliveryInfo)
        })

        viewModel.rateOptions.observe(viewLifecycleOwner, Observer<List<FindRateResponseOption>?> { responseOptions ->
            if (responseOptions != null) {
                setOptions(responseOptions)
            }
        })

        // A null coverage value hides the whole picker. Otherwise the picker and its fine print
        // are rebuilt from the new data.
        viewModel.coverageData.observe(viewLifecycleOwner, Observer<RateCoverageData?> { coverageData ->
            if (coverageData == null) {
                binding.options.coveragePickerContainer.visibility = View.GONE
            }
            else {
                binding.options.coveragePickerContainer.visibility = View.VISIBLE
                setCoverageSpinner(coverageData)
                setCoverageText(coverageData)
            }
        })

        viewModel.showCircularProgress.observe(viewLifecycleOwner, Observer<Boolean> {
                show ->
            show?.let {
                binding.progressBar.visibility = if (show) View.VISIBLE else View.GONE
            }
        })


        binding.content.farButtonNewRate.setOnClickListener {
            // The new-rate button passes a clearViewModel flag to findRateFragment as a navigation
            // argument.
            val bundle = bundleOf("clearViewModel" to true)
            findNavController().navigate(R.id.findRateFragment, bundle)
        }

        // Only the third handler is supplied, and it forwards to the view model's settings action.
        registerErrorObservable(
            viewModel.error,
            null,
            { viewModel.onErrorDialogSettingsButtonClicked() },
            null
        )


        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        activity?.title = getString(R.string.FARRateDetailsScreenTitle)

        // Qualtrics
        Qualtrics.instance().evaluateTargetingLogic(IQualtricsCallback { result -> //if the targeting logic has decided it is appropriate to display this site to the participant
            if (result.passed()) {
                // The intercept is displayed only when the targeting evaluation passes.
                Qualtrics.instance().display(activity)
            }
        })
    }

    private fun setCoverageText(coverageData: RateCoverageData) {
        // One formatter is reused with different fraction limits. Under a dollar locale, a
        // unitCost of 2.5 formats as $2.50, while unitSize and maxCoverage print as whole amounts
        // such as $100 and $5,000.
        val formatter = NumberFormat.getCurrencyInstance(languageService.geyCurrentLocale()) as DecimalFormat

        formatter.maximumFractionDigits = 2
        val pricePerStr = formatter.format(coverageData.unitCost)

        // Lowering the maximum to 0 also lowers the currency instance's default minimum of 2, so
        // no decimals appear.
        formatter.maximumFractionDigits = 0
        val perValueStr = formatter.format(coverageData.unitSize)
        val maxCoverageStr = formatter.format(coverageData.maxCoverage)

        binding.summary.finePrint.text = getString(R.string.rate_cost_fine_print,
            pricePerStr, perValueStr, maxCoverageStr)

    }

    private fun setCoverageSpinner(coverageData: RateCoverageData) {
        val priceOptions = arrayListOf<StringWithFloatTag>()
        // Stays 0 when chosenValue matches no option or the list is null. With options [100, 200,
        // 500] and chosenValue 200, the loop ends with 1.
        var defaultSelection = 0

        coverageData.coverageOptions?.forEach { price ->
            val priceStr = getString(R.string.currency, price)
            priceOptions.add(StringWithFloatTag(priceStr, price))
            // Float equality is exact, so only an identical value counts as the chosen one.
            if (coverageData.chosenValue == price) {
                defaultSelection = priceOptions.size - 1
            }
        }

        val adapter = ArrayAdapter(context!!, R.layout.far_spinner_item, priceOptions)

        adapter.setDropDownViewResource(R.layout.radio_button_spinner)
        binding.options.coveragePicker.adapter = adapter
        binding.options.coveragePicker.setSelection(defaultSelection)
        // Each selection pushes the tagged amount to the view model and mirrors it in the visible
        // value label.
        binding.options.coveragePicker.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, pos: Int, id: Long) {
                val selected = (parent?.getItemAtPosition(pos)) as StringWithFloatTag
                if (selected.tag is Float) {
                    viewModel.onCoverageSelectionChanged(selected.tag)
                    binding.options.coveragePickerValue.text = getString(R.string.currency, selected.tag)
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>) {}
        }

        // Tapping the value label opens the spinner's dropdown.
        binding.options.coveragePickerValue.setOnClickListener {
            binding.options.coveragePicker.performClick()
        }
    }

    private fun setOptions(responseOptions: List<FindRateResponseOption>) {
        // Clearing first means each emission replaces the option rows instead of appending to
        // them.
        binding.options.optionsContainer.removeAllViews()

        // Rows are ordered by the displayed text, so a paid option's price suffix takes part in
        // the comparison.
        responseOptions.sortedWith(kotlin.Comparator { firstOption, secondOption ->
            compareValues(getOptionName(firstOption), getOptionName(secondOption))
        }).forEach { optionItem ->
            val view = layoutInflater.inflate(R.layout.item_rate_details_option, binding.options.optionsContainer, false)
            bindOptionLayout(view, optionItem)
            binding.options.optionsContainer.addView(view)
        }
    }

    private fun bindOptionLayout(view: View, optionItem: FindRateResponseOption) {
        val switch: Switch = view.findViewById(R.id.option_switch)
        view.findViewById<TextView>(R.id.option_name).text = getOptionName(optionItem)
        // The checked state is set before the listener is attached below, so binding a row never
        // triggers onOptionChanged.
        switch.isChecked = optionItem.selected
        // A price of zero or less marks the option as free. It shows the free label and hides the
        // switch, so the user cannot toggle it.
        if (optionItem.price <= 0)
        {
            view.findViewById<TextView>(R.id.free_label).visibility = View.VISIBLE
            switch.visibility = View.GONE
        }
        else
        {
            view.findViewById<TextView>(R.id.free_label).visibility = View.GONE
            switch.visibility = View.VISIBLE
        }
        switch.setOnCheckedChangeListener { _, switchValue -> viewModel.onOptionChanged(optionItem, switchValue) }
    }

    private fun getOptionName(optionItem: FindRateResponseOption): String {
        val languageIndex = languageService.getLanguageIndex()
        return if(optionItem.price <= 0) {
            // A free option shows only the name for the current language index. Any other option
            // appends the formatted price, giving the form name (price).
            optionItem.names[languageIndex]!!
        } else {
            String.format("%s (%s)", optionItem.names[languageIndex], getString(R.string.currency, optionItem.price))
        }
    }

    private fun setDeliveryText(deliveryInfo: DeliveryInfo?) {
        if (deliveryInfo != null) {
            binding.heading.days.visibility = View.VISIBLE
            binding.heading.guaranteed.visibility = if (deliveryInfo.isGuaranteed) View.VISIBLE else View.GONE
            // Only a one-day AM delivery reads as next business day. Any other count uses the
            // plural resource, so 3 days selects the form for a quantity of 3 and inserts 3.
            if (deliveryInfo.numOfDays == 1 && deliveryInfo.isAmDelivery) {
                binding.heading.deliveryEstimation.text = getString(R.string.Nextbusinessday)
            } else {
                binding.heading.deliveryEstimation.text = resources.getQuantityString(R.plurals.business_days, deliveryInfo.numOfDays, deliveryInfo.numOfDays)
            }
        } else {
            binding.heading.days.visibility = View.GONE
            binding.heading.guaranteed.visibility = View.GONE
        }
    }

    /**
     * Pairs a spinner label with its coverage amount, so the selection handler can read the number
     * back from the chosen item.
     */
    private class StringWithFloatTag(string: String, tag: Float): StringWithTag<Float>(string, tag)

    companion object {
        private const val ARG_DATA_MODEL = "ARG_DATA_MODEL"
        private const val ARG_RESPONSE_ITEM = "ARG_RESPONSE_ITEM"

        /**
         * The response item travels as a JSON string, while the data model travels as a
         * Serializable. The disableDrawer flag goes into the same bundle through
         * setDrawerVisibilityArg.
         */
        @JvmStatic
        fun createInstance(model: FindRateDataModel,
                           responseItem: FindRateResponseItem,
                           disableDrawer: Boolean): RateDetailsFragment {
            val fragment = RateDetailsFragment()
            val arguments = Bundle()
            arguments.putSerializable(ARG_DATA_MODEL, model)
            arguments.putString(ARG_RESPONSE_ITEM, responseItem.toJson())
            setDrawerVisibilityArg(arguments, disableDrawer)
            fragment.arguments = arguments

            return fragment
        }
    }

}
