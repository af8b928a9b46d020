/*
 * Maps DeleteAccountFragment.class to the factory of DeleteAccountFragmentSubcomponent. When such
 * a fragment is injected, that subcomponent is built around it and inject is called.
 */
package com.norrilor.di.modules;

import com.norrilor.profile.presentation.ui.DeleteAccountFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = FragmentBuildersModule_ContributeDeleteAccountFragment.DeleteAccountFragmentSubcomponent.class
)
public abstract class FragmentBuildersModule_ContributeDeleteAccountFragment {
  private FragmentBuildersModule_ContributeDeleteAccountFragment() {}

  /**
   * Lookup goes by the fragment's exact runtime class, so a subclass of DeleteAccountFragment
   * needs its own entry.
   */
  @Binds
  @IntoMap
  @ClassKey(DeleteAccountFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DeleteAccountFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface DeleteAccountFragmentSubcomponent extends AndroidInjector<DeleteAccountFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DeleteAccountFragment> {}
  }
}
