/*
 * Gives other code access to the Application: its context and resources, the current activity, an
 * otto event bus held per instance, and geocoding limited to Canada. The blocking geocoder lookup
 * does the real work. The callback overloads run it on a new thread and deliver the result on the
 * main looper, and the overloads without a count ask for one result.
 */
package ca.briverex.services;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.res.Resources;
import android.location.Address;
import android.location.Geocoder;
import android.os.Handler;
import android.os.Looper;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;

import ca.briverex.BriveRexApp;
import ca.briverex.core.services.IContextService;

import com.squareup.otto.Bus;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * The otto Bus lives inside this instance. Events reach only objects registered on this same
 * ContextService, so there is one instance (a singleton), also for classes that inject
 * ContextService itself.
 */
@Singleton
public class ContextService implements IContextService {
    private final Application app;
    /**
     * The bus is created in the constructor and never replaced, so a poster and a subscriber only
     * meet when both use the same ContextService. The default otto Bus also expects to be used
     * from the main thread.
     */
    private final Bus bus;

    /**
     * The 4 corners of Canada
     */
    public static final double CANADA_SOUTH_LATITUDE = 41.681389;
    public static final double CANADA_WEST_LONGITUDE = -141.001944;

    /**
     * Together with the south and west values, these bound the geocoder search box: south-west is
     * the lower-left corner and north-east is the upper-right corner.
     */
    public static final double CANADA_NORTH_LATITUDE = 83.111389;
    public static final double CANADA_EAST_LONGITUDE = -52.619444;

    @Inject
    public ContextService(Application app) {
        this.app = app;
        this.bus = new Bus();
    }

    @Override
    public Context getApplicationContext() {
        return this.app;
    }

    private Resources getResources() {
        return this.app.getResources();
    }

    @Override
    public String getString(int resId) {
        return this.getResources().getString(resId);
    }

    @Override
    public String getString(int resId, Object... formatArgs) {
        return this.getResources().getString(resId, formatArgs);
    }

    @Override
    public String[] getStringArray(int resId) {
        return this.getResources().getStringArray(resId);
    }

    @Override
    public boolean getBoolean(int resId) {
        return this.getResources().getBoolean(resId);
    }

    @Override
    public Activity getCurrentActivity() {
        // The current activity comes from a static on BriveRexApp, so any other Application type
        // gives null.
        if(this.app instanceof BriveRexApp) {
            return BriveRexApp.getCurrentActivity();
        }
        return null;
    }

    @Override
    public FragmentActivity getCurrentFragmentActivity() {
        if(this.getCurrentActivity() instanceof FragmentActivity) {
            return (FragmentActivity)this.getCurrentActivity();
        }
        return null;
    }

    @Override
    public void postMessage(Object arg) {
        this.bus.post(arg);
    }

    @Override
    public void register(Object arg) {
        this.bus.register(arg);
    }

    @Override
    public void unregister(Object arg) {
        this.bus.unregister(arg);
    }

    @Override
    public boolean isTesting() {
        try {
            // Class.forName either returns a class or throws, so this is true exactly when that
            // class can be loaded at runtime.
            if (Class.forName("ca.briverex.di.TestServiceFactory") != null) {
                return true;
            }
        } catch (ClassNotFoundException e) {
            return false;
        }
        return false;
    }

    @Override
    public List<Address> getFromLocationName(String locationName) {
        return getFromLocationName(locationName, 1);
    }

    @Override
    public List<Address> getFromLocationName(String locationName, int maxResults) {
        try {
            Geocoder geocoder = new Geocoder(getApplicationContext(), Locale.CANADA);
            // The query has " ,Canada" appended, uses a Canadian locale and is limited to the box
            // above. An IOException from the geocoder gives an empty list, not null.
            return geocoder.getFromLocationName(locationName + " ,Canada",
                maxResults,
                CANADA_SOUTH_LATITUDE,
                CANADA_WEST_LONGITUDE,
                CANADA_NORTH_LATITUDE,
                CANADA_EAST_LONGITUDE
            );
        } catch (IOException e) {
            e.printStackTrace();
            return new ArrayList<Address>();
        }
    }

    @Override
    public void getFromLocationName(String locationName, Observer<List<Address>> callback) {
        getFromLocationName(locationName, 1, callback);
    }

    @Override
    public void getFromLocationName(String locationName, int maxResults, Observer<List<Address>> callback) {
        // Each call starts a new thread for the blocking lookup, then posts the callback to the
        // main looper, so the Observer runs on the main thread even when the list is empty.
        new Thread(new Runnable() {
            public void run() {
                final List<Address> addresses = getFromLocationName(locationName, maxResults);
                Handler mainThread = new Handler(Looper.getMainLooper());
                mainThread.post(new Runnable() {
                    public void run() {
                        callback.onChanged(addresses);
                    }
                });
            }
          }).start();
    }

    @Override
    public String getBuildConfigVersionName() {
        return "9.10.98";
    }
}
