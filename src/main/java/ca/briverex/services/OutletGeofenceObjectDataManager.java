/*
 * Keeps OutletGeofenceObject rows in the Cupboard database that the injected helper provides,
 * using the same pattern as the outlet detail manager. Saving matches a new object to a stored row
 * by the value of getOutletId() before calling put, so each outlet keeps a single geofence row.
 * Deletes return false for a missing id instead of calling the database. Reads swallow any
 * exception and return null or an empty list, so a broken query looks like an empty table.
 */
package ca.briverex.services;

import ca.briverex.core.dbModel.OutletGeofenceObject;
import ca.briverex.core.services.ICupboardDatabaseHelper;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Stored geofences around post offices (Cupboard table OutletGeofenceObject), one row per outlet id.
 */
public class OutletGeofenceObjectDataManager implements IOutletGeofenceObjectDataManager {

    /**
     * The helper is the only state; every call reaches the database through it.
     */
    private final ICupboardDatabaseHelper cupboardDatabaseHelper;

    @Inject
    public OutletGeofenceObjectDataManager(ICupboardDatabaseHelper cupboardDatabaseHelper) {
        this.cupboardDatabaseHelper = cupboardDatabaseHelper;
    }

    /**
     * A geofence whose outlet id is already stored replaces that row; the row id is set on the
     * object and returned.
     */
    @Override
    public Long saveOrUpdate(OutletGeofenceObject outletGeofenceObject) {
        // The outlet id is read through its getter here, not through a field. A geofence without
        // an outlet id is always inserted as a new row, even if an equal one is stored.
        if (outletGeofenceObject._id == null && outletGeofenceObject.getOutletId() != null) {
            OutletGeofenceObject existing = get(outletGeofenceObject.getOutletId());
            if (existing != null) {
                outletGeofenceObject._id = existing._id;
            }
        }
        // put inserts when _id is still null and otherwise overwrites the row with that id.
        // Storing the returned id on the object lets a later delete(object) find the row.
        outletGeofenceObject._id = cupboardDatabaseHelper.getCupboardDB().put(outletGeofenceObject);
        return outletGeofenceObject._id;
    }

    @Override
    public boolean delete(Long outletGeofenceObjectId) {
        if (outletGeofenceObjectId == null) {
            return false;
        }
        return cupboardDatabaseHelper.getCupboardDB().delete(OutletGeofenceObject.class, outletGeofenceObjectId);
    }

    @Override
    public boolean delete(OutletGeofenceObject outletGeofenceObject) {
        // delete(object) needs the row id that put set, so an object that was never saved returns
        // false.
        if (outletGeofenceObject == null || outletGeofenceObject._id == null) {
            return false;
        }
        return cupboardDatabaseHelper.getCupboardDB().delete(outletGeofenceObject);
    }

    @Override
    public OutletGeofenceObject get(String outletId) {
        try {
            // A null result means either that no row has this outlet id or that the query threw.
            // saveOrUpdate treats both cases as "insert new".
            return cupboardDatabaseHelper.getCupboardDB().query(OutletGeofenceObject.class)
                    .withSelection("outletId = ?", outletId).get();
        } catch (Exception e) {
            return null;
        }
    }

    @Override
    public OutletGeofenceObject get(Long id) {
        try {
            return cupboardDatabaseHelper.getCupboardDB().query(OutletGeofenceObject.class).byId(id).get();
        } catch (Exception e) {
            return null;
        }
    }

    @Override
    public List<OutletGeofenceObject> getAll() {
        try {
            // An exception gives a fresh empty list rather than null.
            return cupboardDatabaseHelper.getCupboardDB().query(OutletGeofenceObject.class).list();
        } catch (Exception e) {
            return new ArrayList<>();
        }
    }
}
