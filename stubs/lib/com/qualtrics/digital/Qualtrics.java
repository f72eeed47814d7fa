// Stand-in for the Qualtrics in-app survey SDK (com.qualtrics:digital is not served by Maven Central).
// Only the members the app calls. No survey service is reached: targeting never passes, so no survey
// is ever displayed; properties and view visits are kept in memory.
package com.qualtrics.digital;

import android.app.Activity;
import android.content.Context;

import java.util.HashMap;
import java.util.Map;

public class Qualtrics {
    private static final Qualtrics INSTANCE = new Qualtrics();

    public final Properties properties = new Properties();
    private final Map<String, Integer> viewVisits = new HashMap<>();
    private boolean initialized;

    public static Qualtrics instance() {
        return INSTANCE;
    }

    public void initialize(String brandId, String projectId, String interceptId, Context context,
                           IQualtricsInitializationCallback callback) {
        initialized = brandId != null && projectId != null && interceptId != null;
        if (callback != null) {
            callback.run(new InitializationResult(initialized, initialized ? "" : "missing ids"));
        }
    }

    public void registerViewVisit(String viewName) {
        Integer count = viewVisits.get(viewName);
        viewVisits.put(viewName, count == null ? 1 : count + 1);
    }

    public void evaluateTargetingLogic(IQualtricsCallback callback) {
        // No intercept can be fetched here, so the participant is never targeted.
        callback.run(new TargetingResult(false));
    }

    public boolean display(Activity activity) {
        return false;
    }

    /** Custom properties passed along with a survey. */
    public static class Properties {
        private final Map<String, String> strings = new HashMap<>();

        public void setString(String key, String value) {
            strings.put(key, value);
        }

        public String getString(String key) {
            return strings.get(key);
        }
    }
}
