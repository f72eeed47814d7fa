/*
 * Lets CustomsFormStep3Fragment be injected by dagger-android. The module installs a subcomponent
 * for it and registers that subcomponent's builder under the fragment's class.
 */
package ca.briverex.di;

import ca.briverex.module.customsForm.CustomsFormStep3Fragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents =
        FragmentBuildersModule_CustomsFormStep3Fragment.CustomsFormStep3FragmentSubcomponent.class
)
public abstract class FragmentBuildersModule_CustomsFormStep3Fragment {
  private FragmentBuildersModule_CustomsFormStep3Fragment() {}

  @Binds
  @IntoMap
  @ClassKey(CustomsFormStep3Fragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CustomsFormStep3FragmentSubcomponent.Builder builder);

  /**
   * Injecting a fragment through this subcomponent fills its injectable fields and methods from
   * the parent component's bindings, since the subcomponent declares none of its own.
   */
  @Subcomponent
  public interface CustomsFormStep3FragmentSubcomponent extends AndroidInjector<CustomsFormStep3Fragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CustomsFormStep3Fragment> {}
  }
}
