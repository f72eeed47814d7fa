package ca.briverex.testutil;

import android.os.Looper;

import org.junit.rules.ExternalResource;
import org.robolectric.shadows.ShadowLooper;

import java.util.function.BooleanSupplier;

import localserver.LocalServer;

/**
 * Starts the local server on a free port and points the app at it through the briverex.server
 * setting; stops it after the test and leaves the setting at its address, so a request still in
 * flight then is refused on this machine instead of going to the host named in the code.
 * <pre>
 * &#64;Rule public LocalServerRule local = new LocalServerRule();
 * ... local.server().accounts().add("user", "pw");
 * </pre>
 */
public class LocalServerRule extends ExternalResource {

    public static final String SETTING = "briverex.server";

    private LocalServer server;

    @Override
    protected void before() throws Throwable {
        server = LocalServer.start(0);
        System.setProperty(SETTING, server.url());
        forgetFileProviderRoots();
    }

    /**
     * FileProvider keeps the roots it read in a static map, so a later test in the same process
     * would look for its files under an earlier test's data folder.
     */
    public static void forgetFileProviderRoots() {
        try {
            java.lang.reflect.Field cache = androidx.core.content.FileProvider.class.getDeclaredField("sCache");
            cache.setAccessible(true);
            ((java.util.Map<?, ?>) cache.get(null)).clear();
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    @Override
    protected void after() {
        server.stop();
    }

    public LocalServer server() {
        return server;
    }

    /**
     * Runs the main looper's tasks until the condition holds (Volley and other background work
     * deliver there); fails after timeoutMillis.
     */
    public static void idleMainLooperUntil(BooleanSupplier condition, long timeoutMillis) {
        long end = System.currentTimeMillis() + timeoutMillis;
        ShadowLooper mainLooper = org.robolectric.Shadows.shadowOf(Looper.getMainLooper());
        while (true) {
            mainLooper.idle();
            if (condition.getAsBoolean()) return;
            if (System.currentTimeMillis() > end) throw new AssertionError("Timed out waiting on the main looper");
            try {
                Thread.sleep(5);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                throw new AssertionError(e);
            }
        }
    }
}
