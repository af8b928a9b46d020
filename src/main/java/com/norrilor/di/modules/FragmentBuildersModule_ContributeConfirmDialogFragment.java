/*
 * Makes ConfirmDialogFragment injectable through dagger.android by binding its subcomponent
 * factory into the injector map under ConfirmDialogFragment.class. Injection then builds that
 * subcomponent and uses it on the dialog.
 */
package com.norrilor.di.modules;

import com.norrilor.core.presentation.dialogs.ConfirmDialogFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = FragmentBuildersModule_ContributeConfirmDialogFragment.ConfirmDialogFragmentSubcomponent.class
)
public abstract class FragmentBuildersModule_ContributeConfirmDialogFragment {
  private FragmentBuildersModule_ContributeConfirmDialogFragment() {}

  /**
   * Matching is by the exact runtime class, so a subclass of the dialog finds no injector here.
   */
  @Binds
  @IntoMap
  @ClassKey(ConfirmDialogFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ConfirmDialogFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface ConfirmDialogFragmentSubcomponent extends AndroidInjector<ConfirmDialogFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ConfirmDialogFragment> {}
  }
}
