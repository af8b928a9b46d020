/*
 * Registers QuickPricePropertyDialog with dagger.android by binding its class key to
 * QuickPricePropertyDialogSubcomponent.Factory. The dispatcher finds that factory by the dialog's
 * class, creates the subcomponent with the dialog and injects its members.
 */
package com.norrilor.di.modules;

import com.norrilor.catalog.filter.presentation.ui.quick.QuickPricePropertyDialog;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = FragmentBuildersModule_ContributeQuickPricePropertyDialog.QuickPricePropertyDialogSubcomponent.class
)
public abstract class FragmentBuildersModule_ContributeQuickPricePropertyDialog {
  /**
   * The constructor is private because no instance is needed; Dagger only reads the annotations
   * and the abstract binding.
   */
  private FragmentBuildersModule_ContributeQuickPricePropertyDialog() {}

  @Binds
  @IntoMap
  @ClassKey(QuickPricePropertyDialog.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(QuickPricePropertyDialogSubcomponent.Factory builder);

  @Subcomponent
  public interface QuickPricePropertyDialogSubcomponent extends AndroidInjector<QuickPricePropertyDialog> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<QuickPricePropertyDialog> {}
  }
}
