/*
 * Registers HomePageMainFragment with dagger.android by binding its subcomponent factory into the
 * class-keyed injector map. Injection creates the subcomponent with the fragment and then injects
 * it.
 */
package com.norrilor.di.modules;

import com.norrilor.ui.homePage.HomePageMainFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = FragmentBuildersModule_ContributeHomePageMainFragment.HomePageMainFragmentSubcomponent.class
)
public abstract class FragmentBuildersModule_ContributeHomePageMainFragment {
  private FragmentBuildersModule_ContributeHomePageMainFragment() {}

  /**
   * Binding the same key from another module would fail the Dagger build as a duplicate map key.
   */
  @Binds
  @IntoMap
  @ClassKey(HomePageMainFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(HomePageMainFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface HomePageMainFragmentSubcomponent extends AndroidInjector<HomePageMainFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<HomePageMainFragment> {}
  }
}
