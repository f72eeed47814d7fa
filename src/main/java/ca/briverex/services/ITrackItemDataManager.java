/*
 * Storage contract for tracked items and their signatures. It offers save, delete and lookup by
 * item ID, retailLocId, itemNumber or dncNumber, plus filtered lists of items.
 */
package ca.briverex.services;

import android.util.Pair;

import ca.briverex.core.dbModel.TrackItem;
import ca.briverex.core.dbModel.TrackItemSignature;

import java.util.List;

public interface ITrackItemDataManager {

    Long saveOrUpdate(TrackItem trackItem);
    boolean delete(Long itemId);
    boolean delete(TrackItem item);
    TrackItem get(String itemId);
    TrackItem getByRetailLocID(String retailLocId);
    List<TrackItem> getAll();
    List<TrackItem> getAllWith20DayLimit();
    /**
     * GeofenceController reads this list and treats each item's retailLocID as an outlet ID.
     */
    List<TrackItem> getAllWithOutlet();
    List<Pair<String, String>> getOldDBTrackNumbers();
    Long SaveOrUpdateTrackItemSignature(TrackItemSignature trackItemSignature);
    boolean deleteTrackItemSignature(String itemId);
    TrackItemSignature getTrackItemSignature(String itemId);
    boolean itemExistsByItemNumber(String itemNumber);
    boolean itemExistsByDncNumber(String dncNumber);
    Long saveIfNotExist(TrackItem track);
}
