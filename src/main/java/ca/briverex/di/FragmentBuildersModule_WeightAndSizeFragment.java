/*
 * Binds a Dagger Android injector for WeightAndSizeFragment: its subcomponent builder goes into
 * the map keyed by fragment class, so the fragment is matched to this subcomponent.
 */
package ca.briverex.di;

import ca.briverex.module.findrate.WeightAndSizeFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBuildersModule_WeightAndSizeFragment.WeightAndSizeFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_WeightAndSizeFragment {
  private FragmentBuildersModule_WeightAndSizeFragment() {}

  @Binds
  @IntoMap
  @ClassKey(WeightAndSizeFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      WeightAndSizeFragmentSubcomponent.Builder builder);

  /**
   * A fresh subcomponent is built for each fragment instance, and its inject method fills
   * WeightAndSizeFragment's fields from the parent graph.
   */
  @Subcomponent
  public interface WeightAndSizeFragmentSubcomponent
      extends AndroidInjector<WeightAndSizeFragment> {

    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<WeightAndSizeFragment> {}
  }
}
