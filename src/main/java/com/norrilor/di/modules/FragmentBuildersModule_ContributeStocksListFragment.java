/*
 * Makes StocksFragment injectable through dagger.android by mapping its class to
 * StocksFragmentSubcomponent.Factory. Injecting the fragment creates the subcomponent with that
 * instance and injects it.
 */
package com.norrilor.di.modules;

import com.norrilor.catalog.stocks.presentation.ui.StocksFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = FragmentBuildersModule_ContributeStocksListFragment.StocksFragmentSubcomponent.class
)
public abstract class FragmentBuildersModule_ContributeStocksListFragment {
  private FragmentBuildersModule_ContributeStocksListFragment() {}

  /**
   * The entry is keyed by StocksFragment, and dagger.android matches this key against the injected
   * object's concrete class, so only that exact class finds it.
   */
  @Binds
  @IntoMap
  @ClassKey(StocksFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(StocksFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface StocksFragmentSubcomponent extends AndroidInjector<StocksFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<StocksFragment> {}
  }
}
