/*
 * Supplies a RegistrationRemoteDataSource by passing a RegistrationService, taken from its
 * provider, to RegistrationModule.getRegistrationRemoteDataSource. Both create overloads produce
 * the same factory; the javax.inject one first adapts its provider to Dagger's Provider type.
 */
package com.norrilor.profi.registration.di;

import com.norrilor.profi.registration.data.datasource.RegistrationRemoteDataSource;
import com.norrilor.profi.registration.datasource.remote.RegistrationService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class RegistrationModule_GetRegistrationRemoteDataSourceFactory implements Factory<RegistrationRemoteDataSource> {
  private final RegistrationModule module;

  private final Provider<RegistrationService> serviceProvider;

  public RegistrationModule_GetRegistrationRemoteDataSourceFactory(RegistrationModule module,
      Provider<RegistrationService> serviceProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public RegistrationRemoteDataSource get() {
    // Each get() resolves the service and calls the module method anew, since this factory keeps
    // no result between calls.
    return getRegistrationRemoteDataSource(module, serviceProvider.get());
  }

  public static RegistrationModule_GetRegistrationRemoteDataSourceFactory create(
      RegistrationModule module, javax.inject.Provider<RegistrationService> serviceProvider) {
    return new RegistrationModule_GetRegistrationRemoteDataSourceFactory(module, Providers.asDaggerProvider(serviceProvider));
  }

  public static RegistrationModule_GetRegistrationRemoteDataSourceFactory create(
      RegistrationModule module, Provider<RegistrationService> serviceProvider) {
    return new RegistrationModule_GetRegistrationRemoteDataSourceFactory(module, serviceProvider);
  }

  public static RegistrationRemoteDataSource getRegistrationRemoteDataSource(
      RegistrationModule instance, RegistrationService service) {
    // A null returned by the module makes checkNotNullFromProvides throw NullPointerException
    // here, so callers never receive a null data source.
    return Preconditions.checkNotNullFromProvides(instance.getRegistrationRemoteDataSource(service));
  }
}
