/*
 * Makes SearchPickupFragment injectable through dagger.android: an entry keyed by its class holds
 * the subcomponent factory. Each injection creates a SearchPickupFragmentSubcomponent with that
 * fragment and injects it.
 */
package com.norrilor.di.modules;

import com.norrilor.map.presentation.ui.search.SearchPickupFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = FragmentBuildersModule_ContributeSearchPickupFragment.SearchPickupFragmentSubcomponent.class
)
public abstract class FragmentBuildersModule_ContributeSearchPickupFragment {
  /**
   * The constructor is private because the module only carries annotations and an abstract
   * binding, so it is never instantiated.
   */
  private FragmentBuildersModule_ContributeSearchPickupFragment() {}

  @Binds
  @IntoMap
  @ClassKey(SearchPickupFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SearchPickupFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface SearchPickupFragmentSubcomponent extends AndroidInjector<SearchPickupFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SearchPickupFragment> {}
  }
}
