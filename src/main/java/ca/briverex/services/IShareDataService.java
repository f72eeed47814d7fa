/*
 * Declares a key-value store of Object values whose getter returns whatever type the caller
 * assigns the result to, unchecked.
 */
package ca.briverex.services;

public interface IShareDataService {

    void addDataWithKey(final String key, final Object value);

    <W> W getDataFromKey(final String key);

    boolean containsKey(final String key);

    void clearDataFromKey(final String key);

    void clearAllData();

}
