/*
 * Exposes the BaseRequestQueue type nested in VolleyRequestQueueService.
 */
package ca.briverex.core.services;

public interface IVolleyRequestQueueService {

    VolleyRequestQueueService.BaseRequestQueue getRequestQueue();
}
