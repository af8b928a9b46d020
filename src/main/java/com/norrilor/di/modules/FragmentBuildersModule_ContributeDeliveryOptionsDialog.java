/*
 * Makes DeliveryOptionsDialog injectable. Its subcomponent factory enters the dagger.android
 * injector map under DeliveryOptionsDialog.class, and the injector creates the subcomponent for
 * each dialog instance.
 */
package com.norrilor.di.modules;

import com.norrilor.city.presentation.ui.selectcity.DeliveryOptionsDialog;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = FragmentBuildersModule_ContributeDeliveryOptionsDialog.DeliveryOptionsDialogSubcomponent.class
)
public abstract class FragmentBuildersModule_ContributeDeliveryOptionsDialog {
  private FragmentBuildersModule_ContributeDeliveryOptionsDialog() {}

  /**
   * A second binding for DeliveryOptionsDialog.class in the same map would stop the Dagger build
   * with a duplicate-key error.
   */
  @Binds
  @IntoMap
  @ClassKey(DeliveryOptionsDialog.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DeliveryOptionsDialogSubcomponent.Factory builder);

  @Subcomponent
  public interface DeliveryOptionsDialogSubcomponent extends AndroidInjector<DeliveryOptionsDialog> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DeliveryOptionsDialog> {}
  }
}
