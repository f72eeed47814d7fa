/*
 * Stand-in for SQLCipher's net.sqlcipher.Cursor (SQLCipher's native libraries don't load under
 * Robolectric): Android's own Cursor.
 */
package net.sqlcipher;

public interface Cursor extends android.database.Cursor {
}
