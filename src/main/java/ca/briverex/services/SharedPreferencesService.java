/*
 * Wraps the application's default SharedPreferences in typed get and put calls. Each write goes
 * through apply(), which updates the values in memory at once and saves them to disk in the
 * background. A get right after a put therefore sees the new value. The put and remove methods
 * return the service itself, so calls can be chained.
 */
package ca.briverex.services;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import ca.briverex.core.services.IContextService;
import ca.briverex.core.services.ISharedPreferencesService;

import javax.inject.Inject;

/**
 * ISharedPreferencesService on the application's default SharedPreferences file. Every instance
 * works on the same file, so values written through one are read through any other.
 */
public class SharedPreferencesService implements ISharedPreferencesService {

    private final SharedPreferences sharedPreferences;

    @Inject
    public SharedPreferencesService(IContextService contextService) {
        // Injected construction resolves the application context and passes it to the Context
        // constructor below.
        this(contextService.getApplicationContext());
    }

    public SharedPreferencesService(Context context) {
        this.sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);
    }

    @Override
    public boolean getBoolean(String key, boolean defaultValue) {
        // As with getString and getInt, reading a key that holds a value of another type throws
        // ClassCastException instead of returning the default.
        return sharedPreferences.getBoolean(key, defaultValue);
    }

    @Override
    public ISharedPreferencesService putBoolean(String key, boolean value) {
        // Each put opens and applies its own editor, so a chain of puts makes separate writes
        // rather than one batch.
        sharedPreferences.edit().putBoolean(key, value).apply();
        return this;
    }

    @Override
    public String getString(String key, String defaultValue) {
        return sharedPreferences.getString(key, defaultValue);
    }

    @Override
    public ISharedPreferencesService putString(String key, String value) {
        sharedPreferences.edit().putString(key, value).apply();
        return this;
    }

    @Override
    public int getInt(String key, int defaultValue) {
        return sharedPreferences.getInt(key, defaultValue);
    }

    @Override
    public ISharedPreferencesService putInt(String key, int value) {
        sharedPreferences.edit().putInt(key, value).apply();
        return this;
    }

    @Override
    public ISharedPreferencesService remove(String key) {
        // Removing a key that is absent changes nothing; contains then reports false.
        sharedPreferences.edit().remove(key).apply();
        return this;
    }

    @Override
    public boolean contains(String key) {
        return sharedPreferences.contains(key);
    }
}
