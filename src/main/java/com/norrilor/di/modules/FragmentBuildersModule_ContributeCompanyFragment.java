/*
 * Registers CompanyFragment with dagger.android by binding CompanyFragmentSubcomponent.Factory
 * into the injector-factory map keyed by CompanyFragment.class.
 */
package com.norrilor.di.modules;

import com.norrilor.companies.presentation.company.CompanyFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = FragmentBuildersModule_ContributeCompanyFragment.CompanyFragmentSubcomponent.class
)
public abstract class FragmentBuildersModule_ContributeCompanyFragment {
  private FragmentBuildersModule_ContributeCompanyFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(CompanyFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CompanyFragmentSubcomponent.Factory builder);

  /**
   * The fragment's injected members are filled from this subcomponent, which can also reach
   * bindings of the component that installs the module.
   */
  @Subcomponent
  public interface CompanyFragmentSubcomponent extends AndroidInjector<CompanyFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CompanyFragment> {}
  }
}
