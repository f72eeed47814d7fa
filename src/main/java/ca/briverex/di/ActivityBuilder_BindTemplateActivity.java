/*
 * Sets how TemplateActivity is injected: a subcomponent built from TemplateActivityModule and
 * FragmentBuildersModule, whose builder becomes the factory stored under TemplateActivity's class.
 */
package ca.briverex.di;

import ca.briverex.module.template.TemplateActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = {ActivityBuilder_BindTemplateActivity.TemplateActivitySubcomponent.class})
public abstract class ActivityBuilder_BindTemplateActivity {

    private ActivityBuilder_BindTemplateActivity() {}

    // If two modules bound the same ClassKey into this map, Dagger would reject the graph as a
    // duplicate key.
    @Binds
    @ClassKey(TemplateActivity.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TemplateActivitySubcomponent.Builder builder);

    @Subcomponent(modules = { TemplateActivityModule.class, FragmentBuildersModule.class })
    public interface TemplateActivitySubcomponent extends AndroidInjector<TemplateActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<TemplateActivity> {}
    }
}
