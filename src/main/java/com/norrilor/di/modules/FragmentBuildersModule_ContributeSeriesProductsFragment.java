/*
 * Lets dagger.android inject SeriesProductsFragment: the binding puts
 * SeriesProductsFragmentSubcomponent.Factory into the map under the fragment's class. Injection
 * then creates the subcomponent with the fragment and runs inject on it.
 */
package com.norrilor.di.modules;

import com.norrilor.catalog.products.presentation.ui.series.SeriesProductsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * The subcomponent becomes a child of the component that installs this module and inherits its
 * bindings.
 */
@dagger.Module(
  subcomponents = FragmentBuildersModule_ContributeSeriesProductsFragment.SeriesProductsFragmentSubcomponent.class
)
public abstract class FragmentBuildersModule_ContributeSeriesProductsFragment {
  private FragmentBuildersModule_ContributeSeriesProductsFragment() {}

  @Binds
  @IntoMap
  @ClassKey(SeriesProductsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SeriesProductsFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface SeriesProductsFragmentSubcomponent extends AndroidInjector<SeriesProductsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SeriesProductsFragment> {}
  }
}
