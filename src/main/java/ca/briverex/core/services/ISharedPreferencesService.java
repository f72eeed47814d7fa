package ca.briverex.core.services;

/**
 * Key-value settings kept across app starts (SharedPreferences). The put methods return the
 * service so that several writes can be chained.
 */
public interface ISharedPreferencesService {

    boolean getBoolean(String key, boolean defaultValue);

    ISharedPreferencesService putBoolean(String key, boolean value);

    String getString(String key, String defaultValue);

    /**
     * A null value removes the key.
     */
    ISharedPreferencesService putString(String key, String value);

    int getInt(String key, int defaultValue);

    ISharedPreferencesService putInt(String key, int value);

    ISharedPreferencesService remove(String key);

    boolean contains(String key);
}
