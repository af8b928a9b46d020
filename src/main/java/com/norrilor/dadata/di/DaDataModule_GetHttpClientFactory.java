/*
 * Builds the OkHttpClient for Dagger from two interceptors and a timeout in seconds. get() pulls
 * the logging interceptor, then the login interceptor, then the timeout from their providers, and
 * hands them with the module to getHttpClient, which calls the module and throws on a null client.
 */
package com.norrilor.dadata.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

public final class DaDataModule_GetHttpClientFactory implements Factory<OkHttpClient> {
  private final DaDataModule module;

  private final Provider<Interceptor> loggingInterceptorProvider;

  /**
   * Both interceptor fields have the same Interceptor type, so only their position tells them
   * apart: swapping the constructor arguments would compile and silently swap their roles.
   */
  private final Provider<Interceptor> loginInterceptorProvider;

  private final Provider<Long> timeoutInSecProvider;

  public DaDataModule_GetHttpClientFactory(DaDataModule module,
      Provider<Interceptor> loggingInterceptorProvider,
      Provider<Interceptor> loginInterceptorProvider, Provider<Long> timeoutInSecProvider) {
    this.module = module;
    this.loggingInterceptorProvider = loggingInterceptorProvider;
    this.loginInterceptorProvider = loginInterceptorProvider;
    this.timeoutInSecProvider = timeoutInSecProvider;
  }

  @Override
  public OkHttpClient get() {
    // Java evaluates these arguments left to right. The Long from the timeout provider is unboxed
    // to long here, so a null timeout throws NullPointerException before the module is reached.
    return getHttpClient(module, loggingInterceptorProvider.get(), loginInterceptorProvider.get(), timeoutInSecProvider.get());
  }

  public static DaDataModule_GetHttpClientFactory create(DaDataModule module,
      javax.inject.Provider<Interceptor> loggingInterceptorProvider,
      javax.inject.Provider<Interceptor> loginInterceptorProvider,
      javax.inject.Provider<Long> timeoutInSecProvider) {
    return new DaDataModule_GetHttpClientFactory(module, Providers.asDaggerProvider(loggingInterceptorProvider), Providers.asDaggerProvider(loginInterceptorProvider), Providers.asDaggerProvider(timeoutInSecProvider));
  }

  public static DaDataModule_GetHttpClientFactory create(DaDataModule module,
      Provider<Interceptor> loggingInterceptorProvider,
      Provider<Interceptor> loginInterceptorProvider, Provider<Long> timeoutInSecProvider) {
    return new DaDataModule_GetHttpClientFactory(module, loggingInterceptorProvider, loginInterceptorProvider, timeoutInSecProvider);
  }

  public static OkHttpClient getHttpClient(DaDataModule instance,
      Interceptor loggingInterceptor, Interceptor loginInterceptor, long timeoutInSec) {
    return Preconditions.checkNotNullFromProvides(instance.getHttpClient(loggingInterceptor, loginInterceptor, timeoutInSec));
  }
}
