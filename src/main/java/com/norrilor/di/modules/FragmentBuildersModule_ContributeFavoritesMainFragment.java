/*
 * Wires FavoritesMainFragment into dagger.android injection through a subcomponent whose factory
 * is stored in the injector map under FavoritesMainFragment.class.
 */
package com.norrilor.di.modules;

import com.norrilor.favorite.presentation.FavoritesMainFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = FragmentBuildersModule_ContributeFavoritesMainFragment.FavoritesMainFragmentSubcomponent.class
)
public abstract class FragmentBuildersModule_ContributeFavoritesMainFragment {
  /**
   * The private constructor keeps the module from being instantiated or subclassed. Dagger needs
   * no instance because the module holds only an abstract binding.
   */
  private FragmentBuildersModule_ContributeFavoritesMainFragment() {}

  @Binds
  @IntoMap
  @ClassKey(FavoritesMainFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FavoritesMainFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface FavoritesMainFragmentSubcomponent extends AndroidInjector<FavoritesMainFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FavoritesMainFragment> {}
  }
}
