/*
 * Registers DeeplinkLocationDialog with dagger.android by binding its subcomponent factory into
 * the injector map under DeeplinkLocationDialog.class. Each injection then creates one
 * subcomponent for that dialog instance and fills its @Inject members.
 */
package com.norrilor.di.modules;

import com.norrilor.deeplink.ui.DeeplinkLocationDialog;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = FragmentBuildersModule_ContributeDeeplinkLocationDialog.DeeplinkLocationDialogSubcomponent.class
)
public abstract class FragmentBuildersModule_ContributeDeeplinkLocationDialog {
  private FragmentBuildersModule_ContributeDeeplinkLocationDialog() {}

  /**
   * Keys in the map are unique, so only this entry may use DeeplinkLocationDialog.class.
   */
  @Binds
  @IntoMap
  @ClassKey(DeeplinkLocationDialog.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DeeplinkLocationDialogSubcomponent.Factory builder);

  @Subcomponent
  public interface DeeplinkLocationDialogSubcomponent extends AndroidInjector<DeeplinkLocationDialog> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DeeplinkLocationDialog> {}
  }
}
