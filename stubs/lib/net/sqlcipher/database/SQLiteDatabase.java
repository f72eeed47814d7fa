/*
 * Stand-in for SQLCipher's net.sqlcipher.database.SQLiteDatabase (its native libraries don't load
 * under Robolectric): hands every call on to Android's own android.database.sqlite.SQLiteDatabase.
 * The file is not encrypted; the password is not used.
 */
package net.sqlcipher.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.CursorWrapper;

/**
 * Only this package's open helper can create one, unlike SQLCipher, which also opens files through
 * static methods that take a password. Each call goes to the wrapped Android database, and
 * returned cursors are rewrapped so they carry the SQLCipher cursor type.
 */
public class SQLiteDatabase {

    /** Stand-in for SQLCipher's cursor factory type (only ever passed as null). */
    public interface CursorFactory {
    }

    final android.database.sqlite.SQLiteDatabase database;

    SQLiteDatabase(android.database.sqlite.SQLiteDatabase database) {
        this.database = database;
    }

    /** Loads SQLCipher's native libraries; Android's SQLite needs none. */
    public static void loadLibs(Context context) {
    }

    public net.sqlcipher.Cursor rawQuery(String sql, String[] selectionArgs) {
        return new SQLiteCursor(database.rawQuery(sql, selectionArgs));
    }

    public net.sqlcipher.Cursor query(boolean distinct, String table, String[] columns, String selection, String[] selectionArgs,
                                      String groupBy, String having, String orderBy, String limit) {
        return new SQLiteCursor(database.query(distinct, table, columns, selection, selectionArgs, groupBy, having, orderBy, limit));
    }

    public void execSQL(String sql) {
        database.execSQL(sql);
    }

    public long insertOrThrow(String table, String nullColumnHack, ContentValues values) {
        return database.insertOrThrow(table, nullColumnHack, values);
    }

    public long replaceOrThrow(String table, String nullColumnHack, ContentValues values) {
        return database.replaceOrThrow(table, nullColumnHack, values);
    }

    public int update(String table, ContentValues values, String whereClause, String[] whereArgs) {
        return database.update(table, values, whereClause, whereArgs);
    }

    public int delete(String table, String whereClause, String[] whereArgs) {
        return database.delete(table, whereClause, whereArgs);
    }

    public boolean inTransaction() {
        return database.inTransaction();
    }

    public void beginTransaction() {
        database.beginTransaction();
    }

    public boolean yieldIfContendedSafely() {
        return database.yieldIfContendedSafely();
    }

    public void setTransactionSuccessful() {
        database.setTransactionSuccessful();
    }

    public void endTransaction() {
        database.endTransaction();
    }

    public void close() {
        database.close();
    }

    private static final class SQLiteCursor extends CursorWrapper implements net.sqlcipher.Cursor {
        SQLiteCursor(android.database.Cursor cursor) {
            super(cursor);
        }
    }
}
