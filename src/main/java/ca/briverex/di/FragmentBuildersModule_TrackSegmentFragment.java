/*
 * Makes TrackSegmentFragment injectable through Dagger Android: a per-fragment subcomponent is
 * declared, and its builder is bound into the injector map under TrackSegmentFragment's class.
 */
package ca.briverex.di;

import ca.briverex.module.track.TrackSegmentFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBuildersModule_TrackSegmentFragment.TrackSegmentFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_TrackSegmentFragment {
  private FragmentBuildersModule_TrackSegmentFragment() {}

  /**
   * The ClassKey must name the exact fragment class; a lookup for any other class does not reach
   * this entry.
   */
  @Binds
  @IntoMap
  @ClassKey(TrackSegmentFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      TrackSegmentFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface TrackSegmentFragmentSubcomponent
      extends AndroidInjector<TrackSegmentFragment> {

    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<TrackSegmentFragment> {}
  }
}
