/*
 * Lets dagger.android inject MindboxHuaweiMessagingService. The module declares a subcomponent
 * whose factory builds an injector for that service. It binds that factory into a map keyed by the
 * service class, so the injector can be found from the instance's class.
 */
package com.norrilor.di.modules;

import com.norrilor.mindbox.MindboxHuaweiMessagingService;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = ComponentModule_ContributeMindboxHuaweiMessagingService.MindboxHuaweiMessagingServiceSubcomponent.class
)
public abstract class ComponentModule_ContributeMindboxHuaweiMessagingService {
  private ComponentModule_ContributeMindboxHuaweiMessagingService() {}

  /**
   * Two modules binding the same class key into this map would make the graph build fail.
   */
  @Binds
  @IntoMap
  @ClassKey(MindboxHuaweiMessagingService.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MindboxHuaweiMessagingServiceSubcomponent.Factory builder);

  @Subcomponent
  public interface MindboxHuaweiMessagingServiceSubcomponent extends AndroidInjector<MindboxHuaweiMessagingService> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MindboxHuaweiMessagingService> {}
  }
}
