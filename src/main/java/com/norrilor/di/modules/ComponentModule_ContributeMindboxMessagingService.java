/*
 * Wires injection for MindboxMessagingService into dagger.android. A subcomponent injects members
 * into the service, and its factory is bound under the service's class key, so a lookup by the
 * instance's class yields that factory.
 */
package com.norrilor.di.modules;

import com.norrilor.mindbox.MindboxMessagingService;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = ComponentModule_ContributeMindboxMessagingService.MindboxMessagingServiceSubcomponent.class
)
public abstract class ComponentModule_ContributeMindboxMessagingService {
  /**
   * Never instantiated; Dagger reads the abstract declarations instead.
   */
  private ComponentModule_ContributeMindboxMessagingService() {}

  @Binds
  @IntoMap
  @ClassKey(MindboxMessagingService.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MindboxMessagingServiceSubcomponent.Factory builder);

  @Subcomponent
  public interface MindboxMessagingServiceSubcomponent extends AndroidInjector<MindboxMessagingService> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MindboxMessagingService> {}
  }
}
