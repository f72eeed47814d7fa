/*
 * Hooks TrackItemProgressFragment into Dagger Android injection by declaring a subcomponent for
 * that fragment type and placing its builder in a multibound map keyed by the fragment class.
 */
package ca.briverex.di;

import ca.briverex.module.track.TrackItemProgressFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBuildersModule_TrackItemProgressFragment.TrackItemProgressFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_TrackItemProgressFragment {
  private FragmentBuildersModule_TrackItemProgressFragment() {}

  @Binds
  @IntoMap
  @ClassKey(TrackItemProgressFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      TrackItemProgressFragmentSubcomponent.Builder builder);

  /**
   * The subcomponent inherits the bindings of whichever component installs this module, and its
   * inject method supplies TrackItemProgressFragment's fields.
   */
  @Subcomponent
  public interface TrackItemProgressFragmentSubcomponent
      extends AndroidInjector<TrackItemProgressFragment> {

    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<TrackItemProgressFragment> {}
  }
}
