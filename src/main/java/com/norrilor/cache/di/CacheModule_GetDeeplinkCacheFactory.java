/*
 * Supplies DeeplinkCache to Dagger: get() takes the AppDatabase from dbProvider and passes it to
 * CacheModule.getDeeplinkCache. The factory keeps no result, so every get() asks the module again.
 * create() builds the factory, and the static method performs the same null-checked call directly.
 */
package com.norrilor.cache.di;

import com.norrilor.cache.database.AppDatabase;
import com.norrilor.deeplink.data.DeeplinkCache;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CacheModule_GetDeeplinkCacheFactory implements Factory<DeeplinkCache> {
  private final CacheModule module;

  private final Provider<AppDatabase> dbProvider;

  public CacheModule_GetDeeplinkCacheFactory(CacheModule module,
      Provider<AppDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public DeeplinkCache get() {
    return getDeeplinkCache(module, dbProvider.get());
  }

  public static CacheModule_GetDeeplinkCacheFactory create(CacheModule module,
      Provider<AppDatabase> dbProvider) {
    return new CacheModule_GetDeeplinkCacheFactory(module, dbProvider);
  }

  public static DeeplinkCache getDeeplinkCache(CacheModule instance, AppDatabase db) {
    // Throws NullPointerException with this message if the module method returns null.
    return Preconditions.checkNotNull(instance.getDeeplinkCache(db),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
