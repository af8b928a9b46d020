/*
 * Binds the injector factory of OrderingFragment into the class-keyed map used by dagger.android,
 * giving that fragment its own subcomponent at injection time.
 */
package com.norrilor.di.modules;

import com.norrilor.ordering.presentation.ui.OrderingFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = FragmentBuildersModule_ContributeOrderingFragment.OrderingFragmentSubcomponent.class
)
public abstract class FragmentBuildersModule_ContributeOrderingFragment {
  private FragmentBuildersModule_ContributeOrderingFragment() {}

  /**
   * Only instances whose runtime class is exactly OrderingFragment match this key.
   */
  @Binds
  @IntoMap
  @ClassKey(OrderingFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(OrderingFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface OrderingFragmentSubcomponent extends AndroidInjector<OrderingFragment> {
    /**
     * The fragment passed to create is bound in the subcomponent.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<OrderingFragment> {}
  }
}
