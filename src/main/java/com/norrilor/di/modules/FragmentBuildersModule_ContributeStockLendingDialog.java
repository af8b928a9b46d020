/*
 * Lets dagger.android inject StockLendingDialog: its class maps to
 * StockLendingDialogSubcomponent.Factory, and injecting a dialog creates that subcomponent around
 * the instance and injects it.
 */
package com.norrilor.di.modules;

import com.norrilor.catalog.stocks.presentation.ui.stocklending.StockLendingDialog;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = FragmentBuildersModule_ContributeStockLendingDialog.StockLendingDialogSubcomponent.class
)
public abstract class FragmentBuildersModule_ContributeStockLendingDialog {
  private FragmentBuildersModule_ContributeStockLendingDialog() {}

  /**
   * The map key is the dialog class alone, so this entry stays separate from the
   * StockLendingFragment entry bound in its own module.
   */
  @Binds
  @IntoMap
  @ClassKey(StockLendingDialog.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(StockLendingDialogSubcomponent.Factory builder);

  @Subcomponent
  public interface StockLendingDialogSubcomponent extends AndroidInjector<StockLendingDialog> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<StockLendingDialog> {}
  }
}
