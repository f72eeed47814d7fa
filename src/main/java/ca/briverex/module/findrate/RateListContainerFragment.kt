/*
 * Hosts a two-tab pager of rate lists, personal and business, each built from its own
 * FindRateDataModel argument, and adds a menu item that opens the stamp rate dialog. onCreate
 * injects dependencies, reads both arguments, gets the activity-scoped view model and builds the
 * pager adapter. onCreateView attaches that adapter to a newly inflated pager and links the tab
 * strip. Page changes are reported to the view model by page type.
 */
package ca.briverex.module.findrate

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import androidx.viewpager.widget.ViewPager

import ca.briverex.core.customView.FragmentListPagerAdapter
import ca.briverex.core.customView.FragmentTabDataHolder
import ca.briverex.core.models.FindRateDataModel
import ca.briverex.core.services.ILanguageService
import ca.briverex.core.ui.BaseFragment1
import ca.briverex.module.findrate.databinding.RateListContainerFragmentBinding

import dagger.android.support.AndroidSupportInjection

import javax.inject.Inject

class RateListContainerFragment : BaseFragment1() {

    private lateinit var adapter: FragmentListPagerAdapter
    private lateinit var binding: RateListContainerFragmentBinding
    private lateinit var viewModel: RateListContainerViewModel

    @Inject
    lateinit var languageService: ILanguageService

    companion object {
        const val ARG_DATA_MODEL_PERSONAL = "personal"
        const val ARG_DATA_MODEL_BUSINESS = "business"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection runs before anything reads languageService.
        AndroidSupportInjection.inject(this)
        // Without this call the fragment's onCreateOptionsMenu is not invoked and the stamp rate
        // item never appears.
        setHasOptionsMenu(true)

        // Both arguments are required: a missing bundle or key yields null, and casting null to
        // the non-null type throws.
        val mailItemDataPersonal = arguments?.getSerializable(ARG_DATA_MODEL_PERSONAL)
                as FindRateDataModel

        val mailItemDataBusiness = arguments?.getSerializable(ARG_DATA_MODEL_BUSINESS)
                as FindRateDataModel

        // Scoped to the activity, so the same view model instance is shared with other fragments
        // of that activity and outlives this fragment; activity!! requires the fragment to be
        // attached.
        viewModel = ViewModelProviders.of(activity!!, viewModelFactory).get(RateListContainerViewModel::class.java)

        // Built once here rather than in onCreateView, so a recreated view reuses the same tab
        // fragments.
        adapter = createViewPagerAdapter(mailItemDataPersonal, mailItemDataBusiness)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.find_a_rate, menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.stamp_rate) {
            // Returning true marks the item as handled, so the superclass is not consulted.
            findNavController().navigate(R.id.stampRateDialogFragment)
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        activity?.setTitle(R.string.FARRatesScreenTitle)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.rate_list_container_fragment, container, false)
        binding.lifecycleOwner = viewLifecycleOwner

        binding.pager.adapter = adapter
        binding.pager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {}
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

            override fun onPageSelected(position: Int) {
                // The cast holds because createViewPagerAdapter adds only RateListFragment pages.
                val page = adapter.getItem(position) as RateListFragment
                viewModel.onRateListPageSelected(page.pageType)
            }
        })

        // The tabs are linked after the pager has its adapter.
        binding.customSlidingTabLayout.setViewPager(binding.pager)

        return binding.root
    }

    private fun createViewPagerAdapter(
        mailItemDataPersonal: FindRateDataModel,
        mailItemDataBusiness: FindRateDataModel
    ): FragmentListPagerAdapter {
        val list = mutableListOf<FragmentTabDataHolder>()

        // Personal is added first, so it is the tab at position 0 and business is at position 1.
        val personalTab = RateListFragment.createInstance(
            RateListContainerViewModel.RateListPage.PERSONAL,
            mailItemDataPersonal
        )
        list.add(FragmentTabDataHolder(personalTab, context?.getString(R.string.FARTabTitlePersonal), 0))

        val businessTab = RateListFragment.createInstance(
            RateListContainerViewModel.RateListPage.BUSINESS,
            mailItemDataBusiness
        )
        list.add(FragmentTabDataHolder(businessTab, context?.getString(R.string.FARTabTitleBusiness), 0))

        // childFragmentManager makes the tab fragments children of this fragment, so they follow
        // its lifecycle.
        return FragmentListPagerAdapter(list, childFragmentManager)
    }
}
