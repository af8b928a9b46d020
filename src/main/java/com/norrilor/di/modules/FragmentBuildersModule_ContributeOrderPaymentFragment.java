/*
 * Makes OrderPaymentFragment injectable. dagger.android finds this subcomponent's factory under
 * OrderPaymentFragment.class, creates the subcomponent with the fragment and calls inject.
 */
package com.norrilor.di.modules;

import com.norrilor.orders.presentation.ui.payment.OrderPaymentFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = FragmentBuildersModule_ContributeOrderPaymentFragment.OrderPaymentFragmentSubcomponent.class
)
public abstract class FragmentBuildersModule_ContributeOrderPaymentFragment {
  private FragmentBuildersModule_ContributeOrderPaymentFragment() {}

  @Binds
  @IntoMap
  @ClassKey(OrderPaymentFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(OrderPaymentFragmentSubcomponent.Factory builder);

  /**
   * The subcomponent has no modules of its own, so it resolves the fragment's dependencies from
   * its parent component and from the fragment instance.
   */
  @Subcomponent
  public interface OrderPaymentFragmentSubcomponent extends AndroidInjector<OrderPaymentFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<OrderPaymentFragment> {}
  }
}
