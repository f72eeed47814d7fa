/*
 * Holds the map state that must outlive the fragment's views: the start signal, the last centered
 * location and the camera zoom. The fragment reads and writes these values to restore the camera.
 */
package ca.briverex.module.googleMap;

import android.location.Location;

import androidx.lifecycle.MutableLiveData;

import ca.briverex.core.services.IContextService;
import ca.briverex.core.ui.BaseViewModel;

import javax.inject.Inject;

public class GoogleMapViewModel extends BaseViewModel {

    private final IContextService contextService;

    public final MutableLiveData<Boolean> startMapService = new MutableLiveData<>();
    public final MutableLiveData<Location> lastLocation = new MutableLiveData<>();
    public final MutableLiveData<Float> cameraZoom = new MutableLiveData<>();

    @Inject
    public GoogleMapViewModel(IContextService contextService) {
        this.contextService = contextService;
        // Set at construction, so any observer registered later receives true at once and starts
        // the map load.
        startMapService.setValue(true);
    }


    public void mapIsReady() {

    }
    public void onMyLocationButtonClick() {

    }
}
