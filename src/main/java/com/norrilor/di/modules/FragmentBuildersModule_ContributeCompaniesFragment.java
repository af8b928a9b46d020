/*
 * Hooks CompaniesFragment into dagger.android. This abstract module lists
 * CompaniesFragmentSubcomponent as its subcomponent and binds that subcomponent's Factory into the
 * class-keyed injector map under CompaniesFragment.class.
 */
package com.norrilor.di.modules;

import com.norrilor.companies.presentation.companies.CompaniesFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = FragmentBuildersModule_ContributeCompaniesFragment.CompaniesFragmentSubcomponent.class
)
public abstract class FragmentBuildersModule_ContributeCompaniesFragment {
  private FragmentBuildersModule_ContributeCompaniesFragment() {
  }

  /**
   * The map value type is AndroidInjector.Factory<?>, so factories for different classes share one
   * map and are told apart only by the class key.
   */
  @Binds
  @IntoMap
  @ClassKey(CompaniesFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CompaniesFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface CompaniesFragmentSubcomponent extends AndroidInjector<CompaniesFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CompaniesFragment> {}
  }
}
