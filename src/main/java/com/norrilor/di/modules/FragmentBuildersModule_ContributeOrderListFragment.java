/*
 * Registers OrderListFragment for member injection by binding
 * OrderListFragmentSubcomponent.Factory into the dagger.android injector map under
 * OrderListFragment.class.
 */
package com.norrilor.di.modules;

import com.norrilor.orders.presentation.ui.orderlist.OrderListFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = FragmentBuildersModule_ContributeOrderListFragment.OrderListFragmentSubcomponent.class
)
public abstract class FragmentBuildersModule_ContributeOrderListFragment {
  /**
   * The private constructor blocks instantiation and subclassing; Dagger reads only the abstract
   * binding below.
   */
  private FragmentBuildersModule_ContributeOrderListFragment() {}

  @Binds
  @IntoMap
  @ClassKey(OrderListFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(OrderListFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface OrderListFragmentSubcomponent extends AndroidInjector<OrderListFragment> {
    /**
     * create takes the fragment as a bound instance for the new subcomponent.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<OrderListFragment> {}
  }
}
