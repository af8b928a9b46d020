/*
 * Registers SelectCityFragment with dagger.android by mapping its class to the subcomponent
 * factory declared below. Each injection builds the subcomponent with the fragment instance and
 * injects it.
 */
package com.norrilor.di.modules;

import com.norrilor.city.presentation.ui.selectcity.SelectCityFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = FragmentBuildersModule_ContributeSelectCityFragment.SelectCityFragmentSubcomponent.class
)
public abstract class FragmentBuildersModule_ContributeSelectCityFragment {
  private FragmentBuildersModule_ContributeSelectCityFragment() {}

  @Binds
  @IntoMap
  @ClassKey(SelectCityFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SelectCityFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface SelectCityFragmentSubcomponent extends AndroidInjector<SelectCityFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SelectCityFragment> {}
  }
}
