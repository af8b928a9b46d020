/*
 * Makes OptionsDialog injectable by entering its subcomponent factory into the class-keyed
 * injector map that dagger.android consults when a dialog requests injection.
 */
package com.norrilor.di.modules;

import com.norrilor.catalog.product.dialogs.presentation.ui.options.OptionsDialog;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = FragmentBuildersModule_ContributeOptionsDialog.OptionsDialogSubcomponent.class
)
public abstract class FragmentBuildersModule_ContributeOptionsDialog {
  private FragmentBuildersModule_ContributeOptionsDialog() {}

  @Binds
  @IntoMap
  @ClassKey(OptionsDialog.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(OptionsDialogSubcomponent.Factory builder);

  /**
   * The subcomponent declares no modules of its own, so the dialog's dependencies must come from
   * the parent component.
   */
  @Subcomponent
  public interface OptionsDialogSubcomponent extends AndroidInjector<OptionsDialog> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<OptionsDialog> {}
  }
}
