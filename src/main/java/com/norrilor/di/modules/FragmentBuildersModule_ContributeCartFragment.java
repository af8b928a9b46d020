/*
 * Provides dagger.android with a CartFragment injector: the subcomponent factory declared below is
 * bound under CartFragment.class in the multibound injector-factory map.
 */
package com.norrilor.di.modules;

import com.norrilor.cart.presentation.ui.CartFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = FragmentBuildersModule_ContributeCartFragment.CartFragmentSubcomponent.class
)
public abstract class FragmentBuildersModule_ContributeCartFragment {
  private FragmentBuildersModule_ContributeCartFragment() {}

  /**
   * The subcomponent factory is the parameter; Dagger supplies it and files it under the class
   * key.
   */
  @Binds
  @IntoMap
  @ClassKey(CartFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CartFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface CartFragmentSubcomponent extends AndroidInjector<CartFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CartFragment> {}
  }
}
