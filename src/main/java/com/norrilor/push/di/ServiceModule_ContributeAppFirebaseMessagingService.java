/*
 * Registers an injector for AppFirebaseMessagingService: the subcomponent's factory is bound into
 * a map keyed by the service class, so a lookup by that class finds the factory that builds the
 * subcomponent whose inject call fills the service's members.
 */
package com.norrilor.push.di;

import com.norrilor.push.AppFirebaseMessagingService;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents =
        ServiceModule_ContributeAppFirebaseMessagingService.AppFirebaseMessagingServiceSubcomponent.class)
public abstract class ServiceModule_ContributeAppFirebaseMessagingService {
  /**
   * Private constructor; the class is never instantiated and serves only through its annotations
   * and the abstract binding.
   */
  private ServiceModule_ContributeAppFirebaseMessagingService() {}

  @Binds
  @IntoMap
  @ClassKey(AppFirebaseMessagingService.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AppFirebaseMessagingServiceSubcomponent.Factory builder);

  @Subcomponent
  public interface AppFirebaseMessagingServiceSubcomponent extends
      AndroidInjector<AppFirebaseMessagingService> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AppFirebaseMessagingService> {
    }
  }
}
