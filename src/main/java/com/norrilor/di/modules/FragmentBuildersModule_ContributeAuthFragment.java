/*
 * Enables injection of AuthFragment through dagger.android by binding a dedicated subcomponent's
 * factory into the map of injector factories under the AuthFragment.class key.
 */
package com.norrilor.di.modules;

import com.norrilor.auth.presentation.ui.AuthFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = FragmentBuildersModule_ContributeAuthFragment.AuthFragmentSubcomponent.class
)
public abstract class FragmentBuildersModule_ContributeAuthFragment {
  private FragmentBuildersModule_ContributeAuthFragment() {}

  @Binds
  @IntoMap
  @ClassKey(AuthFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AuthFragmentSubcomponent.Factory builder);

  /**
   * As a subcomponent of the enclosing graph, AuthFragment can receive any binding visible to its
   * parent.
   */
  @Subcomponent
  public interface AuthFragmentSubcomponent extends AndroidInjector<AuthFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AuthFragment> {}
  }
}
