/*
 * Supplies an AuthCacheDataSource to Dagger by taking an AuthCache from its provider and handing
 * it to the module's getAuthCacheDataSource method. The provider is read only when get() runs,
 * never in the constructor, so no AuthCache is looked up until a data source is actually
 * requested.
 */
package com.norrilor.auth.di;

import com.norrilor.auth.data.datasource.AuthCacheDataSource;
import com.norrilor.auth.datasource.cache.AuthCache;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AuthModule_GetAuthCacheDataSourceFactory
    implements Factory<AuthCacheDataSource> {
  private final AuthModule module;

  private final Provider<AuthCache> authCacheProvider;

  public AuthModule_GetAuthCacheDataSourceFactory(AuthModule module,
      Provider<AuthCache> authCacheProvider) {
    this.module = module;
    this.authCacheProvider = authCacheProvider;
  }

  @Override
  public AuthCacheDataSource get() {
    // Resolves the AuthCache at call time and delegates to the static helper, which callers
    // holding an AuthCache can use directly.
    return getAuthCacheDataSource(module, authCacheProvider.get());
  }

  public static AuthModule_GetAuthCacheDataSourceFactory create(AuthModule module,
      Provider<AuthCache> authCacheProvider) {
    return new AuthModule_GetAuthCacheDataSourceFactory(module, authCacheProvider);
  }

  public static AuthCacheDataSource getAuthCacheDataSource(AuthModule instance, AuthCache authCache) {
    // A null from the module throws NullPointerException with this message instead of entering the
    // graph.
    return Preconditions.checkNotNull(instance.getAuthCacheDataSource(authCache), "Cannot return null from a non-@Nullable @Provides method");
  }
}
