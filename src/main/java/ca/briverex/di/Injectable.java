package ca.briverex.di;

/**
 * Marker interface to help dagger dependency injections.
 */
public interface Injectable {

}
