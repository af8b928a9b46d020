/*
 * Registers the Compose ProductsFragment for dagger.android member injection.
 * ProductsFragmentSubcomponent is declared as a subcomponent of the module, and its Factory is
 * bound into the injector-factory map keyed by ProductsFragment.class.
 */
package com.norrilor.di.modules;

import com.norrilor.catalog.products.compose.presentation.ui.listing.ProductsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = FragmentBuildersModule_ContributeProductsFragment.ProductsFragmentSubcomponent.class
)
public abstract class FragmentBuildersModule_ContributeProductsFragment {
  private FragmentBuildersModule_ContributeProductsFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(ProductsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ProductsFragmentSubcomponent.Factory builder);

  /**
   * Extending AndroidInjector<ProductsFragment> gives the subcomponent an
   * inject(ProductsFragment) method that fills the fragment's injected members.
   */
  @Subcomponent
  public interface ProductsFragmentSubcomponent extends AndroidInjector<ProductsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ProductsFragment> {}
  }
}
