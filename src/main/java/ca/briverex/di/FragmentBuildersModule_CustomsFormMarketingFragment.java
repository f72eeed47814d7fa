/*
 * Makes CustomsFormMarketingFragment injectable by declaring a subcomponent for it and binding
 * that subcomponent's builder into the map of fragment injectors.
 */
package ca.briverex.di;

import ca.briverex.module.customsForm.CustomsFormMarketingFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents =
        FragmentBuildersModule_CustomsFormMarketingFragment.CustomsFormMarketingFragmentSubcomponent.class
)
public abstract class FragmentBuildersModule_CustomsFormMarketingFragment {
  private FragmentBuildersModule_CustomsFormMarketingFragment() {}

  @Binds
  @IntoMap
  @ClassKey(CustomsFormMarketingFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CustomsFormMarketingFragmentSubcomponent.Builder builder);

  /**
   * The subcomponent lists no modules and no scope, so it only reuses bindings from its parent and
   * caches nothing of its own.
   */
  @Subcomponent
  public interface CustomsFormMarketingFragmentSubcomponent extends AndroidInjector<CustomsFormMarketingFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CustomsFormMarketingFragment> {}
  }
}
