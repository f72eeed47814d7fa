/*
 * Supplies the injector for AddressCompleteFragment. It declares a subcomponent that injects one
 * instance and places that subcomponent's builder in the class-keyed map the dispatching injector
 * reads.
 */
package ca.briverex.di;

import ca.briverex.core.addressComplete.AddressCompleteFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents =
        FragmentBuildersModule_AddressCompleteFragment.AddressCompleteFragmentSubcomponent.class
)
public abstract class FragmentBuildersModule_AddressCompleteFragment {
  private FragmentBuildersModule_AddressCompleteFragment() {}

  /**
   * The builder is bound as an AndroidInjector.Factory under the AddressCompleteFragment key, so a
   * lookup by that class returns it.
   */
  @Binds
  @IntoMap
  @ClassKey(AddressCompleteFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AddressCompleteFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface AddressCompleteFragmentSubcomponent extends AndroidInjector<AddressCompleteFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<AddressCompleteFragment> {}
  }
}
