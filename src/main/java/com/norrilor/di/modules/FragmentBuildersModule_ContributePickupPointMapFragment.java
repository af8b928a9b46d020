/*
 * Registers PickupPointMapFragment with dagger.android. Its class keys the injector-factory map
 * entry that creates PickupPointMapFragmentSubcomponent for each fragment and injects it.
 */
package com.norrilor.di.modules;

import com.norrilor.map.presentation.ui.pickuppoint.PickupPointMapFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = FragmentBuildersModule_ContributePickupPointMapFragment.PickupPointMapFragmentSubcomponent.class
)
public abstract class FragmentBuildersModule_ContributePickupPointMapFragment {
  private FragmentBuildersModule_ContributePickupPointMapFragment() {}

  @Binds
  @IntoMap
  @ClassKey(PickupPointMapFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PickupPointMapFragmentSubcomponent.Factory builder);

  /**
   * With no modules listed, the subcomponent offers the parent's bindings plus the fragment given
   * to its factory.
   */
  @Subcomponent
  public interface PickupPointMapFragmentSubcomponent extends AndroidInjector<PickupPointMapFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PickupPointMapFragment> {}
  }
}
