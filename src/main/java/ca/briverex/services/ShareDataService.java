/*
 * Keeps objects in one in-memory map so one screen can leave a value under a key and another can
 * read it later. Every method is synchronized on the instance, so calls from several threads never
 * touch the HashMap at the same time.
 */
package ca.briverex.services;

import ca.briverex.core.services.IShareDataService;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * In-memory IShareDataService: hands objects from one screen to the next under a key. Nothing is
 * kept across app starts.
 */
@Singleton
public class ShareDataService implements IShareDataService {

    private final Map<String, Object> data = new HashMap<>();

    @Inject
    public ShareDataService() {
    }

    @Override
    public synchronized void addDataWithKey(String key, Object value) {
        data.put(key, value);
    }

    @SuppressWarnings("unchecked")
    @Override
    public synchronized <W> W getDataFromKey(String key) {
        // The cast is unchecked, so asking for the wrong type fails with ClassCastException where
        // the caller uses the value. A key that was never added gives null.
        return (W) data.get(key);
    }

    @Override
    public synchronized boolean containsKey(String key) {
        return data.containsKey(key);
    }

    @Override
    public synchronized void clearAllData() {
        data.clear();
    }

    @Override
    public synchronized void clearDataFromKey(String key) {
        data.remove(key);
    }
}
