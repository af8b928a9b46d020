/*
 * Creates the DeeplinkService API from a Retrofit instance. get() resolves Retrofit from its
 * provider and passes it to DeeplinkModule.provideDeeplinkService, throwing NullPointerException
 * if the module returns null. Each get() asks the module again, so reuse depends on how this
 * factory is scoped by its caller.
 */
package com.norrilor.deeplink.di;

import com.norrilor.deeplink.datasource.remote.DeeplinkService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DeeplinkModule_ProvideDeeplinkServiceFactory implements Factory<DeeplinkService> {
  private final DeeplinkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public DeeplinkModule_ProvideDeeplinkServiceFactory(
      DeeplinkModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public DeeplinkService get() {
    // Retrofit is resolved only when a service is needed.
    return provideDeeplinkService(module, retrofitProvider.get());
  }

  public static DeeplinkModule_ProvideDeeplinkServiceFactory create(
      DeeplinkModule module, Provider<Retrofit> retrofitProvider) {
    return new DeeplinkModule_ProvideDeeplinkServiceFactory(module, retrofitProvider);
  }

  public static DeeplinkService provideDeeplinkService(DeeplinkModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideDeeplinkService(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
