/*
 * Does for AppHmsMessagingService what the Firebase module does: binds the service's subcomponent
 * factory into the class-keyed injector map, so resolving injection for that class creates this
 * subcomponent and injects the service through it.
 */
package com.norrilor.push.di;

import com.norrilor.push.AppHmsMessagingService;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents =
        ServiceModule_ContributeAppHmsMessagingService.AppHmsMessagingServiceSubcomponent.class)
public abstract class ServiceModule_ContributeAppHmsMessagingService {
  private ServiceModule_ContributeAppHmsMessagingService() {}

  @Binds
  @IntoMap
  @ClassKey(AppHmsMessagingService.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AppHmsMessagingServiceSubcomponent.Factory builder);

  @Subcomponent
  public interface AppHmsMessagingServiceSubcomponent extends
      AndroidInjector<AppHmsMessagingService> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AppHmsMessagingService> {
    }
  }
}
