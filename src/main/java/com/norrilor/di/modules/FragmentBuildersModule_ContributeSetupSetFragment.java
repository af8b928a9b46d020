/*
 * Makes SetupSetFragment injectable through dagger.android by mapping SetupSetFragment.class
 * to the factory of SetupSetFragmentSubcomponent. Injecting a fragment creates that
 * subcomponent with the fragment instance and calls inject on it.
 */
package com.norrilor.di.modules;

import com.norrilor.catalog.product.compose.presentation.ui.setup.SetupSetFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = FragmentBuildersModule_ContributeSetupSetFragment.SetupSetFragmentSubcomponent.class
)
public abstract class FragmentBuildersModule_ContributeSetupSetFragment {
  /**
   * Being private, the constructor means the abstract module can't be instantiated or extended
   * from outside.
   */
  private FragmentBuildersModule_ContributeSetupSetFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(SetupSetFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SetupSetFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface SetupSetFragmentSubcomponent extends AndroidInjector<SetupSetFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SetupSetFragment> {}
  }
}
