/*
 * Binds SearchFragment's class to the factory of SearchFragmentSubcomponent in the dagger.android
 * injector map. Injecting the fragment then creates the subcomponent with it and calls inject.
 */
package com.norrilor.di.modules;

import com.norrilor.catalog.search.presentation.ui.SearchFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = FragmentBuildersModule_ContributeSearchFragment.SearchFragmentSubcomponent.class
)
public abstract class FragmentBuildersModule_ContributeSearchFragment {
  private FragmentBuildersModule_ContributeSearchFragment() {}

  @Binds
  @IntoMap
  @ClassKey(SearchFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SearchFragmentSubcomponent.Factory builder);

  /**
   * The subcomponent has no modules of its own, so its graph is the parent's bindings plus the
   * fragment instance.
   */
  @Subcomponent
  public interface SearchFragmentSubcomponent extends AndroidInjector<SearchFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SearchFragment> {}
  }
}
