package ca.briverex.di;

import dagger.Module;

/**
 * Allows {@link ca.briverex.activity.HostActivity} to use injection
 */
@Module
public class HostActivityModule {
}
