/*
 * Shows a search bar, a result list and a map for looking up Canadian addresses, while the view
 * model holds the screen state as LiveData. Text that is typed, submitted or sent by a
 * voice-search broadcast goes into searchQuery. The addressList it produces fills the list, and a
 * tapped item is written to addressSelected. The retrieved address is then geocoded on a
 * background thread and marked on the child map fragment, and the detail panel opens. Search-bar
 * expansion is gated by the expandSearchBar flag so it can be restored when the menu is rebuilt.
 * searchView stays null until onCreateOptionsMenu runs, so callbacks that can fire earlier check
 * for null.
 */
package ca.briverex.module.findpostalcode;

import android.app.SearchManager;
import android.app.SearchableInfo;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.lifecycle.Observer;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import ca.briverex.R;
import ca.briverex.core.addressComplete.AddressSearchSuggestionAdapter;
import ca.briverex.core.addressComplete.webservice.AddressCompleteFindItem;
import ca.briverex.core.customView.OnSwipeTouchListener;
import ca.briverex.core.services.Consumers;
import ca.briverex.core.services.IAppExecutors;
import ca.briverex.core.services.IFlurryService;
import ca.briverex.core.ui.BaseFragment;
import ca.briverex.core.utils.ItemClickSupport;
import ca.briverex.core.utils.ResourceUtil;
import ca.briverex.databinding.FindPostalCodeFragmentBinding;
import ca.briverex.module.googleMap.GoogleMapFragment;

import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;

import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;

import timber.log.Timber;

public class FindPostalCodeFragment extends BaseFragment<FindPostalCodeFragmentBinding, FindPostalCodeViewModel> implements SearchView.OnQueryTextListener {
    protected MenuItem searchItem;
    protected SearchView searchView;

    @Inject
    protected IAppExecutors appExecutors;
    
    @Inject
    IFlurryService flurryService;

    private GoogleMapFragment googleMapFragment;
    
    /**
     * Receives local "VoiceSearch" broadcasts. It calls setQuery with submit set to true, which
     * goes through onQueryTextSubmit and so sets searchQuery. A broadcast that arrives before the
     * menu exists is dropped.
     */
    private BroadcastReceiver mMessageReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String voiceSearchVal = intent.getStringExtra("message");
            if (isMenuDoneLoading()) {
                searchView.setQuery(voiceSearchVal, true);
            }
        }
    };

    /**
     * searchView is only assigned in onCreateOptionsMenu, so a non-null value means the options
     * menu has been inflated.
     */
    private boolean isMenuDoneLoading() {
        return searchView != null;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without this call the framework never invokes onCreateOptionsMenu, and the search view
        // would never be created.
        setHasOptionsMenu(true);
    }

    @Override
    public View onCreateView(@NotNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Set page title
        getActivity().setTitle(getViewModel().pageName.getValue());

        // Check if landscape is enable
        getViewModel().checkLandscape();

        // Show google map
        googleMapFragment = (GoogleMapFragment)getChildFragmentManager().findFragmentByTag(GoogleMapFragment.TAG);
        // After recreation the child fragment manager already holds the map fragment under its
        // tag, so a new one is only added when none is found. This prevents duplicate maps.
        if (googleMapFragment == null) {
            googleMapFragment = new GoogleMapFragment();
            Bundle args = new Bundle();
            args.putBoolean("GOOGLE_MAP_HIDE_LOCATION_BUTTON", true);
            googleMapFragment.setArguments(args);

            getChildFragmentManager().beginTransaction()
                .add(R.id.fragmentContainer, googleMapFragment, GoogleMapFragment.TAG)
                .commit();
        }
        googleMapFragment.setOnLocationTurnOnListener(turnOn -> {
            if (turnOn) {
                flurryService.logEvent("FPC - turn location services on");
            }
            else {
                flurryService.logEvent("FPC - disallow location services");
            }
        });
        
        // Returns true to report the tap as handled after logging it.
        googleMapFragment.setOnMarkerClickListener(marker -> {
            flurryService.logEvent("FPC - tap outlet icon");
            return true;
        });

        // Show current position
        googleMapFragment.setInitialLocationListener(new Consumers<Location>() {
            @Override
            public void accept(Location location) {
                if (getViewModel() != null) {
                    showCurrentPositionOnMap(location);
                }
            }
        });
        getViewModel().showCurrentPosition.observe(getViewLifecycleOwner(), new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean showCurrentPosition) {
                // The flag works as a one-shot trigger: it is reset to false right after the map
                // location is updated, so later observations don't update it again.
                if (showCurrentPosition) {
                    googleMapFragment.updateLocation();
                    getViewModel().showCurrentPosition.setValue(false);
                }
            }
        });

        // Only used as a progress bar
        getBinding().searchResultSwipeRefresh.setEnabled(false);
        getViewModel().searchInProgress.observe(getViewLifecycleOwner(), new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean inProgress) {
                getBinding().searchResultSwipeRefresh.setRefreshing(inProgress);
            }
        });

        // Setup recyclerView
        AddressSearchSuggestionAdapter adapter = new AddressSearchSuggestionAdapter(getViewModel().searchQuery);
        getBinding().searchResultRecyclerView.setAdapter(adapter);
        // The cast assumes the layout gives the list a LinearLayoutManager; its orientation sets
        // the direction of the dividers.
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(getBinding().searchResultRecyclerView.getContext(),
            ((LinearLayoutManager) getBinding().searchResultRecyclerView.getLayoutManager()).getOrientation());
        dividerItemDecoration.setDrawable(getContext().getResources().getDrawable(R.drawable.recyclerview_divider_black, getContext().getTheme()));
        getBinding().searchResultRecyclerView.addItemDecoration(dividerItemDecoration);
        getViewModel().addressList.observe(getViewLifecycleOwner(), new Observer<List<AddressCompleteFindItem>>() {
            @Override
            public void onChanged(@Nullable List<AddressCompleteFindItem> addressList) {
                adapter.replace(addressList);
            }
        });

        ItemClickSupport.addTo(getBinding().searchResultRecyclerView).setOnItemClickListener(new ItemClickSupport.OnItemClickListener() {
            @Override
            public void onItemClicked(RecyclerView rv, int position, View v) {
                AddressCompleteFindItem item = adapter.getItem(position);
                if (item != null) {
                    getViewModel().addressSelected.setValue(item);
                    if (isMenuDoneLoading()) {
                        // The query listener is removed while the chosen item's text is put in the
                        // box. Otherwise onQueryTextChange would write that text into searchQuery
                        // and start a new search. The listener is then attached again.
                        searchView.setOnQueryTextListener(null);
                        searchView.setQuery(item.Text, false);
                        searchView.setOnQueryTextListener(FindPostalCodeFragment.this);
                    }
                }
            }
        });

        // Show Address location on the map
        getViewModel().addressRetrieveData.observe(getViewLifecycleOwner(), new Observer<AddressCompleteFindItem.AddressCompleteRetrieveItem>() {
            @Override
            public void onChanged(@Nullable AddressCompleteFindItem.AddressCompleteRetrieveItem retrieveItem) {
                // A retrieved address only shows the map marker and detail panel while the user
                // has not dismissed it. getValue() is unboxed, so the LiveData must hold a
                // non-null value here.
                if (retrieveItem != null &&
                    !getViewModel().userDismissAddressRetrieveData.getValue()) {
                    showAddressOnMap(retrieveItem);
                    showOrHideDetailContainer(true);
                    getViewModel().userDismissAddressRetrieveData.setValue(false);

                    if (isMenuDoneLoading()) {
                        // Hide search result
                        searchView.clearFocus();
                    }
                }
            }
        });

        getViewModel().showDetailContainer.observe(getViewLifecycleOwner(), new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean showDetailContainer) {
                showOrHideDetailContainer(showDetailContainer);
            }
        });

        // Allow user to swipe down to dismiss the details view
        getBinding().detailContainer.setOnTouchListener(new OnSwipeTouchListener(getContext()) {
            @Override
            public void onSwipeBottom() {
                showOrHideDetailContainer(false);
            }
        });
        getBinding().detailContainerTablet.setOnTouchListener(new OnSwipeTouchListener(getContext()) {
            @Override
            public void onSwipeBottom() {
                showOrHideDetailContainer(false);
            }
        });

        // Registered here and unregistered in onDestroyView, so the receiver is active only while
        // the view exists.
        LocalBroadcastManager.getInstance(getActivity()).registerReceiver(mMessageReceiver,
            new IntentFilter("VoiceSearch"));
    }

    /**
     * Hides a panel by setting its layout height to 0 and shows it with WRAP_CONTENT instead of
     * changing visibility. Both the phone and tablet containers are changed on every call, so both
     * must exist in the binding as CoordinatorLayout children.
     */
    private void showOrHideDetailContainer(Boolean show) {
        // Phone layout
        if (show) {
            CoordinatorLayout.LayoutParams detailContainerLayoutParams = (CoordinatorLayout.LayoutParams) getBinding().detailContainer.getLayoutParams();
            detailContainerLayoutParams.height = CoordinatorLayout.LayoutParams.WRAP_CONTENT;
            getBinding().detailContainer.setLayoutParams(detailContainerLayoutParams);
        }
        else {
            CoordinatorLayout.LayoutParams detailContainerLayoutParams = (CoordinatorLayout.LayoutParams) getBinding().detailContainer.getLayoutParams();
            detailContainerLayoutParams.height = 0;
            getBinding().detailContainer.setLayoutParams(detailContainerLayoutParams);
        }

        // Tablet layout
        if (show) {
            CoordinatorLayout.LayoutParams detailContainerLayoutParams = (CoordinatorLayout.LayoutParams) getBinding().detailContainerTablet.getLayoutParams();
            detailContainerLayoutParams.height = CoordinatorLayout.LayoutParams.WRAP_CONTENT;
            getBinding().detailContainerTablet.setLayoutParams(detailContainerLayoutParams);
        }
        else {
            CoordinatorLayout.LayoutParams detailContainerLayoutParams = (CoordinatorLayout.LayoutParams) getBinding().detailContainerTablet.getLayoutParams();
            detailContainerLayoutParams.height = 0;
            getBinding().detailContainerTablet.setLayoutParams(detailContainerLayoutParams);
        }
    }

    @Override
    public void onDestroyView() {
        // The default app bar is restored before the base class tears down the view.
        useDefaultAppBar();
        super.onDestroyView();
        LocalBroadcastManager.getInstance(getActivity()).unregisterReceiver(mMessageReceiver);
    }
    
    /**
     * Latitude and longitude limits of a box around Canada. They are passed to the geocoder so
     * that address lookups only return matches inside it.
     */
    public static final double CANADA_NORTH_LATITUDE  = 83.111389;
    public static final double CANADA_SOUTH_LATITUDE  = 41.681389;
    public static final double CANADA_WEST_LONGITUDE  = -141.001944;
    public static final double CANADA_EAST_LONGITUDE  = -52.619444;
    
    private Marker CurrentPositionMarker = null;
    /**
     * Keeps at most one current-position marker: the old one is removed before a new one is added.
     * The location is also passed to the map fragment with setCurrentLocation.
     */
    private void showCurrentPositionOnMap(Location location) {
        if (CurrentPositionMarker != null) {
            CurrentPositionMarker.remove();
            CurrentPositionMarker = null;
        }
    
        // Add marker for current user location
        LatLng currentLocation = new LatLng(location.getLatitude(), location.getLongitude());
        googleMapFragment.setCurrentLocation(location);
        BitmapDescriptor currentLocationIcon = BitmapDescriptorFactory.fromBitmap(ResourceUtil.getBitmap(getContext(), R.drawable.mylocation));
        MarkerOptions currentLocationMarker = new MarkerOptions().position(currentLocation).icon(currentLocationIcon);
        CurrentPositionMarker = googleMapFragment.addMarker(currentLocationMarker);
    }

    private Marker selectAddressPositionMarker = null;
    /**
     * Removes the old address marker at once, then resolves item.Label to coordinates on a new
     * thread, because Geocoder lookups block. Only the first match inside the Canada box is used.
     * If there is no match, the map is left without an address marker.
     */
    private void showAddressOnMap(AddressCompleteFindItem.AddressCompleteRetrieveItem item) {
        if (selectAddressPositionMarker != null) {
            selectAddressPositionMarker.remove();
            selectAddressPositionMarker = null;
        }

        // Geocode the selected address within Canada and add a marker for it
        Context context = getContext();
        Geocoder gcd = new Geocoder(context, Locale.CANADA);
        new Thread(() -> {
            try {
                List<Address> addresses = gcd.getFromLocationName(item.Label, 1, 
                    CANADA_SOUTH_LATITUDE, 
                    CANADA_WEST_LONGITUDE, 
                    CANADA_NORTH_LATITUDE, 
                    CANADA_EAST_LONGITUDE);
                if (addresses != null && !addresses.isEmpty()) {
                    Address address = addresses.get(0);

                    // Map and marker changes are posted back to the main thread with zero delay.
                    // By then the fragment may be detached, so a null context ends the work early.
                    appExecutors.postOnMainThreadWithDelay(() -> {
                        if (getContext() == null) {
                            return;
                        }
                        // The marker is checked again because another lookup thread may have added
                        // one after this lookup started. Without this check, two address markers
                        // could stay on the map.
                        if (selectAddressPositionMarker != null) {
                            selectAddressPositionMarker.remove();
                            selectAddressPositionMarker = null;
                        }
                        LatLng addressLocation = new LatLng(address.getLatitude(), address.getLongitude());
                        // A Location is built from the geocoded point so the map fragment can be
                        // moved there; "FPC" is only its provider label.
                        Location location = new Location("FPC");
                        location.setLatitude(address.getLatitude());
                        location.setLongitude(address.getLongitude());
                        googleMapFragment.setCurrentLocation(location);
                        BitmapDescriptor currentLocationIcon = BitmapDescriptorFactory.fromBitmap(ResourceUtil.getBitmap(getContext(), R.drawable.ic_current_location));
                        MarkerOptions currentLocationMarker = new MarkerOptions().position(addressLocation).icon(currentLocationIcon);
                        selectAddressPositionMarker = googleMapFragment.addMarker(currentLocationMarker);
                    }, 0);
                }
            }
            catch (Exception ex) {
                // Any failure in the lookup, such as a geocoder error, is only logged at debug
                // level, and no marker is added.
                Timber.d(ex.getMessage());
            }
        }).start();
    }

    @Override
    protected void postProcessBinding(FindPostalCodeFragmentBinding binding, FindPostalCodeViewModel model) {
        // Sets the layout's data-binding model variable, so binding expressions in the layout can
        // read the view model.
        binding.setModel(model);
    }

    @Override
    protected int getFragmentLayout() {
        return R.layout.find_postal_code_fragment;
    }

    @Override
    protected Class<FindPostalCodeViewModel> getModelClassType() {
        return FindPostalCodeViewModel.class;
    }
    
    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        // The menu is cleared before inflating, so the menu holds only the search menu from this
        // fragment.
        menu.clear();
        inflater.inflate(R.menu.simple_search_menu, menu);
        searchItem = menu.findItem(R.id.search);
        searchView = (SearchView) searchItem.getActionView();
        // Without a maximum width, the expanded SearchView would not stretch across the toolbar.
        searchView.setMaxWidth(Integer.MAX_VALUE);

        // Set search service
        SearchManager searchManager = (SearchManager) getActivity().getSystemService(Context.SEARCH_SERVICE);
        // The searchable configuration comes from the hosting activity's component.
        SearchableInfo info = searchManager.getSearchableInfo(getActivity().getComponentName());
        searchView.setSearchableInfo(info);
        searchView.setOnQueryTextListener(this);
        searchView.setQueryHint(getActivity().getString(R.string.Enter_a_street_address));

        // Show/hide the search result view when the search view gains/loses focus
        searchView.setOnQueryTextFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                FindPostalCodeFragmentBinding binding = getBinding(); // focus can change after the binding is gone
                if (binding == null) {
                    return;
                }
                // When the box has focus, the result list shows and the detail panel is hidden.
                // When focus is lost, the list is hidden, and the panel stays hidden only if the
                // user dismissed it.
                if (hasFocus) {
                    binding.searchResultSwipeRefresh.setVisibility(View.VISIBLE);
                    showOrHideDetailContainer(false);
                }
                else {
                    binding.searchResultSwipeRefresh.setVisibility(View.INVISIBLE);

                    // Keep details hidden if the user dismissed them
                    if (getViewModel().userDismissAddressRetrieveData.getValue()) {
                        showOrHideDetailContainer(false);
                    }
                }
            }
        });

        searchItem.setOnActionExpandListener(new MenuItem.OnActionExpandListener() {
            @Override
            public boolean onMenuItemActionExpand(MenuItem item) {
                // Expansion is refused unless expandSearchBar is true. onOptionsItemSelected sets
                // the flag before it calls expandActionView.
                return getViewModel().expandSearchBar.getValue();
            }
            @Override
            public boolean onMenuItemActionCollapse(MenuItem item) {
                // On collapse, the expanded flag is reset and the default app bar and keyboard
                // state are restored. invalidateOptionsMenu makes the framework build the menu
                // again. Returning true always lets the collapse happen.
                if (getActivity() != null) {
                    getViewModel().setSearchBarExpanded(false);
                    useDefaultAppBar();
                    hideKeyboard();
                    getActivity().invalidateOptionsMenu();
                }
                showOrHideDetailContainer(false);
                return true;
            }
        });

        // Restore menu's state
        if (getViewModel().expandSearchBar.getValue()) {
            onOptionsItemSelected(searchItem);
        }
    }
    
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.search) {
            // The app bar is switched first. Ten milliseconds later the flag is set, and only then
            // is the item expanded, so the expand listener accepts it.
            useSecondaryAppBar();

            // Expand the search bar after a short delay
            appExecutors.postOnMainThreadWithDelay(() -> {
                getViewModel().setSearchBarExpanded(true);
                searchItem.expandActionView();
            }, 10);
            
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onQueryTextSubmit(String query) {
        // Returning true marks the submit as handled, so SearchView does not run its default
        // search action. The query goes to the view model only.
        getViewModel().searchQuery.setValue(query);
        return true;
    }

    @Override
    public boolean onQueryTextChange(String newText) {
        // Every keystroke, and every clear, replaces searchQuery, including with an empty string.
        getViewModel().searchQuery.setValue(newText);
        return true;
    }
}
