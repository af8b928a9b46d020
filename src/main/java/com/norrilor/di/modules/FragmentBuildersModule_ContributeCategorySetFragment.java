/*
 * Makes CategorySetFragment injectable through dagger.android by mapping CategorySetFragment.class
 * to the factory of CategorySetFragmentSubcomponent. Injecting a fragment creates that
 * subcomponent with the fragment instance and calls inject on it.
 */
package com.norrilor.di.modules;

import com.norrilor.catalog.product.presentation.ui.set.CategorySetFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = FragmentBuildersModule_ContributeCategorySetFragment.CategorySetFragmentSubcomponent.class
)
public abstract class FragmentBuildersModule_ContributeCategorySetFragment {
  /**
   * Being private, the constructor means the abstract module can't be instantiated or extended
   * from outside.
   */
  private FragmentBuildersModule_ContributeCategorySetFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(CategorySetFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CategorySetFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface CategorySetFragmentSubcomponent extends AndroidInjector<CategorySetFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CategorySetFragment> {}
  }
}
