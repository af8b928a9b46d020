/*
 * Provides dagger.android injection for CooperationTypeFragment by binding
 * CooperationTypeFragmentSubcomponent.Factory into the injector-factory map keyed by
 * CooperationTypeFragment.class.
 */
package com.norrilor.di.modules;

import com.norrilor.profi.registration.presentation.ui.cooperation.CooperationTypeFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = FragmentBuildersModule_ContributeCooperationTypeFragment.CooperationTypeFragmentSubcomponent.class
)
public abstract class FragmentBuildersModule_ContributeCooperationTypeFragment {
  private FragmentBuildersModule_ContributeCooperationTypeFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(CooperationTypeFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CooperationTypeFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface CooperationTypeFragmentSubcomponent extends AndroidInjector<CooperationTypeFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CooperationTypeFragment> {}
  }
}
