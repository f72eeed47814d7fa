/*
 * Third step of e-post account creation: the user searches for an address from a toolbar
 * SearchView and picks a result, or switches to manual entry. Typed or submitted text goes into
 * the view model's searchQuery LiveData. The view model's addressListWithNotFound list fills the
 * RecyclerView adapter, and a row click writes back to addressSelected or flips showSearchView and
 * showManualAddressEntry. searchView and searchMenuItem exist only after onCreateOptionsMenu, so
 * the LiveData, click and broadcast callbacks check isMenuDoneLoading before touching them. A
 * local "VoiceSearch" broadcast submits its text as a query, registered in onActivityCreated and
 * unregistered in onDestroyView.
 */
package ca.briverex.module.epost;

import android.app.SearchManager;
import android.app.SearchableInfo;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.lifecycle.Observer;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import ca.briverex.R;
import ca.briverex.core.addressComplete.AddressSearchSuggestionAdapter;
import ca.briverex.core.addressComplete.webservice.AddressCompleteFindItem;
import ca.briverex.core.services.IAppExecutors;
import ca.briverex.core.ui.BaseFragment;
import ca.briverex.core.utils.ItemClickSupport;
import ca.briverex.databinding.EpostCreateAccountStep3FragmentBinding;
import ca.briverex.module.base.OnBackPressedListener;

import java.util.List;

import javax.inject.Inject;

public class EpostCreateAccountStep3Fragment extends BaseFragment<EpostCreateAccountStep3FragmentBinding,
        EpostCreateAccountStep3ViewModel> implements SearchView.OnQueryTextListener, OnBackPressedListener {

    @Inject
    protected IAppExecutors appExecutors;

    protected MenuItem searchMenuItem;

    protected SearchView searchView;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without this, onCreateOptionsMenu is never called, and searchView and searchMenuItem
        // stay null for the fragment's whole life.
        setHasOptionsMenu(true);
    }

    /**
     * searchView is assigned only in onCreateOptionsMenu, which can run after the observers set up
     * in onActivityCreated have already fired, so null means the menu is not built yet.
     */
    private boolean isMenuDoneLoading() {
        return searchView != null;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        Bundle bundle = getArguments();

        // When the caller passes this key, its boolean presets manual entry mode. When the key is
        // absent, the view model keeps its own value.
        if (bundle != null && bundle.containsKey("CREATE_ACCOUNT_EDIT_ADDRESS")) {
            getViewModel().showManualAddressEntry.setValue(bundle.getBoolean("CREATE_ACCOUNT_EDIT_ADDRESS"));
        }

        // The title is read once from pageName's current value, so later changes to pageName do
        // not retitle the screen.
        getActivity().setTitle(getViewModel().pageName.getValue());

        // Pull-to-refresh gestures are turned off; the widget only shows a spinner, driven by
        // searchInProgress below.
        getBinding().searchResultSwipeRefresh.setEnabled(false);

        getViewModel().searchInProgress.observe(getViewLifecycleOwner(), isSearchInProgress ->
                getBinding().searchResultSwipeRefresh.setRefreshing(isSearchInProgress));

        final AddressSearchSuggestionAdapter adapter = new AddressSearchSuggestionAdapter(getViewModel().searchQuery);
        getBinding().searchResultRecyclerView.setAdapter(adapter);

        // The cast requires the layout to give the RecyclerView a LinearLayoutManager; any other
        // manager throws ClassCastException here.
        final DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(
                getBinding().searchResultRecyclerView.getContext(),
                ((LinearLayoutManager) getBinding().searchResultRecyclerView.getLayoutManager()).getOrientation());

        dividerItemDecoration.setDrawable(getContext().getResources().getDrawable(R.drawable.recyclerview_divider_black,
                getContext().getTheme()));

        getBinding().searchResultRecyclerView.addItemDecoration(dividerItemDecoration);

        // Each emission of the list replaces the adapter's whole contents.
        getViewModel().addressListWithNotFound.observe(getViewLifecycleOwner(), adapter::replace);

        ItemClickSupport.addTo(getBinding().searchResultRecyclerView).setOnItemClickListener(
                new ItemClickSupport.OnItemClickListener() {
                    @Override
                    public void onItemClicked(RecyclerView recyclerView, int position, View v) {
                        // Only AddressCompleteFindItem rows are treated as search results; every
                        // other item type falls to the else branch.
                        if (adapter.getItem(position) instanceof AddressCompleteFindItem) {
                            AddressCompleteFindItem label =
                                    (AddressCompleteFindItem) adapter.getItem(position);
                            getViewModel().addressSelected.setValue(label);
                            if (isMenuDoneLoading()) {
                                // Show the chosen address without triggering a new search
                                searchView.setOnQueryTextListener(null);
                                searchView.setQuery(label.Text, false);
                                // setQuery with submit false still fires onQueryTextChange, which
                                // would write the label into searchQuery. The listener must be
                                // reattached afterwards, or later typing would stop updating
                                // searchQuery.
                                searchView.setOnQueryTextListener(EpostCreateAccountStep3Fragment.this);
                            }
                        } else {
                            // Any other row switches to manual address entry
                            getViewModel().showSearchView.setValue(false);
                            getViewModel().showManualAddressEntry.setValue(true);
                        }
                    }
                });

        getViewModel().showSearchView.observe(getViewLifecycleOwner(), show -> {
            // Collapsing calls onMenuItemActionCollapse, which sets showSearchView to false again.
            // On that second pass isActionViewExpanded is already false, so the observer does not
            // loop.
            if (!show && isMenuDoneLoading() && searchMenuItem.isActionViewExpanded()) {
                searchMenuItem.collapseActionView();
            }
        });

        getViewModel().addressRetrieveData.observe(getViewLifecycleOwner(), detail -> {
            // getValue() is unboxed here, so userDismissAddressRetrieveData must hold a non-null
            // value before any address detail arrives.
            if (detail != null && !getViewModel().userDismissAddressRetrieveData.getValue()) {
                getViewModel().userDismissAddressRetrieveData.setValue(false);
                if (isMenuDoneLoading()) {
                    searchView.clearFocus();
                }
            }
        });

        // Registered on each onActivityCreated and paired with the unregister in onDestroyView, so
        // the receiver never outlives the view.
        LocalBroadcastManager.getInstance(getActivity()).registerReceiver(mMessageReceiver, new IntentFilter("VoiceSearch"));
    }

    @Override
    public void onDestroyView() {
        // The secondary app bar may have been switched on by onOptionsItemSelected, so the default
        // one is restored before the base class tears down the view.
        useDefaultAppBar();
        super.onDestroyView();
        LocalBroadcastManager.getInstance(getActivity()).unregisterReceiver(mMessageReceiver);
    }

    /**
     * Reads the "message" extra and submits it with setQuery(message, true), which routes through
     * onQueryTextSubmit into searchQuery. Broadcasts that arrive before the menu exists are
     * dropped.
     */
    private BroadcastReceiver mMessageReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String message = intent.getStringExtra("message");
            if (isMenuDoneLoading()) {
                searchView.setQuery(message, true);
            }
        }
    };

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater menuInflater) {

        super.onCreateOptionsMenu(menu, menuInflater);
        // Clearing first drops items added by the host, so only simple_search_menu's items remain.
        menu.clear();
        menuInflater.inflate(R.menu.simple_search_menu, menu);

        searchMenuItem = menu.findItem(R.id.search);
        searchView = (SearchView) searchMenuItem.getActionView();
        // Integer.MAX_VALUE removes the width cap, so the expanded field spans the whole toolbar.
        searchView.setMaxWidth(Integer.MAX_VALUE);
        SearchManager searchManager = (SearchManager) getActivity().getSystemService(Context.SEARCH_SERVICE);
        SearchableInfo searchableInfo = searchManager.getSearchableInfo(getActivity().getComponentName());
        searchView.setSearchableInfo(searchableInfo);

        searchView.setOnQueryTextListener(this);
        searchView.setQueryHint(getActivity().getString(R.string.enter_address));

        // The results list is visible only while the search field has focus; INVISIBLE keeps its
        // layout space. The null check covers focus events that arrive after the view's binding is
        // gone.
        searchView.setOnQueryTextFocusChangeListener(new View.OnFocusChangeListener() {
            public void onFocusChange(View view, boolean inFocus) {
                if (getBinding() == null) {
                    return;
                }
                if (inFocus) {
                    getBinding().searchResultSwipeRefresh.setVisibility(View.VISIBLE);
                } else {
                    getBinding().searchResultSwipeRefresh.setVisibility(View.INVISIBLE);
                }
            }
        });

        searchMenuItem.setOnActionExpandListener(new MenuItem.OnActionExpandListener() {

            @Override
            public boolean onMenuItemActionExpand(MenuItem item) {
                // The returned expandSearchBar value decides whether expansion goes ahead; false
                // keeps the item collapsed.
                if (getViewModel() != null) getViewModel().showSearchView.setValue(true);
                return getViewModel().expandSearchBar.getValue();

            }

            @Override
            public boolean onMenuItemActionCollapse(MenuItem item) {
                // On collapse the menu is rebuilt, the keyboard hidden and the default app bar
                // restored. Returning true lets the collapse proceed.
                if (getActivity() != null) {
                    getActivity().invalidateOptionsMenu();
                    hideKeyboard();
                    useDefaultAppBar();
                }
                if (getViewModel() != null) getViewModel().showSearchView.setValue(false);
                return true;
            }

        });

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Tapping search switches to the secondary app bar and then, 10 ms later on the main
        // thread, calls setSearchBarExpanded before expandActionView, whose expand listener
        // returns expandSearchBar to allow or block the expansion.
        if (item.getItemId() == R.id.search) {
            useSecondaryAppBar();
            appExecutors.postOnMainThreadWithDelay(new Runnable() {
                @Override
                public void run() {
                    getViewModel().setSearchBarExpanded(true);
                    searchMenuItem.expandActionView();
                }
            }, 10);
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onQueryTextSubmit(String query) {
        // Returning true marks the submit as handled, so the SearchView does not run its default
        // search action; the query only lands in searchQuery.
        getViewModel().searchQuery.setValue(query);
        return true;
    }

    @Override
    public boolean onQueryTextChange(String newText) {
        // Every keystroke writes the full current text into the same LiveData as a submit, so the
        // view model sees each intermediate query.
        getViewModel().searchQuery.setValue(newText);
        return true;
    }

    @Override
    protected void postProcessBinding(
            EpostCreateAccountStep3FragmentBinding binding,
            EpostCreateAccountStep3ViewModel viewModel) {
        // Exposes the view model to the layout's data binding expressions.
        binding.setModel(viewModel);
    }

    @Override
    protected Class<EpostCreateAccountStep3ViewModel> getModelClassType() {
        return EpostCreateAccountStep3ViewModel.class;
    }

    @Override
    public boolean onBackPressed() {
        // Always returns true after hiding the keyboard; no other state changes here.
        hideKeyboard();
        return true;
    }

    @Override
    protected @LayoutRes int getFragmentLayout() {
        return R.layout.epost_create_account_step3_fragment;
    }

}
