/*
 * Adds StockLendingFragment to dagger.android's injector map under its class, with
 * StockLendingFragmentSubcomponent.Factory as the value. Each injection of the fragment creates
 * the subcomponent with it and fills its members.
 */
package com.norrilor.di.modules;

import com.norrilor.catalog.stocks.presentation.ui.stocklending.StockLendingFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = FragmentBuildersModule_ContributeStockLendingFragment.StockLendingFragmentSubcomponent.class
)
public abstract class FragmentBuildersModule_ContributeStockLendingFragment {
  private FragmentBuildersModule_ContributeStockLendingFragment() {}

  @Binds
  @IntoMap
  @ClassKey(StockLendingFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(StockLendingFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface StockLendingFragmentSubcomponent extends AndroidInjector<StockLendingFragment> {
    /**
     * create takes the fragment as a bound instance, which is visible to anything built inside the
     * subcomponent.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<StockLendingFragment> {}
  }
}
