/*
 * Shows a post office's pickup details with an embedded map, where a child GoogleMapFragment draws
 * one pin at the location published by the view model's outletAddressLocation. The window title,
 * the options menu and the pin icon all depend on showAddFlexAddressButton. The covid banner
 * appears only when the fragment is not shown in a segment and the activity supplies a banner
 * layout. onCreate reads the SHOWN_IN_SEGMENT argument before onActivityCreated decides on the
 * banner.
 */
package ca.briverex.module.flexDelivery;

import android.location.Location;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import ca.briverex.R;
import ca.briverex.core.services.Consumers;
import ca.briverex.core.ui.BaseFragment;
import ca.briverex.core.utils.ResourceUtil;
import ca.briverex.customView.IBannerLayoutProvider;
import ca.briverex.databinding.FlexPostOfficeDetailsPickupFragmentBinding;
import ca.briverex.module.googleMap.GoogleMapFragment;
import ca.briverex.services.ICovid19Service;

import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;

import javax.inject.Inject;

public class FlexPostOfficeDetailsPickupFragment
    extends BaseFragment<FlexPostOfficeDetailsPickupFragmentBinding, FlexPostOfficeDetailsPickupViewModel> {
  /**
   * Argument key. When it is true, showCovidPopup leaves the banner alone.
   */
  public static final String SHOWN_IN_SEGMENT = "SHOWN_IN_SEGMENT";
  private GoogleMapFragment googleMapFragment;
  @Inject
  protected ICovid19Service covidService;
  protected boolean shownInSegmentFragment = false;

  @Override
  public void onActivityCreated(@Nullable Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);

    // Looking the map up by tag reuses a map fragment that the child manager restored, so
    // recreation does not add a second map.
    googleMapFragment = (GoogleMapFragment) getChildFragmentManager().findFragmentByTag(GoogleMapFragment.TAG);

    if (googleMapFragment == null) {
      googleMapFragment = new GoogleMapFragment();
      Bundle args = new Bundle();
      // These flags go only to a newly created map fragment; a restored one keeps the arguments it
      // was first given.
      args.putBoolean("GOOGLE_MAP_NO_LOCATION_CHECK", true);
      args.putBoolean("GOOGLE_MAP_HIDE_LOCATION_BUTTON", true);
      googleMapFragment.setArguments(args);
      getChildFragmentManager().beginTransaction().add(R.id.fragmentContainer, googleMapFragment, GoogleMapFragment.TAG).commit();
    }

    // The location is observed only inside this callback, so showAddressOnMap runs only after the
    // map reports that it is ready.
    googleMapFragment.setOnMapReadyListener(new Consumers<Boolean>() {
      @Override
      public void accept(Boolean aBoolean) {
        if (getViewModel() != null) {
          // Removing this fragment's observers first keeps a repeated ready callback from stacking
          // observers, each of which would redraw the pin.
          getViewModel().outletAddressLocation.removeObservers(FlexPostOfficeDetailsPickupFragment.this);
          getViewModel().outletAddressLocation.observe(FlexPostOfficeDetailsPickupFragment.this, new Observer<Location>() {
            @Override
            public void onChanged(@Nullable final Location location) {
              showAddressOnMap(location);
            }
          });
        }
      }
    });

    // Only the add-address variant sets the activity title, using the view model's page name.
    if (getViewModel().showAddFlexAddressButton.getValue()) {
      getActivity().setTitle(getViewModel().pageName.getValue());
    }

    showCovidPopup();
  }

  private void showCovidPopup() {
    // Skipped when the fragment is shown inside a segment or the host activity has no banner
    // layout.
    if (!shownInSegmentFragment && getActivity() instanceof IBannerLayoutProvider) {
      IBannerLayoutProvider iBannerLayoutProvider = (IBannerLayoutProvider) getActivity();
      // Clears the banner first, so the covid message is its only content.
      iBannerLayoutProvider.getBannerLayout().removeAllViews();

      covidService.popupPostOfficeMessage(iBannerLayoutProvider.getBannerLayout());
    }
  }

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Defaults to false when the argument is absent.
    shownInSegmentFragment = getArguments().getBoolean(SHOWN_IN_SEGMENT, false);
    setHasOptionsMenu(true);
  }

  @Override
  public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
    super.onCreateOptionsMenu(menu, inflater);
    if (getViewModel() != null) {
      // The details menu replaces the existing items only when showAddFlexAddressButton is true;
      // otherwise the inherited menu stays unchanged.
      if (getViewModel().showAddFlexAddressButton.getValue()) {
        menu.clear();
        inflater.inflate(R.menu.flexpostoffice_detail_menu, menu);
      }
    }
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem menuItem) {
    if (menuItem.getItemId() == R.id.shareItem) {
      if (getViewModel() != null) {
        getViewModel().shareAction();
      }
      // Consumes the share item even when there is no view model, so it never reaches the
      // superclass.
      return true;
    }
    return super.onOptionsItemSelected(menuItem);
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    // Shows and redraws the activity banner again once this view is gone.
    if (getActivity() instanceof IBannerLayoutProvider) {
      ((IBannerLayoutProvider) getActivity()).showLayout();
      ((IBannerLayoutProvider) getActivity()).invalidate();
    }
  }

  private void showAddressOnMap(Location location) {
    googleMapFragment.setCurrentLocation(location);

    LatLng latLng = new LatLng(location.getLatitude(), location.getLongitude());
    BitmapDescriptor bitmapDescriptor;
    // The add-address variant uses one pin drawable and the other variant a second one.
    if (getViewModel().showAddFlexAddressButton.getValue()) {
      bitmapDescriptor = BitmapDescriptorFactory.fromBitmap(ResourceUtil.getBitmap(getContext(), R.drawable.ic_flex_map_pin));
    } else {
      bitmapDescriptor = BitmapDescriptorFactory.fromBitmap(ResourceUtil.getBitmap(getContext(), R.drawable.ic_flex_address_map_pin));
    }

    // Clearing before adding keeps exactly one pin on the map, for the latest location.
    googleMapFragment.clearMap();
    MarkerOptions markerOptions = new MarkerOptions().position(latLng).icon(bitmapDescriptor);
    googleMapFragment.addMarker(markerOptions);
  }

  @Override
  protected void postProcessBinding(FlexPostOfficeDetailsPickupFragmentBinding binding, FlexPostOfficeDetailsPickupViewModel viewModel) {
    binding.setModel(viewModel);
  }

  @Override
  protected Class<FlexPostOfficeDetailsPickupViewModel> getModelClassType() {
    return FlexPostOfficeDetailsPickupViewModel.class;
  }

  @Override
  protected int getFragmentLayout() {
    return R.layout.flex_post_office_details_pickup_fragment;
  }

}
