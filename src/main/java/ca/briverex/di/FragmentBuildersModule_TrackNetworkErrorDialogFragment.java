/*
 * Lets TrackNetworkErrorDialogFragment receive Dagger Android injection: its subcomponent builder
 * is added to the injector map under the dialog's class, and the map lookup produces the injector.
 */
package ca.briverex.di;

import ca.briverex.module.track.TrackNetworkErrorDialogFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Listing the subcomponent here makes Dagger generate it as a child of the including component,
 * and it is what supplies the Builder binding used below.
 */
@Module(subcomponents = FragmentBuildersModule_TrackNetworkErrorDialogFragment.TrackNetworkErrorDialogFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_TrackNetworkErrorDialogFragment {
  private FragmentBuildersModule_TrackNetworkErrorDialogFragment() {}

  @Binds
  @IntoMap
  @ClassKey(TrackNetworkErrorDialogFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      TrackNetworkErrorDialogFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface TrackNetworkErrorDialogFragmentSubcomponent
      extends AndroidInjector<TrackNetworkErrorDialogFragment> {

    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<TrackNetworkErrorDialogFragment> {}
  }
}
