/*
 * Supplies BannerCache to Dagger by feeding the AppDatabase from dbProvider into
 * CacheModule.getBannerCache. Each get() call fetches the database and asks the module again,
 * because the factory stores no result. The static method runs the same null-checked step without
 * a factory instance.
 */
package com.norrilor.cache.di;

import com.norrilor.cache.database.AppDatabase;
import com.norrilor.catalog.banner.data.BannerCache;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CacheModule_GetBannerCacheFactory implements Factory<BannerCache> {
  private final CacheModule module;

  private final Provider<AppDatabase> dbProvider;

  public CacheModule_GetBannerCacheFactory(CacheModule module, Provider<AppDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public BannerCache get() {
    return getBannerCache(module, dbProvider.get());
  }

  public static CacheModule_GetBannerCacheFactory create(CacheModule module,
      Provider<AppDatabase> dbProvider) {
    return new CacheModule_GetBannerCacheFactory(module, dbProvider);
  }

  public static BannerCache getBannerCache(CacheModule instance, AppDatabase db) {
    // A null returned by the module method makes this throw NullPointerException with this
    // message.
    return Preconditions.checkNotNull(instance.getBannerCache(db),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
