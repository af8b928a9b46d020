/*
 * Supplies SortCache to Dagger by passing the AppDatabase from dbProvider into
 * CacheModule.geSortCache. get() asks the provider and the module again on every call and keeps
 * nothing between calls. create() builds the factory, and the static method runs the same path
 * without an instance.
 */
package com.norrilor.cache.di;

import com.norrilor.cache.database.AppDatabase;
import com.norrilor.catalog.products.data.SortCache;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CacheModule_GeSortCacheFactory implements Factory<SortCache> {
  private final CacheModule module;

  private final Provider<AppDatabase> dbProvider;

  public CacheModule_GeSortCacheFactory(CacheModule module, Provider<AppDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public SortCache get() {
    return geSortCache(module, dbProvider.get());
  }

  public static CacheModule_GeSortCacheFactory create(CacheModule module,
      Provider<AppDatabase> dbProvider) {
    return new CacheModule_GeSortCacheFactory(module, dbProvider);
  }

  public static SortCache geSortCache(CacheModule instance, AppDatabase db) {
    // Throws NullPointerException with this message if the module method returns null.
    return Preconditions.checkNotNull(instance.geSortCache(db),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
