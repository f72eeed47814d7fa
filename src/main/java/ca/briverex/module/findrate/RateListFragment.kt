/*
 * Shows a list of rates for one rate query and opens the details screen for a tapped rate. The
 * query model arrives in the fragment arguments and is handed to a RateListViewModel scoped to
 * this fragment. That view model fetches only when it holds no rates yet. The layout binds to the
 * view model and observes its progress flag, rate list and error stream. Item taps log through the
 * view model and then navigate with the model and the chosen item.
 */
package ca.briverex.module.findrate

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup

import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController

import ca.briverex.core.models.FindRateDataModel
import ca.briverex.core.services.ILanguageService
import ca.briverex.core.ui.BaseFragment1
import ca.briverex.module.findrate.databinding.RateListFragmentBinding
import ca.briverex.module.findrate.webservice.FindRateResponseItem

import dagger.android.support.AndroidSupportInjection

import javax.inject.Inject

class RateListFragment public constructor(): BaseFragment1() {

    private lateinit var viewModel: RateListViewModel
    private lateinit var binding: RateListFragmentBinding

    @Inject
    lateinit var languageService: ILanguageService


    companion object {
        private const val ARG_DATA_MODEL = "ARG_DATA_MODEL"

        /**
         * Sets the arguments bundle only when mailItemData is non-null, so a null model leaves the
         * fragment with no arguments at all.
         */
        fun createInstance(pageType: RateListContainerViewModel.RateListPage, mailItemData: FindRateDataModel?): RateListFragment {
            val fragment = RateListFragment()
            fragment.pageType = pageType
            mailItemData?.let {
                val arguments = Bundle()
                arguments.putSerializable(ARG_DATA_MODEL, mailItemData)
                fragment.arguments = arguments
            }
            return fragment
        }
    }

    private lateinit var adapter: RateListAdapter

    lateinit var pageType: RateListContainerViewModel.RateListPage

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AndroidSupportInjection.inject(this)
        // Scoping to this fragment keeps the view model across configuration changes, which is
        // what lets hasData skip a second fetch.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(RateListViewModel::class.java)
        val dataModel =
            arguments?.getSerializable(ARG_DATA_MODEL) as FindRateDataModel

        // Assigning the model first also fills kahalaProducts, so the adapter below reads a
        // current value.
        viewModel.findRateDataModel = dataModel
        if (!viewModel.hasData()) {
            viewModel.fetchData()
        }
        // The guarantee days, guarantee date and product list are read once here, as they stand at
        // creation, and later updates to them do not reach this adapter.
        adapter = RateListAdapter(::onListItemClickListener, languageService, context!!, viewModel.svcGuaranteeDays.value, viewModel.svcGuaranteeDate.value,viewModel.kahalaProducts.value)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.rate_list_fragment, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.model = viewModel

        // Observers use viewLifecycleOwner so they detach when the view is destroyed, even if the
        // fragment instance lives on.
        viewModel.showRefreshProgress.observe(viewLifecycleOwner, Observer {
            if (it != null) {
                binding.progressBar.visibility = if (it) View.VISIBLE else View.GONE
            }
        })

        binding.resultRecyclerView.adapter = adapter

        viewModel.rateList.observe(viewLifecycleOwner, Observer {
            adapter.setData(it)
        })
        // The settings button goes to the view model's Wi-Fi settings handler and dismissing the
        // dialog makes it navigate back.
        registerErrorObservable(viewModel.error, null, settingsButtonClickCallback = { viewModel.onErrorDialogSettingsButtonClicked() },
            dismissDialogCallback = { viewModel.onErrorDialogDismissed() })

        return binding.root
    }

    private fun onListItemClickListener(item: FindRateResponseItem) {
        viewModel.onRateItemClicked(item)
        hideKeyboard()
        // The details screen receives the result of clone() on the query model and the tapped item
        // serialized as a JSON string.
        val arguments = bundleOf(
            "ARG_DATA_MODEL" to viewModel.findRateDataModel!!.clone(),
            "ARG_RESPONSE_ITEM" to item.toJson().toString()
        )
        findNavController().navigate(R.id.action_rateListContainerFragment_to_rateDetailsFragment, arguments)
    }

    /**
     * Only stamp_rate is handled here and returns true to consume the event; every other item goes
     * to the base class.
     */
    override fun onOptionsItemSelected(item: MenuItem)
            = when (item.itemId) {
        R.id.stamp_rate -> {
            hideKeyboard()
            findNavController().navigate(R.id.stampRateDialogFragment)
            true
        }
        else -> super.onOptionsItemSelected(item)
    }
}
