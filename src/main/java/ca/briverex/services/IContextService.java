package ca.briverex.services;

import android.app.Activity;
import android.arch.lifecycle.Observer;
import android.content.Context;
import android.location.Address;
import android.support.v4.app.FragmentActivity;

import java.util.List;

/**
 * Hides some android functions behind an interface
 * <p>
 * Strings</br>
 * App Context</br>
 * Current Activity</br>
 * Location Services</br>
 */
public interface IContextService {

    // Getters

    String getString(int resourceId); // See android resource

    /**
     * Fills the resource's format placeholders with formatArgs.
     */
    String getString(int resourceId, Object... formatArgs); // See formatArgs for explanation

    boolean getBoolean(int resourceDimension); // See android bool resource

    String[] getStringArray(int resourceId); // See android resource

    /**
     * Used by CupboardDatabaseHelper to open databases and read shared preferences.
     */
    Context getApplicationContext();

    Activity getCurrentActivity();

    FragmentActivity getCurrentFragmentActivity();

    // Eventing

    void register(Object provider);

    void unregister(Object provider);

    void postMessage(Object message);

    // Getting location from a string

    List<Address> getFromLocationName(String string, int maxResults);

    /**
     * Geocodes a place name. The observer forms hand the list to the given observer instead of
     * returning it.
     */
    List<Address> getFromLocationName(String string);

    void getFromLocationName(String string, Observer<List<Address>> addressObserver);

    void getFromLocationName(String string, int maxResults, Observer<List<Address>> addressObserver);

    String getBuildConfigVersionName();

    /**
     * When true, CupboardDatabaseHelper uses the testing database file names.
     */
    boolean isTesting();
}
