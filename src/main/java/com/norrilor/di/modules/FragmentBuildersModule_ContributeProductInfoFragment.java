/*
 * Makes ProductInfoFragment injectable through dagger.android by placing
 * ProductInfoFragmentSubcomponent.Factory in the injector map under ProductInfoFragment.class.
 */
package com.norrilor.di.modules;

import com.norrilor.catalog.product.presentation.ui.ProductInfoFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = FragmentBuildersModule_ContributeProductInfoFragment.ProductInfoFragmentSubcomponent.class
)
public abstract class FragmentBuildersModule_ContributeProductInfoFragment {
  private FragmentBuildersModule_ContributeProductInfoFragment() {}

  /**
   * If another installed module bound the same class key, Dagger would reject the graph with a
   * duplicate map key.
   */
  @Binds
  @IntoMap
  @ClassKey(ProductInfoFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ProductInfoFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface ProductInfoFragmentSubcomponent extends AndroidInjector<ProductInfoFragment> {
    /**
     * The fragment passed to create is available as a binding inside the subcomponent.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ProductInfoFragment> {}
  }
}
