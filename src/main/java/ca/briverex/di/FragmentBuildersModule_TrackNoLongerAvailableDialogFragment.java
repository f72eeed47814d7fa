/*
 * Adds TrackNoLongerAvailableDialogFragment to Dagger Android's injector map: the builder of the
 * subcomponent declared below is bound under the dialog's class, so a lookup by that class yields
 * the factory that injects it.
 */
package ca.briverex.di;

import ca.briverex.module.track.TrackNoLongerAvailableDialogFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBuildersModule_TrackNoLongerAvailableDialogFragment.TrackNoLongerAvailableDialogFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_TrackNoLongerAvailableDialogFragment {
  /**
   * The private constructor keeps the class from being instantiated; Dagger only reads its
   * abstract binding and never needs an instance.
   */
  private FragmentBuildersModule_TrackNoLongerAvailableDialogFragment() {}

  @Binds
  @IntoMap
  @ClassKey(TrackNoLongerAvailableDialogFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      TrackNoLongerAvailableDialogFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface TrackNoLongerAvailableDialogFragmentSubcomponent
      extends AndroidInjector<TrackNoLongerAvailableDialogFragment> {

    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<TrackNoLongerAvailableDialogFragment> {}
  }
}
