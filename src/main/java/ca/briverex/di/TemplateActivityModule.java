package ca.briverex.di;

import dagger.Module;

/**
 * Allows {@link ca.briverex.activity.TemplateActivity} to use injection.
 */
@Module
public abstract class TemplateActivityModule {
}
