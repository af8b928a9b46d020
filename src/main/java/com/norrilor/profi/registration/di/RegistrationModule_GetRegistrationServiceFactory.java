/*
 * Turns a Retrofit instance from its provider into a RegistrationService through
 * RegistrationModule.getRegistrationService. get() resolves Retrofit on every call and passes it
 * to the static helper, which refuses a null service.
 */
package com.norrilor.profi.registration.di;

import com.norrilor.profi.registration.datasource.remote.RegistrationService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

import retrofit2.Retrofit;

public final class RegistrationModule_GetRegistrationServiceFactory implements Factory<RegistrationService> {
  private final RegistrationModule module;

  private final Provider<Retrofit> retrofitProvider;

  public RegistrationModule_GetRegistrationServiceFactory(RegistrationModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public RegistrationService get() {
    // No service is kept between calls, so each get() asks for Retrofit again and has the module
    // create the service again.
    return getRegistrationService(module, retrofitProvider.get());
  }

  public static RegistrationModule_GetRegistrationServiceFactory create(RegistrationModule module,
      javax.inject.Provider<Retrofit> retrofitProvider) {
    return new RegistrationModule_GetRegistrationServiceFactory(module, Providers.asDaggerProvider(retrofitProvider));
  }

  public static RegistrationModule_GetRegistrationServiceFactory create(RegistrationModule module,
      Provider<Retrofit> retrofitProvider) {
    return new RegistrationModule_GetRegistrationServiceFactory(module, retrofitProvider);
  }

  public static RegistrationService getRegistrationService(RegistrationModule instance,
      Retrofit retrofit) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null instead of a
    // service.
    return Preconditions.checkNotNullFromProvides(instance.getRegistrationService(retrofit));
  }
}
