/*
 * Sets how HostActivityWithActionBar is injected: a subcomponent built from
 * HostActivityWithActionBarModule and FragmentBuildersModule, whose builder is bound into the
 * injector factory map under that class.
 */
package ca.briverex.di;

import ca.briverex.core.ui.HostActivityWithActionBar;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = {ActivityBuilder_BindHostActivityWithActionBar.HostActivityWithActionBarSubcomponent.class})
public abstract class ActivityBuilder_BindHostActivityWithActionBar {

    private ActivityBuilder_BindHostActivityWithActionBar() {}

    // This entry is separate from HostActivity's, so each host activity is looked up under its own
    // class and gets its own module.
    @Binds
    @ClassKey(HostActivityWithActionBar.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(HostActivityWithActionBarSubcomponent.Builder builder);

    @Subcomponent(modules = { HostActivityWithActionBarModule.class, FragmentBuildersModule.class })
    public interface HostActivityWithActionBarSubcomponent extends AndroidInjector<HostActivityWithActionBar> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<HostActivityWithActionBar> {}
    }
}
