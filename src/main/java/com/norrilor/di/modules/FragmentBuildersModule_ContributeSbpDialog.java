/*
 * Registers SbpDialog for dagger.android injection, keyed by its class and backed by
 * SbpDialogSubcomponent, which is created with each dialog instance and injects it.
 */
package com.norrilor.di.modules;

import com.norrilor.sbp.presentation.ui.SbpDialog;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = FragmentBuildersModule_ContributeSbpDialog.SbpDialogSubcomponent.class
)
public abstract class FragmentBuildersModule_ContributeSbpDialog {
  private FragmentBuildersModule_ContributeSbpDialog() {}

  @Binds
  @IntoMap
  @ClassKey(SbpDialog.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SbpDialogSubcomponent.Factory builder);

  @Subcomponent
  public interface SbpDialogSubcomponent extends AndroidInjector<SbpDialog> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SbpDialog> {}
  }
}
