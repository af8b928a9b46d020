/*
 * Assembles the IAuthManager from an IAuthStore and a java.net.CookieStore. get() resolves the
 * auth store first and the cookie store second, then hands both to AppModule.getAuthManager and
 * null-checks the result. Nothing is kept between calls, so any reuse of one manager has to come
 * from scoping outside this class.
 */
package com.norrilor.di.modules;

import com.norrilor.core.data.datasource.IAuthStore;
import com.norrilor.core.remote.IAuthManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.net.CookieStore;

import javax.inject.Provider;

public final class AppModule_GetAuthManagerFactory implements Factory<IAuthManager> {
  private final AppModule module;

  private final Provider<IAuthStore> authStoreProvider;

  /**
   * Typed as the JDK CookieStore interface, so whichever implementation the graph binds for that
   * type backs the manager.
   */
  private final Provider<CookieStore> cookieStoreProvider;

  public AppModule_GetAuthManagerFactory(AppModule module, Provider<IAuthStore> authStoreProvider,
      Provider<CookieStore> cookieStoreProvider) {
    this.module = module;
    this.authStoreProvider = authStoreProvider;
    this.cookieStoreProvider = cookieStoreProvider;
  }

  @Override
  public IAuthManager get() {
    return getAuthManager(module, authStoreProvider.get(), cookieStoreProvider.get());
  }

  public static AppModule_GetAuthManagerFactory create(AppModule module,
      Provider<IAuthStore> authStoreProvider, Provider<CookieStore> cookieStoreProvider) {
    return new AppModule_GetAuthManagerFactory(module, authStoreProvider, cookieStoreProvider);
  }

  public static IAuthManager getAuthManager(AppModule instance, IAuthStore authStore,
      CookieStore cookieStore) {
    return Preconditions.checkNotNull(instance.getAuthManager(authStore, cookieStore),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
