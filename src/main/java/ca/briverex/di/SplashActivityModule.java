package ca.briverex.di;

import dagger.Module;

/**
 * Allows {@link SplashActivity} to use injection.
 */
@Module
public abstract class SplashActivityModule {
}
