/*
 * Makes PickerDialog injectable. The class-keyed injector map gets
 * PickerDialogSubcomponent.Factory, which dagger.android calls to build a subcomponent and inject
 * each dialog.
 */
package com.norrilor.di.modules;

import com.norrilor.core.presentation.ui.dialog.PickerDialog;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = FragmentBuildersModule_ContributePickerDialog.PickerDialogSubcomponent.class
)
public abstract class FragmentBuildersModule_ContributePickerDialog {
  private FragmentBuildersModule_ContributePickerDialog() {}

  /**
   * A second PickerDialog.class key in the same map fails the Dagger build.
   */
  @Binds
  @IntoMap
  @ClassKey(PickerDialog.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PickerDialogSubcomponent.Factory builder);

  @Subcomponent
  public interface PickerDialogSubcomponent extends AndroidInjector<PickerDialog> {
    /**
     * create binds the dialog instance into the new subcomponent.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PickerDialog> {}
  }
}
