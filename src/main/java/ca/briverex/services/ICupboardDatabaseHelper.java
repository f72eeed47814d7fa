package ca.briverex.services;

import net.sqlcipher.database.SQLiteDatabase;

import nl.qbusict.cupboard.DatabaseCompartment;

public interface ICupboardDatabaseHelper {

    /**
     * Get the Cupboard compartment for DB - for interacting with DB like delete/select/modify etc
     *
     * @return CupboardCompartment
     */
    @SuppressWarnings("ReturnOfNull")
    DatabaseCompartment getCupboardDB();

    /**
     * Opens the earlier database file keyed with its own password.
     */
    SQLiteDatabase getOldDBWritableDatabase();

    /**
     * Removes rows from every registered entity; tables remain.
     */
    void deleteAllRows();
}
