/*
 * Adds FilteredProductListFragment to the injector-factory map keyed by class. dagger.android can
 * then build FilteredProductListFragmentSubcomponent around each such fragment and fill its
 * injected members.
 */
package com.norrilor.di.modules;

import com.norrilor.catalog.products.presentation.ui.filtered.FilteredProductListFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = FragmentBuildersModule_ContributeFilteredProductListFragment.FilteredProductListFragmentSubcomponent.class
)
public abstract class FragmentBuildersModule_ContributeFilteredProductListFragment {
  private FragmentBuildersModule_ContributeFilteredProductListFragment() {}

  /**
   * Keys are matched against the instance's exact class, so a fragment subclassing
   * FilteredProductListFragment finds no entry here and needs its own binding.
   */
  @Binds
  @IntoMap
  @ClassKey(FilteredProductListFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FilteredProductListFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface FilteredProductListFragmentSubcomponent extends AndroidInjector<FilteredProductListFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FilteredProductListFragment> {}
  }
}
