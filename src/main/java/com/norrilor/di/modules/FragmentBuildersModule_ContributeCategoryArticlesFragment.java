/*
 * Adds CategoryArticlesFragment to the dagger.android injector map. The @ClassKey on the @Binds
 * method keys CategoryArticlesFragmentSubcomponent.Factory by the fragment class. The
 * subcomponents attribute on the module annotation makes that subcomponent available to whichever
 * component installs this module.
 */
package com.norrilor.di.modules;

import com.norrilor.inspiration.wiki.presentation.ui.categoryarticles.CategoryArticlesFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = FragmentBuildersModule_ContributeCategoryArticlesFragment.CategoryArticlesFragmentSubcomponent.class
)
public abstract class FragmentBuildersModule_ContributeCategoryArticlesFragment {
  private FragmentBuildersModule_ContributeCategoryArticlesFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(CategoryArticlesFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CategoryArticlesFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface CategoryArticlesFragmentSubcomponent extends AndroidInjector<CategoryArticlesFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CategoryArticlesFragment> {}
  }
}
