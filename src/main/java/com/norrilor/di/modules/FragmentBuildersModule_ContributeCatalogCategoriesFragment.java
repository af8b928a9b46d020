/*
 * Registers CatalogCategoriesFragment for dagger.android injection. Its subcomponent performs
 * member injection, and the subcomponent's factory is contributed to the class-keyed map of
 * injector factories, so it can be found from the fragment's class when injection is requested.
 */
package com.norrilor.di.modules;

import com.norrilor.catalog.presentation.ui.CatalogCategoriesFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = FragmentBuildersModule_ContributeCatalogCategoriesFragment.CatalogCategoriesFragmentSubcomponent.class
)
public abstract class FragmentBuildersModule_ContributeCatalogCategoriesFragment {
  /**
   * Private constructor blocks instantiation of this abstract module.
   */
  private FragmentBuildersModule_ContributeCatalogCategoriesFragment() {}

  @Binds
  @IntoMap
  @ClassKey(CatalogCategoriesFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CatalogCategoriesFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface CatalogCategoriesFragmentSubcomponent extends AndroidInjector<CatalogCategoriesFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CatalogCategoriesFragment> {}
  }
}
