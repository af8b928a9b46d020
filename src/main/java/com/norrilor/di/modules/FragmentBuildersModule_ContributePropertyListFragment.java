/*
 * Makes PropertyListFragment injectable through dagger.android: its class key maps to this
 * module's subcomponent factory, so injecting the fragment creates a
 * PropertyListFragmentSubcomponent around that instance and fills its members.
 */
package com.norrilor.di.modules;

import com.norrilor.catalog.filter.presentation.ui.PropertyListFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = FragmentBuildersModule_ContributePropertyListFragment.PropertyListFragmentSubcomponent.class
)
public abstract class FragmentBuildersModule_ContributePropertyListFragment {
  private FragmentBuildersModule_ContributePropertyListFragment() {}

  /**
   * The key is the exact class, because dagger.android looks up the injected object by its
   * concrete class, so a subclass needs its own entry.
   */
  @Binds
  @IntoMap
  @ClassKey(PropertyListFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PropertyListFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface PropertyListFragmentSubcomponent extends AndroidInjector<PropertyListFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PropertyListFragment> {}
  }
}
