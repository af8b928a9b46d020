/*
 * Supplies ExcludedDeeplinkCache to Dagger by handing the AppDatabase from dbProvider to
 * CacheModule.getExcludedDeeplinkCache. get() holds no cached instance, so each call fetches the
 * database and asks the module again. create() returns a new factory, and the static method lets
 * callers run the same null-checked step without one.
 */
package com.norrilor.cache.di;

import com.norrilor.cache.database.AppDatabase;
import com.norrilor.deeplink.data.ExcludedDeeplinkCache;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CacheModule_GetExcludedDeeplinkCacheFactory implements Factory<ExcludedDeeplinkCache> {
  private final CacheModule module;

  private final Provider<AppDatabase> dbProvider;

  public CacheModule_GetExcludedDeeplinkCacheFactory(CacheModule module,
      Provider<AppDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public ExcludedDeeplinkCache get() {
    return getExcludedDeeplinkCache(module, dbProvider.get());
  }

  public static CacheModule_GetExcludedDeeplinkCacheFactory create(CacheModule module,
      Provider<AppDatabase> dbProvider) {
    return new CacheModule_GetExcludedDeeplinkCacheFactory(module, dbProvider);
  }

  public static ExcludedDeeplinkCache getExcludedDeeplinkCache(CacheModule instance,
      AppDatabase db) {
    // If the module method returns null, this throws NullPointerException with this message
    // instead of handing null on.
    return Preconditions.checkNotNull(instance.getExcludedDeeplinkCache(db),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
