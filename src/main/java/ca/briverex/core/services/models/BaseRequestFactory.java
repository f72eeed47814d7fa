package ca.briverex.core.services.models;

import ca.briverex.core.services.IVolleyRequestQueueService;

/**
 * Base of the request factories: holds the shared queue and cancels requests by tag.
 */
public class BaseRequestFactory {

    protected final IVolleyRequestQueueService volleyRequestQueueService;

    public BaseRequestFactory(IVolleyRequestQueueService volleyRequestQueueService) {
        this.volleyRequestQueueService = volleyRequestQueueService;
    }

    public void cancelAll(Object tag) {
        volleyRequestQueueService.getRequestQueue().cancelAll(tag);
    }
}
