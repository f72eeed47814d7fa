/*
 * Pairs CustomsFormFragment with a subcomponent declared in this module, so the component that
 * installs the module can create one injector per fragment instance.
 */
package ca.briverex.di;

import ca.briverex.module.customsForm.CustomsFormFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents =
        FragmentBuildersModule_CustomsFormFragment.CustomsFormFragmentSubcomponent.class
)
public abstract class FragmentBuildersModule_CustomsFormFragment {
  /**
   * The private constructor prevents instantiation; Dagger only reads the annotations and the
   * abstract method.
   */
  private FragmentBuildersModule_CustomsFormFragment() {}

  @Binds
  @IntoMap
  @ClassKey(CustomsFormFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CustomsFormFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface CustomsFormFragmentSubcomponent extends AndroidInjector<CustomsFormFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CustomsFormFragment> {}
  }
}
