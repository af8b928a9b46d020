/*
 * Supplies AuthCache to Dagger: get() takes the AppDatabase from dbProvider and passes it to
 * CacheModule.getAuthCache. Nothing is cached between calls, so each get() asks the module again.
 * create() and the static method offer the same null-checked path.
 */
package com.norrilor.cache.di;

import com.norrilor.auth.datasource.cache.AuthCache;
import com.norrilor.cache.database.AppDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CacheModule_GetAuthCacheFactory implements Factory<AuthCache> {
  private final CacheModule module;

  private final Provider<AppDatabase> dbProvider;

  public CacheModule_GetAuthCacheFactory(CacheModule module, Provider<AppDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public AuthCache get() {
    return getAuthCache(module, dbProvider.get());
  }

  public static CacheModule_GetAuthCacheFactory create(CacheModule module,
      Provider<AppDatabase> dbProvider) {
    return new CacheModule_GetAuthCacheFactory(module, dbProvider);
  }

  public static AuthCache getAuthCache(CacheModule instance, AppDatabase db) {
    // Throws NullPointerException with this message if the module method returns null.
    return Preconditions.checkNotNull(instance.getAuthCache(db),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
