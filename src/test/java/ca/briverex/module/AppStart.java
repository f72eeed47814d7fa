package ca.briverex.module;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import ca.briverex.MainActivity;
import ca.briverex.SplashActivity;
import ca.briverex.core.ui.drawerMenu.DrawerItemType;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.function.BooleanSupplier;

/**
 * Starts the app from its launcher (SplashActivity, which opens MainActivity) and opens drawer
 * sections, for the places and customs tests.
 */
public final class AppStart {

    private ActivityController<MainActivity> main;

    private AppStart() {
    }

    public static AppStart launch() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        AppStart app = new AppStart();
        app.main = Robolectric.buildActivity(MainActivity.class, shadowOf(splash).getNextStartedActivity()).setup();
        idle();
        return app;
    }

    public MainActivity activity() {
        return main.get();
    }

    /**
     * Opens a drawer section the way a tap on its drawer row does: the drawer starts MainActivity
     * anew (a cleared task) with the section to show.
     */
    @SuppressWarnings("unchecked")
    public <T extends Fragment> T open(DrawerItemType item, Class<T> type) {
        main.get().navigateTo(item);
        idle();
        Intent next = shadowOf(main.get()).getNextStartedActivity();
        main.pause().stop().destroy();
        main = Robolectric.buildActivity(MainActivity.class, next).setup();
        MainActivity activity = main.get();
        waitFor(() -> type.isInstance(activity.currentFragment()));
        return (T) activity.currentFragment();
    }

    /** Runs the main looper, moving its clock on (debounced searches), until the condition holds. */
    public static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 15000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("Timed out waiting on the main looper");
            }
            try {
                Thread.sleep(5);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                throw new AssertionError(e);
            }
        }
    }

    /**
     * Stands in for Google's map service, which Robolectric does not have: on a device the map
     * view sets up the marker-icon factory before the screens draw markers.
     */
    public static void mapServiceStandIn() {
        com.google.android.gms.maps.model.BitmapDescriptorFactory.zza((com.google.android.gms.internal.maps.zzi)
                java.lang.reflect.Proxy.newProxyInstance(AppStart.class.getClassLoader(),
                        new Class<?>[]{com.google.android.gms.internal.maps.zzi.class},
                        (proxy, method, args) -> method.getName().equals("asBinder") ? null
                                : com.google.android.gms.dynamic.ObjectWrapper.wrap(args == null ? method.getName() : args[0])));
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The first visible or not TextView under root whose text is text, or null. */
    public static TextView findText(View root, String text) {
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) {
            return (TextView) root;
        }
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                TextView found = findText(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
