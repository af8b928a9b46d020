/*
 * Supplies FilterCache to Dagger: get() pulls the AppDatabase from dbProvider and passes it to
 * CacheModule.getFilterCache. Nothing is stored between calls, so every get() builds through the
 * module again. The static method offers the same null-checked path without creating the factory.
 */
package com.norrilor.cache.di;

import com.norrilor.cache.database.AppDatabase;
import com.norrilor.catalog.filter.data.FilterCache;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CacheModule_GetFilterCacheFactory implements Factory<FilterCache> {
  private final CacheModule module;

  private final Provider<AppDatabase> dbProvider;

  public CacheModule_GetFilterCacheFactory(CacheModule module, Provider<AppDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public FilterCache get() {
    return getFilterCache(module, dbProvider.get());
  }

  public static CacheModule_GetFilterCacheFactory create(CacheModule module,
      Provider<AppDatabase> dbProvider) {
    return new CacheModule_GetFilterCacheFactory(module, dbProvider);
  }

  public static FilterCache getFilterCache(CacheModule instance, AppDatabase db) {
    // Throws NullPointerException with this message if the module method returns null.
    return Preconditions.checkNotNull(instance.getFilterCache(db),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
