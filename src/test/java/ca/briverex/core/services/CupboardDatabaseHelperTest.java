package ca.briverex.core.services;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import ca.briverex.BriveRexApp;
import ca.briverex.core.dbModel.TrackItem;
import ca.briverex.services.SharedPreferencesService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The app's local database: rows stored through the Cupboard helper are there for the next helper
 * (the next start), and deleteAllRows empties every table.
 */
@RunWith(RobolectricTestRunner.class)
public class CupboardDatabaseHelperTest {

    private CupboardDatabaseHelper newHelper() {
        IContextService contextService = VolleyRequestQueueServiceTest.contextService(RuntimeEnvironment.getApplication());
        return new CupboardDatabaseHelper(contextService, new SharedPreferencesService(RuntimeEnvironment.getApplication()));
    }

    @Test
    public void storedRow_isReadBackByTheNextHelper_untilAllRowsAreDeleted() {
        // The app's start opens the file through its own helper on the disk thread; a read through
        // that helper waits until the file is made, so the test's helpers find it made.
        ((BriveRexApp) RuntimeEnvironment.getApplication()).outletGeofenceObjectDataManager.getAll();
        TrackItem item = new TrackItem();
        item.itemNumber = "1234567890123456";
        item.userDescription = "Boots";
        Long id = newHelper().getCupboardDB().put(item);

        CupboardDatabaseHelper next = newHelper();
        TrackItem read = next.getCupboardDB().query(TrackItem.class).withSelection("itemNumber = ?", "1234567890123456").get();
        assertEquals(id, read._id);
        assertEquals("Boots", read.userDescription);

        next.deleteAllRows();
        assertNull(next.getCupboardDB().get(TrackItem.class, id));
    }
}
