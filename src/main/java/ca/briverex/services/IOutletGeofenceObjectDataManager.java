/*
 * Storage contract for outlet geofence objects, looked up by outlet ID or by Long record ID.
 * GeofenceController reads all rows, saves the kept ones and deletes stale ones through it.
 */
package ca.briverex.services;

import ca.briverex.core.dbModel.OutletGeofenceObject;

import java.util.List;

public interface IOutletGeofenceObjectDataManager {
    Long saveOrUpdate(OutletGeofenceObject outletGeofenceObject);
    boolean delete(Long outletGeofenceObjectId);
    boolean delete(OutletGeofenceObject outletGeofenceObject);
    OutletGeofenceObject get(String outletId);
    OutletGeofenceObject get(Long id);
    List<OutletGeofenceObject> getAll();
}
