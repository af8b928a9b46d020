/*
 * Registers PropertyNestedListFragment with dagger.android by adding its subcomponent factory to
 * the class-keyed map of AndroidInjector factories. Injecting the fragment then builds that
 * subcomponent with the instance and calls inject on it.
 */
package com.norrilor.di.modules;

import com.norrilor.catalog.filter.presentation.ui.PropertyNestedListFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Listing the subcomponent here makes it a child of whichever component installs this module, so
 * it sees that component's bindings.
 */
@dagger.Module(
  subcomponents = FragmentBuildersModule_ContributePropertyNestedListFragment.PropertyNestedListFragmentSubcomponent.class
)
public abstract class FragmentBuildersModule_ContributePropertyNestedListFragment {
  private FragmentBuildersModule_ContributePropertyNestedListFragment() {}

  @Binds
  @IntoMap
  @ClassKey(PropertyNestedListFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PropertyNestedListFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface PropertyNestedListFragmentSubcomponent extends AndroidInjector<PropertyNestedListFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PropertyNestedListFragment> {}
  }
}
