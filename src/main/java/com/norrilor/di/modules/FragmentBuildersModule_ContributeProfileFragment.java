/*
 * Registers ProfileFragment for member injection. dagger.android finds this factory under
 * ProfileFragment.class, creates the subcomponent with the fragment and injects it.
 */
package com.norrilor.di.modules;

import com.norrilor.profile.presentation.ui.ProfileFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = FragmentBuildersModule_ContributeProfileFragment.ProfileFragmentSubcomponent.class
)
public abstract class FragmentBuildersModule_ContributeProfileFragment {
  /**
   * The private constructor prevents creating or subclassing the module.
   */
  private FragmentBuildersModule_ContributeProfileFragment() {}

  @Binds
  @IntoMap
  @ClassKey(ProfileFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ProfileFragmentSubcomponent.Factory builder);

  /**
   * No modules are listed, so dependencies come from the parent component.
   */
  @Subcomponent
  public interface ProfileFragmentSubcomponent extends AndroidInjector<ProfileFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ProfileFragment> {}
  }
}
