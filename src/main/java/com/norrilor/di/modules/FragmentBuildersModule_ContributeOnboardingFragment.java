/*
 * Registers OnboardingFragment for dagger.android injection, with
 * OnboardingFragmentSubcomponent.Factory as the map value under OnboardingFragment.class.
 */
package com.norrilor.di.modules;

import com.norrilor.onboarding.presentation.ui.OnboardingFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = FragmentBuildersModule_ContributeOnboardingFragment.OnboardingFragmentSubcomponent.class
)
public abstract class FragmentBuildersModule_ContributeOnboardingFragment {
  private FragmentBuildersModule_ContributeOnboardingFragment() {}

  /**
   * Dagger rejects at compile time a duplicate OnboardingFragment.class key from any other module
   * in the same component graph.
   */
  @Binds
  @IntoMap
  @ClassKey(OnboardingFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(OnboardingFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface OnboardingFragmentSubcomponent extends AndroidInjector<OnboardingFragment> {
    /**
     * The fragment handed to create becomes a bound instance inside the subcomponent.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<OnboardingFragment> {}
  }
}
