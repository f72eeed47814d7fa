/*
 * Reads and writes OutletDetail rows through the Cupboard database that the injected helper hands
 * out, asking for it again on each call. saveOrUpdate first looks up a stored row through
 * get(String), so saving the same outlet twice overwrites one row rather than adding a second. The
 * lookups turn any exception from the query into null, and getAll turns one into an empty list, so
 * callers cannot tell a failed read from missing data.
 */
package ca.briverex.services;

import ca.briverex.core.dbModel.OutletDetail;
import ca.briverex.core.services.ICupboardDatabaseHelper;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Stored post office details (Cupboard table OutletDetail), one row per outlet id.
 */
public class OutletDetailDataManager implements IOutletDetailDataManager {

    private final ICupboardDatabaseHelper cupboardDatabaseHelper;

    @Inject
    public OutletDetailDataManager(ICupboardDatabaseHelper cupboardDatabaseHelper) {
        this.cupboardDatabaseHelper = cupboardDatabaseHelper;
    }

    /**
     * A detail whose outlet id is already stored replaces that row; the row id is set on the
     * object and returned.
     */
    @Override
    public Long saveOrUpdate(OutletDetail outletDetail) {
        // Only an object without a row id but with an outlet id is matched to a stored row. An
        // object that already has an id is written to that row as it is, and a null outlet id
        // always inserts a new row.
        if (outletDetail._id == null && outletDetail.outletId != null) {
            OutletDetail existing = get(outletDetail.outletId);
            if (existing != null) {
                outletDetail._id = existing._id;
            }
        }
        // Cupboard's put inserts when _id is null and otherwise replaces the row with that id. The
        // id it returns is written back, so a later save or delete of the same object reaches this
        // row.
        outletDetail._id = cupboardDatabaseHelper.getCupboardDB().put(outletDetail);
        return outletDetail._id;
    }

    @Override
    public boolean delete(Long outletDetailId) {
        // A null id names no row, so the database is not touched.
        if (outletDetailId == null) {
            return false;
        }
        return cupboardDatabaseHelper.getCupboardDB().delete(OutletDetail.class, outletDetailId);
    }

    @Override
    public boolean delete(OutletDetail outletDetail) {
        if (outletDetail == null || outletDetail._id == null) {
            return false;
        }
        return cupboardDatabaseHelper.getCupboardDB().delete(outletDetail);
    }

    @Override
    public OutletDetail get(String outletId) {
        try {
            return cupboardDatabaseHelper.getCupboardDB().query(OutletDetail.class)
                    .withSelection("outletId = ?", outletId).get();
        } catch (Exception e) {
            return null;
        }
    }

    @Override
    public OutletDetail get(Long id) {
        try {
            return cupboardDatabaseHelper.getCupboardDB().query(OutletDetail.class).byId(id).get();
        } catch (Exception e) {
            return null;
        }
    }

    @Override
    public List<OutletDetail> getAll() {
        try {
            return cupboardDatabaseHelper.getCupboardDB().query(OutletDetail.class).list();
        } catch (Exception e) {
            // A query that throws yields an empty list, so callers can loop over the result
            // without a null check.
            return new ArrayList<>();
        }
    }
}
