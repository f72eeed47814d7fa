package ca.briverex.di;

import dagger.Module;

/**
 * Allows {@link HostActivityWithActionBar} to use injection.
 */
@Module
public class HostActivityWithActionBarModule {

}
