package ca.briverex.core.services;

import android.app.Activity;
import android.content.Context;
import android.location.Address;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;

import java.util.List;

/**
 * Manages context related functionality.
 */

public interface IContextService {
      String getString(int resource);

      /**
       * formatArgs fill the placeholders of the given string resource.
       */
      String getString(int resource,
                       Object... formatArgs);

      String[] getStringArray(int resource);

      boolean getBoolean(int resource);

      /**
       * CupboardDatabaseHelper uses this context to load the SQLCipher libraries and open its
       * database files.
       */
      Context getApplicationContext();
     /**
      Returns BuildConfig's versionName
     * */
     String getBuildConfigVersionName();
      /**
       * Returns an array of addresses that are known to describe the area immediately surrounding the
       * named location.
       *
       * @param locationName, A String describing a location, such as a street address or airport
       *                      code.
       * @return A List of Address objects.
       */

      List<Address> getFromLocationName(String locationName);

      /**
       * Returns an array of addresses that are known to describe the area immediately surrounding the
       * named location.
       *
       * @param locationName, A String describing a location, such as a address.
       * @param maxResults,   int
       * @return A List of Address objects.
       */

      List<Address> getFromLocationName(String locationName,int maxResults);

      /*
      * Returns an array of addresses asynchronously that are known to describe the area immediately surrounding the
      * named location.
      *
      * @param locationName, A String describing a location, such as a street address or airport
      *                      code.
      * @param observer, A Observer<List<Address>> object to handle callback
      * */
      void getFromLocationName(String locationName, Observer<List<Address>> observer);

      /**
       * Returns an array of addresses asynchronously that are known to describe the area immediately surrounding the
       * named location.
       *
       * @param locationName, A String describing a location, such as a address.
       * @param maxResults,   int
       * @param observer, A Observer<List<Address>> object to handle callback
       */

      void getFromLocationName(String locationName,int maxResults, Observer<List<Address>> observer);

      /**
      * Get current activity.
      * */
      Activity getCurrentActivity();

      /*
       * Returns FragmentActivity 
      * */
      FragmentActivity getCurrentFragmentActivity();

      void register(Object listener);

      void unregister(Object listener);

      void postMessage(Object message);

     /**
      * When true, CupboardDatabaseHelper opens the testing database files instead of the normal
      * ones, for both the current and the old database.
      */
     boolean isTesting();
}
