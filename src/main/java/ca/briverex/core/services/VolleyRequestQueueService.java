/*
 * Lazily creates one request queue per service instance. On the first getRequestQueue call it
 * installs a process cookie manager if none is set, then builds a disk cache under the app cache
 * dir and a network whose URLs pass through ServerRedirect.rewrite, and starts the queue.
 * BaseRequestQueue counts running progress-bar requests on the main thread, showing the bar as
 * each one starts and hiding it when the count returns to zero.
 */
package ca.briverex.core.services;

import android.os.Handler;
import android.os.Looper;

import ca.briverex.core.api.ServerRedirect;
import ca.briverex.core.services.models.BaseRequest;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.BasicNetwork;
import com.android.volley.toolbox.DiskBasedCache;
import com.android.volley.toolbox.HurlStack;

import java.io.File;
import java.net.CookieHandler;
import java.net.CookieManager;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Holds the app's one Volley queue, made on first use. Its HTTP stack sends each URL through
 * ServerRedirect (the briverex.server setting).
 */
@Singleton
public class VolleyRequestQueueService implements IVolleyRequestQueueService {

    private final IContextService contextService;
    private BaseRequestQueue requestQueue;

    @Inject
    public VolleyRequestQueueService(IContextService contextService) {
        this.contextService = contextService;
    }

    @Override
    public synchronized BaseRequestQueue getRequestQueue() {
        if (requestQueue == null) {
            // The session cookies the stack receives are kept in the process's cookie store, where
            // the ePost mail web view reads them.
            if (CookieHandler.getDefault() == null) {
                CookieHandler.setDefault(new CookieManager());
            }
            File cacheDir = new File(contextService.getApplicationContext().getCacheDir(), "volley");
            requestQueue = new BaseRequestQueue(cacheDir);
            requestQueue.start();
        }
        return requestQueue;
    }

    /**
     * A Volley RequestQueue that shows the progress bar while a request marked
     * BaseRequest.RequestWithProgressBar runs.
     */
    public static class BaseRequestQueue extends RequestQueue {

        /**
         * The increment in add and the decrement on finish both run through this handler. The
         * counter is therefore only touched on the main thread, and each increment is queued
         * before its matching decrement.
         */
        private final Handler mainHandler = new Handler(Looper.getMainLooper());
        private int progressRequests = 0;

        public BaseRequestQueue(File cacheDir) {
            super(new DiskBasedCache(cacheDir), new BasicNetwork(new HurlStack(ServerRedirect::rewrite)));
            addRequestFinishedListener(request -> {
                INavigationController navigationController = progressBarController(request);
                if (navigationController != null) {
                    mainHandler.post(() -> {
                        // Example: two requests start and the count goes to 1, then 2; the first
                        // finish brings it to 1 and the bar stays, the second brings it to 0 and
                        // the bar hides.
                        if (--progressRequests == 0) navigationController.hideProgressBar();
                    });
                }
            });
        }

        @Override
        public <T> Request<T> add(Request<T> request) {
            INavigationController navigationController = progressBarController(request);
            if (navigationController != null) {
                String message = request instanceof BaseRequest.RequestWithProgressBarAndMessage
                        ? ((BaseRequest.RequestWithProgressBarAndMessage) request).getLoadingMessage() : null;
                mainHandler.post(() -> {
                    progressRequests++;
                    navigationController.showProgressBar(message);
                });
            }
            return super.add(request);
        }

        private static INavigationController progressBarController(Request<?> request) {
            // A request qualifies only if it is a BaseRequest marked RequestWithProgressBar and is
            // not suppressed. The controller returned may itself be null, which also means no bar.
            if (!(request instanceof BaseRequest) || !(request instanceof BaseRequest.RequestWithProgressBar)) {
                return null;
            }
            if (request instanceof BaseRequest.SuppressRequestWithProgressBar
                    && ((BaseRequest.SuppressRequestWithProgressBar) request).suppressProgressBar()) {
                return null;
            }
            return ((BaseRequest<?>) request).getNavigationController();
        }
    }
}
