/*
 * Drives the first step of a rate lookup, where the user picks the destination country, US state
 * or zip, item type and postal codes. It shares one activity-scoped FindRateViewModel and mirrors
 * its LiveData into the dropdowns, error labels and focus. User picks and end-icon taps are passed
 * back to view-model handlers. The binding must be inflated in onCreateView before
 * onActivityCreated uses it, and the dropdown adapters are set before the selection observers that
 * pick entries in them. A one-shot navigation event moves the flow on to the weight and size
 * screen.
 */
package ca.briverex.module.findrate

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import ca.briverex.core.common.USAStateCode
import ca.briverex.core.common.USAStateCodeWithResourceId
import ca.briverex.core.customView.CpcDropdownInput
import ca.briverex.core.customView.CpcDropdownInputAdapter
import ca.briverex.core.ui.BaseFragment1
import ca.briverex.core.utils.StringWithTag
import ca.briverex.module.common.CountryCode
import ca.briverex.module.common.CountryWithResourceId
import ca.briverex.module.findrate.databinding.FindRateLayoutBinding

class FindRateFragment : BaseFragment1() {

    /**
     * Obtained from the activity rather than the fragment, so the entered data outlives this
     * fragment and is visible to other fragments of the same activity.
     */
    private lateinit var viewModel: FindRateViewModel
    private lateinit var binding: FindRateLayoutBinding

    /**
     * Filled from the "clearViewModel" argument and set back to false once the reset has run.
     */
    @JvmField
    var clearViewModelData: Boolean = false

    companion object {

        @JvmStatic
        fun createInstance(disableDrawer: Boolean): FindRateFragment {
            return FindRateFragment().apply {
                arguments = Bundle().apply {
                    BaseFragment1.setDrawerVisibilityArg(this, disableDrawer)
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this, onCreateOptionsMenu and onOptionsItemSelected are never called for this
        // fragment.
        setHasOptionsMenu(true)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.find_rate_layout,
            container, false
        )
        // The layout's LiveData expressions only refresh while a lifecycle owner is set; the view
        // lifecycle stops them when the view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        activity?.setTitle(R.string.nav_far)
        viewModel = ViewModelProviders.of(requireActivity(), viewModelFactory)[FindRateViewModel::class.java]

        binding.model = viewModel // create data binding between view and view model

        // Determine if we need to reset the view model to have a fresh one.
        clearViewModelData = arguments?.getBoolean("clearViewModel", false) ?: false
        // The reset runs before any observer is attached, so the first values the views receive
        // are the cleared ones.
        if (clearViewModelData) {
            clearViewModelData = false
            viewModel.resetData()
        }

        // Setup list spinner
        setupCountryListSpinner()
        // The adapters must exist before the observers below fire, because setSelectedTag picks an
        // entry from the adapter's list.
        setupUSAStateOrZipSpinner()
        setupUSAStateListSpinner()
        setupItemTypeSpinner()

        // Setup item spinner with view model property
        viewModel.countryCodeSelected.observe(viewLifecycleOwner, createSpinnerObserver(binding.content.countrySpinner))
        viewModel.usaStateOrZipCodeSelected.observe(
            viewLifecycleOwner,
            createSpinnerObserver(binding.content.usaStateOrZipCodeSpinner)
        )
        viewModel.itemTypeSelected.observe(viewLifecycleOwner, createSpinnerObserver(binding.content.itemType))
        viewModel.usaStateSelected.observe(viewLifecycleOwner, createSpinnerObserver(binding.content.usaStateSpinner))

        // A null value is ignored, and any error type not listed leaves the focus where it is.
        viewModel.errorOnNextPressed.observe(viewLifecycleOwner, Observer { errorOnNextPressed ->
            if (errorOnNextPressed == null) {
                return@Observer
            }
            when (errorOnNextPressed) {
                FindRateViewModel.OnNextErrorType.POSTALCODE_ORIGIN -> binding.content.originPostalTextInputLayout.requestFocus()
                FindRateViewModel.OnNextErrorType.POSTALCODE_DESTINATION -> binding.content.destinationPostalTextInputLayout.requestFocus()
                FindRateViewModel.OnNextErrorType.US_OR_KAHALA -> binding.content.kahalaDestinationPostalTextInputLayout.requestFocus()
                else -> { }
            }
        })

        binding.content.originPostalTextInputLayout.textInputLayout.setEndIconOnClickListener {
            viewModel.getFindPostalCodeOrigin()
        }
        binding.content.destinationPostalTextInputLayout.textInputLayout.setEndIconOnClickListener {
            viewModel.getFindPostalCodeDestination()
        }
        binding.content.kahalaDestinationPostalTextInputLayout.textInputLayout.setEndIconOnClickListener { }
        // A null value counts the same as false and clears the error.
        viewModel.originPostalHasError.observe(viewLifecycleOwner, Observer { hasError ->
            if (hasError != null && hasError) {
                binding.content.originPostalTextInputLayout.setError((getString(R.string.enter_valid_postal_code_example)))
            } else {
                binding.content.originPostalTextInputLayout.setErrorEnabled(false)
            }
        })
        viewModel.destinationPostalHasError.observe(viewLifecycleOwner, Observer { hasError ->
            if (hasError != null && hasError) {
                binding.content.destinationPostalTextInputLayout.setError((getString(R.string.enter_valid_postal_code_example)))
            } else {
                binding.content.destinationPostalTextInputLayout.setErrorEnabled(false)
            }
        })
        // The destination field is focused only when it is visible. Returning false otherwise lets
        // the keyboard run its default action.
        binding.content.originPostalTextInputLayout.requestFocus() // Set Origin postal field on focus at init
        // Add action listener to next on keyboard event,
        // if the destination zip or postal code is visible.
        binding.content.originPostalTextInputLayout.textInputLayout.editText?.setOnEditorActionListener { _, actionId, _ ->
            var handled = false
            if (actionId == EditorInfo.IME_ACTION_NEXT || actionId == EditorInfo.IME_ACTION_DONE) {
                if (binding.content.destinationPostalTextInputLayout.visibility == View.VISIBLE) {
                    binding.content.destinationPostalTextInputLayout.requestFocus()
                    handled = true
                }
            }
            handled
        }
        viewModel.kahalaDestinationPostalLabel.observe(viewLifecycleOwner, Observer { label ->
            when (label) {
                // Any label other than POSTAL_CODE, including null, shows the zip code text.
                FindRateViewModel.KahalaPostalLabel.POSTAL_CODE -> binding.content.kahalaDestinationPostalTextInputLayout.setLabel(
                    getString(
                        R.string.kahala_postal_code
                    )
                )
                else -> binding.content.kahalaDestinationPostalTextInputLayout.setLabel(getString(R.string.kahala_zipcode))
            }
        })
        viewModel.kahalaDestinationPostalHasError.observe(viewLifecycleOwner, Observer { hasError ->
            if (hasError != null && hasError) {
                // The error is shown only while the field is displayed. The !! needs
                // showKahalaDestinationPostalText to hold a value whenever an error is reported.
                if(viewModel.showKahalaDestinationPostalText.value!!) {
                    binding.content.kahalaDestinationPostalTextInputLayout.setError((getString(R.string.kahala_zipcode_example)))
                    return@Observer
                }
            }
            // Reached when there is no error, or when the field is hidden, so a hidden field never
            // keeps an error.
            binding.content.kahalaDestinationPostalTextInputLayout.setErrorEnabled(false)
        })

        viewModel.navigateToWeightAndSize.observe(viewLifecycleOwner, Observer {
            // getContentIfNotHandled gives the content only once. Re-subscribing after a
            // configuration change therefore does not navigate a second time.
            if (it.getContentIfNotHandled() == true) {
                hideKeyboard()
                findNavController().navigate(R.id.action_findRateFragment_to_weightAndSizeFragment)
            }
        })
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        // While the fragment is not visible, no menu items are added, so the stamp rate action is
        // absent.
        if (!isVisible) {
            return
        }
        inflater.inflate(R.menu.find_a_rate, menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The keyboard is hidden before opening the stamp rate dialog so that it does not cover
        // the dialog.
        return if (item.itemId == R.id.stamp_rate) {
            hideKeyboard()
            findNavController().navigate(R.id.stampRateDialogFragment)
            true
        } else {
            super.onOptionsItemSelected(item)
        }
    }

    private fun setupCountryListSpinner() {
        val list = mutableListOf<StringWithTag<CountryCode>>()
        CountryWithResourceId.values().forEach {
            list.add(StringWithTag(getString(it.resId), it.countryCode))
        }
        // Entries are sorted by their localized display string. Canada and the United States are
        // then inserted at the top, so they also stay at their sorted positions. For example,
        // [Brazil, Canada, Chile, United States] becomes [Canada, United States, Brazil, Canada,
        // Chile, United States].
        list.sortWith(compareBy<StringWithTag<CountryCode>> { it.string })
        // Add stickies at the top
        list.add(0, StringWithTag(getString(CountryWithResourceId.CANADA.resId), CountryWithResourceId.CANADA.countryCode))
        list.add(1, StringWithTag(getString(CountryWithResourceId.UNITEDSTATES.resId), CountryWithResourceId.UNITEDSTATES.countryCode))

        val itemTypeSpinnerAdapter = CpcDropdownInputAdapter(context, list)
        binding.content.countrySpinner.setAdapter(itemTypeSpinnerAdapter)

        // The cast is unchecked. It holds because this adapter was only given
        // StringWithTag<CountryCode> entries.
        binding.content.countrySpinner.setOnItemClickListener { parent, _, position, _ ->
            val itemType = parent.getItemAtPosition(position) as StringWithTag<CountryCode>
            // Only the tag reaches the view model; the display string is used just for the list.
            viewModel.onDestinationCountryChanged(itemType.tag)
        }
    }

    private fun setupUSAStateOrZipSpinner() {
        // There are two fixed options in fixed order: zip first, then state. The view model
        // decides which input is shown for the chosen option.
        val list = mutableListOf<StringWithTag<FindRateViewModel.USAZipOrStateOptions>>()
        list.add(StringWithTag(getString(R.string.kahala_zipcode), FindRateViewModel.USAZipOrStateOptions.ZIP))
        list.add(StringWithTag(getString(R.string.state_option), FindRateViewModel.USAZipOrStateOptions.STATE))
        val zipOrStateSpinnerAdapter = CpcDropdownInputAdapter(context!!, list)
        binding.content.usaStateOrZipCodeSpinner.setAdapter(zipOrStateSpinnerAdapter)

        binding.content.usaStateOrZipCodeSpinner.setOnItemClickListener { parent, _, position, _ ->
            val itemType = parent.getItemAtPosition(position) as StringWithTag<FindRateViewModel.USAZipOrStateOptions>
            viewModel.onZipOrStateSelected(itemType.tag)
        }
    }

    private fun setupUSAStateListSpinner() {
        val list = mutableListOf<StringWithTag<USAStateCode>>()
        USAStateCodeWithResourceId.values().forEach {
            list.add(StringWithTag(getString(it.resId), it.code))
        }
        // Sorting uses the localized name, so the order can differ between languages, while the
        // tag keeps the state code stable.
        list.sortWith(compareBy<StringWithTag<USAStateCode>> { it.string })

        val usaStateSpinnerAdapter = CpcDropdownInputAdapter(context!!, list)
        binding.content.usaStateSpinner.setAdapter(usaStateSpinnerAdapter)

        // The same unchecked-cast reasoning applies: the adapter holds only USAStateCode entries.
        binding.content.usaStateSpinner.setOnItemClickListener { parent, _, position, _ ->
            val itemType = parent.getItemAtPosition(position) as StringWithTag<USAStateCode>
            viewModel.onUsaStateSelected(itemType.tag)
        }
    }

    private fun setupItemTypeSpinner() {
        // The order is parcel first, then letter or document. It is not sorted, unlike the country
        // and state lists.
        val list = mutableListOf<StringWithTag<FindRateViewModel.ItemType>>()
        list.add(StringWithTag(getString(R.string.FARParcel), FindRateViewModel.ItemType.PARCEL))
        list.add(
            StringWithTag(
                getString(R.string.FARLetterOrDocument),
                FindRateViewModel.ItemType.LETTER_OR_DOCUMENT
            )
        )
        val itemTypeSpinnerAdapter = CpcDropdownInputAdapter(context!!, list)
        binding.content.itemType.setAdapter(itemTypeSpinnerAdapter)

        binding.content.itemType.setOnItemClickListener { parent, _, position, _ ->
            val itemType = parent.getItemAtPosition(position) as StringWithTag<FindRateViewModel.ItemType>
            viewModel.onItemTypeSelectionChanged(itemType.tag)
        }
    }

    /**
     * T is erased at runtime, so any LiveData value type is accepted. setSelectedTag is expected
     * to match the value against the tags in that dropdown's adapter.
     */
    private fun <T> createSpinnerObserver(spinner: CpcDropdownInput): Observer<T> {
        // Keep the dropdown's shown entry in sync with the selected value
        return Observer { selected ->
            spinner.setSelectedTag(selected)
        }
    }

}
