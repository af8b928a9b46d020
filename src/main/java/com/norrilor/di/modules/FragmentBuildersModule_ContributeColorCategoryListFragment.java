/*
 * Adds ColorCategoryListFragment to dagger.android. The declared subcomponent injects its members,
 * and @IntoMap with @ClassKey(ColorCategoryListFragment.class) contributes the subcomponent's
 * factory to the shared injector-factory map used at injection time.
 */
package com.norrilor.di.modules;

import com.norrilor.catalog.filter.presentation.ui.ColorCategoryListFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = FragmentBuildersModule_ContributeColorCategoryListFragment.ColorCategoryListFragmentSubcomponent.class
)
public abstract class FragmentBuildersModule_ContributeColorCategoryListFragment {
  private FragmentBuildersModule_ContributeColorCategoryListFragment() {}

  @Binds
  @IntoMap
  @ClassKey(ColorCategoryListFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ColorCategoryListFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface ColorCategoryListFragmentSubcomponent extends AndroidInjector<ColorCategoryListFragment> {
    /**
     * Calling create with a fragment instance returns the subcomponent that injects that instance.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ColorCategoryListFragment> {}
  }
}
