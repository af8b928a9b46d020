/*
 * Binds NavigationMainFragment's subcomponent factory into the dagger.android map keyed by class,
 * which is how injection of that fragment finds its injector.
 */
package com.norrilor.di.modules;

import com.norrilor.menu.presentation.ui.NavigationMainFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = FragmentBuildersModule_ContributeNavigationMainFragment.NavigationMainFragmentSubcomponent.class
)
public abstract class FragmentBuildersModule_ContributeNavigationMainFragment {
  private FragmentBuildersModule_ContributeNavigationMainFragment() {}

  @Binds
  @IntoMap
  @ClassKey(NavigationMainFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(NavigationMainFragmentSubcomponent.Factory builder);

  /**
   * Extending AndroidInjector gives this subcomponent an inject method for NavigationMainFragment,
   * and a new subcomponent is made for each injected instance.
   */
  @Subcomponent
  public interface NavigationMainFragmentSubcomponent extends AndroidInjector<NavigationMainFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<NavigationMainFragment> {}
  }
}
