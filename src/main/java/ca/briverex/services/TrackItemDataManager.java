package ca.briverex.services;

import android.database.Cursor;
import android.util.Pair;

import ca.briverex.core.dbModel.TrackItem;
import ca.briverex.core.dbModel.TrackItemSignature;
import ca.briverex.core.services.ICupboardDatabaseHelper;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import timber.log.Timber;

/**
 * The tracked items and their signatures, kept in the Cupboard tables TrackItem and
 * TrackItemSignature; one row per item number.
 */
public class TrackItemDataManager implements ITrackItemDataManager {

    /** Items with no news for longer than this are left out of push subscriptions. */
    private static final long SUBSCRIPTION_DAY_LIMIT = 20;

    private final ICupboardDatabaseHelper cupboardDatabaseHelper;

    @Inject
    public TrackItemDataManager(ICupboardDatabaseHelper cupboardDatabaseHelper) {
        this.cupboardDatabaseHelper = cupboardDatabaseHelper;
    }

    /**
     * An item whose number (or whose DNC, as number) is already stored replaces that row, keeping
     * the stored values it lacks; the row id is set on the item and returned.
     */
    @Override
    public Long saveOrUpdate(TrackItem trackItem) {
        if (trackItem._id == null && trackItem.itemNumber != null) {
            TrackItem existing = get(trackItem.itemNumber);
            if (existing == null && trackItem.dnc != null) {
                // An item added by its delivery notice card number is stored again under its PIN.
                existing = get(trackItem.dnc);
            }
            if (existing != null) {
                trackItem._id = existing._id;
                // Values the reply lacks (the user's description, favourite...) are kept.
                trackItem.update(existing);
            }
        }
        trackItem._id = cupboardDatabaseHelper.getCupboardDB().put(trackItem);
        return trackItem._id;
    }

    /**
     * Stores the item only when its number is not stored yet; returns its new row id, or null
     * when it was already there.
     */
    @Override
    public Long saveIfNotExist(TrackItem track) {
        if (track.itemNumber != null && itemExistsByItemNumber(track.itemNumber)) {
            return null;
        }
        track._id = cupboardDatabaseHelper.getCupboardDB().put(track);
        return track._id;
    }

    @Override
    public boolean delete(Long itemId) {
        if (itemId == null) {
            return false;
        }
        return cupboardDatabaseHelper.getCupboardDB().delete(TrackItem.class, itemId);
    }

    @Override
    public boolean delete(TrackItem item) {
        if (item == null || item._id == null) {
            return false;
        }
        return cupboardDatabaseHelper.getCupboardDB().delete(item);
    }

    /**
     * The item with this item number, or null.
     */
    @Override
    public TrackItem get(String itemId) {
        return getWhere("itemNumber = ?", itemId);
    }

    @Override
    public TrackItem getByRetailLocID(String retailLocId) {
        return getWhere("retailLocID = ?", retailLocId);
    }

    @Override
    public List<TrackItem> getAll() {
        try {
            return cupboardDatabaseHelper.getCupboardDB().query(TrackItem.class).list();
        } catch (Exception e) {
            return new ArrayList<>();
        }
    }

    /**
     * The items updated (or, never updated, added) within the last 20 days. An item with neither
     * date counts as recent.
     */
    @Override
    public List<TrackItem> getAllWith20DayLimit() {
        long limit = System.currentTimeMillis() - TimeUnit.DAYS.toMillis(SUBSCRIPTION_DAY_LIMIT);
        List<TrackItem> result = new ArrayList<>();
        for (TrackItem item : getAll()) {
            Date date = item.lastUpdated != null ? item.lastUpdated : item.userCreationDateTime;
            if (date == null || date.getTime() >= limit) {
                result.add(item);
            }
        }
        return result;
    }

    /**
     * The items waiting at (or bound for) a post office: those with a retail location id.
     */
    @Override
    public List<TrackItem> getAllWithOutlet() {
        try {
            return cupboardDatabaseHelper.getCupboardDB().query(TrackItem.class)
                    .withSelection("retailLocID IS NOT NULL AND retailLocID != ''").list();
        } catch (Exception e) {
            return new ArrayList<>();
        }
    }

    /**
     * The item numbers and descriptions kept by the app's older database, to carry them over;
     * empty when there is no such database or it cannot be read.
     */
    @Override
    public List<Pair<String, String>> getOldDBTrackNumbers() {
        List<Pair<String, String>> result = new ArrayList<>();
        try (Cursor cursor = cupboardDatabaseHelper.getOldDBWritableDatabase()
                .rawQuery("SELECT itemNumber, userDescription FROM TrackItem", new String[0])) {
            while (cursor.moveToNext()) {
                String itemNumber = cursor.getString(0);
                if (itemNumber != null) {
                    result.add(new Pair<>(itemNumber, cursor.getString(1)));
                }
            }
        } catch (Exception e) {
            Timber.w(e, "No track items read from the older database");
        }
        return result;
    }

    /**
     * A signature whose item number is already stored replaces that row.
     */
    @Override
    public Long SaveOrUpdateTrackItemSignature(TrackItemSignature trackItemSignature) {
        if (trackItemSignature._id == null && trackItemSignature.itemNumber != null) {
            TrackItemSignature existing = getTrackItemSignature(trackItemSignature.itemNumber);
            if (existing != null) {
                trackItemSignature._id = existing._id;
            }
        }
        trackItemSignature._id = cupboardDatabaseHelper.getCupboardDB().put(trackItemSignature);
        return trackItemSignature._id;
    }

    @Override
    public boolean deleteTrackItemSignature(String itemId) {
        try {
            return cupboardDatabaseHelper.getCupboardDB()
                    .delete(TrackItemSignature.class, "itemNumber = ?", itemId) > 0;
        } catch (Exception e) {
            return false;
        }
    }

    @Override
    public TrackItemSignature getTrackItemSignature(String itemId) {
        try {
            return cupboardDatabaseHelper.getCupboardDB().query(TrackItemSignature.class)
                    .withSelection("itemNumber = ?", itemId).get();
        } catch (Exception e) {
            return null;
        }
    }

    @Override
    public boolean itemExistsByItemNumber(String itemNumber) {
        return get(itemNumber) != null;
    }

    @Override
    public boolean itemExistsByDncNumber(String dncNumber) {
        return getWhere("dnc = ?", dncNumber) != null;
    }

    private TrackItem getWhere(String selection, String value) {
        if (value == null) {
            return null;
        }
        try {
            return cupboardDatabaseHelper.getCupboardDB().query(TrackItem.class)
                    .withSelection(selection, value).get();
        } catch (Exception e) {
            return null;
        }
    }
}
