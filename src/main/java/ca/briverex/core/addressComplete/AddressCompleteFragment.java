/*
 * Lets the user type or speak an address and pick one of the suggestions the view model finds.
 * Typed text and voice text both end up in the view model's searchQuery. Its addressList fills the
 * adapter, and searchInProgress drives the refresh spinner. Tapping a suggestion sets
 * addressSelected and puts the suggestion's text in the search field. The search view exists only
 * after onCreateOptionsMenu, so every use of searchView outside that method checks it for null.
 */
package ca.briverex.core.addressComplete;

import android.app.SearchManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.fragment.app.FragmentActivity;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import ca.briverex.core.R;
import ca.briverex.core.addressComplete.webservice.AddressCompleteFindItem;
import ca.briverex.core.databinding.AddressCompleteFragmentBinding;
import ca.briverex.core.ui.BaseFragment;
import ca.briverex.core.utils.ItemClickSupport;

/**
 * Address search screen opened by other screens (Find a Rate, the customs steps) to fill in an
 * address. Its arguments: "responseTag", the tag the retrieved address is posted with as an
 * AddressCompleteRetrieveEvent; "searchCountry", the country to search in (Canada by default);
 * "disableDrawer". The caller's subscriber takes the event and leaves this screen.
 */
public class AddressCompleteFragment extends BaseFragment<AddressCompleteFragmentBinding, AddressCompleteViewModel> implements SearchView.OnQueryTextListener {

    /**
     * Null until onCreateOptionsMenu inflates the menu.
     */
    protected SearchView searchView;

    /**
     * Voice search text arrives as a local "VoiceSearch" broadcast; it is submitted as the query
     * once the menu exists.
     */
    private BroadcastReceiver mMessageReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // The text comes in the "message" extra. Because submit is true, onQueryTextSubmit
            // runs and sets it as the search query. Text that arrives while searchView is null is
            // dropped.
            String query = intent.getStringExtra("message");
            if (searchView != null) {
                searchView.setQuery(query, true);
            }
        }
    };

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without this, onCreateOptionsMenu is never called and the search view is never created.
        setHasOptionsMenu(true);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        Bundle args = getArguments();
        if (args != null) {
            // A missing responseTag becomes an empty string, not null.
            getViewModel().searchTag = args.getString("responseTag", "");
            if (args.containsKey("searchCountry")) {
                // When the key is absent, the view model keeps its own country.
                getViewModel().setSearchCountry(args.getString("searchCountry"));
            }
        }

        // Only used as a progress indicator
        getBinding().searchResultSwipeRefresh.setEnabled(false);
        // Observing with the view's lifecycle owner stops updates once the view is destroyed, and
        // avoids duplicate observers when the view is re-created.
        getViewModel().searchInProgress.observe(getViewLifecycleOwner(), inProgress -> getBinding().searchResultSwipeRefresh.setRefreshing(inProgress));

        // The adapter is given the query LiveData itself, not its current value.
        AddressSearchSuggestionAdapter adapter = new AddressSearchSuggestionAdapter(getViewModel().searchQuery);
        getBinding().searchResultRecyclerView.setAdapter(adapter);
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(getBinding().searchResultRecyclerView.getContext(),
                ((LinearLayoutManager) getBinding().searchResultRecyclerView.getLayoutManager()).getOrientation());
        dividerItemDecoration.setDrawable(getContext().getResources().getDrawable(R.drawable.recyclerview_divider_black, getContext().getTheme()));
        getBinding().searchResultRecyclerView.addItemDecoration(dividerItemDecoration);
        getViewModel().addressList.observe(getViewLifecycleOwner(), items -> adapter.replace(items));

        ItemClickSupport.addTo(getBinding().searchResultRecyclerView).setOnItemClickListener((recyclerView, position, v) -> {
            // A tap on any other kind of item does nothing.
            Object item = adapter.getItem(position);
            if (item instanceof AddressCompleteFindItem) {
                getViewModel().addressSelected.setValue((AddressCompleteFindItem) item);
                // The chosen text is written with the listener detached, so it starts no new search.
                if (searchView != null) {
                    searchView.setOnQueryTextListener(null);
                    // false only sets the text; the query is not submitted.
                    searchView.setQuery(((AddressCompleteFindItem) item).Text, false);
                    // The listener is put back so that later typing searches again.
                    searchView.setOnQueryTextListener(AddressCompleteFragment.this);
                }
            }
        });

        // Registered each time this method runs, and removed in onDestroyView.
        LocalBroadcastManager.getInstance(getActivity()).registerReceiver(mMessageReceiver, new IntentFilter("VoiceSearch"));
    }

    @Override
    public void onDestroyView() {
        FragmentActivity activity = getActivity();
        if (activity != null) {
            // When the fragment no longer has an activity, the unregister step is skipped.
            LocalBroadcastManager.getInstance(activity).unregisterReceiver(mMessageReceiver);
        }
        super.onDestroyView();
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        // Clearing first leaves only this screen's search menu, with no items added earlier by the
        // activity.
        menu.clear();
        inflater.inflate(R.menu.simple_search_menu, menu);
        MenuItem searchItem = menu.findItem(R.id.search);
        searchView = (SearchView) searchItem.getActionView();
        // Integer.MAX_VALUE lets the search view take the whole toolbar width instead of its
        // default maximum.
        searchView.setMaxWidth(Integer.MAX_VALUE);

        SearchManager searchManager = (SearchManager) getActivity().getSystemService(Context.SEARCH_SERVICE);
        // The searchable configuration comes from the hosting activity's component name.
        searchView.setSearchableInfo(searchManager.getSearchableInfo(getActivity().getComponentName()));
        searchView.setQueryHint(getActivity().getString(R.string.Enter_a_street_address));
        // The screen exists to search, so the field opens at once.
        searchItem.expandActionView();
        searchView.setOnQueryTextListener(this);
    }

    @Override
    public boolean onQueryTextSubmit(String query) {
        // Returning true marks the submit as handled, so the search view does not run its default
        // action.
        getViewModel().searchQuery.setValue(query);
        return true;
    }

    @Override
    public boolean onQueryTextChange(String newText) {
        // Each change of text, including clearing the field, sets the query at once.
        getViewModel().searchQuery.setValue(newText);
        return true;
    }

    @Override
    protected void postProcessBinding(AddressCompleteFragmentBinding binding, AddressCompleteViewModel viewModel) {
        // The layout reads the view model through its model variable.
        binding.setModel(viewModel);
    }

    @Override
    protected int getFragmentLayout() {
        return R.layout.address_complete_fragment;
    }

    @Override
    protected Class<AddressCompleteViewModel> getModelClassType() {
        return AddressCompleteViewModel.class;
    }
}
