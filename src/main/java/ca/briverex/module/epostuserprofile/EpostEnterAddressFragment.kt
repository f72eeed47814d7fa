/*
 * Edits the current address in a data-bound form. Its view model drives a province spinner, a
 * postal-code error state and a progress indicator, and it also decides back presses and what
 * happens after the discard dialog. Province choices flow from the spinner into the view model
 * through onProvinceChange. The view model's selected province flows back by matching spinner
 * items on their tag. Setup follows lifecycle order: injection and the view model in onCreate, the
 * binding in onCreateView, then the spinner and observers in onActivityCreated.
 */
package ca.briverex.module.epostuserprofile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Spinner

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import ca.briverex.R
import ca.briverex.core.common.ProvinceCode
import ca.briverex.core.common.ProvinceWithResourceId
import ca.briverex.core.ui.BaseFragment1
import ca.briverex.core.utils.StringWithTag
import ca.briverex.databinding.EpostEnterAddressFragmentBinding
import ca.briverex.module.base.OnBackPressedListener
import ca.briverex.module.common.DiscardChangesDialogFragment

import dagger.android.support.AndroidSupportInjection

class EpostEnterAddressFragment : BaseFragment1(), OnBackPressedListener, DiscardChangesDialogFragment.DiscardChangesDialogListener {
    private lateinit var viewModel: EpostEnterAddressViewModel
    private lateinit var binding: EpostEnterAddressFragmentBinding

    companion object {
        @JvmStatic
        fun createInstance(disableDrawer: Boolean): EpostEnterAddressFragment {
            // Stores only the drawer-visibility flag in the arguments, through the base class
            // helper.
            return EpostEnterAddressFragment().apply {
                val args = Bundle()
                BaseFragment1.setDrawerVisibilityArg(args, disableDrawer)
                arguments = args
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must come first because ViewModelProviders.of below reads the injected
        // viewModelFactory.
        AndroidSupportInjection.inject(this)
        setHasOptionsMenu(true)
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(EpostEnterAddressViewModel::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding: EpostEnterAddressFragmentBinding = DataBindingUtil.inflate(
                inflater,
                R.layout.epost_enter_address_fragment,
                container,
                false)

        // Kept in the field because onActivityCreated and the spinner code read the binding after
        // this method returns. The view lifecycle owner lets bound LiveData stop along with the
        // view.
        this.binding = binding
        binding.lifecycleOwner = viewLifecycleOwner
        binding.model = viewModel
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        activity?.setTitle(getString(R.string.edit_current_address))
        registerProgressObservable(viewModel.spinner)
        // The adapter must be installed before the province observer is registered, since that
        // observer walks spinner.adapter.
        setupRegionListSpinner()

        viewModel.provinceCodeSelected.observe(viewLifecycleOwner,
                createSpinnerObserver(binding.content.regionSpinner))

        viewModel.isPostalCodeError.observe(viewLifecycleOwner, Observer {
            // A false value and a null value both fall into the else branch, which clears the
            // error and shows the helper text again.
            when (it) {
                true -> binding.content.postalCode.error = getString(R.string.enter_valid_postal_code)
                else -> {
                    binding.content.postalCode.isErrorEnabled = false
                    binding.content.postalCode.isHelperTextEnabled = true
                }
            }
        })
    }

    private fun setupRegionListSpinner() {
        val provList = ProvinceWithResourceId.getProvinceList(context!!)
        val adapter = ArrayAdapter<StringWithTag<ProvinceCode>>(context!!, R.layout.cpc_spinner_item, provList)
        adapter.setDropDownViewResource(R.layout.radio_button_spinner)
        binding.content.regionSpinner.adapter = adapter

        binding.content.regionSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, pos: Int, id: Long) {

                // Every item is a StringWithTag whose tag is a ProvinceCode, as built from
                // getProvinceList above.
                val item = parent?.getItemAtPosition(pos)
                        as StringWithTag<*>
                val selectedProvince: ProvinceCode = item.tag as ProvinceCode
                viewModel.onProvinceChange(selectedProvince)
            }
            override fun onNothingSelected(adapterView: AdapterView<*>) {
            }
        }
    }

    private fun <T> createSpinnerObserver(spinner: Spinner)
            : Observer<T> {
        // Null values are ignored. Otherwise the first item whose tag equals the value is
        // selected, and if nothing matches, the selection stays unchanged. For example, if the
        // value equals the tag at position 4, the loop stops there and calls setSelection(4).
        return Observer { value ->
            if (value == null) return@Observer
            val adapter = spinner.adapter
            val len = adapter.count
            for (i in 0 until len) {
                val itemAtPos = spinner.adapter.getItem(i)
                        as StringWithTag<*>
                if (itemAtPos.tag == value) {
                    spinner.setSelection(i)
                    break
                }
            }
        }
    }

    override fun onBackPressed(): Boolean {
        // The Boolean comes straight from the view model, which decides whether this screen
        // handles the press.
        return viewModel.onBackPressed()
    }

    /**
     * Both dialog callbacks dismiss the dialog before telling the view model which button was
     * pressed.
     */
    override fun onDialogCancelClick(dialog: DialogFragment) {
        dialog.dismiss()
        viewModel.onDialogCancelClick()
    }

    override fun onDialogDiscardClick(dialog: DialogFragment) {
        dialog.dismiss()
        viewModel.onDialogDiscardClick()
    }
}
