package ca.briverex.services;

import android.content.ContentValues;
import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import ca.briverex.dbModel.AddressSearchResult;
import ca.briverex.dbModel.CustomsFormObject;
import ca.briverex.dbModel.CustomsFormSenderObject;
import ca.briverex.dbModel.EPostLogin;
import ca.briverex.dbModel.OAuthStatus;
import ca.briverex.dbModel.OutletDetail;
import ca.briverex.dbModel.OutletGeofenceObject;
import ca.briverex.dbModel.TrackItem;
import ca.briverex.dbModel.TrackItemSignature;
import ca.briverex.utils.DeCryptor;
import ca.briverex.utils.EnCryptor;

import java.util.Collection;
import java.util.UUID;

import javax.inject.Inject;

import net.sqlcipher.Cursor;
import net.sqlcipher.database.SQLiteDatabase;
import net.sqlcipher.database.SQLiteDatabaseHook;
import net.sqlcipher.database.SQLiteOpenHelper;

import nl.littlerobots.cupboard.tools.sqlcipher.SQLCipherCupboardDatabase;
import nl.qbusict.cupboard.Cupboard;
import nl.qbusict.cupboard.CupboardFactory;
import nl.qbusict.cupboard.DatabaseCompartment;

/**
 * Cupboard DB Helper to implement DB structure and interact with DB
 * Used SQLCipher to encrypt DB using password generated from Protected store
 */
@SuppressWarnings("EmptyCatchBlock")
public class CupboardDatabaseHelper extends SQLiteOpenHelper implements ICupboardDatabaseHelper {

    private static final String SQLCIPHER_CIPHER_MIGRATE_4_0_1 = "sqlcipher_cipher_migrate_4_0_1";

    private static final String DATABASE_NAME = "briverex.db";

    private static final String TESTING_DATABASE_NAME = "canadaposttesting.db";

    /**
     * The preference file, keys and alias under which the key is stored. If any of them changes,
     * the stored key can no longer be found, a new random key is made, and an existing database
     * file could not be opened with it.
     */
    private static final String SHARED_PREFERENCE_APP = "3a0744afd18f";

    private static final String DB_KEY_VALUE = "32e57a6a2bea";

    private static final String DB_KEY_IV = "32c00f2e9ad0";

    private static final String SAMPLE_ALIAS = "43a13f2b5541";

    /**
     * Raising this number runs onUpgrade on existing databases, which also resets the delivery
     * window columns.
     */
    private static final int DATABASE_VERSION = 17;

    /**
     * Static, so every instance shares it, and it is guarded by lock.
     */
    private static EnCryptor encryptor;

    private static DeCryptor decryptor;

    /**
     * One monitor is shared by both password lookups, encryptPassword and the lazy creation of the
     * old helper.
     */
    private static Object lock;

    /**
     * Null until the first getDBPassword call, then shared by all instances for the life of the
     * process.
     */
    private static String inMemoryDBPassword;

    private final Context mContext;

    private OldDBSQLiteOpenHelper oldDbSQLiteOpenHelper;

    final IContextService contextService;

    /*
      Registered entities
     */
    static {
        // These run before any instance exists, so createTables, upgradeTables and
        // getRegisteredEntities see all nine entities. A newly added entity reaches existing
        // databases only through onUpgrade, that is, after DATABASE_VERSION rises.
        CupboardFactory.cupboard().register(AddressSearchResult.class);
        CupboardFactory.cupboard().register(TrackItem.class);
        CupboardFactory.cupboard().register(OutletGeofenceObject.class);
        CupboardFactory.cupboard().register(OutletDetail.class);
        CupboardFactory.cupboard().register(CustomsFormSenderObject.class);
        CupboardFactory.cupboard().register(CustomsFormObject.class);
        CupboardFactory.cupboard().register(EPostLogin.class);
        CupboardFactory.cupboard().register(TrackItemSignature.class);
        CupboardFactory.cupboard().register(OAuthStatus.class);
    }

    static {
        lock = new Object();
        inMemoryDBPassword = null;
    }

    @Inject
    public CupboardDatabaseHelper(IContextService contextService, final ISharedPreferencesService sharedPreferencesService) {

        super(contextService.getApplicationContext(), contextService.isTesting() ? TESTING_DATABASE_NAME : DATABASE_NAME, null, DATABASE_VERSION, new SQLiteDatabaseHook() {
            @Override
            public void preKey(SQLiteDatabase database) {
            }

            @Override
            public void postKey(SQLiteDatabase database) {
                try {
                    boolean sqlCipherMigrated = sharedPreferencesService.getBoolean(SQLCIPHER_CIPHER_MIGRATE_4_0_1, false);
                    if (!sqlCipherMigrated) {
                        Cursor cursor = database.rawQuery("PRAGMA cipher_migrate", null);
                        cursor.close();
                        sharedPreferencesService.putBoolean(SQLCIPHER_CIPHER_MIGRATE_4_0_1, true);
                    }
                } catch (Exception e) {
                }
            }
        });
        // The native libraries must be loaded before any open; the constructor itself opens
        // nothing.
        SQLiteDatabase.loadLibs(contextService.getApplicationContext());
        this.mContext = contextService.getApplicationContext();
        this.contextService = contextService;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {

        SQLCipherCupboardDatabase cupboardDatabase = new SQLCipherCupboardDatabase(db);
        // Each index has its own try, so one failure does not skip the others. IF NOT EXISTS makes
        // a repeat harmless.
        CupboardFactory.cupboard().withDatabase(cupboardDatabase).createTables();
        // Indexes on lookup columns; failures are ignored
        try {
            db.execSQL("CREATE  INDEX IF NOT EXISTS TrackItemIndexItemNumber ON TrackItem (itemNumber)");
        } catch (Exception ex) {
        }

        try {
            db.execSQL("CREATE  INDEX IF NOT EXISTS OutletGeofenceIndexOutletId ON OutletGeofenceObject (outletId)");
        } catch (Exception ex) {
        }
        try {
            db.execSQL("CREATE  INDEX IF NOT EXISTS OutletDetailIndexOutletId ON OutletDetail (outletId)");
        } catch (Exception ex) {
        }
    }

    @SuppressWarnings("EmptyCatchBlock")
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

        SQLCipherCupboardDatabase cupboardDatabase = new SQLCipherCupboardDatabase(db);
        Cupboard cupboard = CupboardFactory.cupboard();
        cupboard.withDatabase(cupboardDatabase).upgradeTables();
        // SQLiteOpenHelper passes this helper's version as newVersion, so every upgrade from any
        // older version clears dlvryWindowEOD and the window times in all TrackItem rows.
        if (newVersion == DATABASE_VERSION) {
            ContentValues contentValuesEOD = new ContentValues();
            contentValuesEOD.put("dlvryWindowEOD", false);
            contentValuesEOD.put("dlvryWindowStartTime", "");
            contentValuesEOD.put("dlvryWindowEndTime", "");
            CupboardFactory.cupboard().withDatabase(cupboardDatabase).update(TrackItem.class, contentValuesEOD);
        }
    }

    /**
     * Get the Cupboard compartment for DB - for interacting with DB like delete/select/modify etc
     *
     * @return CupboardCompartment
     */
    @SuppressWarnings("ReturnOfNull")
    @Override
    public DatabaseCompartment getCupboardDB() {

        // The key is fetched first. Opening may run onCreate or onUpgrade and the migration hook,
        // and each call builds a new compartment.
        SQLiteDatabase sqLiteDatabase = getWritableDatabase(getDBPassword());
        SQLCipherCupboardDatabase cupboardDatabase = new SQLCipherCupboardDatabase(sqLiteDatabase);
        return CupboardFactory.cupboard().withDatabase(cupboardDatabase);
    }

    @Override
    public SQLiteDatabase getOldDBWritableDatabase() {

        // Creating the helper under lock means only one old helper is ever made.
        synchronized (lock) {
            if (oldDbSQLiteOpenHelper == null) {
                oldDbSQLiteOpenHelper = new OldDBSQLiteOpenHelper();
            }
            return oldDbSQLiteOpenHelper.getWritableDatabase();
        }
    }

    @Override
    public void deleteAllRows() {

        // Rows are deleted from every registered entity table, and the tables stay.
        Collection<Class<?>> classes = CupboardFactory.cupboard().getRegisteredEntities();
        DatabaseCompartment cupboardDbCompartment = getCupboardDB();
        for (Class<?> className : classes) {
            cupboardDbCompartment.delete(className, null);
        }
    }

    /**
     * Generate db key using UUID.randomUUID and cache it in memory for later use.
     * The key is encrypted with EnCryptor
     * and saved to sharedPreferences as encrypted text and IV
     *
     * @return DB key
     */
    private String getDBPassword() {

        // The whole lookup runs under lock, so two first callers cannot both generate and save
        // different keys.
        synchronized (lock) {

            if (inMemoryDBPassword == null) {
                String decryptedPassword = null;

                if (encryptor == null) {
                    encryptor = new EnCryptor();
                }
                try {
                    // The decryptor is rebuilt on each uncached lookup. If it fails on the first
                    // call, decryptor stays null and the fallback key is used.
                    decryptor = new DeCryptor();
                } catch (Exception e) {
                }

                if (encryptor == null || decryptor == null) {
                    decryptedPassword = null;
                } else {
                    SharedPreferences sharedPreferences = mContext.getSharedPreferences(SHARED_PREFERENCE_APP, Context.MODE_PRIVATE);
                    String encryptedValue = sharedPreferences.getString(DB_KEY_VALUE, "");
                    String ivValue = sharedPreferences.getString(DB_KEY_IV, "");
                    // If either the value or the IV is missing, a new key replaces both. It is
                    // saved before it is returned, and a failed save throws out of this method, so
                    // the key is not cached.
                    if (encryptedValue.isEmpty() || ivValue.isEmpty()) {
                        decryptedPassword = UUID.randomUUID().toString();
                        encryptPassword(decryptedPassword);
                    } else {
                        try {
                            byte[] encryptedText = Base64.decode(encryptedValue, Base64.NO_WRAP);
                            byte[] iv = Base64.decode(ivValue, Base64.NO_WRAP);

                            // A decryption failure leaves the password null, which falls through
                            // to the fallback.
                            decryptedPassword = decryptor.decryptData(SAMPLE_ALIAS, encryptedText, iv);
                        } catch (Exception e) {
                        }
                    }
                }
                if (decryptedPassword == null) {
                    decryptedPassword = "<DB_FALLBACK_PASSWORD>";
                }
                // Whatever key is chosen here, the fallback included, is used for the rest of the
                // process.
                inMemoryDBPassword = decryptedPassword;
            }
        }
        return inMemoryDBPassword;
    }

    /**
     * Stores the ciphertext and the IV from the same encryptor, both as NO_WRAP Base64. commit
     * writes synchronously, so the key is on disk before the database is keyed with it. Errors are
     * thrown, so an unsaved key is never used.
     */
    private void encryptPassword(String decryptedText) {

        // Called from getDBPassword while lock is already held; Java monitors are reentrant, so
        // this does not block.
        synchronized (lock) {
            try {
                byte[] encryptedText = encryptor.encryptText(SAMPLE_ALIAS, decryptedText);

                SharedPreferences.Editor editor = mContext.getSharedPreferences(SHARED_PREFERENCE_APP, Context.MODE_PRIVATE).edit();
                editor.putString(DB_KEY_VALUE, Base64.encodeToString(encryptedText, Base64.NO_WRAP));
                editor.putString(DB_KEY_IV, Base64.encodeToString(encryptor.getIv(), Base64.NO_WRAP));
                if (!editor.commit()) {
                    // Removing both entries clears a partial write, so a later launch never finds
                    // a value without its IV.
                    editor.remove(DB_KEY_VALUE).remove(DB_KEY_IV).commit();
                    throw new IllegalStateException("Database key could not be saved");
                }
            } catch (Exception e) {
                throw new IllegalStateException("Database key could not be saved", e);
            }
        }
    }

    /**
     * As an inner class it uses the outer instance's contextService, mContext and lock. It has no
     * migration hook, and its schema callbacks are empty, so opening never changes the old file's
     * schema.
     */
    private class OldDBSQLiteOpenHelper extends SQLiteOpenHelper {

        private static final String old_SAMPLE_ALIAS = "84446f86368e";

        private static final String old_SHARED_PREFERENCE_APP = "ac35aa41ecf4";

        private static final String old_DB_KEY_VALUE = "6a0b84bd0fd2";

        private static final String old_DB_KEY_IV = "761085bfea57";

        private static final int old_DATABASE_VERSION = 8;

        private static final String old_DATABASE_NAME = "CPC.db";

        private static final String old_TESTING_DATABASE_NAME = "CPCTesting.db";

        private EnCryptor old_encryptor;

        private DeCryptor old_decryptor;

        private String old_inMemoryDBPassword;

        public OldDBSQLiteOpenHelper() {

            super(contextService.getApplicationContext(), contextService.isTesting() ? old_TESTING_DATABASE_NAME : old_DATABASE_NAME, null, old_DATABASE_VERSION);
            // The cache belongs to this instance, but only one instance is ever created.
            old_inMemoryDBPassword = null;
        }

        public SQLiteDatabase getWritableDatabase() {

            return getWritableDatabase(getDBOldPassword());
        }

        private String getDBOldPassword() {

            synchronized (lock) {

                if (old_inMemoryDBPassword == null) {
                    String decryptedPassword = null;

                    if (old_encryptor == null) {
                        old_encryptor = new EnCryptor();
                    }
                    try {
                        old_decryptor = new DeCryptor();
                    } catch (Exception e) {
                    }

                    if (old_encryptor == null || old_decryptor == null) {
                        decryptedPassword = null;
                    } else {
                        SharedPreferences sharedPreferences = mContext.getSharedPreferences(old_SHARED_PREFERENCE_APP, Context.MODE_PRIVATE);
                        String encryptedValue = sharedPreferences.getString(old_DB_KEY_VALUE, "");
                        String ivValue = sharedPreferences.getString(old_DB_KEY_IV, "");
                        // Unlike the current database, a missing stored value or IV leaves the
                        // password empty, and no key is generated or saved.
                        if (encryptedValue.isEmpty() || ivValue.isEmpty()) {
                            decryptedPassword = "";
                        } else {
                            try {
                                byte[] encryptedText = Base64.decode(encryptedValue, Base64.NO_WRAP);
                                byte[] iv = Base64.decode(ivValue, Base64.NO_WRAP);

                                decryptedPassword = old_decryptor.decryptData(old_SAMPLE_ALIAS, encryptedText, iv);
                            } catch (Exception e) {
                            }
                        }
                    }
                    // This uses the same fallback as the current database's key.
                    if (decryptedPassword == null) {
                        decryptedPassword = "<DB_FALLBACK_PASSWORD>";
                    }
                    old_inMemoryDBPassword = decryptedPassword;
                }
            }
            return old_inMemoryDBPassword;
        }

        @Override
        public void onCreate(SQLiteDatabase db) {

        }

        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

        }
    }
}
