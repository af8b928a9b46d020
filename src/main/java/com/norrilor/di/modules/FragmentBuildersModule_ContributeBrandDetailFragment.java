/*
 * Registers BrandDetailFragment for dagger.android member injection.
 * BrandDetailFragmentSubcomponent is declared as a subcomponent of the module, and its Factory is
 * bound into the injector-factory map keyed by BrandDetailFragment.class.
 */
package com.norrilor.di.modules;

import com.norrilor.catalog.brands.presentation.ui.brandDetail.BrandDetailFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = FragmentBuildersModule_ContributeBrandDetailFragment.BrandDetailFragmentSubcomponent.class
)
public abstract class FragmentBuildersModule_ContributeBrandDetailFragment {
  private FragmentBuildersModule_ContributeBrandDetailFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(BrandDetailFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      BrandDetailFragmentSubcomponent.Factory builder);

  /**
   * Extending AndroidInjector<BrandDetailFragment> gives the subcomponent an
   * inject(BrandDetailFragment) method that fills the fragment's injected members.
   */
  @Subcomponent
  public interface BrandDetailFragmentSubcomponent extends AndroidInjector<BrandDetailFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BrandDetailFragment> {}
  }
}
