package ca.briverex;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import ca.briverex.core.di.Injectable;
import ca.briverex.core.services.IFlurryService;
import ca.briverex.core.services.ILanguageService;
import ca.briverex.di.DaggerAppComponent;
import ca.briverex.services.IGeofenceController;
import ca.briverex.services.IOutletGeofenceObjectDataManager;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasAndroidInjector;
import dagger.android.support.AndroidSupportInjection;

import javax.inject.Inject;

/**
 * The application: builds the Dagger graph and injects itself, then injects each activity as it is
 * created (those the graph has an injector for) and, in fragment activities, each fragment that is
 * {@link Injectable} before it attaches. It keeps the activity in front for
 * {@link #getCurrentActivity()}.
 */
public class BriveRexApp extends Application implements HasAndroidInjector {

    private static Activity currentActivity;

    @Inject
    DispatchingAndroidInjector<Object> dispatchingAndroidInjector;
    @Inject
    ILanguageService languageService;
    @Inject
    IFlurryService flurryService;
    /**
     * Read by the geofence job service to find the outlet of a triggered geofence.
     */
    @Inject
    public IOutletGeofenceObjectDataManager outletGeofenceObjectDataManager;
    /**
     * Read by the geofence job service to register the geofences again after a reboot.
     */
    @Inject
    public IGeofenceController geofenceController;

    public static Activity getCurrentActivity() {
        return currentActivity;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        DaggerAppComponent.builder().application(this).build().inject(this);
        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(@NonNull Activity activity, Bundle savedInstanceState) {
                currentActivity = activity;
                dispatchingAndroidInjector.maybeInject(activity);
                if (activity instanceof FragmentActivity) {
                    ((FragmentActivity) activity).getSupportFragmentManager()
                            .registerFragmentLifecycleCallbacks(new FragmentManager.FragmentLifecycleCallbacks() {
                                @Override
                                public void onFragmentPreAttached(@NonNull FragmentManager fm, @NonNull Fragment f, @NonNull Context context) {
                                    if (f instanceof Injectable) {
                                        AndroidSupportInjection.inject(f);
                                    }
                                }
                            }, true);
                }
            }

            @Override
            public void onActivityStarted(@NonNull Activity activity) {
            }

            @Override
            public void onActivityResumed(@NonNull Activity activity) {
                currentActivity = activity;
            }

            @Override
            public void onActivityPaused(@NonNull Activity activity) {
            }

            @Override
            public void onActivityStopped(@NonNull Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(@NonNull Activity activity) {
                if (currentActivity == activity) {
                    currentActivity = null;
                }
            }
        });
        // Analytics are set up before any event is logged.
        flurryService.initialize();
        // Applies the language chosen in the settings when it differs from the device's.
        languageService.setLanguageIfNeeded();
    }

    @Override
    public AndroidInjector<Object> androidInjector() {
        return dispatchingAndroidInjector;
    }
}
