/*
 * Supplies an OkHttp CookieJar by passing an IAuthManager from its provider to
 * NetworkModule.getCookiesJar.
 */
package com.norrilor.core.di;

import com.norrilor.core.remote.IAuthManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import okhttp3.CookieJar;

public final class NetworkModule_GetCookiesJarFactory implements Factory<CookieJar> {
  private final NetworkModule module;

  private final Provider<IAuthManager> authManagerProvider;

  public NetworkModule_GetCookiesJarFactory(NetworkModule module,
      Provider<IAuthManager> authManagerProvider) {
    this.module = module;
    this.authManagerProvider = authManagerProvider;
  }

  @Override
  public CookieJar get() {
    // The auth manager provider is queried on each get call rather than once at construction.
    return getCookiesJar(module, authManagerProvider.get());
  }

  public static NetworkModule_GetCookiesJarFactory create(NetworkModule module,
      Provider<IAuthManager> authManagerProvider) {
    return new NetworkModule_GetCookiesJarFactory(module, authManagerProvider);
  }

  public static CookieJar getCookiesJar(NetworkModule instance, IAuthManager authManager) {
    // The module's result is returned without a null check, so a null jar reaches the caller
    // unchanged.
    return instance.getCookiesJar(authManager);
  }
}
