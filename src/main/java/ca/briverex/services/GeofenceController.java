/*
 * Keeps Play services geofences in step with the outlets of stored tracked items. Construction and
 * each updateGeofence call queue a disk task that reads the tracked items and returns early when
 * their outlets already match mGeofenceMap. Otherwise the task builds up to 100 outlet geofence
 * objects from stored rows or stored outlet details, saves them, and deletes rows that no kept
 * tracked item uses. Outlets with no stored detail are fetched over the network, and a successful
 * fetch saves the detail and reruns the update. Registration then moves to the main thread:
 * geofences tied to the shared broadcast PendingIntent are removed, and the new list is added only
 * after a successful removal.
 */
package ca.briverex.services;

import android.Manifest;
import android.app.PendingIntent;
import android.content.Intent;

import androidx.annotation.NonNull;

import ca.briverex.core.dbModel.OutletDetail;
import ca.briverex.core.dbModel.OutletGeofenceObject;
import ca.briverex.core.dbModel.TrackItem;
import ca.briverex.core.services.IAppExecutors;
import ca.briverex.core.services.IContextService;
import ca.briverex.core.services.IPermissionServices;
import ca.briverex.module.findpostoffice.webservice.GetOutletDetailResponse;
import ca.briverex.module.findpostoffice.webservice.IFindPostOfficeRequestFactory;
import ca.briverex.module.geofence.CPCBootCompletedReceiver;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.google.android.gms.location.Geofence;
import com.google.android.gms.location.GeofencingClient;
import com.google.android.gms.location.GeofencingRequest;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class GeofenceController implements IGeofenceController {

    private final IContextService contextService;
    private final IPermissionServices permissionServices;
    private final IOutletGeofenceObjectDataManager outletGeofenceObjectDataManager;
    private final IOutletDetailDataManager outletDetailDataManager;
    private final ITrackItemDataManager trackItemDataManager;
    private final IAppExecutors appExecutors;
    private final IFindPostOfficeRequestFactory findPostOfficeRequestFactory;

    // Upper bound of geofence objects kept at once.
    public static final int ANDROID_MAX_GEOFENCE_ITEM = 100;

    /**
     * Created once in the constructor from the application context and used for every add and
     * remove.
     */
    private GeofencingClient mGeofencingClient;
    /**
     * The list handed to the geofencing request. It is rebuilt from mGeofenceMap only while fine
     * location permission is held, so without that permission it keeps its last value, which is
     * null before the first rebuild.
     */
    private List<Geofence> mGeofenceList;
    // mGeofenceMap [key:OutletId, value:Geofence]
    private Map<String, Geofence> mGeofenceMap = new LinkedHashMap<>();
    /**
     * Cached by getGeofencePendingIntent and set back to null after a successful removal, so the
     * following add builds it again.
     */
    private PendingIntent mGeofencePendingIntent;

    @Inject
    public GeofenceController(IContextService contextService,
                              IPermissionServices permissionServices,
                              IOutletGeofenceObjectDataManager outletGeofenceObjectDataManager,
                              IOutletDetailDataManager outletDetailDataManager,
                              ITrackItemDataManager trackItemDataManager,
                              IAppExecutors appExecutors,
                              IFindPostOfficeRequestFactory findPostOfficeRequestFactory) {
        this.contextService = contextService;
        this.permissionServices = permissionServices;
        this.outletGeofenceObjectDataManager = outletGeofenceObjectDataManager;
        this.outletDetailDataManager = outletDetailDataManager;
        this.trackItemDataManager = trackItemDataManager;
        this.appExecutors = appExecutors;
        this.findPostOfficeRequestFactory = findPostOfficeRequestFactory;

        mGeofencePendingIntent = null;
        mGeofencingClient = LocationServices.getGeofencingClient(contextService.getApplicationContext());
        // Starts a rebuild at once, so creating the controller queues disk work and may queue
        // network requests.
        updateGeofence();
    }

    @Override
    public void updateGeofence() {
        populateGeofenceList();
    }

    /**
     * Counts tracked items whose outlet is already mapped; any miss forces a pass. With map
     * {A, B} and items A, B the count is 2, equal to the size, so nothing is redone. An empty item
     * list gives 0, which always forces a pass.
     */
    protected boolean geofenceUpDateNeeded(List<TrackItem> trackItems) {

        // Duplicate outlets keep forcing a pass: items A, A with map {A} count 2 against a size of
        // 1. A dropped outlet does too: map {A, B, C} with items A, B gives 2 against 3.
        int totalMatch = 0;
        for (TrackItem trackItem : trackItems) {
            if (!mGeofenceMap.containsKey(trackItem.retailLocID)) {
                return true;
            }
            totalMatch++;
        }

        // initial or updated event will happen when totalMatch == 0.
        return (totalMatch != mGeofenceMap.size() || totalMatch == 0);
    }

    private void populateGeofenceList() {

        // All database and list work runs on the disk executor; only geofence registration is
        // posted to the main thread.
        appExecutors.diskIO().execute(new Runnable() {
            @Override
            public void run() {

                // Each item's retailLocID is used as the outlet ID for the rest of this task.
                List<TrackItem> trackItems = trackItemDataManager.getAllWithOutlet();

                // narrow down geofence.
                // TODO: it's possible price track items changed but same outlet.
                //       this doesn't prevent track items where changed but has same set of outlet.
                if (!geofenceUpDateNeeded(trackItems)) {
                    return;
                }

                // A fresh map is built here. Outlets whose detail is still missing stay out of it,
                // so the next call finds them unmapped and rebuilds again.
                mGeofenceMap = new LinkedHashMap<>();
                // Holds outlet IDs already matched to a stored row, so a later tracked item with
                // the same outlet is not added a second time.
                Map<String, Boolean> outletParsed = new LinkedHashMap<>();
                // Matched rows are removed from this list as the loop goes, so whatever remains
                // afterwards belongs to no kept tracked item and is deleted below.
                List<OutletGeofenceObject> outletGeofenceObjectsInDB = outletGeofenceObjectDataManager.getAll();
                List<OutletGeofenceObject> outletGeofenceObjects = new ArrayList<>();

                // Sort through available geofence from DB
                // All track items has same outlet will be kept in DB.
                for (TrackItem trackItem : trackItems) {
                    boolean matched = false;
                    // Walks backwards so remove(i) only shifts entries already visited. Once no
                    // rows are left the inner loop does not run, so the outletParsed check is
                    // skipped and the outlet is built again from its detail.
                    for (int i = outletGeofenceObjectsInDB.size() - 1; i >= 0; i--) {
                        OutletGeofenceObject currentOutletGeofenceObject = outletGeofenceObjectsInDB.get(i);
                        if (currentOutletGeofenceObject.getOutletId().equals(trackItem.retailLocID)) {
                            outletParsed.put(trackItem.retailLocID, true);
                            outletGeofenceObjects.add(currentOutletGeofenceObject);
                            outletGeofenceObjectsInDB.remove(i);
                            matched = true;
                            break;
                        } else {
                            // There are possibility (can cause bug)
                            //  trackItem A -> outlet A
                            //  trackItem B -> outlet B
                            //  trackItem C -> outlet A
                            if (outletParsed.containsKey(trackItem.retailLocID)) {
                                matched = true;
                                break;
                            }
                        }
                    }
                    // retrieve outlet detail and setup outlet Geofence.
                    if (!matched) {
                        // Looked up by the item's retailLocID. parseDouble throws on a null or
                        // non-numeric coordinate string, which ends this task before anything is
                        // saved or deleted.
                        OutletDetail outletDetail = outletDetailDataManager.get(trackItem.retailLocID);
                        if (outletDetail != null) {
                            OutletGeofenceObject outletGeofenceObject =
                                    new OutletGeofenceObject(
                                            outletDetail.outletId,
                                            Double.parseDouble(outletDetail.getAddress().latitude),
                                            Double.parseDouble(outletDetail.getAddress().longitude));
                            outletGeofenceObjects.add(outletGeofenceObject);
                        } else {
                            // This outlet gets no geofence in this pass; a successful fetch saves
                            // its detail and calls updateGeofence again.
                            loadOutletDetail(trackItem.retailLocID);
                        }
                    }

                    // always actively keep total geofence object same or under Android max geofence item
                    if (outletGeofenceObjects.size() == ANDROID_MAX_GEOFENCE_ITEM) {
                        break;
                    }
                }

                // update mGeofenceMap and add to database
                for (OutletGeofenceObject outletGeofenceObject : outletGeofenceObjects) {
                    // put replaces by outlet ID, so two objects for one outlet leave a single map
                    // entry; both are still passed to saveOrUpdate.
                    mGeofenceMap.put(outletGeofenceObject.getOutletId(), outletGeofenceObject.geofence());
                    outletGeofenceObjectDataManager.saveOrUpdate(outletGeofenceObject);
                }

                // remove old geofence object that no longer exist in trackItem
                for (OutletGeofenceObject oldOutletGeofenceObject : outletGeofenceObjectsInDB) {
                    // Deletes each stored row that no tracked item before the cap matched.
                    outletGeofenceObjectDataManager.delete(oldOutletGeofenceObject);
                }

                // Without fine location permission the list is not rebuilt, and removeGeofences
                // and addGeofences return early anyway.
                if (hasAccessFineLocationPermission()) {
                    // safe to use mGeofenceMap.values, because it doesn't need to maintain a key order relation.
                    mGeofenceList = new ArrayList<>(mGeofenceMap.values());
                }

                // With nothing to register, only the current registration is removed; the null
                // listener means no add follows.
                if (mGeofenceList == null || mGeofenceList.size() <= 0) {
                    appExecutors.mainThread().execute(new Runnable() {
                        @Override
                        public void run() {
                            removeGeofences(null);
                        }
                    });
                    return;
                }

                // Removal comes first so geofences from the previous list are not left registered
                // alongside the new ones. A failed removal skips the add and leaves the old
                // registration in place.
                appExecutors.mainThread().execute(new Runnable() {
                    @Override
                    public void run() {
                        // NOTES: make sure geofence use the latest geofence object.
                        removeGeofences(new OnCompleteListener<Void>() {
                            @Override
                            public void onComplete(@NonNull Task<Void> task) {
                                if (task.isSuccessful()) {
                                    // Makes getGeofencePendingIntent build a new intent for the
                                    // add.
                                    mGeofencePendingIntent = null;
                                    addGeofences(null);
                                }
                            }
                        });
                    }
                });
            }
        });

    }

    /**
     * Fetches one outlet's detail from the find-post-office service. On a response with data, a
     * disk task copies the outlet fields into a new OutletDetail keyed by the requested ID, saves
     * it and reruns updateGeofence. Responses without data and request errors are dropped, leaving
     * the outlet without a geofence until a later update.
     */
    public void loadOutletDetail(final String retailLocID) {
        String getOutletDetailRequestUrl = findPostOfficeRequestFactory.GetOutletDetailRequest_createUrl(retailLocID);
        findPostOfficeRequestFactory.buildQueue_GetOutletDetailRequest(getOutletDetailRequestUrl, new Object(),
                new Response.Listener<GetOutletDetailResponse>() {
                    @Override
                    public void onResponse(GetOutletDetailResponse response) {
                        if (response.data != null) {
                            appExecutors.diskIO().execute(new Runnable() {
                                @Override
                                public void run() {
                                    OutletDetail outletDetail = new OutletDetail();
                                    outletDetail.location = response.data.outlet.location;
                                    outletDetail.name = response.data.outlet.name;
                                    outletDetail.number = response.data.outlet.number;
                                    outletDetail.setHoursList(response.data.outlet.hoursList);
                                    outletDetail.setAddress(response.data.outlet.address);
                                    // Uses the requested ID rather than one from the response, so
                                    // the next rebuild's lookup by retailLocID finds this record.
                                    outletDetail.outletId = retailLocID;
                                    outletDetailDataManager.saveOrUpdate(outletDetail);
                                    updateGeofence();
                                }
                            });
                        }
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {

                    }
                });
    }

    /**
     * Adds geofences, which sets alerts to be notified when the device enters or exits one of the
     * specified geofences. Passes the result on to the given listener, if any.
     */
    @SuppressWarnings(value = "MissingPermission")
    private void addGeofences(OnCompleteListener<Void> listener) {
        // Returns without calling the listener, so a caller waiting on it gets no result.
        if (!hasAccessFineLocationPermission()) {
            return;
        }
        // Registers every geofence in mGeofenceList against the shared PendingIntent.
        mGeofencingClient.addGeofences(getGeofencingRequest(), getGeofencePendingIntent())
                .addOnCompleteListener(new OnCompleteListener<Void>() {
                    @Override
                    public void onComplete(@NonNull Task<Void> task) {
                        if (listener != null) {
                            listener.onComplete(task);
                        }
                    }
                });
    }

    /**
     * Only fine location counts here, so coarse permission alone keeps geofences unregistered.
     */
    @SuppressWarnings(value = "MissingPermission")
    protected boolean hasAccessFineLocationPermission() {
        return permissionServices.hasPermission(Manifest.permission.ACCESS_FINE_LOCATION);
    }

    /**
     * Removes geofences, which stops further notifications when the device enters or exits
     * previously registered geofences.
     */
    private void removeGeofences(OnCompleteListener<Void> listener) {
        // Without permission the listener is never called, so an add chained after this removal
        // never runs.
        if (!hasAccessFineLocationPermission()) {
            return;
        }

        // Removing by PendingIntent clears every geofence registered with that intent, whichever
        // list it came from.
        mGeofencingClient.removeGeofences(getGeofencePendingIntent())
                .addOnCompleteListener(new OnCompleteListener<Void>() {
                    @Override
                    public void onComplete(@NonNull Task<Void> task) {
                        if (listener != null) {
                            listener.onComplete(task);
                        }
                    }
                });
    }

    /**
     * INITIAL_TRIGGER_ENTER makes a geofence that the device is already inside fire on
     * registration. This method is only reached after the empty-list check in
     * populateGeofenceList.
     */
    private GeofencingRequest getGeofencingRequest() {
        GeofencingRequest.Builder builder = new GeofencingRequest.Builder();
        builder.setInitialTrigger(GeofencingRequest.INITIAL_TRIGGER_ENTER);
        builder.addGeofences(mGeofenceList);
        return builder.build();
    }

    /**
     * Returns the cached intent if there is one. Otherwise it builds a broadcast with request code
     * 0 and FLAG_UPDATE_CURRENT, so a rebuilt intent matches the one used by earlier adds and
     * removes.
     */
    private PendingIntent getGeofencePendingIntent() {
        if (mGeofencePendingIntent != null) {
            return mGeofencePendingIntent;
        }

        // Geofence transitions arrive as a broadcast; the receiver queues them for
        // CPCGeofenceTransitionsJobIntentService.
        Intent intent = new Intent(contextService.getApplicationContext(), CPCBootCompletedReceiver.class);
        mGeofencePendingIntent = PendingIntent.getBroadcast(contextService.getApplicationContext(), 0, intent, PendingIntent.FLAG_UPDATE_CURRENT);
        return mGeofencePendingIntent;
    }


}
