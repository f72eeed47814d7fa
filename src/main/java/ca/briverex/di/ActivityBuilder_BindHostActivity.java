/*
 * Sets how HostActivity is injected: a subcomponent built from HostActivityModule and
 * FragmentBuildersModule, whose builder becomes the map entry for HostActivity.
 */
package ca.briverex.di;

import ca.briverex.core.ui.HostActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = {ActivityBuilder_BindHostActivity.HostActivitySubcomponent.class})
public abstract class ActivityBuilder_BindHostActivity {

    private ActivityBuilder_BindHostActivity() {}

    // The builder serves as the AndroidInjector.Factory stored under HostActivity's class key.
    @Binds
    @ClassKey(HostActivity.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(HostActivitySubcomponent.Builder builder);

    @Subcomponent(modules = { HostActivityModule.class, FragmentBuildersModule.class })
    public interface HostActivitySubcomponent extends AndroidInjector<HostActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<HostActivity> {}
    }
}
