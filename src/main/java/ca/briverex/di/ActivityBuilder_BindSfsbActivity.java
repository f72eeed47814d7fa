/*
 * Sets how SfsbActivity is injected: a subcomponent built from SfsbActivityModule and
 * FragmentBuildersModule, whose builder is bound as the injector factory under SfsbActivity's
 * class key.
 */
package ca.briverex.di;

import ca.briverex.module.sfsb.SfsbActivity;
import ca.briverex.module.sfsb.di.SfsbActivityModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = {ActivityBuilder_BindSfsbActivity.SfsbActivitySubcomponent.class})
public abstract class ActivityBuilder_BindSfsbActivity {

    private ActivityBuilder_BindSfsbActivity() {}

    @Binds
    @ClassKey(SfsbActivity.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SfsbActivitySubcomponent.Builder builder);

    @Subcomponent(modules = { SfsbActivityModule.class, FragmentBuildersModule.class })
    public interface SfsbActivitySubcomponent extends AndroidInjector<SfsbActivity> {
        // Dagger implements this abstract builder; it receives the activity instance before the
        // subcomponent is built.
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<SfsbActivity> {}
    }
}
