/*
 * Registers PushNotificationFragment for member injection via dagger.android, mapping its class to
 * a subcomponent factory. Each injection creates a fresh subcomponent holding that fragment
 * instance.
 */
package com.norrilor.di.modules;

import com.norrilor.onboarding.presentation.ui.PushNotificationFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = FragmentBuildersModule_ContributePushNotificationFragment.PushNotificationFragmentSubcomponent.class
)
public abstract class FragmentBuildersModule_ContributePushNotificationFragment {
  private FragmentBuildersModule_ContributePushNotificationFragment() {}

  @Binds
  @IntoMap
  @ClassKey(PushNotificationFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PushNotificationFragmentSubcomponent.Factory builder);

  /**
   * The subcomponent declares no modules of its own, so everything the fragment needs must come
   * from the parent component or the fragment itself.
   */
  @Subcomponent
  public interface PushNotificationFragmentSubcomponent extends AndroidInjector<PushNotificationFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PushNotificationFragment> {}
  }
}
