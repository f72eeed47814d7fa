/*
 * Hosts a Google MapView inside a data-bound fragment and exposes camera, marker and listener
 * helpers to the screens that embed it. The view model sets startMapService to true when it is
 * built, so the observer in onActivityCreated starts the async map load at once, and onMapReady
 * then runs setupMap. setupMap applies the stored listeners, asks for location permission and,
 * once it is granted, restores the camera from the view model's lastLocation and cameraZoom or
 * falls back to a continent-wide view. After that a one-shot location update can recenter the map.
 * Every MapView lifecycle callback is forwarded from the matching fragment callback, as MapView
 * requires.
 */
package ca.briverex.module.googleMap;

import android.annotation.SuppressLint;
import android.location.Location;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import ca.briverex.R;
import ca.briverex.core.services.Consumers;
import ca.briverex.core.services.IPermissionServices;
import ca.briverex.core.ui.BaseFragment;
import ca.briverex.databinding.GoogleMapFragmentBinding;
import ca.briverex.services.ILocationService;

import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;

import timber.log.Timber;

public class GoogleMapFragment extends BaseFragment<GoogleMapFragmentBinding, GoogleMapViewModel>
        implements OnMapReadyCallback, GoogleMap.OnMyLocationButtonClickListener {

    /**
     * Zoom 2 shows roughly a continent; it is used only when no saved location exists.
     */
    private static final float INITIAL_ZOOM = 2.0f;
    private static final float STREAT_ZOOM = 17;
    private static final LatLng CENTER_OF_CANADA = new LatLng(53, -95);

    public final static String TAG = GoogleMapFragment.class.getName();

    /**
     * Null until onMapReady runs; public helpers check it first, except updateCamera(LatLngBounds,
     * int) and getCameraCenter.
     */
    private GoogleMap mMap;

    /**
     * Listeners are kept here so that a setter called before the map is ready still takes effect
     * when setupMap applies them.
     */
    private GoogleMap.OnMarkerClickListener onMarkerClickListener;
    private GoogleMap.OnCameraMoveListener onCameraMoveListener;
    private GoogleMap.OnCameraIdleListener onCameraIdleListener;
    private GoogleMap.OnCameraMoveStartedListener onCameraMoveStartedListener;

    @Inject
    protected ILocationService locationService;
    private Consumers<Location> initialLocationListener;
    private Consumers<Boolean> onMapReadyListener;

    private Consumers<Boolean> onLocationTurnOnListener;

    private MapView mMapView;


    @Inject
    protected IPermissionServices permissionServices;

    /**
     * When true, the permission request is skipped if neither location permission is already held;
     * set from the fragment arguments.
     */
    boolean noLocationCheck = false;
    boolean hideLocationButton = false;

    @Override
    public View onCreateView(@NotNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view =  super.onCreateView(inflater, container, savedInstanceState);

        mMapView = getBinding().mapView;
        // MapView requires its onCreate to be forwarded before any other lifecycle call or
        // getMapAsync.
        mMapView.onCreate(savedInstanceState);
        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        Bundle bundle = getArguments();
        if ( bundle != null ) {
            if (bundle.containsKey("GOOGLE_MAP_NO_LOCATION_CHECK")) {
                // Only keys that are present overwrite the defaults, so a missing key leaves the
                // false default.
                noLocationCheck = bundle.getBoolean("GOOGLE_MAP_NO_LOCATION_CHECK", false);
            }
            if (bundle.containsKey("GOOGLE_MAP_HIDE_LOCATION_BUTTON")) {
                hideLocationButton = bundle.getBoolean("GOOGLE_MAP_HIDE_LOCATION_BUTTON", false);
            }
        }

        // Bound to the view lifecycle, so a recreated view observes again, and the value already
        // set to true starts a new map load for it.
        getViewModel().startMapService.observe(getViewLifecycleOwner(), new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean aBoolean) {
                if ( aBoolean ) {
                    startMapSync();
                }

            }
        });

    }

    @Override
    protected void postProcessBinding(GoogleMapFragmentBinding binding, GoogleMapViewModel viewModel) {
        binding.setModel(viewModel);
    }

    @Override
    protected Class<GoogleMapViewModel> getModelClassType() {
        return GoogleMapViewModel.class;
    }

    @Override
    protected int getFragmentLayout() {
        return R.layout.google_map_fragment;
    }

	public void startMapSync() {
        // The result arrives through onMapReady on the main thread.
        mMapView.getMapAsync(this);
    }
    public GoogleMap getGoogleMap() {
        return mMap;
    }

    @Override
    public boolean onMyLocationButtonClick() {
        if ( this.getViewModel() != null ) {
            getViewModel().onMyLocationButtonClick();
        }
        // Returning false lets the map run its default behaviour of centering on the user after
        // the view model is told.
        return false;
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {

        this.mMap = googleMap;

        if ( this.getViewModel() != null ) {
            // mapIsReady and setupMap run only when a view model exists; the ready listener is
            // notified after setup so that its camera calls find the listeners attached.
            getViewModel().mapIsReady();
            setupMap();

            if ( this.onMapReadyListener != null ) {
                onMapReadyListener.accept(true);
            }

        }

    }

    private void setupMap() {
        mMap.setOnMarkerClickListener(onMarkerClickListener);
        mMap.setOnCameraMoveListener(onCameraMoveListener);
        mMap.setOnCameraIdleListener(onCameraIdleListener);
        mMap.setOnCameraMoveStartedListener(onCameraMoveStartedListener);

        if ( hideLocationButton ) {
            mMap.getUiSettings().setMyLocationButtonEnabled(false);
        }

        // Location counts as unavailable only when both fine and coarse permission are missing.
        boolean noLocation = (!permissionServices.hasPermission("android.permission.ACCESS_FINE_LOCATION") &&
                !permissionServices.hasPermission("android.permission.ACCESS_COARSE_LOCATION"));

        // Request permission unless the check is disabled and permission is missing; for example
        // noLocationCheck=true with no permission skips the request, and onLocationTurnOnListener
        // is never called.
        if ( !noLocationCheck || !noLocation ) {

            // The permission state from before the request is captured, so the turn-on listener
            // fires only when permission was missing at setup.
            final boolean finalNoLocation = noLocation;
            permissionServices.getRequestPemission(new String[]{"android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION"},
                    new Consumers<IPermissionServices.PermissionStatus>() {
                        @Override
                        @SuppressLint("MissingPermission")
                        public void accept(IPermissionServices.PermissionStatus permissionStatus) {
                            if (permissionStatus == IPermissionServices.PermissionStatus.GRANTED) {
                                if (mMap != null) {
                                    mMap.setOnMyLocationButtonClickListener(GoogleMapFragment.this);
                                    CameraUpdate cameraUpdate;
                                    // A saved location wins, so after a view is recreated the map
                                    // comes back where it was and not at the country-wide default.
                                    if (getViewModel() != null && getViewModel().lastLocation.getValue() != null) {
                                        Location lastLocation = getViewModel().lastLocation.getValue();
                                        cameraUpdate = CameraUpdateFactory
                                                .newLatLngZoom(
                                                        new LatLng(lastLocation.getLatitude(), lastLocation.getLongitude()),
                                                        getViewModel().cameraZoom.getValue());

                                    } else {
                                        cameraUpdate = CameraUpdateFactory.newLatLngZoom(
                                                CENTER_OF_CANADA,
                                                INITIAL_ZOOM);
                                    }
                                    mMap.moveCamera(cameraUpdate);

                                    // Started only after GRANTED, since the location service
                                    // reports nothing without permission.
                                    setupLocationService();
                                }
                            }
                            if ( onLocationTurnOnListener != null ) {
                                // Reports true when the user has just granted missing permission,
                                // and false when they refused.
                                if (finalNoLocation) {
                                    if (permissionStatus == IPermissionServices.PermissionStatus.GRANTED) {
                                        onLocationTurnOnListener.accept(true);
                                    } else {
                                        onLocationTurnOnListener.accept(false);
                                    }
                                }
                            }
                        }
                    }
            );
        }

    }

    /**
     * Takes a single fix and then stops updates; the fix moves the camera and notifies the initial
     * listener only when no location was saved before.
     */
    private void setupLocationService() {
        locationService.startLocationUpdate(new Consumers<Location>() {
            @Override
            public void accept(Location location) {
                //only set the current location of the device if we have not set it already
                if (getViewModel() == null || getViewModel().lastLocation.getValue() == null) {

                    setCurrentLocation(location, STREAT_ZOOM);

                    if ( initialLocationListener != null ) {
                        initialLocationListener.accept(location);
                    }
                }
                locationService.stopLocationUpdate();
            }
        });
    }

    /**
     * Unlike setupLocationService, this always recenters at street zoom and notifies the listener,
     * even when a location is already saved.
     */
    public void updateLocation(){
        locationService.startLocationUpdate(new Consumers<Location>() {
            @Override
            public void accept(Location location) {
                    setCurrentLocation(location, STREAT_ZOOM);

                    if ( initialLocationListener != null ) {
                        initialLocationListener.accept(location);
                    }
                locationService.stopLocationUpdate();
            }
        });
    }

    public Location getCurrentLocation() {
        return locationService.getLastKnownLocation();
    }

	/**
	 * Uses the street zoom; it does nothing before the map is ready.
	 */
	public void setCurrentLocation(Location location) {
		if(mMap != null)
			setCurrentLocation(location, STREAT_ZOOM);
	}

    /**
     * The view model stores the position and zoom so that setupMap can restore them after the view
     * is recreated.
     */
    public void setCurrentLocation(Location location, Float zoomLevel) {
        if ( mMap != null ) {
            CameraUpdate cameraUpdate = CameraUpdateFactory.newLatLngZoom(
                    new LatLng(location.getLatitude(), location.getLongitude()),
                    zoomLevel);

            mMap.moveCamera(cameraUpdate);
            if ( getViewModel() != null ) {
                getViewModel().lastLocation.setValue(location);
                getViewModel().cameraZoom.setValue(zoomLevel);
            }
        }
    }

    public Marker addMarker(MarkerOptions markerOptions) {
        if ( mMap != null ) {
            return mMap.addMarker(markerOptions);
        }
        return null;
    }
	public void clearMap() {
		if ( mMap != null ) {
			mMap.clear();
		}
	}
    /**
     * Exceptions are logged and not rethrown, so a null map or one not yet laid out leaves the
     * camera unchanged.
     */
    public void updateCamera(LatLngBounds latLngBounds, int padding) {

		try {
			CameraUpdate cameraUpdate = CameraUpdateFactory.newLatLngBounds(latLngBounds, padding);
			mMap.animateCamera(cameraUpdate);
		}catch(Exception e ) {
			Timber.e(e.getMessage(),e);
		}

    }
    public void updateCamera(LatLng latLng)
    {
        if ( mMap != null ) {
            // Keeps the current zoom and animates to the new center, then saves that center and
            // zoom for restoring later.
            updateCamera(latLng, mMap.getCameraPosition().zoom);
            if ( getViewModel() != null ) {
                Location location = new Location("FPC");
                location.setLatitude(latLng.latitude);
                location.setLongitude(latLng.longitude);
                getViewModel().lastLocation.setValue(location);
                getViewModel().cameraZoom.setValue(mMap.getCameraPosition().zoom);
            }
        }
    }
    public void updateCamera(LatLng latLng, float zoomLevel)
    {
        if ( mMap != null ) {
            CameraUpdate cameraUpdate = CameraUpdateFactory.newLatLngZoom(latLng, zoomLevel);
            mMap.animateCamera(cameraUpdate);

        }
    }

    public void setOnMarkerClickListener(GoogleMap.OnMarkerClickListener markerClickListener) {
        this.onMarkerClickListener = markerClickListener;
        if ( this.mMap != null ) {
            mMap.setOnMarkerClickListener(onMarkerClickListener);
        }
    }

    /**
     * Needs a ready map; the returned Location carries only latitude and longitude.
     */
    public Location getCameraCenter() {
        Location center = new Location("");
        center.setLatitude(mMap.getCameraPosition().target.latitude);
        center.setLongitude(mMap.getCameraPosition().target.longitude);

        return center;
    }
    public void setOnCameraMoveListener(GoogleMap.OnCameraMoveListener cameraMoveListener ) {
        this.onCameraMoveListener = cameraMoveListener ;
        if ( this.mMap != null ) {
            mMap.setOnCameraMoveListener(onCameraMoveListener);
        }
    }

    public void setInitialLocationListener(Consumers<Location> initialLocationListener) {
        this.initialLocationListener = initialLocationListener;
    }
    public void setOnMapReadyListener(Consumers<Boolean> onMapReadyListener) {
        this.onMapReadyListener = onMapReadyListener;
    }
    public void setOnLocationTurnOnListener(Consumers<Boolean> onLocationTurnOnListener) {
        this.onLocationTurnOnListener = onLocationTurnOnListener;
    }

    public void setOnCameraIdleListener(GoogleMap.OnCameraIdleListener onCameraIdleListener) {
        this.onCameraIdleListener = onCameraIdleListener ;
        if ( this.mMap != null ) {
            mMap.setOnCameraIdleListener(onCameraIdleListener);
        }
    }

    public void setOnCameraMoveStartedListener(GoogleMap.OnCameraMoveStartedListener onCameraMoveStartedListener) {
        this.onCameraMoveStartedListener = onCameraMoveStartedListener ;
        if ( this.mMap != null ) {
            mMap.setOnCameraMoveStartedListener(onCameraMoveStartedListener);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if ( mMapView != null ) {
            mMapView.onPause();
        }
        if ( locationService != null ) {
            // Ends any one-shot location request still pending, so no fix moves the map while the
            // fragment is paused.
            locationService.stopLocationUpdate();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        if ( mMapView != null ) {
            mMapView.onStart();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        if ( mMapView != null ) {
            mMapView.onStop();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if ( mMapView != null ) {
            mMapView.onResume();
        }
    }

    @Override
    public void onDestroyView() {
        if ( mMapView != null ) {
            mMapView.onDestroy();
            // Cleared so that onDestroy, which follows, does not destroy the MapView a second
            // time.
            mMapView = null;
        }
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if ( mMapView != null ) {
            mMapView.onDestroy();
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if ( mMapView != null ) {
            mMapView.onSaveInstanceState(outState);
        }
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        if ( mMapView != null ) {
            mMapView.onLowMemory();
        }
    }
}
