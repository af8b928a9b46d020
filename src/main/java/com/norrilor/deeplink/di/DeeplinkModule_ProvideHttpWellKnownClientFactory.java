/*
 * Builds the OkHttpClient for well-known requests from an Interceptor and a timeout in seconds.
 * get() resolves both providers and passes them to DeeplinkModule.provideHttpWellKnownClient,
 * which configures the client. A null client raises NullPointerException.
 */
package com.norrilor.deeplink.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

public final class DeeplinkModule_ProvideHttpWellKnownClientFactory implements Factory<OkHttpClient> {
  private final DeeplinkModule module;

  private final Provider<Interceptor> norrilorInterceptorProvider;

  /**
   * A boxed Long from the graph, which is unboxed when it is passed to the static method.
   */
  private final Provider<Long> timeoutInSecProvider;

  public DeeplinkModule_ProvideHttpWellKnownClientFactory(
      DeeplinkModule module,
      Provider<Interceptor> norrilorInterceptorProvider,
      Provider<Long> timeoutInSecProvider) {
    this.module = module;
    this.norrilorInterceptorProvider = norrilorInterceptorProvider;
    this.timeoutInSecProvider = timeoutInSecProvider;
  }

  @Override
  public OkHttpClient get() {
    // If timeoutInSecProvider returns null, unboxing to long throws NullPointerException before
    // the module is called. A value such as 30L arrives as 30.
    return provideHttpWellKnownClient(
        module, norrilorInterceptorProvider.get(), timeoutInSecProvider.get());
  }

  public static DeeplinkModule_ProvideHttpWellKnownClientFactory create(
      DeeplinkModule module,
      Provider<Interceptor> norrilorInterceptorProvider,
      Provider<Long> timeoutInSecProvider) {
    return new DeeplinkModule_ProvideHttpWellKnownClientFactory(
        module, norrilorInterceptorProvider, timeoutInSecProvider);
  }

  /**
   * Takes a primitive long, so a caller using this directly cannot pass a missing timeout.
   */
  public static OkHttpClient provideHttpWellKnownClient(
      DeeplinkModule instance, Interceptor interceptor, long timeoutInSec) {
    return Preconditions.checkNotNull(instance.provideHttpWellKnownClient(interceptor, timeoutInSec),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
