/*
 * Builds the ePost request factory on the local server, wiring it with the app's real language,
 * preference and Volley queue services and with dynamic-proxy fakes for the other interfaces.
 * Every navigation call is appended to one list. A navigateTo call whose config names a back-stack
 * entry pushes that name, and the back-stack query and pop read and trim that same list. Dialog
 * calls are stored whole, and a test answers one by invoking its last argument as an Observer.
 * signIn has to run before token-dependent requests, because the OAuth fake reports login from the
 * stored access token.
 */
package ca.briverex.module.epost;

import android.app.Application;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import ca.briverex.core.oAuth.IEpostUserProfileRepository;
import ca.briverex.core.oAuth.IOAuthStatusDataManager;
import ca.briverex.core.services.IAppExecutors;
import ca.briverex.core.services.IContextService;
import ca.briverex.core.services.ICupboardDatabaseHelper;
import ca.briverex.core.dbModel.AddressSearchResult;
import ca.briverex.core.services.IDebounce;
import ca.briverex.core.services.IFlurryService;
import ca.briverex.core.services.ILanguageService;
import ca.briverex.core.services.LanguageService;
import ca.briverex.core.services.INavigationController;
import ca.briverex.core.services.VolleyRequestQueueService;
import ca.briverex.module.epost.webservice.EpostRequestFactory;
import ca.briverex.services.IFingerprintService;
import ca.briverex.services.ShareDataService;
import ca.briverex.services.SharedPreferencesService;
import ca.briverex.testutil.LocalServerRule;

import com.android.volley.Request;

import nl.qbusict.cupboard.CupboardFactory;

import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.lang.reflect.Proxy;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.function.BooleanSupplier;

import localserver.LocalServer;
import localserver.Json;

/**
 * The ePost request factory on the local server, with the app's own services where they need no
 * activity. Navigation, dialogs and the signed-in token are recorded stand-ins: a navigation call
 * is kept with its arguments, a back-stack name given in its config counts as on the back stack,
 * and dialogs wait for the test to answer them.
 */
final class EpostTestKit {

    /** One call on the navigation controller. */
    static final class NavigationCall {
        /**
         * The navigation controller's method name, which awaitNavigation and find match on.
         */
        final String method;
        final Object[] args;

        NavigationCall(String method, Object[] args) {
            this.method = method;
            // Proxies pass null for methods with no parameters, so this becomes an empty array
            // that can be indexed and printed the same way.
            this.args = args == null ? new Object[0] : args;
        }

        /** The fragment arguments of a navigateTo...(NavigationConfig) call. */
        Bundle fragmentArg() {
            return (Bundle) config("fragmentArg");
        }

        /**
         * Reads a private field of the NavigationConfig passed as the first argument by
         * reflection. A missing field fails the test as an AssertionError.
         */
        Object config(String field) {
            try {
                Field f = INavigationController.NavigationConfig.class.getDeclaredField(field);
                f.setAccessible(true);
                return f.get(args[0]);
            } catch (ReflectiveOperationException e) {
                throw new AssertionError(e);
            }
        }
    }

    final Application app = RuntimeEnvironment.getApplication();
    final LocalServer server;
    /**
     * Every controller call in order, including dialogs and page opens.
     */
    final List<NavigationCall> navigation = new ArrayList<>();
    /**
     * Back-stack names pushed by navigateTo configs, oldest first.
     */
    final List<String> backStack = new ArrayList<>();
    /**
     * Argument arrays of dialog calls in arrival order, which awaitDialog hands out one at a time.
     */
    final List<Object[]> dialogs = new ArrayList<>();
    final List<String> openedPages = new ArrayList<>();
    /**
     * Null until signIn, and the OAuth fake returns it and reports login from whether it is set.
     */
    String accessToken;
    /**
     * Index of the first navigation call that awaitNavigation has not yet passed.
     */
    private int seenNavigation;
    /**
     * Index of the next dialog that awaitDialog will return.
     */
    private int seenDialogs;

    final IContextService contextService;
    final INavigationController navigationController;
    final IOAuthStatusDataManager oauthStatusDataManager;
    final ILanguageService languageService;
    final IFlurryService flurryService;
    final IDebounce debounce;
    final ShareDataService shareDataService = new ShareDataService();
    /** Address-search history in a plain in-memory database. */
    final ICupboardDatabaseHelper cupboardDatabaseHelper = fake(ICupboardDatabaseHelper.class, (method, args) -> {
        // Cupboard's registry is global, so the entity is registered only the first time across
        // calls and kits.
        if (!CupboardFactory.cupboard().isRegisteredEntity(AddressSearchResult.class)) {
            CupboardFactory.cupboard().register(AddressSearchResult.class);
        }
        // A null path gives an in-memory database. Every call on this fake, whatever the method,
        // creates a fresh database with empty tables.
        SQLiteDatabase database = SQLiteDatabase.create(null);
        CupboardFactory.cupboard().withDatabase(database).createTables();
        return CupboardFactory.cupboard().withDatabase(database);
    });
    /**
     * Every executor the app asks for runs the task at once on the calling thread, so work the app
     * posts to it finishes before the posting call returns.
     */
    final IAppExecutors appExecutors = fake(IAppExecutors.class, (method, args) -> (Executor) Runnable::run);
    final SharedPreferencesService sharedPreferencesService;
    final VolleyRequestQueueService volleyRequestQueueService;
    final EpostRequestFactory epostRequestFactory;

    EpostTestKit(LocalServer server) {
        this.server = server;
        // Only these four methods are answered. Any other gets null, which fake turns into false
        // or 0 for primitive returns.
        contextService = fake(IContextService.class, (method, args) -> {
            switch (method) {
                case "getApplicationContext":
                    return app;
                case "getString":
                    // One argument is a plain resource id, and two are the id plus its format
                    // arguments.
                    return args.length == 1 ? app.getString((Integer) args[0])
                            : app.getString((Integer) args[0], (Object[]) args[1]);
                case "getStringArray":
                    return app.getResources().getStringArray((Integer) args[0]);
                case "getBoolean":
                    return app.getResources().getBoolean((Integer) args[0]);
                default:
                    return null;
            }
        });
        navigationController = fake(INavigationController.class, (method, args) -> {
            // Recorded before anything else, so dialogs and page opens also appear in the
            // navigation list.
            navigation.add(new NavigationCall(method, args));
            // A back-stack name in the config counts as pushed, and backStackNameEntryExist later
            // checks for it.
            if (method.startsWith("navigateTo") && args != null && args.length > 0
                    && args[0] instanceof INavigationController.NavigationConfig) {
                Object name = navigation.get(navigation.size() - 1).config("backStackName");
                if (name != null) backStack.add((String) name);
            }
            switch (method) {
                case "backStackNameEntryExist":
                    return backStack.contains(args[0]);
                case "popToFragmentBackStackNameInclusive":
                    // Clears from the first occurrence of the name to the end, the name included.
                    // The name is expected on the list, since indexOf gives -1 otherwise and
                    // subList then throws.
                    backStack.subList(backStack.indexOf(args[0]), backStack.size()).clear();
                    return null;
                case "showOkAndCancelDialog":
                case "showMultipleChoiceDialog":
                case "promptInputDialog":
                case "showEpostCreateAccountTermsAndConditionsDialogFragment":
                case "showOkAndCancelWithCustomViewDialog":
                    // The whole argument array is kept, with the observer as its last element,
                    // which answer() invokes.
                    dialogs.add(args);
                    return null;
                case "openWebPage":
                    openedPages.add((String) args[0]);
                    return null;
                default:
                    return null;
            }
        });
        oauthStatusDataManager = fake(IOAuthStatusDataManager.class, (method, args) -> {
            switch (method) {
                case "getAccessToken":
                    return accessToken;
                case "isLogin":
                    return accessToken != null;
                case "addRequestToVolleyQueue":
                    // Requests handed to the OAuth manager go straight onto the kit's own Volley
                    // queue.
                    volleyRequestQueueService().getRequestQueue().add((Request<?>) args[0]);
                    return null;
                default:
                    return null;
            }
        });
        flurryService = fake(IFlurryService.class, (method, args) -> null);
        // Runs the given action immediately, so debounced work happens synchronously.
        debounce = fake(IDebounce.class, (method, args) -> {
            ((Runnable) args[0]).run();
            return null;
        });
        sharedPreferencesService = new SharedPreferencesService(app);
        languageService = new LanguageService(contextService, sharedPreferencesService, navigationController);
        volleyRequestQueueService = new VolleyRequestQueueService(contextService);
        // The factory shares the navigation fake, so any dialog or navigation it raises is
        // recorded like the view models' own.
        epostRequestFactory = new EpostRequestFactory(volleyRequestQueueService, navigationController, languageService,
                contextService, null, oauthStatusDataManager, sharedPreferencesService);
    }

    /**
     * Called from the OAuth fake's lambda, which is created before this field is assigned. The
     * field is read only when a request is added, after construction.
     */
    private VolleyRequestQueueService volleyRequestQueueService() {
        return volleyRequestQueueService;
    }

    /**
     * Receives only the method name, so overloads of one name share an answer and tell each other
     * apart by argument count.
     */
    interface Answer {
        Object answer(String method, Object[] args) throws Exception;
    }

    /** An interface whose calls go to the answer; primitives default to false or 0. */
    @SuppressWarnings("unchecked")
    static <T> T fake(Class<T> type, Answer answer) {
        // Object's own methods are answered here: equals is identity, hashCode is the identity
        // hash, and toString is the interface's simple name.
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (proxy, method, args) -> {
            if (method.getDeclaringClass() == Object.class) {
                return "equals".equals(method.getName()) ? proxy == args[0]
                        : "hashCode".equals(method.getName()) ? System.identityHashCode(proxy) : type.getSimpleName();
            }
            Object result = answer.answer(method.getName(), args);
            Class<?> returns = method.getReturnType();
            // A null answer cannot stand for a primitive return, so boolean gets false and the
            // other primitives get 0.
            if (result == null && returns == boolean.class) return false;
            if (result == null && returns.isPrimitive() && returns != void.class) return 0;
            return result;
        });
    }

    /** The ePost login screen's view model, on a device without fingerprint login. */
    EpostLoginViewModel loginViewModel() {
        // Methods ending in LiveData get empty live data and the rest null, so observers can
        // attach but never receive a value.
        IFingerprintService fingerprintService = fake(IFingerprintService.class,
                (method, args) -> method.endsWith("LiveData") ? new MutableLiveData<>() : null);
        IEpostUserProfileRepository profileRepository = fake(IEpostUserProfileRepository.class,
                (method, args) -> "getProfile".equals(method) ? new MutableLiveData<>() : null);
        return new EpostLoginViewModel(contextService, navigationController, epostRequestFactory,
                sharedPreferencesService, fingerprintService, flurryService, profileRepository);
    }

    /** Signs in on the local server's token endpoint, as the app's login does. */
    void signIn(String username, String password) throws Exception {
        // Posts a password grant to the server's token path and keeps access_token from the JSON
        // reply. A reply without that field fails here, not at a later request.
        HttpURLConnection connection = (HttpURLConnection) new URL(server.url()
                + "/sso.example/mga/sps/oauth/oauth20/token").openConnection();
        connection.setDoOutput(true);
        connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        connection.getOutputStream().write(("grant_type=password&username=" + username + "&password=" + password)
                .getBytes(StandardCharsets.UTF_8));
        accessToken = Json.MAPPER.readTree(connection.getInputStream()).get("access_token").asText();
    }

    /** Runs the main looper until the condition holds. */
    static void await(BooleanSupplier condition) {
        // awaitNavigation catches an AssertionError from this call to add the recorded calls to
        // the message.
        LocalServerRule.idleMainLooperUntil(condition, 10000);
    }

    /** Waits for the next navigation call with this method name and returns it. */
    NavigationCall awaitNavigation(String method) {
        // Searches only calls after those already returned and takes the latest match in that
        // range, then moves the cursor past it. For example, with calls a, b, a and the cursor at
        // 0, awaiting a returns the third call and sets the cursor to 3, so the first a is never
        // returned.
        int from = seenNavigation;
        try {
            await(() -> find(method, from) != null);
        } catch (AssertionError e) {
            StringBuilder calls = new StringBuilder();
            for (NavigationCall call : navigation) calls.append(call.method).append(java.util.Arrays.toString(call.args)).append('\n');
            // On timeout the message lists every recorded call and the server log.
            throw new AssertionError("No " + method + "; calls:\n" + calls + "server: " + server.log(), e);
        }
        NavigationCall found = find(method, from);
        seenNavigation = navigation.lastIndexOf(found) + 1;
        return found;
    }

    /**
     * Searches from the start, ignoring and leaving the cursor.
     */
    NavigationCall last(String method) {
        return find(method, 0);
    }

    /**
     * Returns the last matching call at or after from, or null.
     */
    private NavigationCall find(String method, int from) {
        NavigationCall found = null;
        for (int i = from; i < navigation.size(); i++) {
            if (navigation.get(i).method.equals(method)) found = navigation.get(i);
        }
        return found;
    }

    /** Waits for a dialog and returns its arguments (title, message, ..., observer last). */
    Object[] awaitDialog() {
        // Returns dialogs strictly in arrival order, each once. With two queued, two calls give
        // the first and then the second.
        await(() -> dialogs.size() > seenDialogs);
        return dialogs.get(seenDialogs++);
    }

    /**
     * Casts the last argument to an Observer of the value's type, so the caller passes the type
     * that dialog expects, such as an Integer choice or a String input.
     */
    @SuppressWarnings("unchecked")
    static <T> void answer(Object[] dialog, T value) {
        ((Observer<T>) dialog[dialog.length - 1]).onChanged(value);
    }
}
