package ca.briverex.di;

import ca.briverex.module.findrate.FindRateActivity;
import ca.briverex.module.findrate.di.FindRateActivityModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Sets how FindRateActivity is injected: a subcomponent built from FindRateActivityModule and
 * FragmentBuildersModule, with its builder registered as the injector factory for that activity
 * class.
 */
@Module(subcomponents = {ActivityBuilder_BindFindRateActivity.FindRateActivitySubcomponent.class})
public abstract class ActivityBuilder_BindFindRateActivity {

    private ActivityBuilder_BindFindRateActivity() {}

    // The ClassKey has to match the activity class exactly, because the factory is looked up by
    // the activity's own class.
    @Binds
    @ClassKey(FindRateActivity.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FindRateActivitySubcomponent.Builder builder);

    @Subcomponent(modules = { FindRateActivityModule.class, FragmentBuildersModule.class })
    public interface FindRateActivitySubcomponent extends AndroidInjector<FindRateActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<FindRateActivity> {}
    }
}
