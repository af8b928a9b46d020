/*
 * Lets FilterFragment be member-injected. The map entry keyed by FilterFragment.class supplies the
 * factory that builds a subcomponent for each fragment and injects it.
 */
package com.norrilor.di.modules;

import com.norrilor.catalog.filter.presentation.ui.FilterFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = FragmentBuildersModule_ContributeFilterFragment.FilterFragmentSubcomponent.class
)
public abstract class FragmentBuildersModule_ContributeFilterFragment {
  private FragmentBuildersModule_ContributeFilterFragment() {}

  /**
   * Takes effect only in a component that installs this module; the subcomponent then becomes that
   * component's child.
   */
  @Binds
  @IntoMap
  @ClassKey(FilterFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FilterFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface FilterFragmentSubcomponent extends AndroidInjector<FilterFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FilterFragment> {}
  }
}
