/*
 * Lets dagger.android inject PropertyNumericFragment: the map entry keyed by that class points to
 * the subcomponent factory, whose create receives the fragment and yields an injector for its
 * members.
 */
package com.norrilor.di.modules;

import com.norrilor.catalog.filter.presentation.ui.PropertyNumericFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = FragmentBuildersModule_ContributePropertyNumberFragment.PropertyNumericFragmentSubcomponent.class
)
public abstract class FragmentBuildersModule_ContributePropertyNumberFragment {
  private FragmentBuildersModule_ContributePropertyNumberFragment() {}

  @Binds
  @IntoMap
  @ClassKey(PropertyNumericFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PropertyNumericFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface PropertyNumericFragmentSubcomponent extends AndroidInjector<PropertyNumericFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PropertyNumericFragment> {}
  }
}
