/*
 * Registers an injector for CustomsFormStep1Fragment by binding a per-instance subcomponent
 * builder into the map keyed by fragment class.
 */
package ca.briverex.di;

import ca.briverex.module.customsForm.CustomsFormStep1Fragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents =
        FragmentBuildersModule_CustomsFormStep1Fragment.CustomsFormStep1FragmentSubcomponent.class
)
public abstract class FragmentBuildersModule_CustomsFormStep1Fragment {
  private FragmentBuildersModule_CustomsFormStep1Fragment() {}

  /**
   * Binds is used rather than Provides, so no builder code is written here. A second binding under
   * the same class key anywhere in the component would be a duplicate-key error.
   */
  @Binds
  @IntoMap
  @ClassKey(CustomsFormStep1Fragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CustomsFormStep1FragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface CustomsFormStep1FragmentSubcomponent extends AndroidInjector<CustomsFormStep1Fragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CustomsFormStep1Fragment> {}
  }
}
