/*
 * Registers an injector for TrackItemPickupFragment in Dagger Android's class-keyed injector map,
 * so the component that installs this module can fill the fragment's injected fields when
 * injection is requested for it.
 */
package ca.briverex.di;

import ca.briverex.module.track.TrackItemPickupFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBuildersModule_TrackItemPickupFragment.TrackItemPickupFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_TrackItemPickupFragment {
  private FragmentBuildersModule_TrackItemPickupFragment() {}

  /**
   * The subcomponent builder becomes the map value under the fragment's class; it works as the
   * factory because AndroidInjector.Builder implements AndroidInjector.Factory.
   */
  @Binds
  @IntoMap
  @ClassKey(TrackItemPickupFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      TrackItemPickupFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface TrackItemPickupFragmentSubcomponent
      extends AndroidInjector<TrackItemPickupFragment> {

    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<TrackItemPickupFragment> {}
  }
}
