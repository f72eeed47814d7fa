/*
 * Drives the find-a-rate step where the user enters a weight and dimensions, acting as a view over
 * a FindRateViewModel that it obtains through the hosting activity. Once the view is inflated,
 * onActivityCreated chains keyboard focus across the weight, length, width and height fields. It
 * also turns the view model's error LiveData into field errors, and navigates to the rate list
 * with personal and business data models when the navigation event fires. For letters, a dropdown
 * offers weight bands in kg or lb, swapped when the selected weight unit changes, and a bottom
 * sheet offers regular or large size with maximum dimensions in cm or inches. User choices go back
 * only through view model calls such as onWeightLetterSelected and onLetterSizeSelected.
 */
package ca.briverex.module.findrate

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView

import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController

import ca.briverex.core.customView.CpcDropdownInput
import ca.briverex.core.customView.CpcDropdownInputAdapter
import ca.briverex.core.customView.ExpandedBottomSheet
import ca.briverex.core.models.Event
import ca.briverex.core.services.ILanguageService
import ca.briverex.core.ui.BaseFragment1
import ca.briverex.core.utils.StringWithTag
import ca.briverex.module.findrate.databinding.WeightAndSizeFragmentBinding

import javax.inject.Inject

import kotlin.jvm.JvmStatic

class WeightAndSizeFragment : BaseFragment1() {

    /**
     * Maximum letter dimensions per size class, held in both units so the bottom sheet can show
     * either without converting at run time. The inch column follows the cm column, for example
     * 24.5 cm / 2.54 ≈ 9.65 in.
     */
    enum class LetterMaxSize(val cm: Float, val inch: Float) {
        RegularLength(24.5F, 9.65F), RegularWidth(15.6F, 6.14F), RegularHeight(0.5F, 0.20F),
        LargeLength(38.0F, 14.96F), LargeWidth(27.0F, 10.62F), LargeHeight(2.0F, 0.79F)
    }

    companion object {
        /**
         * Builds the fragment with disableDrawer stored in its arguments through
         * setDrawerVisibilityArg, so the value is kept wherever fragment arguments are kept,
         * including recreation.
         */
        @JvmStatic
        fun createInstance(disableDrawer: Boolean): WeightAndSizeFragment {
            return WeightAndSizeFragment().apply {
                arguments = Bundle().apply {
                    setDrawerVisibilityArg(this, disableDrawer)
                }
            }
        }
    }

    /**
     * Supplies the device language read by setSizeUnitIcon; because it is lateinit, it must be
     * injected before the size unit observer first runs.
     */
    @Inject
    lateinit var languageService: ILanguageService
    /**
     * Assigned in onActivityCreated; because it is lateinit, any use before that throws.
     */
    private lateinit var viewModel: FindRateViewModel
    /**
     * Set in onCreateView and replaced each time the view is recreated; everything in
     * onActivityCreated relies on it already being set.
     */
    private lateinit var binding: WeightAndSizeFragmentBinding
    /**
     * Both adapters are built on first use, which happens in setupLetterWeightSpinner, and are
     * then reused for the life of this fragment instance, including on every unit switch. Building
     * them needs an attached context.
     */
    private val letterWeightListKg by lazy { getSpinnerAdapter(getWeightListInKg()) }
    private val letterWeightListLbs by lazy { getSpinnerAdapter(getWeightListInLbs()) }
    /**
     * Created on the first showLetterSizeBottomSheet call and kept, so the same dialog and its
     * radio listener are reused on every opening.
     */
    private val letterSizeBottomSheetDialog by lazy { getLetterSizeBottomSheet() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Needed so the framework calls onCreateOptionsMenu and routes menu taps to
        // onOptionsItemSelected.
        setHasOptionsMenu(true)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.weight_and_size_fragment, container, false)
        // Tying the binding to the view lifecycle lets layout expressions that read LiveData
        // refresh and stop with the view rather than with the fragment.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        activity?.setTitle(R.string.FARWeightSizeScreenTitle)
        // Scoped to the activity, so any fragment that asks the same activity's provider for
        // FindRateViewModel shares this instance and its state.
        viewModel = ViewModelProviders.of(activity!!, viewModelFactory).get(FindRateViewModel::class.java)
        binding.model = viewModel
        // Initial focus goes to the weight field only when it is shown; the single-space text and
        // the helper text are set on that same condition.
        if (binding.content.weightEditTextInputLayout.visibility == View.VISIBLE) {
            binding.content.weightEditTextInputLayout.requestFocus()
            binding.content.weightEditTextInputLayout.setText(" ")
            binding.content.weightEditTextInputLayout.textInputLayout.setHelperText(" ")  // call it so it "reserves" some space
        }
        // ask keyboard to perform "next" upon entering a value in a layout
        binding.content.weightEditTextInputLayout.textInputLayout.editText?.setOnEditorActionListener { _, actionId, _ ->
            var handled = false
            // NEXT and DONE are treated alike. The listener reports handled only when it moved
            // focus; if the next field is hidden it returns false and the keyboard's default
            // action runs instead.
            if (actionId == EditorInfo.IME_ACTION_NEXT || actionId == EditorInfo.IME_ACTION_DONE) {
                if (binding.content.lengthEditTextInputLayout.visibility == View.VISIBLE) {
                    binding.content.lengthEditTextInputLayout.requestFocus()
                    handled = true
                }
            }
            handled
        }

        // Same rule for the second link of the chain, from length to width.
        binding.content.lengthEditTextInputLayout.textInputLayout.editText?.setOnEditorActionListener { _, actionId, _ ->
            var handled = false
            if (actionId == EditorInfo.IME_ACTION_NEXT || actionId == EditorInfo.IME_ACTION_DONE) {
                if (binding.content.widthEditTextInputLayout.visibility == View.VISIBLE) {
                    binding.content.widthEditTextInputLayout.requestFocus()
                    handled = true
                }
            }
            handled
        }

        // Last link, from width to height; no editor action listener is set on the height field
        // here, so its action falls to the keyboard's default.
        binding.content.widthEditTextInputLayout.textInputLayout.editText?.setOnEditorActionListener { _, actionId, _ ->
            var handled = false
            if (actionId == EditorInfo.IME_ACTION_NEXT || actionId == EditorInfo.IME_ACTION_DONE) {
                if (binding.content.heightEditTextInputLayout.visibility == View.VISIBLE) {
                    binding.content.heightEditTextInputLayout.requestFocus()
                    handled = true
                }
            }
            handled
        }

        // Each dimension error observer maps ParcelSizeError onto its field. NONE clears the error
        // and also moves focus to this field, INVALID_VALUE shows the field's message, and any
        // other value or null just clears it. Because NONE takes focus, whichever of length, width
        // or height reports NONE last ends up focused.
        viewModel.lengthError.observe(viewLifecycleOwner, Observer {
            if (it != null) {
                when (it) {
                    FindRateViewModel.ParcelSizeError.NONE -> {
                        binding.content.lengthEditTextInputLayout.requestFocus()
                        binding.content.lengthEditTextInputLayout.setErrorEnabled(false)
                        binding.content.lengthEditTextInputLayout.setError(null)
                    }
                    FindRateViewModel.ParcelSizeError.INVALID_VALUE -> {
                        binding.content.lengthEditTextInputLayout.setErrorEnabled(true)
                        binding.content.lengthEditTextInputLayout.setError(getString(R.string.valid_length_error))
                    }
                    else -> {
                        binding.content.lengthEditTextInputLayout.setErrorEnabled(false)
                        binding.content.lengthEditTextInputLayout.setError(null)
                    }
                }
            } else {
                binding.content.lengthEditTextInputLayout.setErrorEnabled(false)
                binding.content.lengthEditTextInputLayout.setError(null)
            }
        })

        // Same mapping for width, with the width message.
        viewModel.widthError.observe(viewLifecycleOwner, Observer {
            if (it != null) {
                when (it) {
                    FindRateViewModel.ParcelSizeError.NONE -> {
                        binding.content.widthEditTextInputLayout.requestFocus()
                        binding.content.widthEditTextInputLayout.setErrorEnabled(false)
                        binding.content.widthEditTextInputLayout.setError(null)
                    }
                    FindRateViewModel.ParcelSizeError.INVALID_VALUE -> {
                        binding.content.widthEditTextInputLayout.setErrorEnabled(true)
                        binding.content.widthEditTextInputLayout.setError(getString(R.string.valid_width_error))
                    }
                    else -> {
                        binding.content.widthEditTextInputLayout.setErrorEnabled(false)
                        binding.content.widthEditTextInputLayout.setError(null)
                    }
                }
            } else {
                binding.content.widthEditTextInputLayout.setErrorEnabled(false)
                binding.content.widthEditTextInputLayout.setError(null)
            }
        })

        // Same mapping for height, with the height message.
        viewModel.heightError.observe(viewLifecycleOwner, Observer {
            if (it != null) {
                when (it) {
                    FindRateViewModel.ParcelSizeError.NONE -> {
                        binding.content.heightEditTextInputLayout.requestFocus()
                        binding.content.heightEditTextInputLayout.setErrorEnabled(false)
                        binding.content.heightEditTextInputLayout.setError(null)
                    }
                    FindRateViewModel.ParcelSizeError.INVALID_VALUE -> {
                        binding.content.heightEditTextInputLayout.setErrorEnabled(true)
                        binding.content.heightEditTextInputLayout.setError(getString(R.string.valid_height_error))
                    }
                    else -> {
                        binding.content.heightEditTextInputLayout.setErrorEnabled(false)
                        binding.content.heightEditTextInputLayout.setError(null)
                    }
                }
            } else {
                binding.content.heightEditTextInputLayout.setErrorEnabled(false)
                binding.content.heightEditTextInputLayout.setError(null)
            }
        })

        // Weight errors use WeightSizeError. Every branch except the fallback moves focus to the
        // weight field, so both a cleared error and a new one bring the user back to it.
        viewModel.weightError.observe(viewLifecycleOwner, Observer {
            if (it != null) {
                when (it) {
                    FindRateViewModel.WeightSizeError.NONE -> {
                        binding.content.weightEditTextInputLayout.requestFocus()
                        binding.content.weightEditTextInputLayout.setErrorEnabled(false)
                        binding.content.weightEditTextInputLayout.setError(null)
                    }
                    FindRateViewModel.WeightSizeError.INVALID_VALUE -> {
                        binding.content.weightEditTextInputLayout.requestFocus()
                        binding.content.weightEditTextInputLayout.setErrorEnabled(true)
                        binding.content.weightEditTextInputLayout.setError(getString(R.string.valid_weight_error))
                    }
                    FindRateViewModel.WeightSizeError.MAX_WEIGHT_ERROR_KG -> {
                        binding.content.weightEditTextInputLayout.requestFocus()
                        binding.content.weightEditTextInputLayout.setErrorEnabled(true)
                        // The limit in the message is the literal 30 with the kg label, and 66
                        // with the lb label in the next branch; nothing here reads it from the
                        // view model.
                        binding.content.weightEditTextInputLayout.setError(getString(R.string.FARMaxWeightError, 30, getString(R.string.FARKg)))
                    }
                    FindRateViewModel.WeightSizeError.MAX_WEIGHT_ERROR_LB -> {
                        binding.content.weightEditTextInputLayout.requestFocus()
                        binding.content.weightEditTextInputLayout.setError(getString(R.string.FARMaxWeightError, 66, getString(R.string.FARlb)))
                    }
                    FindRateViewModel.WeightSizeError.MIN_WEIGHT_ERROR_KG -> {
                        binding.content.weightEditTextInputLayout.requestFocus()
                        binding.content.weightEditTextInputLayout.setError(getString(R.string.FARMinWeightError, 0, getString(R.string.FARKg)))
                    }
                    FindRateViewModel.WeightSizeError.MIN_WEIGHT_ERROR_LB -> {
                        binding.content.weightEditTextInputLayout.requestFocus()
                        binding.content.weightEditTextInputLayout.setError(getString(R.string.FARMinWeightError, 0, getString(R.string.FARlb)))
                    }
                    else -> {
                        binding.content.weightEditTextInputLayout.setErrorEnabled(false)
                        binding.content.weightEditTextInputLayout.setError(null)
                    }
                }
            } else {
                binding.content.weightEditTextInputLayout.setErrorEnabled(false)
                binding.content.weightEditTextInputLayout.setError(null)
            }
        })

        // The event is acted on only when getContentIfNotHandled returns a non-null value, and
        // only when that value is true.
        viewModel.navigateToRateListContainerFragment.observe(viewLifecycleOwner,
            Observer<Event<Boolean>> { event ->
                event.getContentIfNotHandled()?.let {
                    if (it) {
                        hideKeyboard()
                        // Both models are built from the same view model state: true gives the one
                        // stored under "personal", and false gives the one under "business".
                        val args = bundleOf(
                            "personal" to viewModel.buildFindRateDataModel(true),
                            "business" to viewModel.buildFindRateDataModel(false)
                        )
                        findNavController().navigate(R.id.action_weightAndSizeFragment_to_rateListContainerFragment, args)
                    }
                }
        })

        // These run after viewModel is assigned, because the listeners and observers they register
        // call into it.
        setupLetterWeightSpinner()
        setupLetterSizeBottomSheet()
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.find_a_rate, menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Only the stamp rate item is handled here; any other item falls through to the base
        // implementation.
        if (item.itemId == R.id.stamp_rate) {
            hideKeyboard()
            findNavController().navigate(R.id.stampRateDialogFragment)
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    private fun setupLetterWeightSpinner() {
        // The first adapter comes from the default unit constant, not from the current
        // selectedWeightUnit. The observer below swaps it once that LiveData delivers a value,
        // which it does on registration if a value is already set.
        if(FindRateViewModel.WEIGHT_UNIT_DEFAULT == FindRateViewModel.WeightUnits.KG) {
            binding.content.farWeightRange.setAdapter(letterWeightListKg)
        } else {
            binding.content.farWeightRange.setAdapter(letterWeightListLbs)
        }
        // Every entry built by getWeightListInKg and getWeightListInLbs carries a LetterWeight
        // tag, so both casts hold for these adapters; an item of another type would throw
        // ClassCastException.
        binding.content.farWeightRange.setOnItemClickListener { parent, _, position, _ ->
            viewModel.onWeightLetterSelected((parent?.getItemAtPosition(position) as StringWithTag<*>).tag as FindRateViewModel.LetterWeight)
        }
        // Reads the LiveData's current value instead of the callback argument. CM picks the cm
        // icon; any other value, including null, picks the language-dependent inch icon from
        // setSizeUnitIcon.
        viewModel.selectedSizeUnit.observe(viewLifecycleOwner, Observer {
            when (viewModel.selectedSizeUnit.value) {
                FindRateViewModel.SizeUnits.CM -> {
                    binding.content.lengthEditTextInputLayout.textInputLayout.setEndIconDrawable(R.drawable.icons_forms_cm)
                    binding.content.widthEditTextInputLayout.textInputLayout.setEndIconDrawable(R.drawable.icons_forms_cm)
                    binding.content.heightEditTextInputLayout.textInputLayout.setEndIconDrawable(R.drawable.icons_forms_cm)
                }
                else -> {
                    binding.content.lengthEditTextInputLayout.textInputLayout.setEndIconDrawable(setSizeUnitIcon())
                    binding.content.widthEditTextInputLayout.textInputLayout.setEndIconDrawable(setSizeUnitIcon())
                    binding.content.heightEditTextInputLayout.textInputLayout.setEndIconDrawable(setSizeUnitIcon())
                }
            }
        })
        viewModel.selectedWeightUnit.observe(viewLifecycleOwner, Observer {
            // Null is ignored. KG selects the kg adapter and icon, and any other unit selects the
            // lb ones. Nothing here changes the LetterWeight already chosen in the view model when
            // the list is swapped.
            it?.let { weightUnit ->
                if (weightUnit == FindRateViewModel.WeightUnits.KG) {
                    binding.content.farWeightRange.setAdapter(letterWeightListKg)
                } else {
                    binding.content.farWeightRange.setAdapter(letterWeightListLbs)
                }
                if(weightUnit == FindRateViewModel.WeightUnits.KG) {
                    binding.content.weightEditTextInputLayout.textInputLayout.setEndIconDrawable(R.drawable.icons_forms_kg)
                } else {
                    binding.content.weightEditTextInputLayout.textInputLayout.setEndIconDrawable(R.drawable.icons_forms_lb)
                }
            }
        })
        // Keeps the dropdown's shown selection in step with the view model for the cases
        // createSpinnerObserver handles.
        viewModel.weightLetterSelected.observe(
            viewLifecycleOwner,
            createSpinnerObserver(binding.content.farWeightRange)
        )

    }

    /**
     * Generic so it can back any LiveData; the runtime is-check decides whether a value is acted
     * on, and nothing happens while the dropdown has no adapter.
     */
    private fun <T> createSpinnerObserver(spinner: CpcDropdownInput): Observer<T> {
        return object : Observer<T> {
            override fun onChanged(t: T) {
                // Only KG_0_03 and LB_0_066 move the dropdown selection; any other LetterWeight
                // leaves it as it is. indexOfFirst yields -1 when the tag is not in the current
                // adapter, for example a kg value while the lb list is shown, and that -1 is
                // passed to setSelection unchanged.
                if (t is FindRateViewModel.LetterWeight && spinner.getAdapter() != null) {
                    spinner.getAdapter()?.getEntries()?.let { f ->
                        when (t) {
                            FindRateViewModel.LetterWeight.KG_0_03 -> {
                                f.indexOfFirst { s -> s.tag == t }.let {
                                    spinner.setSelection(it)
                                }
                            }

                            FindRateViewModel.LetterWeight.LB_0_066 -> {
                                f.indexOfFirst { s -> s.tag == t }.let {
                                    spinner.setSelection(it)
                                }
                            }
                            else -> {
                            }
                        }
                    }
                }
            }
        }
    }

    private fun setSizeUnitIcon(): Int {
        // Compares the device language with the french_language resource string; a match gives the
        // po icon and anything else gives the in icon. Only a drawable id is returned; nothing is
        // set here.
        return if (languageService.getDeviceLanguage() == getString(R.string.french_language))
            R.drawable.icons_forms_po
        else R.drawable.icons_forms_in
    }

    /**
     * Wraps a band list in the dropdown adapter; requireContext throws if the fragment is not
     * attached.
     */
    private fun getSpinnerAdapter(list: MutableList<StringWithTag<FindRateViewModel.LetterWeight>>) =
        CpcDropdownInputAdapter(requireContext(), list)

    /**
     * Builds eight bands in display order. An opening band uses findrate_item_1 with one bound,
     * six bands use findrate_item_2, each starting at the previous upper bound, and a closing band
     * uses findrate_item_3. For example, the second entry formats oz_1_058 and oz_1_764 and is
     * tagged LB_0_110; the tag, not the text, is what reaches the view model.
     */
    private fun getWeightListInLbs(): ArrayList<StringWithTag<FindRateViewModel.LetterWeight>> {
        val list = ArrayList<StringWithTag<FindRateViewModel.LetterWeight>>()
        list.add(
            StringWithTag(
                String.format(getString(R.string.findrate_item_1), getString(R.string.oz_1_058)),
                FindRateViewModel.LetterWeight.LB_0_066
            )
        )
        list.add(
            StringWithTag(
                String.format(
                    getString(R.string.findrate_item_2),
                    getString(R.string.oz_1_058),
                    getString(R.string.oz_1_764)
                ), FindRateViewModel.LetterWeight.LB_0_110
            )
        )
        list.add(
            StringWithTag(
                String.format(
                    getString(R.string.findrate_item_2),
                    getString(R.string.oz_1_764),
                    getString(R.string.oz_3_527)
                ), FindRateViewModel.LetterWeight.LB_0_220
            )
        )
        list.add(
            StringWithTag(
                String.format(
                    getString(R.string.findrate_item_2),
                    getString(R.string.oz_3_527),
                    getString(R.string.oz_7_055)
                ), FindRateViewModel.LetterWeight.LB_0_441
            )
        )
        list.add(
            StringWithTag(
                String.format(
                    getString(R.string.findrate_item_2),
                    getString(R.string.oz_7_055),
                    getString(R.string.oz_10_582)
                ), FindRateViewModel.LetterWeight.LB_0_661
            )
        )
        list.add(
            StringWithTag(
                String.format(
                    getString(R.string.findrate_item_2),
                    getString(R.string.oz_10_582),
                    getString(R.string.oz_14_110)
                ), FindRateViewModel.LetterWeight.LB_0_882
            )
        )
        list.add(
            StringWithTag(
                String.format(
                    getString(R.string.findrate_item_2),
                    getString(R.string.oz_14_110),
                    getString(R.string.oz_17_637)
                ), FindRateViewModel.LetterWeight.LB_1_102
            )
        )
        list.add(
            StringWithTag(
                String.format(
                    getString(R.string.findrate_item_3),
                    getString(R.string.oz_17_637)
                ), FindRateViewModel.LetterWeight.LB_Over500
            )
        )
        return list
    }

    /**
     * Same eight-band shape in grams, position for position with the lb list. KG_0_03 is first and
     * KG_Over500 last, and each findrate_item_2 entry starts at the previous upper value, for
     * example grams_100 to grams_200 tagged KG_0_2.
     */
    private fun getWeightListInKg(): ArrayList<StringWithTag<FindRateViewModel.LetterWeight>> {
        val list = ArrayList<StringWithTag<FindRateViewModel.LetterWeight>>()
        list.add(
            StringWithTag(
                String.format(
                    getString(R.string.findrate_item_1),
                    getString(R.string.grams_30)
                ), FindRateViewModel.LetterWeight.KG_0_03
            )
        )
        list.add(
            StringWithTag(
                String.format(
                    getString(R.string.findrate_item_2),
                    getString(R.string.grams_30),
                    getString(R.string.grams_50)
                ), FindRateViewModel.LetterWeight.KG_0_05
            )
        )
        list.add(
            StringWithTag(
                String.format(
                    getString(R.string.findrate_item_2),
                    getString(R.string.grams_50),
                    getString(R.string.grams_100)
                ), FindRateViewModel.LetterWeight.KG_0_1
            )
        )
        list.add(
            StringWithTag(
                String.format(
                    getString(R.string.findrate_item_2),
                    getString(R.string.grams_100),
                    getString(R.string.grams_200)
                ), FindRateViewModel.LetterWeight.KG_0_2
            )
        )
        list.add(
            StringWithTag(
                String.format(
                    getString(R.string.findrate_item_2),
                    getString(R.string.grams_200),
                    getString(R.string.grams_300)
                ), FindRateViewModel.LetterWeight.KG_0_3
            )
        )
        list.add(
            StringWithTag(
                String.format(
                    getString(R.string.findrate_item_2),
                    getString(R.string.grams_300),
                    getString(R.string.grams_400)
                ), FindRateViewModel.LetterWeight.KG_0_4
            )
        )
        list.add(
            StringWithTag(
                String.format(
                    getString(R.string.findrate_item_2),
                    getString(R.string.grams_400),
                    getString(R.string.grams_500)
                ), FindRateViewModel.LetterWeight.KG_0_5
            )
        )
        list.add(
            StringWithTag(
                String.format(
                    getString(R.string.findrate_item_3),
                    getString(R.string.grams_500)
                ), FindRateViewModel.LetterWeight.KG_Over500
            )
        )
        return list
    }

    /**
     * Inflated without a parent because the dialog hosts the content. radioRegular maps to REGULAR
     * and any other checked id maps to LARGE. After reporting the choice, the sheet dismisses
     * itself, so one tap both selects and closes.
     */
    private fun getLetterSizeBottomSheet(): Dialog {
        val view = layoutInflater.inflate(R.layout.letter_size_bottom_sheet, null)
        val dialog = ExpandedBottomSheet(requireContext())
        dialog.setContentView(view)
        dialog.findViewById<RadioGroup>(R.id.radioEnvelopeSize)?.setOnCheckedChangeListener { _, checkedId ->
            viewModel.onLetterSizeSelected(if (checkedId == R.id.radioRegular) FindRateViewModel.LetterSize.REGULAR else FindRateViewModel.LetterSize.LARGE)
            dialog.dismiss()
        }
        return dialog
    }

    private fun setupLetterSizeBottomSheet() {
        // The text field works as a picker, not an input: all three entry points below open the
        // same sheet.
        binding.content.letterSizeBottomSheet.textInputEditText.apply {
            onFocusChangeListener = View.OnFocusChangeListener { _, hasFocus ->
                if (hasFocus) {
                    // On the first focus, typing is disabled by dropping the key listener and the
                    // cursor is hidden; nothing here restores either afterwards.
                    keyListener = null
                    isCursorVisible = false
                    showLetterSizeBottomSheet()
                }
            }
            // A tap that gives the field focus is taken by the focus change, so taps made while it
            // already has focus arrive here and reopen the sheet.
            setOnClickListener {
                showLetterSizeBottomSheet()
            }
        }
        binding.content.letterSizeBottomSheet.textInputLayout.setEndIconOnClickListener {
            showLetterSizeBottomSheet()
        }
    }

    /**
     * Content is refreshed before every show, so the dimensions follow the current size unit and
     * the radio state follows the current letter size; the first call also creates the dialog
     * through the lazy property.
     */
    private fun showLetterSizeBottomSheet() {
        hideKeyboard()
        setContentForLetterSizeBottomSheet(letterSizeBottomSheetDialog)
        letterSizeBottomSheetDialog.show()
    }

    /** Sets the document size appropriate for the units, and show proper radio button as selected */
    private fun setContentForLetterSizeBottomSheet(dialog: Dialog) {
        // Each lookup is force-unwrapped, so the bottom sheet layout must contain all six value
        // views or this throws.
        val regularMaxLengthTV = dialog.findViewById<TextView>(R.id.regularMaxLengthValue)!!
        val regularMaxWidthTV = dialog.findViewById<TextView>(R.id.regularMaxWidthValue)!!
        val regularMaxHeightTV = dialog.findViewById<TextView>(R.id.regularMaxHeightValue)!!
        val largeMaxLengthTV = dialog.findViewById<TextView>(R.id.largeMaxLengthValue)!!
        val largeMaxWidthTV = dialog.findViewById<TextView>(R.id.largeMaxWidthValue)!!
        val largeMaxHeightTV = dialog.findViewById<TextView>(R.id.largeMaxHeightValue)!!
        // CM shows the cm column of LetterMaxSize; any other unit, including null, shows the inch
        // column, for example RegularLength as 9.65 with the FARIn label.
        when (viewModel.selectedSizeUnit.value) {
            FindRateViewModel.SizeUnits.CM -> {
                regularMaxLengthTV.text = getString(R.string.FARDocDimensionValue,
                    LetterMaxSize.RegularLength.cm, getString(R.string.FARCm))
                regularMaxWidthTV.text = getString(R.string.FARDocDimensionValue,
                    LetterMaxSize.RegularWidth.cm, getString(R.string.FARCm))
                regularMaxHeightTV.text = getString(R.string.FARDocDimensionValue,
                    LetterMaxSize.RegularHeight.cm, getString(R.string.FARCm))
                largeMaxLengthTV.text = getString(R.string.FARDocDimensionValue,
                    LetterMaxSize.LargeLength.cm, getString(R.string.FARCm))
                largeMaxWidthTV.text = getString(R.string.FARDocDimensionValue,
                    LetterMaxSize.LargeWidth.cm, getString(R.string.FARCm))
                largeMaxHeightTV.text = getString(R.string.FARDocDimensionValue,
                    LetterMaxSize.LargeHeight.cm, getString(R.string.FARCm))
            }
            else -> {
                regularMaxLengthTV.text = getString(R.string.FARDocDimensionValue,
                    LetterMaxSize.RegularLength.inch, getString(R.string.FARIn))
                regularMaxWidthTV.text = getString(R.string.FARDocDimensionValue,
                    LetterMaxSize.RegularWidth.inch, getString(R.string.FARIn))
                regularMaxHeightTV.text = getString(R.string.FARDocDimensionValue,
                    LetterMaxSize.RegularHeight.inch, getString(R.string.FARIn))
                largeMaxLengthTV.text = getString(R.string.FARDocDimensionValue,
                    LetterMaxSize.LargeLength.inch, getString(R.string.FARIn))
                largeMaxWidthTV.text = getString(R.string.FARDocDimensionValue,
                    LetterMaxSize.LargeWidth.inch, getString(R.string.FARIn))
                largeMaxHeightTV.text = getString(R.string.FARDocDimensionValue,
                    LetterMaxSize.LargeHeight.inch, getString(R.string.FARIn))
            }
        }
        val regularRadioButton = dialog.findViewById<RadioButton>(R.id.radioRegular)
        val largeRadioButton = dialog.findViewById<RadioButton>(R.id.radioLarge)
        // LARGE clicks the large button and stops; null or any other size falls through to
        // regular. Clicking a RadioButton that is already checked leaves the group unchanged, so
        // the group listener runs only when the check actually changes.
        if (viewModel.sizeLetterClassSelected.value != null) {
            if (viewModel.sizeLetterClassSelected.value == FindRateViewModel.LetterSize.LARGE) {
                largeRadioButton.performClick()
                return
            }
        }
        regularRadioButton.performClick()  // This will trigger the proper onChange listener on the group
    }

}
