/*
 * Contract for clearing every row, getting the Cupboard compartment and opening the older
 * encrypted database.
 */
package ca.briverex.core.services;

import net.sqlcipher.database.SQLiteDatabase;

import nl.qbusict.cupboard.DatabaseCompartment;

public interface ICupboardDatabaseHelper {
     void deleteAllRows();
     DatabaseCompartment getCupboardDB();
     SQLiteDatabase getOldDBWritableDatabase();
}
