/*
 * Shows a map of outlets with a search bar for street addresses and a bottom sheet listing flex
 * addresses, driven by LiveData on FlexDeliveryViewModel. onActivityCreated reuses or adds a child
 * GoogleMapFragment, then wires map listeners and view-model observers. Search flows one way:
 * typed text goes into searchQuery, suggestions come back through addressList, a tapped suggestion
 * is written to addressSelected, and the retrieved address arrives through addressRetrieveData.
 * That address is then placed on the map by setting searchAtCurrentLocation and newSearchTerms.
 * The outlet list from outletsBriefResponse is observed only once the map reports ready; it adds
 * pins to two shared marker maps, and a clicked pin is replaced by a highlighted droppedPin.
 */
package ca.briverex.module.flexDelivery;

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
import android.util.ArrayMap;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Observer;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import ca.briverex.R;
import ca.briverex.core.addressComplete.webservice.AddressCompleteFindItem;
import ca.briverex.core.addressComplete.webservice.AddressCompleteFindItem.AddressCompleteRetrieveItem;
import ca.briverex.core.services.Consumers;
import ca.briverex.core.services.IAppExecutors;
import ca.briverex.core.ui.BaseFragment;
import ca.briverex.core.ui.DataBoundListAdapter;
import ca.briverex.core.utils.ItemClickSupport;
import ca.briverex.core.utils.ResourceUtil;
import ca.briverex.core.utils.Strings;
import ca.briverex.customView.IBannerLayoutProvider;
import ca.briverex.databinding.FlexDeliveryFragmentBinding;
import ca.briverex.databinding.ItemFlexdeliveryAddressCountNoneBinding;
import ca.briverex.databinding.ItemFlexdeliveryAddressLoadingBinding;
import ca.briverex.databinding.ItemFlexdeliveryMapBinding;
import ca.briverex.module.findpostoffice.webservice.GetOutletsBriefResponse;
import ca.briverex.module.googleMap.GoogleMapFragment;
import ca.briverex.services.ICovid19Service;
import ca.briverex.utils.CpcSessionUIUtils;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.util.List;
import java.util.Locale;
import java.util.Objects;

import javax.inject.Inject;

import kotlin.Unit;

import timber.log.Timber;

/**
 * Implements OnQueryTextListener so that every edit and submit in the toolbar search field is
 * written to the view model's searchQuery.
 */
public class FlexDeliveryFragment extends BaseFragment<FlexDeliveryFragmentBinding, FlexDeliveryViewModel> implements SearchView.OnQueryTextListener {

    /**
     * Looked up by tag in onActivityCreated, so after recreation the restored child map fragment
     * gets the listeners instead of a second map being added.
     */
    private GoogleMapFragment googleMapFragment;       // to hold the Map from Delivery section.

    protected MenuItem logoutMenuItem;
    protected MenuItem settingsMenuItem;
    protected SearchView searchView;
    protected MenuItem searchItem;
    /**
     * Outlet pins keyed by outlet number, which is also each pin's title. Used to skip outlets
     * already on the map and to find the hidden original when the dropped pin is removed.
     */
    protected ArrayMap<String, Marker > markersMap;
    /**
     * The same pins keyed by the outlet number parsed as an integer and printed again, so "0042"
     * becomes "42". updateMarkers walks this map to re-icon pins when flex addresses change.
     */
    protected ArrayMap<String, Marker > markersByCostCenterIdMap;
    /**
     * Taken from the arguments when the key is present, otherwise from the view model. Passed on
     * to the map fragment only when that fragment is first created.
     */
    protected boolean noLocationCheck = false;
    /**
     * Address label from the arguments; geocoded and shown once the map reports a successful
     * ready.
     */
    String autoSearchAddress = null;
    /**
     * Receives local "VoiceSearch" broadcasts. It is registered at the end of onActivityCreated
     * and unregistered in onDestroyView.
     */
    private BroadcastReceiver mMessageReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {

            // Get extra data included in the Intent
            String message = intent.getStringExtra("message");
            // Before onCreateOptionsMenu has run, searchView is null and the spoken text is
            // dropped.
            if (isMenuDoneLoading()) {
                // Passing true submits the query, so onQueryTextSubmit stores it in searchQuery.
                searchView.setQuery(message, true);
            }
        }
    };
    /**
     * Fills the activity's banner layout in showCovidPopup.
     */
    @Inject
    protected ICovid19Service covidService;
    /**
     * Used to post work to the main thread: geocoder results from the background thread, and the
     * delayed search-bar expansion.
     */
    @Inject
    protected IAppExecutors appExecutors;

    /**
     * Marks the searched address. markerClicked consumes taps on it without selecting an outlet,
     * and showCurrentPositionOnMap removes it.
     */
    private Marker selectAddressPositionMarker = null;
    /**
     * Each of these markers is removed before its show method adds a new one, so at most one of
     * each is on the map.
     */
    private Marker myHomePositionMarker = null;
    private Marker CurrentPositionMarker = null;
    /**
     * Highlighted copy of the clicked outlet pin. The original pin stays hidden while this copy
     * exists.
     */
    private Marker droppedPin = null;

    /**
     * The menu counts as loaded once onCreateOptionsMenu has assigned searchView.
     */
    private boolean isMenuDoneLoading() {
        return searchView != null;
    }

    /**
     * Builds the fragment with the drawer-visibility flag stored in its arguments by the
     * BaseFragment helper.
     */
    public static FlexDeliveryFragment createInstance(boolean showMenu) {
        FlexDeliveryFragment fragment = new FlexDeliveryFragment();
        Bundle args = new Bundle();
        setDrawerVisibilityArg(args, showMenu);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Needed so onCreateOptionsMenu runs; that is where searchView and the menu items are
        // created.
        setHasOptionsMenu(true);
    }

    @Override
    public void onResume() {
        super.onResume();
        getViewModel().onResume();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The title comes from the view model's pageName value at setup time.
        getActivity().setTitle(getViewModel().pageName.getValue());

        // An argument key, when present, overrides the view model's noLocationCheck. Without
        // arguments, the view model value is used.
        Bundle bundle = getArguments();
        if (bundle != null) {
            if (bundle.containsKey("GOOGLE_MAP_NO_LOCATION_CHECK")) {
                noLocationCheck = bundle.getBoolean("GOOGLE_MAP_NO_LOCATION_CHECK", false);
            } else {
                noLocationCheck = getViewModel().noLocationCheck.getValue();
            }
            if (bundle.containsKey("FIND_POST_OFFICE_AUTO_SEARCH_ADDRESS")) {
                autoSearchAddress = bundle.getString("FIND_POST_OFFICE_AUTO_SEARCH_ADDRESS", null);
            }
        } else {
            noLocationCheck = getViewModel().noLocationCheck.getValue();
        }

        // Both maps start empty each time the view is set up, so only pins added from now on are
        // tracked.
        markersMap = new ArrayMap<>();
        markersByCostCenterIdMap = new ArrayMap<>();

        googleMapFragment = (GoogleMapFragment) getChildFragmentManager().findFragmentByTag(GoogleMapFragment.TAG);

        if (googleMapFragment == null) {
            googleMapFragment = new GoogleMapFragment();

            // A new map fragment is told whether to skip the location check and to hide its own
            // location button.
            Bundle mapbundle = new Bundle();
            mapbundle.putBoolean("GOOGLE_MAP_NO_LOCATION_CHECK", noLocationCheck);
            mapbundle.putBoolean("GOOGLE_MAP_HIDE_LOCATION_BUTTON", true);
            googleMapFragment.setArguments(mapbundle);

            getChildFragmentManager()
                    .beginTransaction()
                    .add(R.id.fragmentContainer, googleMapFragment, GoogleMapFragment.TAG)
                    .commit();
        }

        // Pin icons are refreshed first. Then the outlet observer is registered, so outlet pins
        // are only ever added to a ready map. The auto-search label is placed only when the map
        // reports success and the label is non-empty.
        googleMapFragment.setOnMapReadyListener(new Consumers<Boolean>() {
            @Override
            public void accept(Boolean success) {

                if (getViewModel() != null) {
                    updateMarkers();

                    getViewModel().outletsBriefResponse.observe(getViewLifecycleOwner(), new Observer<List<GetOutletsBriefResponse>>() {
                        @Override
                        public void onChanged(@Nullable List<GetOutletsBriefResponse> outletsPagedList) {
                            // The current search location is passed so the zoom bounds can include
                            // it.
                            addOutletMarkersAndZoomMap(outletsPagedList, getViewModel().searchAtCurrentLocation.getValue());
                        }
                    });
                }

                if (success && !Strings.isNullOrEmpty(autoSearchAddress)) {
                    // Only Label is set and the coordinates stay null, so showAddressOnMap
                    // geocodes the label before drawing.
                    AddressCompleteRetrieveItem addressCompleteRetrieveItem = new AddressCompleteRetrieveItem();
                    addressCompleteRetrieveItem.Label = autoSearchAddress;
                    showAddressOnMap(addressCompleteRetrieveItem);
                }
            }
        });

        // markerClicked returns true on every path, and that result is handed back to the map
        // fragment.
        googleMapFragment.setOnMarkerClickListener(marker -> {
            return markerClicked(marker);
        });

        // When the camera settles at least 5000 m (Location.distanceTo works in metres) from the
        // search location, the search moves to the camera centre. For example, a 6 km pan moves it
        // and a 3 km pan does not. Nothing happens while no search location is set.
        googleMapFragment.setOnCameraIdleListener(() -> {
            Location currentLocation = getViewModel().searchAtCurrentLocation.getValue();
            Location cameraCenter = googleMapFragment.getCameraCenter();
            if(currentLocation!= null && cameraCenter.distanceTo(currentLocation) >= 5000) {
                getViewModel().searchAtCurrentLocation.setValue(cameraCenter);
            }
        });

        googleMapFragment.setOnCameraMoveStartedListener(new GoogleMap.OnCameraMoveStartedListener() {
            @Override
            public void onCameraMoveStarted(int reason) {
                // Only user gestures clear the dropped pin and collapse the add panel;
                // programmatic camera moves such as updateCamera leave both alone.
                if(reason == GoogleMap.OnCameraMoveStartedListener.REASON_GESTURE) {
                    unselectedDroppedPin();
                    getViewModel().hideAddFlexPanelAndCollapse();
                }
            }
        });

        // The map's first location fix becomes the search location and gets the current-position
        // marker.
        googleMapFragment.setInitialLocationListener(new Consumers<Location>() {
            @Override
            public void accept(Location l) {
                if (getViewModel() != null) {
                    getViewModel().searchAtCurrentLocation.setValue(l);
                    showCurrentPositionOnMap(l);
                }
            }
        });

        // showCurrentPosition works as a one-shot request: it is reset to false after handling, so
        // a later re-observation does not ask for the location again.
        getViewModel().showCurrentPosition.observe(getViewLifecycleOwner(), new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean b) {
                if (b) {
                    googleMapFragment.updateLocation();
                    getViewModel().showCurrentPosition.setValue(false);
                }
            }
        });

        // Same one-shot pattern: the home marker is drawn from myHomeLocation, which must be
        // non-null here, and the flag is reset.
        getViewModel().showHomePosition.observe(getViewLifecycleOwner(), new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean b) {
                if (b) {
                    showMyHomeOnMap(getViewModel().myHomeLocation.getValue());
                    getViewModel().showHomePosition.setValue(false);
                }
            }
        });

        // The swipe-refresh view serves only as a loading spinner for address suggestions. Its
        // pull gesture is disabled, and the spinner follows searchInProgress.
        getBinding().searchResultSwipeRefresh.setEnabled(false);

        getViewModel().searchInProgress.observe(getViewLifecycleOwner(), new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean isLoading) {
                getBinding().searchResultSwipeRefresh.setRefreshing(isLoading);
            }
        });

        // The suggestion adapter receives the searchQuery LiveData.
        FlexSearchSuggestionAdapter suggestionAdapter = new FlexSearchSuggestionAdapter(getViewModel().searchQuery);
        getBinding().searchResultRecyclerView.setAdapter(suggestionAdapter);
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(getBinding().searchResultRecyclerView.getContext(), ((LinearLayoutManager) getBinding().searchResultRecyclerView.getLayoutManager()).getOrientation());
        // The divider drawable is loaded with the context's theme.
        dividerItemDecoration.setDrawable(getContext().getResources().getDrawable(R.drawable.recyclerview_divider_black, getContext().getTheme()));
        getBinding().searchResultRecyclerView.addItemDecoration(dividerItemDecoration);

        getViewModel().addressList.observe(getViewLifecycleOwner(), new Observer<List<AddressCompleteFindItem>>() {
            @Override
            public void onChanged(@Nullable List<AddressCompleteFindItem> addressCompleteFindItems) {
                suggestionAdapter.replace(addressCompleteFindItems);
            }
        });

        // A tap on a suggestion is written to addressSelected. The query text is then set with the
        // listener detached, so showing item.Text does not trigger onQueryTextChange and a new
        // suggestion search; the listener is attached again afterwards.
        ItemClickSupport.addTo(getBinding().searchResultRecyclerView).setOnItemClickListener(new ItemClickSupport.OnItemClickListener() {
            @Override
            public void onItemClicked(RecyclerView recyclerView, int position, View v) {
                AddressCompleteFindItem item = suggestionAdapter.getItem(position);
                getViewModel().addressSelected.setValue(item);
                if (isMenuDoneLoading()) {
                    searchView.setOnQueryTextListener(null);
                    searchView.setQuery(item.Text, false);
                    searchView.setOnQueryTextListener(FlexDeliveryFragment.this);
                }
            }
        });

        // A retrieved address is drawn on the map and the add panel collapses. Clearing focus
        // hides the suggestion list through the focus listener set in onCreateOptionsMenu.
        getViewModel().addressRetrieveData.observe(getViewLifecycleOwner(), new Observer<AddressCompleteRetrieveItem>() {
            @Override
            public void onChanged(@Nullable AddressCompleteRetrieveItem addressCompleteRetrieveItem) {
                if (addressCompleteRetrieveItem != null) {
                    showAddressOnMap(addressCompleteRetrieveItem);
                    getViewModel().hideAddFlexPanelAndCollapse();
                    if (isMenuDoneLoading()) {
                        searchView.clearFocus();
                    }
                }
            }
        });

        // Binds the view model's mixed flexAddress list (none, address and loading rows) to the
        // bottom sheet list.
        FlexAddressAdapter addressAdapter = new FlexAddressAdapter();
        getBinding().flexAddressRecyclerView.setAdapter(addressAdapter);
        DividerItemDecoration dividerItemDecoration2 = new DividerItemDecoration(getBinding().flexAddressRecyclerView.getContext(), ((LinearLayoutManager) getBinding().flexAddressRecyclerView.getLayoutManager()).getOrientation());
        dividerItemDecoration2.setDrawable(getContext().getResources().getDrawable(R.drawable.recyclerview_divider_black, getContext().getTheme()));
        getBinding().flexAddressRecyclerView.addItemDecoration(dividerItemDecoration2);
        getViewModel().flexAddress.observe(getViewLifecycleOwner(), new Observer<List<Object>>() {
            @Override
            public void onChanged(@Nullable List<Object> items) {
                addressAdapter.replace(items);
            }
        });
        // Only address rows react to taps and open post office detail by cost center id; the none
        // and loading rows ignore taps.
        ItemClickSupport.addTo(getBinding().flexAddressRecyclerView).setOnItemClickListener(new ItemClickSupport.OnItemClickListener() {
            @Override
            public void onItemClicked(RecyclerView recyclerView, int position, View v) {
                Object item = addressAdapter.getItem(position);
                if (item instanceof FlexDeliveryViewModel.FlexDeliveryAddressViewModel) {
                    FlexDeliveryViewModel.FlexDeliveryAddressViewModel addressViewModel = (FlexDeliveryViewModel.FlexDeliveryAddressViewModel) item;
                    getViewModel().showPostOfficeDetail(addressViewModel.costCenterId.getValue());
                }
            }
        });
        getViewModel().showSelectedToAddFlexAddress.observe(getViewLifecycleOwner(), new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean show) {
                showOrHideAddFlexContainer(show);
            }
        });

        // Showing the add container needs both showFabButtons and showSelectedToAddFlexAddress to
        // be true. A false showFabButtons always hides it.
        getViewModel().showFabButtons.observe(getViewLifecycleOwner(), new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean show) {
                if (getViewModel().showSelectedToAddFlexAddress.getValue() && show) {
                    showOrHideAddFlexContainer(true);
                } else if (!show) {
                    showOrHideAddFlexContainer(false);
                }
            }
        });

        // The logout item's visibility follows login state once the menu exists; before that,
        // onCreateOptionsMenu sets it.
        getViewModel().islogin.observe(getViewLifecycleOwner(), new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean b) {
                if (logoutMenuItem != null) {
                    logoutMenuItem.setVisible(b);
                }
            }
        });

        // Maps panel states onto the bottom sheet. Both collapsed variants differ only in peek
        // height. The hidden state is a zero peek height in the COLLAPSED state, not
        // BottomSheetBehavior.STATE_HIDDEN.
        getViewModel().showFlexPanelState.observe(getViewLifecycleOwner(), new Observer<FlexDeliveryViewModel.FlexPanelState>() {
            @Override
            public void onChanged(@Nullable FlexDeliveryViewModel.FlexPanelState flexPanelState) {
                BottomSheetBehavior behavior = BottomSheetBehavior.from(getBinding().bottomSheetContainer);
                switch (flexPanelState) {
                    case STATE_COLLAPSED:
                        behavior.setPeekHeight((int) getResources().getDimensionPixelSize(R.dimen.flexDeliveryAddresspeekHeight));
                        behavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
                        break;
                    case STATE_EXPANDED:
                        behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
                        break;
                    case STATE_HALF_EXPANDED:
                        behavior.setState(BottomSheetBehavior.STATE_HALF_EXPANDED);
                        break;
                    case STATE_COLLAPSED_TO_FIRST_ELEMENT:
                        behavior.setPeekHeight(getResources().getDimensionPixelSize(R.dimen.showFlexDeliveryAddressFirstElementHeight));
                        behavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
                        break;
                    case STATE_HIDDEN:
                        behavior.setPeekHeight(0);
                        behavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
                        break;
                }
            }
        });

        // updateMarckers is another one-shot flag: the pins are re-iconed and the flag is set back
        // to false.
        getViewModel().updateMarckers.observe(getViewLifecycleOwner(), new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean b) {
                if (b) {
                    updateMarkers();
                    getViewModel().updateMarckers.setValue(false);
                }
            }
        });

        // setFitToContents(false) makes the half-expanded position available, which the
        // STATE_HALF_EXPANDED case above relies on.
        final BottomSheetBehavior bottomSheetBehavior = BottomSheetBehavior.from(getBinding().bottomSheetContainer);
        bottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
        bottomSheetBehavior.setFitToContents(false);
        bottomSheetBehavior.setBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(@NonNull View bottomSheet, int newState) {

                // The callback can fire after the view is destroyed, when there is no binding.
                if(getBinding() == null) {
                    return;
                }

                switch (newState) {
                    // Whenever the sheet settles collapsed with a different peek height (from the
                    // first-element or hidden states), the default peek height is restored.
                    case BottomSheetBehavior.STATE_COLLAPSED: {
                        if (bottomSheetBehavior.getPeekHeight() != (int) getResources().getDimensionPixelSize(R.dimen.flexDeliveryAddresspeekHeight)) {
                            bottomSheetBehavior.setPeekHeight((int) getResources().getDimensionPixelSize(R.dimen.flexDeliveryAddresspeekHeight));
                        }

                    }
                    break;
                }

            }

            @Override
            public void onSlide(@NonNull View bottomSheet, float slideOffset) {
                // The sheet's halfway mark switches the FABs: above 0.5 they hide, below it they
                // show. For example, 0.6 with FABs shown writes false. Values are written only on
                // a change, so sliding does not flood the observers.
                if (slideOffset >= 0.5 && getViewModel().showFabButtons.getValue()) {
                    getViewModel().showFabButtons.setValue(false);
                } else if (slideOffset < 0.5 && !getViewModel().showFabButtons.getValue()) {
                    getViewModel().showFabButtons.setValue(true);
                }
            }
        });
        // Paired with the unregister in onDestroyView.
        LocalBroadcastManager.getInstance(getActivity()).registerReceiver(mMessageReceiver, new IntentFilter("VoiceSearch"));

        showCovidPopup();
    }

    /**
     * Only works when the activity supplies a banner layout. The layout is cleared first so
     * repeated calls do not stack messages.
     */
    private void showCovidPopup() {
        if (getActivity() instanceof IBannerLayoutProvider) {
            IBannerLayoutProvider activity = (IBannerLayoutProvider) getActivity();
            activity.getBannerLayout().removeAllViews();
            covidService.popupPostOfficeMessage(activity.getBannerLayout());
        }
    }

    /**
     * Each tracked pin gets the flex-address icon when the view model has a flex address for its
     * cost center id, and the plain icon otherwise.
     */
    protected void updateMarkers() {
        for (int i = 0; i < markersByCostCenterIdMap.size(); i++) {
            String key = markersByCostCenterIdMap.keyAt(i);
            Marker marker = markersByCostCenterIdMap.get(key);
            marker.setIcon((getViewModel().getFlexAddress(key) != null)
                    ? BitmapDescriptorFactory.fromBitmap(ResourceUtil.getBitmap(getContext(), R.drawable.ic_flex_address_map_pin))
                    : BitmapDescriptorFactory.fromBitmap(ResourceUtil.getBitmap(getContext(), R.drawable.ic_flex_map_pin)));
        }
    }

        /**
         * The container is shown or hidden by setting its height to WRAP_CONTENT or 0; its
         * visibility is left as it is.
         */
        private void showOrHideAddFlexContainer(Boolean show) {
        if(show) {
            CoordinatorLayout.LayoutParams layoutParams = (CoordinatorLayout.LayoutParams) getBinding().addFlexContainer.getLayoutParams();
            layoutParams.height = CoordinatorLayout.LayoutParams.WRAP_CONTENT;
            getBinding().addFlexContainer.setLayoutParams(layoutParams);
        } else {
            CoordinatorLayout.LayoutParams layoutParams = (CoordinatorLayout.LayoutParams) getBinding().addFlexContainer.getLayoutParams();
            layoutParams.height = 0;
            getBinding().addFlexContainer.setLayoutParams(layoutParams);
        }
    }

    /**
     * Restores the default app bar and the activity's banner, and stops listening for voice
     * search.
     */
    @Override
    public void onDestroyView() {
        useDefaultAppBar();
        super.onDestroyView();
        LocalBroadcastManager.getInstance(getActivity()).unregisterReceiver(mMessageReceiver);
        if (getActivity() instanceof IBannerLayoutProvider) {
            ((IBannerLayoutProvider) getActivity()).showLayout();
            ((IBannerLayoutProvider) getActivity()).invalidate();
        }
    }

    /**
     * Works in up to two passes. Without coordinates, the label is geocoded on a new thread, the
     * coordinates are written into the item, and the method is called again on the main thread to
     * draw. The old search marker is removed on every pass.
     */
    private void showAddressOnMap(AddressCompleteRetrieveItem addressComplete) {
        if (selectAddressPositionMarker != null) {
            selectAddressPositionMarker.remove();
            selectAddressPositionMarker = null;
        }

        Context context = getContext();
        LatLng latLng = null;
        Location location = null;
        if (addressComplete.lat != null && addressComplete.lng != null) {
            latLng = new LatLng(addressComplete.lat, addressComplete.lng);
            // The provider string only names this Location.
            location = new Location("FPC");
            location.setLatitude(addressComplete.lat);
            location.setLongitude(addressComplete.lng);
        } else {
            // The geocoder can go to the network, so it runs off the main thread; the item then
            // comes back here with the coordinates found.
            new Thread(() -> {
                try{
                    Geocoder geocoder = new Geocoder(context, Locale.CANADA);

                    // Asks for one result inside the rectangle bounded by the Canada constants
                    // below.
                    List<Address> addresses = geocoder.getFromLocationName(addressComplete.Label, 1, CANADA_SOUTH_LATITUDE, CANADA_WEST_LONGITUDE, CANADA_NORTH_LATITUDE, CANADA_EAST_LONGITUDE);
                    if (addresses != null && !addresses.isEmpty()) {
                        Address address = addresses.get(0);
                        appExecutors.postOnMainThreadWithDelay(() -> {
                            // The fragment may have been detached while the geocoder ran; then
                            // nothing is drawn.
                            if (getContext() == null) {
                                return;
                            }
                            addressComplete.lat = address.getLatitude();
                            addressComplete.lng = address.getLongitude();
                            showAddressOnMap(addressComplete);
                        }, 0);
                    }
                }catch (Exception e){
                    // A geocoding failure is only logged; no marker is placed and the search
                    // location stays the same.
                    Timber.d(e.getMessage());
                }
            }).start();
        }
        // Runs only with known coordinates. Setting newSearchTerms makes the next outlet list zoom
        // to fit this location.
        if (latLng != null && location!=null) {
            googleMapFragment.setCurrentLocation(location);
            if(getViewModel() !=null) {
                getViewModel().newSearchTerms.setValue(true);
                getViewModel().searchAtCurrentLocation.setValue(location);
            }
            BitmapDescriptor icon = BitmapDescriptorFactory.fromBitmap(ResourceUtil.getBitmap(getContext(), R.drawable.ic_current_location));
            MarkerOptions markerOptions = new MarkerOptions().position(latLng).icon(icon);
            selectAddressPositionMarker = googleMapFragment.addMarker(markerOptions);
        }
    }

    /**
     * The location must be non-null, because its latitude and longitude are read directly.
     */
    private void showMyHomeOnMap(Location location) {
        if (myHomePositionMarker != null) {
            myHomePositionMarker.remove();
            myHomePositionMarker = null;
        }

        googleMapFragment.setCurrentLocation(location);

        LatLng home = new LatLng(location.getLatitude(), location.getLongitude());
        BitmapDescriptor icon = BitmapDescriptorFactory.fromBitmap(ResourceUtil.getBitmap(getContext(), R.drawable.ic_map_house));
        MarkerOptions markerOptions = new MarkerOptions().position(home).icon(icon);
        myHomePositionMarker = googleMapFragment.addMarker(markerOptions);
    }

    /**
     * The current position also replaces the searched address, so both markers are removed before
     * the new one is added.
     */
    private void showCurrentPositionOnMap(Location location) {
        if (CurrentPositionMarker != null) {
            CurrentPositionMarker.remove();
            CurrentPositionMarker = null;
        }

        if (selectAddressPositionMarker != null) {
            selectAddressPositionMarker.remove();
            selectAddressPositionMarker = null;
        }

        LatLng home = new LatLng(location.getLatitude(), location.getLongitude());
        googleMapFragment.setCurrentLocation(location);
        BitmapDescriptor icon = BitmapDescriptorFactory.fromBitmap(ResourceUtil.getBitmap(getContext(), R.drawable.mylocation));
        MarkerOptions markerOptions = new MarkerOptions().position(home).icon(icon);
        CurrentPositionMarker = googleMapFragment.addMarker(markerOptions);
    }

    /**
     * Adds pins only for outlet numbers not yet in markersMap. The bounds still include every
     * outlet in the list, so the zoom covers all results. The zoom, with 50 padding, happens only
     * when newSearchTerms is true; the flag is consumed here, and searchAtCurrentLocation must
     * then be non-null.
     */
    private void addOutletMarkersAndZoomMap(List<GetOutletsBriefResponse> outletsPagedList, Location searchAtCurrentLocation) {
        LatLngBounds.Builder markerBuilder = new LatLngBounds.Builder();
        String costCenterId;
        for (GetOutletsBriefResponse outlet : outletsPagedList) {
            // Outlet coordinates arrive as strings and are parsed with Double.valueOf.
            LatLng outletLocation = new LatLng(Double.valueOf(outlet.address.latitude), Double.valueOf(outlet.address.longitude));
            String key = outlet.number;
            if (!markersMap.containsKey(key)) {
                // A number that does not parse as an integer leaves the cost center id empty. Such
                // a pin gets the plain icon and is not added to markersByCostCenterIdMap.
                costCenterId = "";
                try {
                    costCenterId = Integer.valueOf(key).toString();
                }catch (Exception e){}
                BitmapDescriptor icon = (getViewModel().getFlexAddress(costCenterId)!=null)
                        ? BitmapDescriptorFactory.fromBitmap(ResourceUtil.getBitmap(getContext(), R.drawable.ic_flex_address_map_pin))
                        : BitmapDescriptorFactory.fromBitmap(ResourceUtil.getBitmap(getContext(), R.drawable.ic_flex_map_pin));
                MarkerOptions markerOptions = new MarkerOptions().position(outletLocation).title(outlet.number).icon(icon);
                Marker marker = googleMapFragment.addMarker(markerOptions);
                // A null marker is not tracked, so the next response tries that outlet again.
                if (marker != null) {
                    markersMap.put(outlet.number, marker);
                    try {
                        if (!Strings.isNullOrEmpty(costCenterId)){
                            markersByCostCenterIdMap.put(costCenterId, marker);
                        }
                    }catch (Exception e){}
                }
            }
            markerBuilder.include(outletLocation);
        }
        if (getViewModel().newSearchTerms.getValue()) {
            getViewModel().newSearchTerms.setValue(false);
            markerBuilder.include(new LatLng(searchAtCurrentLocation.getLatitude(), searchAtCurrentLocation.getLongitude()));
            LatLngBounds bounds = markerBuilder.build();
            googleMapFragment.updateCamera(bounds, 50);
        }
    }

    /**
     * A tap on the search marker is consumed without selecting anything. Any other pin replaces
     * the previous dropped pin, and a titled pin also requests outlet details by its title.
     */
    private boolean markerClicked(Marker marker) {
        if (selectAddressPositionMarker != null && selectAddressPositionMarker.getPosition().equals(marker.getPosition())) {
            return true;
        } else {
            // Tapping a pin at a different position restores the hidden original of the old
            // dropped pin and removes the old pin. A tap on the dropped pin itself keeps it.
            if (droppedPin != null && !droppedPin.getPosition().equals(marker.getPosition())) {
                if(markersMap.containsKey(droppedPin.getTitle())){
                    markersMap.get(droppedPin.getTitle()).setVisible(true);
                }
                droppedPin.remove();
                droppedPin = null;
            }

            // Only titled pins, meaning outlet pins, get a dropped pin; home and current-position
            // markers have no title. The original pin is hidden and the camera centres on the new
            // one.
            if (droppedPin == null && marker.getTitle() != null) {
                String costCenterId = "";
                try {
                    costCenterId = Integer.valueOf(marker.getTitle()).toString();
                }catch (Exception e){}
                BitmapDescriptor icon = (getViewModel().getFlexAddress(costCenterId)!=null)
                        ? BitmapDescriptorFactory.fromBitmap(ResourceUtil.getBitmap(getContext(), R.drawable.ic_flex_address_selected_pin))
                        : BitmapDescriptorFactory.fromBitmap(ResourceUtil.getBitmap(getContext(), R.drawable.ic_flex_address_pin));
                droppedPin = googleMapFragment.addMarker(new MarkerOptions().position(marker.getPosition()).title(marker.getTitle()).icon(icon));
                marker.setVisible(false);
                if(droppedPin != null){
                    googleMapFragment.updateCamera(droppedPin.getPosition());
                }
            }
        }

        // The title is the outlet number that the view model retrieves.
        if (marker.getTitle() != null) {
            getViewModel().outletNumberToRetrieve.setValue(marker.getTitle());
        }
        return true;
    }

    /**
     * Undoes a selection in the same way as markerClicked: the original pin is shown again and the
     * dropped pin is removed.
     */
    protected void unselectedDroppedPin() {
        if (droppedPin != null) {
            if(markersMap.containsKey(droppedPin.getTitle())){
                markersMap.get(droppedPin.getTitle()).setVisible(true);
            }
            droppedPin.remove();
            droppedPin = null;
        }
    }

    @Override
    protected void postProcessBinding(final FlexDeliveryFragmentBinding binding, FlexDeliveryViewModel viewModel) {
        // Lets the layout bind directly to the view model.
        binding.setModel(viewModel);
    }

    @Override
    protected Class<FlexDeliveryViewModel> getModelClassType() {
        return FlexDeliveryViewModel.class;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        if (id == R.id.cpc_epost_settings_menu_logout) {

            if (getViewModel() != null && getViewModel() != null) {

                // Logout runs through the session helper, which calls back to log the user out in
                // the view model.
                CpcSessionUIUtils.Companion.logout(getContext(), getActivity(), () -> {
                    getViewModel().logoutUser();
                    return Unit.INSTANCE;
                });
            }

            return true;
        }
        if (id == R.id.search) {
            // The app bar is switched first. After a 10 ms delay the expanded flag is set, and
            // only then is the view expanded, because onMenuItemActionExpand returns that flag to
            // allow or block expansion.
            useSecondaryAppBar();
            appExecutors.postOnMainThreadWithDelay(() -> {
                getViewModel().setSearchBarExpanded(true);
                searchItem.expandActionView();
            }, 10);

            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);

        // In find-post-office mode, menu items added elsewhere are cleared so only this fragment's
        // menu shows.
        if (getViewModel() != null && getViewModel().flexFindPostalOfficeMode) {
            menu.clear();
        }
        inflater.inflate(R.menu.flexdelivery_menu, menu);

        logoutMenuItem = menu.findItem(R.id.cpc_epost_settings_menu_logout);

        if (getViewModel() != null && logoutMenuItem != null) {
            logoutMenuItem.setVisible(getViewModel().islogin.getValue());
        }
        searchItem = menu.findItem(R.id.search);
        // From here on isMenuDoneLoading is true, and voice-search broadcasts and suggestion taps
        // can write to the field.
        searchView = (SearchView) searchItem.getActionView();

        // Lets the search field take the full toolbar width.
        searchView.setMaxWidth(Integer.MAX_VALUE);
        SearchManager searchManager = (SearchManager) getActivity().getSystemService(Context.SEARCH_SERVICE);
        SearchableInfo searchableInfo = searchManager.getSearchableInfo(getActivity().getComponentName());
        searchView.setSearchableInfo(searchableInfo);
        searchView.setOnQueryTextListener(this);
        searchView.setQueryHint(getActivity().getString(R.string.Enter_a_street_address));
        // The suggestion list is visible only while the search field has focus. INVISIBLE keeps
        // its place in the layout.
        searchView.setOnQueryTextFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (getBinding() != null) {
                    if (hasFocus) {
                        getBinding().searchResultSwipeRefresh.setVisibility(View.VISIBLE);
                    } else {
                        getBinding().searchResultSwipeRefresh.setVisibility(View.INVISIBLE);
                    }
                }
            }
        });

        // Expanding hides the account items; collapsing restores them, resets the expanded flag,
        // restores the default app bar, hides the keyboard and rebuilds the menu.
        searchItem.setOnActionExpandListener(new MenuItem.OnActionExpandListener() {
            public boolean onMenuItemActionExpand(MenuItem item) {

                if (getViewModel() != null) {

                    if (logoutMenuItem != null) {
                        logoutMenuItem.setVisible(false);
                    }
                }

                if (settingsMenuItem != null) {
                    settingsMenuItem.setVisible(false);
                }

                // Expansion goes ahead only when expandSearchBar is true, which the search item
                // handler sets before it expands the view.
                return getViewModel().expandSearchBar.getValue();
            }

            public boolean onMenuItemActionCollapse(MenuItem item) {
                if (getViewModel() != null && logoutMenuItem != null) {
                    logoutMenuItem.setVisible(getViewModel().islogin.getValue());
                }

                if (settingsMenuItem != null) {
                    settingsMenuItem.setVisible(true);
                }

                if (getActivity() != null) {
                    getViewModel().setSearchBarExpanded(false);

                    useDefaultAppBar();
                    hideKeyboard();
                    // Rebuilding the menu runs onCreateOptionsMenu again with the flag now false,
                    // so the search bar stays collapsed.
                    getActivity().invalidateOptionsMenu();
                }
                return true;
            }
        });

        // If the flag is still true when the menu is rebuilt, the search expansion path runs
        // again.
        if (getViewModel().expandSearchBar.getValue()) {

            onOptionsItemSelected(searchItem);
        }
    }

    @Override
    public boolean onQueryTextSubmit(String query) {
        // Submit and change both write to searchQuery; the suggestion search is left to the view
        // model.
        getViewModel().searchQuery.setValue(query);
        return true;
    }

    @Override
    public boolean onQueryTextChange(String newText) {
        getViewModel().searchQuery.setValue(newText);
        return true;
    }

    @Override
    protected int getFragmentLayout() {
        return R.layout.flex_delivery_fragment;
    }

    /**
     * Corners in degrees of the rectangle that bounds geocoder lookups.
     */
    public static final double CANADA_SOUTH_LATITUDE = 41.681389;
    public static final double CANADA_WEST_LONGITUDE = -141.001944;
    public static final double CANADA_NORTH_LATITUDE = 83.111389;
    public static final double CANADA_EAST_LONGITUDE = -52.619444;

    /**
     * Chooses a row layout by the class of each item in the flexAddress list.
     */
    public class FlexAddressAdapter extends DataBoundListAdapter<Object, ViewDataBinding> {

        @Override
        protected ViewDataBinding createBinding(ViewGroup parent, int viewType) {
            if (viewType == 0) {
                return DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_flexdelivery_address_count_none, parent, false);
            } else if (viewType == 1) {
                return DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_flexdelivery_map, parent, false);
            } else {
                return DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_flexdelivery_address_loading, parent, false);
            }
        }

        /**
         * Type 0 is the none row and type 1 an address row; any other object gets type 2, the
         * loading layout.
         */
        @Override
        public int getItemViewType(int position) {
            if (getItem(position) instanceof FlexDeliveryViewModel.FlexDeliveryAddressNoneViewModel) {
                return 0;
            } else if (getItem(position) instanceof FlexDeliveryViewModel.FlexDeliveryAddressViewModel) {
                return 1;
            } else {
                return 2;
            }
        }

        @Override
        protected void bind(ViewDataBinding binding, Object item, int position) {
            // Each cast matches the layout that createBinding chose for the same item class.
            if (item instanceof FlexDeliveryViewModel.FlexDeliveryAddressNoneViewModel) {
                ((ItemFlexdeliveryAddressCountNoneBinding) binding).setModel((FlexDeliveryViewModel.FlexDeliveryAddressNoneViewModel) item);
            } else if (getItem(position) instanceof FlexDeliveryViewModel.FlexDeliveryAddressViewModel) {
                ((ItemFlexdeliveryMapBinding) binding).setModel((FlexDeliveryViewModel.FlexDeliveryAddressViewModel) item);
            } else if (getItem(position) instanceof FlexDeliveryViewModel.FlexDeliveryAddressLoadingViewModel) {
                ((ItemFlexdeliveryAddressLoadingBinding) binding).setModel((FlexDeliveryViewModel.FlexDeliveryAddressLoadingViewModel) item);
            }
        }

        @Override
        protected boolean areItemsTheSame(Object oldItem, Object newItem) {
            // Two address rows count as the same item when their first address lines match; any
            // other rows only when they are the same object.
            if (newItem instanceof FlexDeliveryViewModel.FlexDeliveryAddressViewModel && oldItem instanceof FlexDeliveryViewModel.FlexDeliveryAddressViewModel) {
                return Objects.equals(((FlexDeliveryViewModel.FlexDeliveryAddressViewModel) oldItem).addressline1.getValue(), ((FlexDeliveryViewModel.FlexDeliveryAddressViewModel) newItem).addressline1.getValue());
            } else {
                return oldItem == newItem;
            }
        }

        @Override
        protected boolean areContentsTheSame(Object oldItem, Object newItem) {
            // For address rows, the content is compared by first address line; every other row
            // counts as unchanged.
            if (newItem instanceof FlexDeliveryViewModel.FlexDeliveryAddressViewModel) {
                return Objects.equals(((FlexDeliveryViewModel.FlexDeliveryAddressViewModel) oldItem).addressline1.getValue(), ((FlexDeliveryViewModel.FlexDeliveryAddressViewModel) newItem).addressline1.getValue());
            }
            return true;
        }
    }

}
