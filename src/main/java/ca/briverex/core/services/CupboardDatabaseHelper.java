/*
 * Opens and maintains the app's SQLCipher-encrypted Cupboard database, and gives write access to
 * an older encrypted database file. Entity classes are registered with the global Cupboard
 * instance when the class loads. When getCupboardDB first opens the file with the password from
 * getDBPassword, onCreate or onUpgrade builds or adjusts their tables. That password is generated
 * once, encrypted with EnCryptor, kept Base64-encoded in private shared preferences, then
 * decrypted and cached in a static field. A static lock serialises password setup and creation of
 * the inner helper for the older file, which has its own preference keys and never builds tables.
 */
package ca.briverex.core.services;

import android.content.ContentValues;
import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.util.Base64;

import ca.briverex.core.dbModel.AddressSearchResult;
import ca.briverex.core.dbModel.CustomsFormObject;
import ca.briverex.core.dbModel.CustomsFormSenderObject;
import ca.briverex.core.dbModel.EPostLogin;
import ca.briverex.core.dbModel.OutletDetail;
import ca.briverex.core.dbModel.OutletGeofenceObject;
import ca.briverex.core.dbModel.TrackItem;
import ca.briverex.core.dbModel.TrackItemSignature;
import ca.briverex.core.utils.DeCryptor;
import ca.briverex.core.utils.EnCryptor;

import java.util.Collection;
import java.util.UUID;

import javax.inject.Inject;

import net.sqlcipher.database.SQLiteDatabase;
import net.sqlcipher.database.SQLiteDatabaseHook;
import net.sqlcipher.database.SQLiteOpenHelper;

import nl.littlerobots.cupboard.tools.sqlcipher.SQLCipherCupboardDatabase;
import nl.qbusict.cupboard.CupboardFactory;
import nl.qbusict.cupboard.DatabaseCompartment;

import static nl.qbusict.cupboard.CupboardFactory.cupboard;

public class CupboardDatabaseHelper extends SQLiteOpenHelper implements ICupboardDatabaseHelper {
    /**
     * Raising this makes the next open call onUpgrade; the delivery-window reset in onUpgrade is
     * tied to the value 17.
     */
    private static final int DATABASE_VERSION = 17;
    private static final String DATABASE_NAME = "briverex.db";
    private static final String TESTING_DATABASE_NAME = "canadaposttesting.db";
    private static final String DB_KEY_VALUE = "32e57a6a2bea";
    private static final String DB_KEY_IV = "32c00f2e9ad0";
    private static final String SAMPLE_ALIAS = "43a13f2b5541";
    private static final String SHARED_PREFERENCE_APP = "3a0744afd18f";
    private static final String SQLCIPHER_CIPHER_MIGRATE_4_0_1 = "sqlcipher_cipher_migrate_4_0_1";

    /**
     * Application context, used to reach shared preferences in both password lookups.
     */
    final private Context mContext;
    /**
     * Kept so the inner helper for the older database can choose its file name and get the
     * application context.
     */
    final IContextService contextService;

    /**
     * Static, so every instance shares them; the encryptor is built once, while the decryptor is
     * rebuilt on each attempt made while no password is cached.
     */
    private static EnCryptor encryptor;
    private static DeCryptor decryptor;
    static {
        // Only registered entities get tables from createTables and upgradeTables and are cleared
        // by deleteAllRows, so a new entity class must be added here.
        CupboardFactory.cupboard().register(AddressSearchResult.class);
        CupboardFactory.cupboard().register(TrackItem.class);
        CupboardFactory.cupboard().register(OutletGeofenceObject.class);
        CupboardFactory.cupboard().register(OutletDetail.class);
        CupboardFactory.cupboard().register(CustomsFormSenderObject.class);
        CupboardFactory.cupboard().register(CustomsFormObject.class);
        CupboardFactory.cupboard().register(EPostLogin.class);
        CupboardFactory.cupboard().register(TrackItemSignature.class);

    }//<--static

    /**
     * One monitor guards the static password cache, encryptPassword and the older-database helper;
     * Java monitors are reentrant, so the nested synchronized calls from getDBPassword and
     * getOldDBWritableDatabase do not block themselves.
     */
    private static Object lock = new Object();
    /**
     * Decrypted password shared by all instances for the life of the process; once set it is never
     * recomputed.
     */
    private static String inMemoryDBPassword = null;

    /**
     * Picks the testing or normal file name from contextService and installs a hook whose postKey
     * runs after SQLCipher applies the key on each open. The native SQLCipher libraries are loaded
     * here, so they are ready before getCupboardDB or any other open.
     */
    @Inject
    public CupboardDatabaseHelper(IContextService contextService, final ISharedPreferencesService sharedPreferencesService) {
        // Parent
        super(contextService.getApplicationContext(), (contextService.isTesting() ? TESTING_DATABASE_NAME : DATABASE_NAME), null, DATABASE_VERSION, new SQLiteDatabaseHook() {
            @Override
            public void preKey(net.sqlcipher.database.SQLiteDatabase database) {

            }

            @Override
            public void postKey(net.sqlcipher.database.SQLiteDatabase database) {
                //Migrate the database to the current SQLCipher format once.
                try
                {
                    boolean isCipherMigrationPerformed = sharedPreferencesService.getBoolean(SQLCIPHER_CIPHER_MIGRATE_4_0_1, false);
                    if(!isCipherMigrationPerformed) {
                        Cursor c = database.rawQuery("PRAGMA cipher_migrate", null);
                        c.close();
                        sharedPreferencesService.putBoolean(SQLCIPHER_CIPHER_MIGRATE_4_0_1, true);
                    }
                }
                catch (Exception ex)
                {
                }
            }
        });
        //Initialize db
        SQLiteDatabase.loadLibs(contextService.getApplicationContext());
        this.mContext = contextService.getApplicationContext();
        this.contextService = contextService;
    }//Construct end

    /**
     * Runs on the first open of a new file. Each index statement has its own try, so one failure
     * does not skip the rest, and IF NOT EXISTS makes repeating them harmless.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
        //Create db tables
        cupboard().withDatabase(new SQLCipherCupboardDatabase(db)).createTables();
        try {
            db.execSQL("CREATE  INDEX IF NOT EXISTS TrackItemIndexItemNumber ON TrackItem (itemNumber)");
        } catch (Exception ex) {
            //Create index failed so ignore it
        }
        try {
            db.execSQL("CREATE  INDEX IF NOT EXISTS OutletGeofenceIndexOutletId ON OutletGeofenceObject (outletId)");
        }

        catch (Exception ex) {
            //Create index failed so ignore it
        }

        try {
            db.execSQL("CREATE  INDEX IF NOT EXISTS OutletDetailIndexOutletId ON OutletDetail (outletId)");
        } catch (Exception ex) {
            //Create index failed so ignore it
        }
    }

    /**
     * upgradeTables adds missing tables and columns for the registered entities. The reset below
     * depends only on newVersion, so any upgrade that ends at 17, whether it starts from 16 or
     * from 8, clears the delivery-window fields.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        SQLCipherCupboardDatabase sQLCipherCupboardDatabase = new SQLCipherCupboardDatabase(db);
        cupboard().withDatabase(sQLCipherCupboardDatabase).upgradeTables();
        //Reset the delivery window columns when upgrading to version 17
        if (newVersion == 17) {
            // The update has no selection, so every TrackItem row gets EOD set to false and empty
            // start and end times.
            ContentValues cv = new ContentValues();
            cv.put("dlvryWindowEOD", false);
            cv.put("dlvryWindowStartTime", "");
            cv.put("dlvryWindowEndTime", "");
            cupboard().withDatabase(sQLCipherCupboardDatabase).update(TrackItem.class, cv);
        }
    }

    /**
     * Opens the encrypted database for writing and wraps it in a cupboard compartment.
     *
     * @return the database compartment
     */
    @Override
    public DatabaseCompartment getCupboardDB() {
        // Opening with the password runs onCreate or onUpgrade when needed; a new compartment
        // wrapper is built on each call.
        SQLiteDatabase db = getWritableDatabase(this.getDBPassword());
        SQLCipherCupboardDatabase sQLCipherCupboardDatabase = new SQLCipherCupboardDatabase(db);
        return CupboardFactory.cupboard().withDatabase(sQLCipherCupboardDatabase);
    }

    @Override
    public SQLiteDatabase getOldDBWritableDatabase() {
        // The helper for the older file is created lazily under the shared lock, so concurrent
        // first calls build only one.
        synchronized (this.lock) {
            if (this.oldDBSQLiteOpenHelper == null) this.oldDBSQLiteOpenHelper = new OldDBSQLiteOpenHelper();
            return this.oldDBSQLiteOpenHelper.getWritableDatabase();

        }
    }

    /**
     * deleteAllRows
     * Delete all database rows.
     */
    @Override
    public void deleteAllRows() {
        // A null selection deletes every row of each registered entity's table, and all the
        // deletes go through one compartment.
        Collection<Class<?>> entities = CupboardFactory.cupboard().getRegisteredEntities();
        DatabaseCompartment compartment = getCupboardDB();
        for (Class<?> entity : entities) {
            compartment.delete(entity, null, new String[0]);
        }
    }

    /* Encrypt and Decrypt database password */
    private String getDBPassword() {
        synchronized (this.lock) {
            if (inMemoryDBPassword == null) {
                //Init
                if (encryptor == null) encryptor = new EnCryptor();
                try {
                    // If the DeCryptor constructor throws, decryptor keeps its earlier value,
                    // which is null on first use, and the whole key-store lookup is skipped.
                    decryptor = new DeCryptor();
                } catch (Exception e) {

                }

                if (encryptor != null && decryptor != null) {
                    SharedPreferences sharedPreferences = mContext.getSharedPreferences(SHARED_PREFERENCE_APP, Context.MODE_PRIVATE);
                    String encryptedText = sharedPreferences.getString(DB_KEY_VALUE, "");
                    String encryptedTextIV = sharedPreferences.getString(DB_KEY_IV, "");

                    // Both the ciphertext and its IV must be present; if either is missing, a
                    // fresh password is created and overwrites whatever was stored.
                    if (!encryptedText.isEmpty() && !encryptedTextIV.isEmpty()) {
                        //Decrypt key from shared preference key-value store.
                        try {
                            byte[] encryptedTextBytes = Base64.decode(encryptedText, Base64.NO_WRAP);
                            byte[] encryptedTextIVBytes = Base64.decode(encryptedTextIV, Base64.NO_WRAP);
                            // If decryption fails, the cache stays null, so the fallback constant
                            // below becomes the password for this process.
                            String decryptText = decryptor.decryptData(SAMPLE_ALIAS, encryptedTextBytes, encryptedTextIVBytes);
                            inMemoryDBPassword = decryptText;
                        } catch (Exception ex) {
                        }
                    } else {
                        //Create new key,encrypt it and store it in shared preference key-value store.
                        String newPassword = UUID.randomUUID().toString();
                        // encryptPassword throws IllegalStateException on failure, which leaves
                        // the cache null and propagates out of getCupboardDB; the cache is set
                        // only after the key has been stored.
                        this.encryptPassword(newPassword);
                        inMemoryDBPassword = newPassword;
                    }
                }

                // Reached when the key store could not be set up or decryption failed; the
                // constant is then used as the password.
                if (inMemoryDBPassword == null) {
                    inMemoryDBPassword = "<fallback-db-password>";
                }
            }
            return this.inMemoryDBPassword;
        }
    }
    /**
     * Encrypts the password under the key alias and commits the Base64 ciphertext and the
     * encryptor's IV as the pair that getDBPassword reads back. commit writes synchronously, so
     * the pair is stored before the new password opens the database.
     */
    private void encryptPassword(String password) {
        synchronized (this.lock) {
            try {
                byte[] EncryptedBytes = encryptor.encryptText(SAMPLE_ALIAS, password);
                SharedPreferences sharedPreferences = mContext.getSharedPreferences(SHARED_PREFERENCE_APP, Context.MODE_PRIVATE);
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString(DB_KEY_VALUE, Base64.encodeToString(EncryptedBytes, Base64.NO_WRAP));
                editor.putString(DB_KEY_IV, Base64.encodeToString(encryptor.getIv(), Base64.NO_WRAP));
                editor.commit();
            } catch (Exception ex) {
                throw new IllegalStateException(ex);
            }
        }
    }


    /**
     * Opens the older database file at version 8 with its own preference keys; onCreate and
     * onUpgrade are empty, so it never builds or changes a schema. As an inner class it uses the
     * outer contextService, mContext and lock.
     */
    private class OldDBSQLiteOpenHelper extends SQLiteOpenHelper {
        // Database Version
        private static final int old_DATABASE_VERSION = 8;
        private static final String old_DATABASE_NAME = "CPC.db";
        private static final String old_TESTING_DATABASE_NAME = "CPCTesting.db";
        private static final String old_DB_KEY_VALUE = "6a0b84bd0fd2";
        private static final String old_DB_KEY_IV = "761085bfea57";
        private static final String old_SAMPLE_ALIAS = "84446f86368e";
        private static final String old_SHARED_PREFERENCE_APP = "ac35aa41ecf4";

        private EnCryptor old_encryptor;
        private DeCryptor old_decryptor;
        /**
         * Cached per helper instance, unlike the static cache in the outer class.
         */
        private String old_inMemoryDBPassword = null;

        public OldDBSQLiteOpenHelper() {
            super(contextService.getApplicationContext(), (contextService.isTesting() ? old_TESTING_DATABASE_NAME : old_DATABASE_NAME), null, old_DATABASE_VERSION);
        }//Construct end
        @Override
        public void onCreate(SQLiteDatabase db) {

        }

        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

        }

        /**
         * Supplies the stored password itself, so callers need none.
         */
        public SQLiteDatabase getWritableDatabase() {
            return super.getWritableDatabase(this.getDBOldPassword());
        }

        private String getDBOldPassword() {
            synchronized (CupboardDatabaseHelper.this.lock) {
                if (this.old_inMemoryDBPassword == null) {
                    //Init
                    if (this.old_encryptor == null) this.old_encryptor = new EnCryptor();

                    try {
                        this.old_decryptor = new DeCryptor();
                    } catch (Exception e) {

                    }

                    if (this.old_encryptor != null && this.old_decryptor != null) {
                        SharedPreferences sharedPreferences = mContext.getSharedPreferences(this.old_SHARED_PREFERENCE_APP, Context.MODE_PRIVATE);
                        String encryptedText = sharedPreferences.getString(this.old_DB_KEY_VALUE, "");
                        String encryptedTextIV = sharedPreferences.getString(this.old_DB_KEY_IV, "");

                        // With no stored key pair, the password becomes the empty string rather
                        // than the fallback constant, because the null check below no longer
                        // applies.
                        if (!encryptedText.isEmpty() && !encryptedTextIV.isEmpty()) {
                            //Decrypt key from shared preference key-value store.
                            try {
                                byte[] encryptedTextBytes = Base64.decode(encryptedText, Base64.NO_WRAP);
                                byte[] encryptedTextIVBytes = Base64.decode(encryptedTextIV, Base64.NO_WRAP);
                                String decryptText = this.old_decryptor.decryptData(this.old_SAMPLE_ALIAS, encryptedTextBytes, encryptedTextIVBytes);
                                this.old_inMemoryDBPassword = decryptText;
                            } catch (Exception ex) {
                            }
                        } else {
                            this.old_inMemoryDBPassword = "";
                        }
                    }

                    if (this.old_inMemoryDBPassword == null) {
                        this.old_inMemoryDBPassword = "<fallback-db-password>";
                    }
                }
                return this.old_inMemoryDBPassword;
            }
        }
    }//<-- OLD DB HELPER end
    /**
     * Created on the first call to getOldDBWritableDatabase and reused afterwards.
     */
    private OldDBSQLiteOpenHelper oldDBSQLiteOpenHelper;
}
