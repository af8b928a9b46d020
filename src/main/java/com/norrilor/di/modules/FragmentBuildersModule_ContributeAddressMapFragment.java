/*
 * Registers AddressMapFragment with dagger.android. The nested subcomponent injects that
 * fragment's members, and binding its factory into the class-keyed map lets the dispatching
 * injector find it from the fragment's class.
 */
package com.norrilor.di.modules;

import com.norrilor.map.presentation.ui.address.AddressMapFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = FragmentBuildersModule_ContributeAddressMapFragment.AddressMapFragmentSubcomponent.class
)
public abstract class FragmentBuildersModule_ContributeAddressMapFragment {
  /**
   * Private so the module is never constructed; it exists for its annotations.
   */
  private FragmentBuildersModule_ContributeAddressMapFragment() {}

  @Binds
  @IntoMap
  @ClassKey(AddressMapFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AddressMapFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface AddressMapFragmentSubcomponent extends AndroidInjector<AddressMapFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AddressMapFragment> {}
  }
}
