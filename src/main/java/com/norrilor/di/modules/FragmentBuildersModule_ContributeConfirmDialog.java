/*
 * Registers ConfirmDialog for dagger.android injection: ConfirmDialogSubcomponent.Factory is bound
 * into the class-keyed injector map under ConfirmDialog.class.
 */
package com.norrilor.di.modules;

import com.norrilor.core.compose.ui.dialog.confirm.ConfirmDialog;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = FragmentBuildersModule_ContributeConfirmDialog.ConfirmDialogSubcomponent.class
)
public abstract class FragmentBuildersModule_ContributeConfirmDialog {
  private FragmentBuildersModule_ContributeConfirmDialog() {
  }

  /**
   * The dispatching injector finds this entry by the dialog's class, calls Factory.create with the
   * dialog, then calls inject on the resulting subcomponent.
   */
  @Binds
  @IntoMap
  @ClassKey(ConfirmDialog.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ConfirmDialogSubcomponent.Factory builder);

  @Subcomponent
  public interface ConfirmDialogSubcomponent extends AndroidInjector<ConfirmDialog> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ConfirmDialog> {}
  }
}
