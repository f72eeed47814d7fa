/*
 * Gives CustomsFormStep2Fragment its own injector factory: a subcomponent builder stored under
 * CustomsFormStep2Fragment.class in the injector map.
 */
package ca.briverex.di;

import ca.briverex.module.customsForm.CustomsFormStep2Fragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents =
        FragmentBuildersModule_CustomsFormStep2Fragment.CustomsFormStep2FragmentSubcomponent.class
)
public abstract class FragmentBuildersModule_CustomsFormStep2Fragment {
  private FragmentBuildersModule_CustomsFormStep2Fragment() {}

  @Binds
  @IntoMap
  @ClassKey(CustomsFormStep2Fragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CustomsFormStep2FragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface CustomsFormStep2FragmentSubcomponent extends AndroidInjector<CustomsFormStep2Fragment> {
    /**
     * Builder extends AndroidInjector.Builder, whose create method seeds the fragment instance and
     * builds in one call. Each subcomponent is therefore tied to exactly one fragment object.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CustomsFormStep2Fragment> {}
  }
}
