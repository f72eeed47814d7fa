package ca.briverex.di;

import dagger.Module;

/**
 * Allows {@link MainActivity} to use injection.
 */
@Module
public abstract class MainActivityModule {
}
