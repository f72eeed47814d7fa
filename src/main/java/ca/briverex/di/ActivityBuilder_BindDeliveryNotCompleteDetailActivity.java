/*
 * Sets how DeliveryNotCompleteDetailActivity is injected: a subcomponent built from
 * DeliveryNotCompleteDetailModule and FragmentBuildersModule, with its builder placed in the
 * injector factory map under that activity's class.
 */
package ca.briverex.di;

import ca.briverex.DeliveryNotCompleteDetailActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = {ActivityBuilder_BindDeliveryNotCompleteDetailActivity.DeliveryNotCompleteDetailActivitySubcomponent.class})
public abstract class ActivityBuilder_BindDeliveryNotCompleteDetailActivity {

    // Private constructor: the class only carries Dagger declarations and is never created.
    private ActivityBuilder_BindDeliveryNotCompleteDetailActivity() {}

    @Binds
    @ClassKey(DeliveryNotCompleteDetailActivity.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DeliveryNotCompleteDetailActivitySubcomponent.Builder builder);

    @Subcomponent(modules = { DeliveryNotCompleteDetailModule.class, FragmentBuildersModule.class })
    public interface DeliveryNotCompleteDetailActivitySubcomponent extends AndroidInjector<DeliveryNotCompleteDetailActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<DeliveryNotCompleteDetailActivity> {}
    }
}
