/*
 * Shows a map of post offices with a toolbar address search, and keeps the map, the search
 * suggestions and the view model in step. Typing pushes each query into the view model, and its
 * address suggestions fill a list. A picked, submitted or voice-sent address is geocoded on a
 * background thread, then pinned on the map on the main thread. That also sets the view model's
 * search location, and the outlets it returns become markers. The map's camera moves start fresh
 * outlet searches, and tapping an outlet marker asks the view model for that outlet's details.
 */
package ca.briverex.module.findpostoffice;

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
import android.os.Handler;
import android.os.Looper;
import android.util.ArrayMap;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import ca.briverex.R;
import ca.briverex.core.addressComplete.AddressSearchSuggestionAdapter;
import ca.briverex.core.addressComplete.webservice.AddressCompleteFindItem;
import ca.briverex.core.services.Consumers;
import ca.briverex.core.services.IFlurryService;
import ca.briverex.core.services.ILanguageService;
import ca.briverex.core.ui.BaseFragment;
import ca.briverex.core.utils.ItemClickSupport;
import ca.briverex.core.utils.Strings;
import ca.briverex.databinding.FindPostOfficeFragmentBinding;
import ca.briverex.module.findpostoffice.webservice.GetOutletsBriefResponse;
import ca.briverex.module.googleMap.GoogleMapFragment;

import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.qualtrics.digital.IQualtricsCallback;
import com.qualtrics.digital.Qualtrics;
import com.qualtrics.digital.TargetingResult;

import java.util.List;

import javax.inject.Inject;

import timber.log.Timber;

@SuppressWarnings("WeakerAccess")
public class FindPostOfficeFragment extends BaseFragment<FindPostOfficeFragmentBinding, FindPostOfficeViewModel> implements SearchView.OnQueryTextListener {

    /**
     * Corners of the latitude/longitude box that geocoder lookups are limited to, passed
     * south-west first and then north-east.
     */
    public static final double CANADA_NORTH_LATITUDE = 83.111389;
    public static final double CANADA_EAST_LONGITUDE = -52.619444;
    public static final double CANADA_SOUTH_LATITUDE = 41.681389;
    public static final double CANADA_WEST_LONGITUDE = -141.001944;

    @Inject
    ILanguageService languageService;
    @Inject
    IFlurryService flurryService;

    private GoogleMapFragment googleMapFragment;
    /**
     * Read from the fragment arguments and handed on to the child map fragment under the same key.
     */
    boolean noLocationCheck = false ;
    /**
     * Address from the arguments that is geocoded once the map reports ready; null or empty means
     * no automatic search.
     */
    String autoSearchAddress = null;

    /**
     * Outlet markers keyed by outlet number, used to avoid adding a second marker for an outlet
     * that later responses repeat.
     */
    ArrayMap<String, Marker> markersMap;

    protected SearchView searchView;

    /**
     * Receives local "VoiceSearch" broadcasts and submits the text as a query, which reaches
     * onQueryTextSubmit; a message that arrives before the menu exists is dropped.
     */
    private BroadcastReceiver mMessageReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Get extra data included in the Intent
            String query = intent.getStringExtra("message");
            if (isMenuDoneLoading()) {
                searchView.setQuery(query, true);
            }
        }
    };

    /**
     * searchView is assigned only in onCreateOptionsMenu, so this is false until the options menu
     * has been built.
     */
    private boolean isMenuDoneLoading() {
        return searchView != null ;
    }

    /**
     * Pin for the last geocoded address, removed and replaced on each successful lookup.
     */
    protected Marker pinMarker = null;
    /**
     * Highlight pin placed over the tapped outlet; previousMarker is the outlet marker hidden
     * beneath it.
     */
    private Marker droppedPin = null;
    private Marker  previousMarker = null;

    /**
     * Only the drawer flag goes into the arguments; the map and auto-search keys read in
     * onActivityCreated must be added by the caller.
     */
    public static FindPostOfficeFragment createInstance(boolean isDrawerVisible) {
        FindPostOfficeFragment fragment = new FindPostOfficeFragment();

        Bundle args = new Bundle();
        setDrawerVisibilityArg(args, isDrawerVisible);
        fragment.setArguments(args);

        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View layout = super.onCreateView(inflater, container, savedInstanceState);


        View topDetailView = layout.findViewById(R.id.topDetailContainer);
        if(topDetailView != null) {
            // Returning true consumes every touch on the detail panel after the panel handles it
            // itself, so touches go no further.
            topDetailView.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    v.onTouchEvent(event);
                    return true;
                }
            });
        }

        View bottomDetailView = layout.findViewById(R.id.bottomDetailContainer);
        if(bottomDetailView != null) {
            bottomDetailView.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    v.onTouchEvent(event);
                    return true;
                }
            });
        }

        Context context = getContext();
        // The main detail container only gets this handling in the landscape layout.
        if (context.getResources().getBoolean(R.bool.isLandscape)) {
            View mainDetailView = layout.findViewById(R.id.mainDetailContainer);
            if (mainDetailView != null) {
                mainDetailView.setOnTouchListener(new View.OnTouchListener() {
                    @Override
                    public boolean onTouch(View v, MotionEvent event) {
                        v.onTouchEvent(event);
                        return true;
                    }
                });
            }
        }

        return layout;
    }

        @Override
        public void onCreate(@Nullable Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);

            // Needed so onCreateOptionsMenu is called and the search view gets created.
            setHasOptionsMenu(true);
        }

        @Override
        public void onActivityCreated(Bundle savedInstanceState) {
            super.onActivityCreated(savedInstanceState);

            FragmentActivity activity = getActivity();
            activity.setTitle(getViewModel().pageName.getValue());

            getViewModel().checkLandscape();

            Bundle b = getArguments();
            if(b != null) {
                // Keys are checked first so a missing key leaves the field default rather than
                // overwriting it.
                if(b.containsKey("GOOGLE_MAP_NO_LOCATION_CHECK"))
                    noLocationCheck = b.getBoolean("GOOGLE_MAP_NO_LOCATION_CHECK", false);

                if(b.containsKey("FIND_POST_OFFICE_AUTO_SEARCH_ADDRESS"))
                    autoSearchAddress = b.getString("FIND_POST_OFFICE_AUTO_SEARCH_ADDRESS", null);
            }

            // Recreated here, so outlets tracked before a view recreation are no longer counted as
            // duplicates.
            markersMap = new ArrayMap<String, Marker>();

            // After recreation the child map fragment is found again by tag, so it is only created
            // and added once.
            googleMapFragment = (GoogleMapFragment) getChildFragmentManager().findFragmentByTag(GoogleMapFragment.TAG);
            if (googleMapFragment == null) {
                googleMapFragment = new GoogleMapFragment();

                Bundle args = new Bundle();
                args.putBoolean("GOOGLE_MAP_NO_LOCATION_CHECK", noLocationCheck);
                googleMapFragment.setArguments(args);


                getChildFragmentManager()
                        .beginTransaction()
                        .add(R.id.fragmentContainer, googleMapFragment, GoogleMapFragment.TAG)
                        .commit();
            }

            googleMapFragment.setOnMapReadyListener(new Consumers<Boolean>() {
                @Override
                public void accept(Boolean isReady) {
                    if(isReady) {
                        if(!Strings.isNullOrEmpty(autoSearchAddress)) {
                            AddressCompleteFindItem.AddressCompleteRetrieveItem item = new AddressCompleteFindItem.AddressCompleteRetrieveItem();
                            item.Label = autoSearchAddress;
                            showAddressOnMap(item);
                        }
                    }
                }
            });

            // The map's marker clicks all go to markerClicked.
            googleMapFragment.setOnMarkerClickListener(marker -> {return markerClicked(marker);});

            googleMapFragment.setOnCameraIdleListener(() -> {
                // Only a camera move of more than 5000 metres from the last search point starts a
                // new search: a pan of 6 km updates the location, a pan of 3 km does not. Nothing
                // happens until the initial location has set a previous point.
                Location previousLocation = getViewModel().searchAtCurrentLocation.getValue();
                Location newLocation = googleMapFragment.getCameraCenter();

                if (previousLocation != null && newLocation.distanceTo(previousLocation) > 5000) {
                    getViewModel().searchAtCurrentLocation.setValue(newLocation);
                }
            });

            // Seeds the search location; until this runs, camera moves never trigger searches.
            googleMapFragment.setInitialLocationListener(new Consumers<Location>() {
                @Override
                public void accept(Location location) {
                    if (getViewModel() != null) {
                        getViewModel().searchAtCurrentLocation.setValue(location);
                    }
                }
            });

            // disable all awake pull to refresh gestures
            getBinding().searchResultSwipeRefresh.setEnabled(false);

            // listen for search in progress to enable swipe refresh for progress visibility
            getViewModel().searchInProgress.observe(this.getViewLifecycleOwner(),new Observer<Boolean>() {
                @Override
                public void onChanged(@Nullable final Boolean isSearching) {
                    // The swipe-refresh layout is used only for its spinner while a search runs.
                    getBinding().searchResultSwipeRefresh.setRefreshing(isSearching);
                }
            });

            final AddressSearchSuggestionAdapter adapter = new AddressSearchSuggestionAdapter(getViewModel().searchQuery);
            getBinding().searchResultRecyclerView.setAdapter(adapter);

            DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(getBinding().searchResultRecyclerView.getContext(),
                    ((LinearLayoutManager)getBinding().searchResultRecyclerView.getLayoutManager()).getOrientation());

            dividerItemDecoration.setDrawable(getContext().getResources().getDrawable(R.drawable.recyclerview_divider_black, getContext().getTheme()));

            getBinding().searchResultRecyclerView.addItemDecoration(dividerItemDecoration);

            getViewModel().addressList.observe(this.getViewLifecycleOwner(),new Observer<List<AddressCompleteFindItem>>() {
                @Override
                public void onChanged(@Nullable final List<AddressCompleteFindItem> items) {
                    adapter.replace(items);
                }
            });

            //setup listening to separate click event and handle them
            ItemClickSupport.addTo(getBinding().searchResultRecyclerView).setOnItemClickListener(new ItemClickSupport.OnItemClickListener() {
                @Override
                public void onItemClicked(RecyclerView recyclerView, int position, View v) {
                    AddressCompleteFindItem item = adapter.getItem(position);
                    // The chosen suggestion goes to the view model, which fills
                    // addressRetrieveData that the observer below puts on the map.
                    getViewModel().addressSelected.setValue(item);

                    if(isMenuDoneLoading()) {
                        // The listener is detached while the text is set, so onQueryTextChange
                        // does not start a new suggestion search for the chosen text.
                        searchView.setOnQueryTextListener(null);
                        searchView.setQuery(item.Text, false);
                        searchView.setOnQueryTextListener(FindPostOfficeFragment.this);
                    }
                }
            });

            getViewModel().addressRetrieveData.observe(this.getViewLifecycleOwner(),new Observer<AddressCompleteFindItem.AddressCompleteRetrieveItem>() {
                @Override
                public void onChanged(@Nullable final AddressCompleteFindItem.AddressCompleteRetrieveItem item) {
                    if (item != null) {
                        showAddressOnMap(item);
                        if(isMenuDoneLoading()) {
                            // Dropping focus hides the suggestion list through the focus listener
                            // set in onCreateOptionsMenu.
                            searchView.clearFocus();
                        }
                    }
                }
            });

            getViewModel().outletsBriefResponse.observe(this.getViewLifecycleOwner(),new Observer<List<GetOutletsBriefResponse>>() {
                @Override
                public void onChanged(@Nullable final List<GetOutletsBriefResponse> items) {
                    // New outlets are fitted around the current search location, which
                    // showAddressOnMap set just before.
                    addOutletMarkersAndZoomMap(items, getViewModel().searchAtCurrentLocation.getValue());
                }
            });

            getViewModel().showDetailOutletData.observe(this.getViewLifecycleOwner(),new Observer<Boolean>() {
                @Override
                public void onChanged(@Nullable final Boolean bShowDetail) {
                    // When the outlet detail shows, a survey view visit is recorded and the survey
                    // is displayed only if its targeting check passes.
                    if(bShowDetail) {
                        final Qualtrics q = Qualtrics.instance();
                        q.properties.setString("viewController", "ViewFPOOutletViewController");
                        q.registerViewVisit("ViewFPOOutletViewController");

                        q.evaluateTargetingLogic(new IQualtricsCallback() {
                            @Override
                            public void run(TargetingResult targetingResult) {
                                if (targetingResult.passed()) {
                                    q.display(getActivity());
                                }
                            }
                        });

                    }

                }
            });

            // Unregistered in onDestroyView, so the receiver lives only while the view does.
            LocalBroadcastManager.getInstance(getActivity()).registerReceiver(mMessageReceiver,
                    new IntentFilter("VoiceSearch"));
        }

        @Override
        public void onDestroyView() {
            FragmentActivity activity = getActivity();
            if(activity != null) {
                LocalBroadcastManager.getInstance(activity).unregisterReceiver(mMessageReceiver);
            }
            super.onDestroyView();
        }

        /**
         * Geocodes one address and drops the address pin there, also marking the next outlet
         * response as a new search to zoom to.
         */
        private void showAddressOnMap(AddressCompleteFindItem.AddressCompleteRetrieveItem item) {

            Context context = getContext();

            // The geocoder uses the app's current locale from languageService.
            Geocoder geocoder = new Geocoder(context, languageService.geyCurrentLocale());
            // The geocoder can go to the network, so it runs off the main thread, and the map is
            // changed back on the main thread.
            new Thread(() -> {
                try {

                    String address = item.Label.replaceAll("\n", " ,");
                    if(item.PostalCode != null ) {
                        address = String.format("%s, %s %s", item.Line1, item.City, item.ProvinceName);
                    }

                    address += " ,CANADA";
                    // At most one result is asked for, inside the box set by the constants.
                    List<Address> addressList = geocoder.getFromLocationName(address, 1,
                            CANADA_SOUTH_LATITUDE, CANADA_WEST_LONGITUDE, CANADA_NORTH_LATITUDE, CANADA_EAST_LONGITUDE);
                    if (addressList != null && !addressList.isEmpty()) {
                        Address foundAddress = addressList.get(0);
                        LatLng latLng = new LatLng(foundAddress.getLatitude(), foundAddress.getLongitude());

                        new Handler(Looper.getMainLooper()).post(() -> {
                            // The fragment may have been detached while the lookup ran; then the
                            // map is left alone.
                            if (getContext() == null) {
                                return;
                            }
                            Location location = new Location("FPC");
                            location.setLatitude(foundAddress.getLatitude());
                            location.setLongitude(foundAddress.getLongitude());
                            googleMapFragment.setCurrentLocation(location);

                            if (getViewModel() != null) {
                                // Set before the location so the outlets that follow zoom the
                                // camera.
                                getViewModel().newSearchTerms.setValue(true);
                                getViewModel().searchAtCurrentLocation.setValue(location);
                            }

                            if (pinMarker != null) {
                                pinMarker.remove();
                            }

                            BitmapDescriptor iconDescriptor = BitmapDescriptorFactory.fromResource(R.drawable.pin);
                            MarkerOptions options = new MarkerOptions()
                                    .position(latLng)
                                    .icon(iconDescriptor);

                            pinMarker = googleMapFragment.addMarker(options);
                        });
                    }
                } catch (Exception ex) {
                    // Lookup failures are only logged; the map and pin stay as they were.
                    Timber.d(ex.getMessage());
                }
            }).start();
        }
        
        /**
         * Adds a marker for each outlet not yet on the map, then, only after a new search, fits
         * the camera to all outlets plus the search center.
         */
        private void addOutletMarkersAndZoomMap(List<GetOutletsBriefResponse> responseList, Location searchCenterLocation) {

            LatLngBounds.Builder builder = new LatLngBounds.Builder();
            BitmapDescriptor iconDescriptor = BitmapDescriptorFactory.fromResource(R.drawable.postoffice_pin);


            if (!markersMap.isEmpty()) {
            }

            for (GetOutletsBriefResponse outlet : responseList) {

                // Converts the outlet's coordinates to doubles, for the marker and for the camera
                // bounds.
                LatLng latLng = new LatLng(Double.valueOf(outlet.address.latitude),
                        Double.valueOf(outlet.address.longitude));

                //prevent duplicate marker
                if (!markersMap.containsKey(outlet.number)) {
                    MarkerOptions options = new MarkerOptions()
                            .position(latLng)
                            .title(outlet.number)
                            .icon(iconDescriptor);

                    Marker marker = googleMapFragment.addMarker(options);
                    if (marker != null) {
                        // The outlet is kept on the marker as its tag, and its number is the title
                        // that markerClicked reads.
                        marker.setTag(outlet);

                        markersMap.put(outlet.number, marker);
                    }
                }

                // Every outlet is included in the bounds, even those that already had a marker.
                builder.include(latLng);
            }

            // if customer did a new search, zoom in to the new address.
            if (getViewModel().newSearchTerms.getValue()) {
                // Reset first, so camera-driven searches that follow only add markers without
                // moving the camera.
                getViewModel().newSearchTerms.setValue(false);

                // The search center is always included, so the bounds builder never builds from
                // zero points even when no outlets came back.
                builder.include(new LatLng(searchCenterLocation.getLatitude(),
                        searchCenterLocation.getLongitude()));

                LatLngBounds bounds = builder.build();
                // 50 is the padding passed with the bounds.
                googleMapFragment.updateCamera(bounds, 50);
            }
        }


    /**
     * Moves a highlight pin onto the tapped marker, hides that marker beneath it, centres the
     * camera on it and requests the outlet's details. Example: tapping outlet A adds a pin over A
     * and hides A; tapping B then removes the pin, shows A again, and pins and hides B.
     */
    private boolean markerClicked(Marker marker) {
        flurryService.logEvent("FPO - tap outlet icon");

        // Remove the dropped pin if another marker was tapped
        if (droppedPin != null && !droppedPin.equals(marker)) {
            this.droppedPin.remove();
            this.droppedPin = null;
        }
        // Restore invisible marker to visible
        if (previousMarker != null) {
            previousMarker.setVisible(true);
        }

        if (droppedPin == null) {
            BitmapDescriptor iconDescriptor = BitmapDescriptorFactory.fromResource(R.drawable.cpc_pin);
            droppedPin = googleMapFragment.addMarker(new MarkerOptions().position(marker.getPosition())
                    .title(marker.getTitle())
                    .icon(iconDescriptor));
            if (droppedPin != null) {
                googleMapFragment.updateCamera(droppedPin.getPosition());
                previousMarker = marker;
                previousMarker.setVisible(false);
            }
        }

        // Only outlet markers and pins copied from them carry a title, so tapping the address pin
        // requests no details.
        if (marker.getTitle() != null) {
            getViewModel().outletNumberToRetrieve.setValue(marker.getTitle());
        }

        // True reports the click as handled.
        return true;
    }

    @Override
        protected void postProcessBinding(FindPostOfficeFragmentBinding binding,
                                          FindPostOfficeViewModel viewModel) {

            binding.setModel(viewModel);
        }


    @Override
    protected Class<FindPostOfficeViewModel> getModelClassType() {
        return FindPostOfficeViewModel.class;
    }

    @Override
        protected int getFragmentLayout() {
            return R.layout.find_post_office_fragment;
        }


    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);

        // Clearing first makes sure only this menu's items are shown.
        menu.clear();

        inflater.inflate(R.menu.simple_search_menu, menu);

        MenuItem item = menu.findItem(R.id.search);
        searchView = (SearchView) item.getActionView();

        // Lets the expanded search field take the full toolbar width.
        searchView.setMaxWidth(Integer.MAX_VALUE);

        // Get the SearchView and set the searchable configuration
        SearchManager searchManager = (SearchManager) getActivity().getSystemService(Context.SEARCH_SERVICE);
        // Assumes current activity is the searchable activity
        SearchableInfo searchableInfo = searchManager.getSearchableInfo(getActivity().getComponentName());
        searchView.setSearchableInfo(searchableInfo);

        searchView.setOnQueryTextListener(this);
        searchView.setQueryHint(getActivity().getString(R.string.Enter_a_street_address));

        item.setOnActionExpandListener(new MenuItem.OnActionExpandListener() {
            @Override
            public boolean onMenuItemActionExpand(MenuItem item) {
                return true;  // Return true to expand action view
            }

            @Override
            public boolean onMenuItemActionCollapse(MenuItem item) {
                FragmentActivity activity = getActivity();
                if(activity != null) {
                    // Collapsing rebuilds the menu, which runs this method again and creates a new
                    // searchView.
                    activity.invalidateOptionsMenu();
                }
                return true;  // Return true to collapse action view
            }
        });

        searchView.setOnQueryTextFocusChangeListener((v,hasFocus) -> {
            final FindPostOfficeFragmentBinding binding = getBinding();
            if(binding == null) return;
            // The suggestion list shows only while the search field has focus, and the outlet
            // details are hidden while it is in use.
            if (hasFocus) {
                binding.searchResultSwipeRefresh.setVisibility(View.VISIBLE);
                getViewModel().hideOutletDataVisibleState();
            } else {
                binding.searchResultSwipeRefresh.setVisibility(View.INVISIBLE);
            }
        });
    }


    @Override
    public boolean onQueryTextSubmit(String s) {

        AddressCompleteFindItem.AddressCompleteRetrieveItem item = new AddressCompleteFindItem.AddressCompleteRetrieveItem();
        // Submitted text is geocoded as free text; with no postal code set, showAddressOnMap uses
        // the label.
        item.Label = s;

        showAddressOnMap(item);

        if(isMenuDoneLoading()) {
            searchView.clearFocus();
        }

        return true;
    }

    @Override
    public boolean onQueryTextChange(String searchString) {

        // Each keystroke becomes the new query in the view model, which drives the suggestion
        // list.
        doSearchQuery(searchString);

        return true;
    }

    private void doSearchQuery(String query) {
        getViewModel().searchQuery.setValue(query);
    }
}
