/*
 * Maps MainCategoriesFragment.class to the factory of its subcomponent. dagger.android then builds
 * that subcomponent for each fragment instance and calls inject on it.
 */
package com.norrilor.di.modules;

import com.norrilor.catalog.presentation.ui.maincategory.MainCategoriesFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = FragmentBuildersModule_ContributeMainCategoriesFragment.MainCategoriesFragmentSubcomponent.class
)
public abstract class FragmentBuildersModule_ContributeMainCategoriesFragment {
  /**
   * This constructor is private and never called; Dagger uses the abstract binding declarations
   * without creating a module object.
   */
  private FragmentBuildersModule_ContributeMainCategoriesFragment() {}

  @Binds
  @IntoMap
  @ClassKey(MainCategoriesFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MainCategoriesFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface MainCategoriesFragmentSubcomponent extends AndroidInjector<MainCategoriesFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MainCategoriesFragment> {}
  }
}
