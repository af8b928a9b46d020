/*
 * Builds the OkHttpClient for injection by resolving four providers and handing their values to
 * NetworkModule.getHttpClient. The arguments are the logging interceptor, login interceptor,
 * cookie jar and timeout, in that order. Each get call resolves every provider afresh. A null
 * client from the module becomes a NullPointerException.
 */
package com.norrilor.core.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.CookieJar;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

public final class NetworkModule_GetHttpClientFactory implements Factory<OkHttpClient> {
  private final NetworkModule module;

  /**
   * Both interceptor providers share the type Interceptor, so only their position in the
   * constructor and create tells them apart; swapping the two arguments would still compile.
   */
  private final Provider<Interceptor> loggingInterceptorProvider;

  private final Provider<Interceptor> loginInterceptorProvider;

  private final Provider<CookieJar> cookieJarProvider;

  /**
   * Boxed Long, unboxed to long when passed to getHttpClient; a null from this provider throws
   * NullPointerException at that point.
   */
  private final Provider<Long> timeoutInSecProvider;

  public NetworkModule_GetHttpClientFactory(NetworkModule module,
      Provider<Interceptor> loggingInterceptorProvider,
      Provider<Interceptor> loginInterceptorProvider, Provider<CookieJar> cookieJarProvider,
      Provider<Long> timeoutInSecProvider) {
    this.module = module;
    this.loggingInterceptorProvider = loggingInterceptorProvider;
    this.loginInterceptorProvider = loginInterceptorProvider;
    this.cookieJarProvider = cookieJarProvider;
    this.timeoutInSecProvider = timeoutInSecProvider;
  }

  @Override
  public OkHttpClient get() {
    // Argument order here must match getHttpClient's parameter order, since both interceptors have
    // the same type.
    return getHttpClient(module, loggingInterceptorProvider.get(), loginInterceptorProvider.get(), cookieJarProvider.get(), timeoutInSecProvider.get());
  }

  public static NetworkModule_GetHttpClientFactory create(NetworkModule module,
      Provider<Interceptor> loggingInterceptorProvider,
      Provider<Interceptor> loginInterceptorProvider, Provider<CookieJar> cookieJarProvider,
      Provider<Long> timeoutInSecProvider) {
    return new NetworkModule_GetHttpClientFactory(module, loggingInterceptorProvider, loginInterceptorProvider, cookieJarProvider, timeoutInSecProvider);
  }

  public static OkHttpClient getHttpClient(NetworkModule instance, Interceptor loggingInterceptor,
      Interceptor loginInterceptor, CookieJar cookieJar, long timeoutInSec) {
    return Preconditions.checkNotNull(instance.getHttpClient(loggingInterceptor, loginInterceptor, cookieJar, timeoutInSec), "Cannot return null from a non-@Nullable @Provides method");
  }
}
