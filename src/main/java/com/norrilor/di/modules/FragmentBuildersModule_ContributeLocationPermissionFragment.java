/*
 * Registers LocationOnboardingFragment for dagger.android injection by placing its subcomponent
 * factory in the injector map under LocationOnboardingFragment.class.
 */
package com.norrilor.di.modules;

import com.norrilor.onboarding.presentation.ui.LocationOnboardingFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = FragmentBuildersModule_ContributeLocationPermissionFragment.LocationOnboardingFragmentSubcomponent.class
)
public abstract class FragmentBuildersModule_ContributeLocationPermissionFragment {
  private FragmentBuildersModule_ContributeLocationPermissionFragment() {}

  /**
   * Only the ClassKey decides which fragment this entry serves; the module's own name plays no
   * part in the lookup.
   */
  @Binds
  @IntoMap
  @ClassKey(LocationOnboardingFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LocationOnboardingFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface LocationOnboardingFragmentSubcomponent extends AndroidInjector<LocationOnboardingFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LocationOnboardingFragment> {}
  }
}
