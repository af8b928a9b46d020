/*
 * Wires OrderDetailsFragment into dagger.android. Its class keys an entry whose value is this
 * module's subcomponent factory, which creates an injector for each fragment instance.
 */
package com.norrilor.di.modules;

import com.norrilor.orders.presentation.ui.orderdetail.OrderDetailsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = FragmentBuildersModule_ContributeOrderDetailsFragment.OrderDetailsFragmentSubcomponent.class
)
public abstract class FragmentBuildersModule_ContributeOrderDetailsFragment {
  private FragmentBuildersModule_ContributeOrderDetailsFragment() {}

  /**
   * The lookup compares exact runtime classes, so only instances of OrderDetailsFragment itself
   * use this entry.
   */
  @Binds
  @IntoMap
  @ClassKey(OrderDetailsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(OrderDetailsFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface OrderDetailsFragmentSubcomponent extends AndroidInjector<OrderDetailsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<OrderDetailsFragment> {}
  }
}
