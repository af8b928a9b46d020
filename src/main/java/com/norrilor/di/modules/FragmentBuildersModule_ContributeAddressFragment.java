/*
 * Makes AddressFragment injectable through dagger.android. A subcomponent is declared for it, and
 * the subcomponent's factory is added to the injector-factory map under AddressFragment.class,
 * where injection of that fragment looks it up.
 */
package com.norrilor.di.modules;

import com.norrilor.address.presentation.ui.AddressFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = FragmentBuildersModule_ContributeAddressFragment.AddressFragmentSubcomponent.class
)
public abstract class FragmentBuildersModule_ContributeAddressFragment {
  private FragmentBuildersModule_ContributeAddressFragment() {}

  /**
   * The parameter type selects the subcomponent factory to bind; the class key selects its map
   * slot.
   */
  @Binds
  @IntoMap
  @ClassKey(AddressFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AddressFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface AddressFragmentSubcomponent extends AndroidInjector<AddressFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AddressFragment> {}
  }
}
