/*
 * Lets ProgressDialogFragment be member-injected. Its class keys the injector-factory map, and the
 * bound factory creates ProgressDialogFragmentSubcomponent for each instance and calls inject.
 */
package com.norrilor.di.modules;

import com.norrilor.core.presentation.dialogs.ProgressDialogFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = FragmentBuildersModule_ContributeProgressDialogFragment.ProgressDialogFragmentSubcomponent.class
)
public abstract class FragmentBuildersModule_ContributeProgressDialogFragment {
  private FragmentBuildersModule_ContributeProgressDialogFragment() {}

  /**
   * The binding is active only in a component that installs this module, which makes the
   * subcomponent that component's child.
   */
  @Binds
  @IntoMap
  @ClassKey(ProgressDialogFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ProgressDialogFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface ProgressDialogFragmentSubcomponent extends AndroidInjector<ProgressDialogFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ProgressDialogFragment> {}
  }
}
