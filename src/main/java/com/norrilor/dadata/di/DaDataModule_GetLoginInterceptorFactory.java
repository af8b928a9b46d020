/*
 * Makes the login Interceptor for Dagger from the API key string. get() fetches the key from its
 * provider and passes it with the module to getLoginInterceptor, which calls the module's
 * getLoginInterceptor and throws if it returns null.
 */
package com.norrilor.dadata.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

import okhttp3.Interceptor;

public final class DaDataModule_GetLoginInterceptorFactory implements Factory<Interceptor> {
  private final DaDataModule module;

  private final Provider<String> apiKeyProvider;

  public DaDataModule_GetLoginInterceptorFactory(DaDataModule module,
      Provider<String> apiKeyProvider) {
    this.module = module;
    this.apiKeyProvider = apiKeyProvider;
  }

  @Override
  public Interceptor get() {
    // The key is read on every get(), so each new interceptor is built with whatever the key
    // provider returns at that moment.
    return getLoginInterceptor(module, apiKeyProvider.get());
  }

  public static DaDataModule_GetLoginInterceptorFactory create(DaDataModule module,
      javax.inject.Provider<String> apiKeyProvider) {
    return new DaDataModule_GetLoginInterceptorFactory(module, Providers.asDaggerProvider(apiKeyProvider));
  }

  public static DaDataModule_GetLoginInterceptorFactory create(DaDataModule module,
      Provider<String> apiKeyProvider) {
    return new DaDataModule_GetLoginInterceptorFactory(module, apiKeyProvider);
  }

  public static Interceptor getLoginInterceptor(DaDataModule instance, String apiKey) {
    return Preconditions.checkNotNullFromProvides(instance.getLoginInterceptor(apiKey));
  }
}
