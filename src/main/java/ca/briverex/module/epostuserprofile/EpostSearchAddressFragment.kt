/*
 * Runs an address search screen. Text from a SearchView in the options menu goes to
 * EpostSearchAddressViewModel, and the results fill a RecyclerView; tapping a row hands that item
 * back to the view model. The view model drives the screen back through LiveData: a chosen address
 * is formatted into the address field, a collapse flag closes the search item, and a spinner shows
 * progress. Voice input arrives as a local "VoiceSearch" broadcast and is submitted as a query.
 * The view model is created in onCreate before onCreateView binds it, and searchItem and
 * searchView exist only after onCreateOptionsMenu has run.
 */
package ca.briverex.module.epostuserprofile

import android.app.SearchManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.SearchView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import ca.briverex.R
import ca.briverex.core.addressComplete.AddressSearchSuggestionAdapter
import ca.briverex.core.oAuth.Address
import ca.briverex.core.services.IAppExecutors
import ca.briverex.core.ui.BaseFragment1
import ca.briverex.core.utils.ItemClickSupport
import ca.briverex.databinding.EpostSearchAddressFragmentBinding
import ca.briverex.module.base.OnBackPressedListener
import ca.briverex.module.common.DiscardChangesDialogFragment

import javax.inject.Inject

class EpostSearchAddressFragment : BaseFragment1(), OnBackPressedListener, DiscardChangesDialogFragment.DiscardChangesDialogListener {
    /**
     * Submits the broadcast's "message" extra as the query, which reaches onQueryTextSubmit and so
     * viewModel.onQueryTextChange. It is registered in onActivityCreated and unregistered in
     * onDestroyView, so it acts only while the view exists.
     */
    private val mMessageReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            // Extract data included in the Intent
            val message = intent.getStringExtra("message")
            searchView.setQuery(message, true)
        }
    }

    /**
     * Used in onOptionsItemSelected to post the delayed search-bar expansion onto the main thread.
     */
    @Inject
    lateinit var appExecutors: IAppExecutors

    private lateinit var viewModel: EpostSearchAddressViewModel
    private lateinit var binding: EpostSearchAddressFragmentBinding
    /**
     * Assigned in onCreateOptionsMenu. The broadcast receiver, the collapse observer and the
     * delayed runnable all read these fields.
     */
    private lateinit var searchItem: MenuItem
    private lateinit var searchView: SearchView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this, onCreateOptionsMenu is never called, and searchItem and searchView stay
        // unset.
        setHasOptionsMenu(true)
        val viewModelFactory = this.viewModelFactory
        // Scoped to this fragment, so the view model outlives configuration changes; it must exist
        // before onCreateView assigns it to the binding.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(EpostSearchAddressViewModel::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate<EpostSearchAddressFragmentBinding>(inflater, R.layout.epost_search_address_fragment, container, false).apply {
            // Lets LiveData expressions in the layout update with the view's lifecycle and stop
            // when the view is destroyed.
            lifecycleOwner = viewLifecycleOwner
            model = viewModel
        }
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        activity?.setTitle(getString(R.string.Address))

        registerProgressObservable(viewModel.spinner)

        // Each address the view model emits is formatted by
        // EpostUserProfileFragment.buildAddressString. Nothing is shown while the fragment has no
        // context.
        viewModel.getNewAddress().observe(viewLifecycleOwner, Observer<Address?> { address ->
            context?.let { context ->
                binding.content.address.setText(EpostUserProfileFragment.buildAddressString(context, address))
            }
        })

        val adapter = AddressSearchSuggestionAdapter(viewModel.searchQuery);
        val recyclerView = binding.searchResultRecyclerView.apply {
            setAdapter(adapter)
        }

        // The cast relies on the layout giving the RecyclerView a LinearLayoutManager; the divider
        // follows that manager's orientation.
        val linearLayoutManager = recyclerView.getLayoutManager() as LinearLayoutManager
        val dividerItemDecoration =
            DividerItemDecoration(recyclerView.getContext(), linearLayoutManager.getOrientation())
        dividerItemDecoration.setDrawable(resources.getDrawable(R.drawable.recyclerview_divider_black, context?.getTheme()))
        binding.searchResultRecyclerView.addItemDecoration(dividerItemDecoration)

        // Every emission replaces the whole adapter list.
        viewModel.getAddressesWithNotFoundOption().observe(viewLifecycleOwner, Observer<List<Any>?> { items ->
            adapter.replace(items as List<Any>)
        })

        ItemClickSupport.addTo(binding.searchResultRecyclerView).setOnItemClickListener(object : ItemClickSupport.OnItemClickListener {
            override fun onItemClicked(recyclerView: RecyclerView, position: Int, v: View) {
                // A position the adapter has no item for yields null, and the tap is ignored.
                val item = adapter.getItem<Any>(position) ?: return
                viewModel.onAddressSelect(item)
            }
        })

        // Only a true value collapses the search item; null and false do nothing. Collapsing then
        // runs onMenuItemActionCollapse below.
        viewModel.getSearchBarCollapse().observe(viewLifecycleOwner, Observer<Boolean> { isCollapse ->
            if (isCollapse != null && isCollapse) {
                searchItem.collapseActionView()
            }
        })

        activity?.let {
            LocalBroadcastManager.getInstance(it).registerReceiver(mMessageReceiver,
                IntentFilter("VoiceSearch"))
        }
    }

    override fun onDestroyView() {
        activity?.let {
            LocalBroadcastManager.getInstance(it).unregisterReceiver(mMessageReceiver)
        }
        super.onDestroyView()
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.simple_search_menu, menu)

        val searchManager = activity?.getSystemService(Context.SEARCH_SERVICE) as SearchManager

        searchItem = menu.findItem(R.id.search)
        searchView = searchItem.actionView as SearchView

        with(searchView) {
            setSearchableInfo(searchManager.getSearchableInfo(activity?.getComponentName()))
            setIconifiedByDefault(true)
            // Int.MAX_VALUE removes the width cap, so the expanded SearchView can fill the
            // toolbar.
            setMaxWidth(Int.MAX_VALUE)
            setOnQueryTextListener(object : SearchView.OnQueryTextListener {
                // Typing and submitting both go to the same view model method, so they behave
                // alike. Returning true marks each event as handled by this listener.
                override fun onQueryTextChange(newText: String?): Boolean {
                    viewModel.onQueryTextChange(newText)
                    return true
                }

                override fun onQueryTextSubmit(query: String?): Boolean {
                    viewModel.onQueryTextChange(query)
                    return true
                }
            })
            setQueryHint(activity!!.getString(R.string.enter_new_address))
        }

        searchItem.setOnActionExpandListener(object : MenuItem.OnActionExpandListener {
            override fun onMenuItemActionExpand(item: MenuItem?): Boolean {
                // Expansion is allowed when the flag is true or not yet set; returning false keeps
                // the item collapsed.
                if (viewModel.expandSearchBar.value ?: true) {
                    viewModel.onAddressSearchBarExpand()
                    return true
                }
                return false
            }

            // Collapsing restores the default app bar and hides the keyboard, after telling the
            // view model.
            override fun onMenuItemActionCollapse(item: MenuItem?): Boolean {
                viewModel.onAddressSearchBarCollapse()
                useDefaultAppBar()
                hideKeyboard()
                return true
            }
        })
    }

    /**
     * Any menu item selection switches to the secondary app bar. After 10 ms it sets
     * expandSearchBar to true and then expands, so the check in onMenuItemActionExpand sees true
     * and permits it.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        useSecondaryAppBar()
        // Expand the search bar after a short delay on the main thread
        appExecutors.postOnMainThreadWithDelay(
            Runnable {
                viewModel.setSearchBarExpanded(true)
                searchItem.expandActionView()
            }, 10
        )
        return true
    }

    /**
     * Returns the view model's answer unchanged.
     */
    override fun onBackPressed(): Boolean {
        return viewModel.onBackPressed()
    }

    companion object {
        @JvmStatic
        fun createInstance(disableDrawer: Boolean): EpostSearchAddressFragment {
            val fragment = EpostSearchAddressFragment()
            val args = Bundle()
            BaseFragment1.setDrawerVisibilityArg(args, disableDrawer)
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Each dialog callback dismisses the dialog first, then reports the choice to the view model.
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
