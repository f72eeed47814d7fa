/*
 * Sets up injection for TrackPushNotificationMarketingFragment by binding its subcomponent builder
 * into the class-keyed map of AndroidInjector factories, from which the matching injector is
 * chosen by the fragment's class.
 */
package ca.briverex.di;

import ca.briverex.module.track.TrackPushNotificationMarketingFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBuildersModule_TrackPushnotificationMarketingFragment.TrackPushNotificationMarketingFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_TrackPushnotificationMarketingFragment {
  private FragmentBuildersModule_TrackPushnotificationMarketingFragment() {}

  @Binds
  @IntoMap
  @ClassKey(TrackPushNotificationMarketingFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      TrackPushNotificationMarketingFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface TrackPushNotificationMarketingFragmentSubcomponent
      extends AndroidInjector<TrackPushNotificationMarketingFragment> {

    /**
     * Dagger generates the concrete builder; calling create with a fragment seeds it as the
     * instance, builds the subcomponent, and that subcomponent's inject fills the fragment's
     * fields.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<TrackPushNotificationMarketingFragment> {}
  }
}
