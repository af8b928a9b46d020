/*
 * Adds OrderListProductFragment to the dagger.android injector map, keyed by its class. The
 * factory builds OrderListProductFragmentSubcomponent around each fragment and injects its
 * members.
 */
package com.norrilor.di.modules;

import com.norrilor.ordering.presentation.ui.view.orderlistproduct.OrderListProductFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = FragmentBuildersModule_ContributeOrderListProductFragment.OrderListProductFragmentSubcomponent.class
)
public abstract class FragmentBuildersModule_ContributeOrderListProductFragment {
  private FragmentBuildersModule_ContributeOrderListProductFragment() {}

  /**
   * If another module keyed OrderListProductFragment.class into the same map, Dagger would report
   * a duplicate binding and fail the build.
   */
  @Binds
  @IntoMap
  @ClassKey(OrderListProductFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(OrderListProductFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface OrderListProductFragmentSubcomponent extends AndroidInjector<OrderListProductFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<OrderListProductFragment> {}
  }
}
