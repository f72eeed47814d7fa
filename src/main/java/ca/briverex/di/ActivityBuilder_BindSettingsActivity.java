/*
 * Sets how SettingsActivity is injected: a subcomponent built from SettingsActivityModule and
 * FragmentBuildersModule, with its builder registered in the injector factory map under
 * SettingsActivity's class.
 */
package ca.briverex.di;

import ca.briverex.SettingsActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = {ActivityBuilder_BindSettingsActivity.SettingsActivitySubcomponent.class})
public abstract class ActivityBuilder_BindSettingsActivity {

    private ActivityBuilder_BindSettingsActivity() {}

    @Binds
    @ClassKey(SettingsActivity.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SettingsActivitySubcomponent.Builder builder);

    // Each injection of the activity gets a new instance of this subcomponent, created through the
    // Builder below.
    @Subcomponent(modules = { SettingsActivityModule.class, FragmentBuildersModule.class })
    public interface SettingsActivitySubcomponent extends AndroidInjector<SettingsActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<SettingsActivity> {}
    }
}
