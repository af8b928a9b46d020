/*
 * Registers CooperationTypesFragment with dagger.android. The module declares
 * CooperationTypesFragmentSubcomponent and binds its Factory into the injector map under
 * CooperationTypesFragment.class, and this is how that fragment's members get injected.
 */
package com.norrilor.di.modules;

import com.norrilor.feedback.presentation.ui.CooperationTypesFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = FragmentBuildersModule_ContributeCooperationTypesFragment.CooperationTypesFragmentSubcomponent.class
)
public abstract class FragmentBuildersModule_ContributeCooperationTypesFragment {
  private FragmentBuildersModule_ContributeCooperationTypesFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(CooperationTypesFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CooperationTypesFragmentSubcomponent.Factory builder);

  /**
   * The subcomponent lists no modules of its own, so it serves the fragment from bindings of the
   * installing component.
   */
  @Subcomponent
  public interface CooperationTypesFragmentSubcomponent extends AndroidInjector<CooperationTypesFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CooperationTypesFragment> {}
  }
}
