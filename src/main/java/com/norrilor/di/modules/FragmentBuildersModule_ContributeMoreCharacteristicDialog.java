/*
 * Lets MoreCharacteristicDialog receive member injection. dagger.android looks up the dialog's
 * class in the injector-factory map, finds this subcomponent's factory, creates the subcomponent
 * with the dialog and injects it.
 */
package com.norrilor.di.modules;

import com.norrilor.catalog.product.dialogs.presentation.ui.characteristics.MoreCharacteristicDialog;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = FragmentBuildersModule_ContributeMoreCharacteristicDialog.MoreCharacteristicDialogSubcomponent.class
)
public abstract class FragmentBuildersModule_ContributeMoreCharacteristicDialog {
  private FragmentBuildersModule_ContributeMoreCharacteristicDialog() {}

  /**
   * Because lookup uses the exact class, a subclass of MoreCharacteristicDialog is not covered by
   * this entry.
   */
  @Binds
  @IntoMap
  @ClassKey(MoreCharacteristicDialog.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MoreCharacteristicDialogSubcomponent.Factory builder);

  @Subcomponent
  public interface MoreCharacteristicDialogSubcomponent extends AndroidInjector<MoreCharacteristicDialog> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MoreCharacteristicDialog> {}
  }
}
