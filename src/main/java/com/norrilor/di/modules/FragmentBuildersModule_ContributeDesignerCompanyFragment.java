/*
 * Binds DesignerCompanyFragmentSubcomponent.Factory into the dagger.android injector-factory map
 * keyed by DesignerCompanyFragment.class. This lets a DesignerCompanyFragment have its members
 * injected through that subcomponent.
 */
package com.norrilor.di.modules;

import com.norrilor.profi.profile.presentation.ui.company.DesignerCompanyFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = FragmentBuildersModule_ContributeDesignerCompanyFragment.DesignerCompanyFragmentSubcomponent.class
)
public abstract class FragmentBuildersModule_ContributeDesignerCompanyFragment {
  private FragmentBuildersModule_ContributeDesignerCompanyFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(DesignerCompanyFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DesignerCompanyFragmentSubcomponent.Factory builder);

  /**
   * The entry exists only in a component that installs this module; elsewhere, injecting the
   * fragment fails because no factory is bound for its class.
   */
  @Subcomponent
  public interface DesignerCompanyFragmentSubcomponent extends AndroidInjector<DesignerCompanyFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DesignerCompanyFragment> {}
  }
}
