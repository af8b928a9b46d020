/*
 * Registers PasswordFragment with dagger.android by mapping PasswordFragment.class to the factory
 * of PasswordFragmentSubcomponent, which injects each fragment it is created for.
 */
package com.norrilor.di.modules;

import com.norrilor.auth.presentation.ui.PasswordFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = FragmentBuildersModule_ContributePasswordFragment.PasswordFragmentSubcomponent.class
)
public abstract class FragmentBuildersModule_ContributePasswordFragment {
  private FragmentBuildersModule_ContributePasswordFragment() {}

  /**
   * Takes effect only when a component installs this module, and the subcomponent then becomes
   * that component's child.
   */
  @Binds
  @IntoMap
  @ClassKey(PasswordFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PasswordFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface PasswordFragmentSubcomponent extends AndroidInjector<PasswordFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PasswordFragment> {}
  }
}
