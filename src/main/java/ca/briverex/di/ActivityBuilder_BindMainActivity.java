/*
 * Sets how MainActivity is injected: a subcomponent built from MainActivityModule and
 * FragmentBuildersModule, whose builder becomes the injector factory stored under MainActivity's
 * class.
 */
package ca.briverex.di;

import ca.briverex.MainActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = {ActivityBuilder_BindMainActivity.MainActivitySubcomponent.class})
public abstract class ActivityBuilder_BindMainActivity {

    private ActivityBuilder_BindMainActivity() {}

    // The multibinding adds this factory to the shared class-keyed map instead of providing it on
    // its own.
    @Binds
    @ClassKey(MainActivity.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MainActivitySubcomponent.Builder builder);

    @Subcomponent(modules = { MainActivityModule.class, FragmentBuildersModule.class })
    public interface MainActivitySubcomponent extends AndroidInjector<MainActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<MainActivity> {}
    }
}
