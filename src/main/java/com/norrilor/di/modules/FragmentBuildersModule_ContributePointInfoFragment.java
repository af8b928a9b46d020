/*
 * Maps PickupPointInfoFragment.class to the factory of PickupPointInfoFragmentSubcomponent so that
 * dagger.android can inject that fragment.
 */
package com.norrilor.di.modules;

import com.norrilor.map.presentation.ui.pointinfo.PickupPointInfoFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = FragmentBuildersModule_ContributePointInfoFragment.PickupPointInfoFragmentSubcomponent.class
)
public abstract class FragmentBuildersModule_ContributePointInfoFragment {
  private FragmentBuildersModule_ContributePointInfoFragment() {}

  /**
   * The ClassKey alone chooses the served class; the module's name does not enter the lookup,
   * which uses the instance's exact runtime class.
   */
  @Binds
  @IntoMap
  @ClassKey(PickupPointInfoFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PickupPointInfoFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface PickupPointInfoFragmentSubcomponent extends AndroidInjector<PickupPointInfoFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PickupPointInfoFragment> {}
  }
}
