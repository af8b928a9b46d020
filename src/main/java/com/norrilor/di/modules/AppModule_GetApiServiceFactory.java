/*
 * Creates the ApiService by passing the Retrofit instance from its provider to
 * AppModule.getApiService. Every get() fetches Retrofit again and calls the module again; this
 * class stores neither.
 */
package com.norrilor.di.modules;

import com.norrilor.network.ApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class AppModule_GetApiServiceFactory implements Factory<ApiService> {
  private final AppModule module;

  private final Provider<Retrofit> retrofitProvider;

  public AppModule_GetApiServiceFactory(AppModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ApiService get() {
    return getApiService(module, retrofitProvider.get());
  }

  public static AppModule_GetApiServiceFactory create(AppModule module,
      Provider<Retrofit> retrofitProvider) {
    return new AppModule_GetApiServiceFactory(module, retrofitProvider);
  }

  /**
   * Throws NullPointerException with the fixed message if the module returns null, so injection
   * fails at the point of construction.
   */
  public static ApiService getApiService(AppModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.getApiService(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
