/*
 * Lets BrandsFragment be injected through dagger.android. It declares a subcomponent for the
 * fragment and binds that subcomponent's factory into the map of injector factories keyed by
 * BrandsFragment.class.
 */
package com.norrilor.di.modules;

import com.norrilor.catalog.brands.presentation.ui.BrandsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = FragmentBuildersModule_ContributeBrandsFragment.BrandsFragmentSubcomponent.class
)
public abstract class FragmentBuildersModule_ContributeBrandsFragment {
  /**
   * Not instantiable; the annotated abstract declarations are what Dagger reads.
   */
  private FragmentBuildersModule_ContributeBrandsFragment() {}

  @Binds
  @IntoMap
  @ClassKey(BrandsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(BrandsFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface BrandsFragmentSubcomponent extends AndroidInjector<BrandsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BrandsFragment> {}
  }
}
