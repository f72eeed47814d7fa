package ca.briverex.di;

import dagger.Module;

/**
 * Allows {@link ca.briverex.activity.SettingsActivity} to use injection
 */
@Module
public abstract class SettingsActivityModule {

}
