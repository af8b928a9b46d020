/*
 * Adds SearchProductsFragment to dagger.android's class-keyed map of injector factories, with
 * SearchProductsFragmentSubcomponent.Factory as the value. Injecting the fragment makes that
 * subcomponent from the instance and fills its injected members.
 */
package com.norrilor.di.modules;

import com.norrilor.catalog.search.presentation.ui.SearchProductsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = FragmentBuildersModule_ContributeSearchProductsFragment.SearchProductsFragmentSubcomponent.class
)
public abstract class FragmentBuildersModule_ContributeSearchProductsFragment {
  private FragmentBuildersModule_ContributeSearchProductsFragment() {}

  @Binds
  @IntoMap
  @ClassKey(SearchProductsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SearchProductsFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface SearchProductsFragmentSubcomponent extends AndroidInjector<SearchProductsFragment> {
    /**
     * create receives the fragment as a bound instance, so code inside the subcomponent can depend
     * on it.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SearchProductsFragment> {}
  }
}
