package ca.briverex.core.di;

/**
 * Marker interface for classes requiring DI
 */
public interface Injectable {
}
