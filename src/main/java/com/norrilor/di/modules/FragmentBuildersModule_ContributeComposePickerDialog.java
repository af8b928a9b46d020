/*
 * Registers the Compose PickerDialog (core.compose.ui.dialog, opened by nav_graph's pickerDialog)
 * for dagger.android injection, beside the classic PickerDialog of
 * FragmentBuildersModule_ContributePickerDialog.
 */
package com.norrilor.di.modules;

import com.norrilor.core.compose.ui.dialog.PickerDialog;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = FragmentBuildersModule_ContributeComposePickerDialog.PickerDialogSubcomponent.class
)
public abstract class FragmentBuildersModule_ContributeComposePickerDialog {
  private FragmentBuildersModule_ContributeComposePickerDialog() {}

  /**
   * Keyed by the Compose PickerDialog class. The classic PickerDialog is a different class, so the
   * two entries coexist in the map, whose keys Dagger requires to be unique.
   */
  @Binds
  @IntoMap
  @ClassKey(PickerDialog.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PickerDialogSubcomponent.Factory builder);

  @Subcomponent
  public interface PickerDialogSubcomponent extends AndroidInjector<PickerDialog> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PickerDialog> {}
  }
}
