/*
 * Wraps the static FlurryAgent analytics calls behind an injectable service. initialize configures
 * the agent with verbose logging, no crash capture and a listener that logs session start; the
 * logEvent and endTimedEvent overloads pass their arguments straight through.
 */
package ca.briverex.services;

import android.util.Log;

import ca.briverex.core.services.IContextService;
import ca.briverex.core.services.IFlurryService;

import com.flurry.android.FlurryAgent;
import com.flurry.android.FlurryAgentListener;

import java.util.Map;

import javax.inject.Inject;

import timber.log.Timber;

public class FlurryService implements IFlurryService {

 /**
  * Key passed to FlurryAgent when the agent is built in initialize.
  */
 private static String ANDROID_FLURRY_KEY = "YOUR_FLURRY_API_KEY";
    private final IContextService contextService;

    @Inject
    public FlurryService(IContextService contextService) {
        this.contextService = contextService;
    }

    @Override
    public void initialize() {
        // Builds the agent with the application context; the event methods below rely on the agent
        // this call configures.
        new FlurryAgent.Builder()
                .withLogEnabled(true)
                .withCaptureUncaughtExceptions(false)
                .withListener(new FlurryAgentListener() {
                    @Override
                    public void onSessionStarted() {
                        Timber.d("FlurryAgent session started.");
                    }
                })
                .withLogLevel(Log.VERBOSE)
                .build(contextService.getApplicationContext(), ANDROID_FLURRY_KEY);
    }

    @Override
    public void logEvent(String eventId) {
        FlurryAgent.logEvent(eventId);
    }

    @Override
    public void logEvent(String eventId, Map<String, String> parameters) {
        FlurryAgent.logEvent(eventId,parameters);
    }

    /**
     * With timed true, the event stays open until endTimedEvent is called with the same id.
     */
    @Override
    public void logEvent(String eventId, boolean timed) {
        FlurryAgent.logEvent(eventId,timed);
    }

    @Override
    public void logEvent(String eventId, Map<String, String> parameters, boolean timed) {
        FlurryAgent.logEvent(eventId,parameters,timed);
    }

    @Override
    public void endTimedEvent(String eventId) {
        FlurryAgent.endTimedEvent(eventId);
    }
}
