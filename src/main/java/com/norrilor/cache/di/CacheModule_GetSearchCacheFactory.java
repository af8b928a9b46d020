/*
 * Makes SearchCache injectable. get() passes the database from dbProvider to
 * CacheModule.getSearchCache and returns the checked result. The static create and getSearchCache
 * provide the construction and the single call separately, and the factory keeps only the module
 * and the provider.
 */
package com.norrilor.cache.di;

import com.norrilor.cache.database.AppDatabase;
import com.norrilor.catalog.search.data.SearchCache;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CacheModule_GetSearchCacheFactory implements Factory<SearchCache> {
  private final CacheModule module;

  private final Provider<AppDatabase> dbProvider;

  public CacheModule_GetSearchCacheFactory(CacheModule module,
      Provider<AppDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public SearchCache get() {
    return getSearchCache(module, dbProvider.get());
  }

  public static CacheModule_GetSearchCacheFactory create(CacheModule module,
      Provider<AppDatabase> dbProvider) {
    return new CacheModule_GetSearchCacheFactory(module, dbProvider);
  }

  public static SearchCache getSearchCache(CacheModule instance, AppDatabase db) {
    // If the module yields null, this throws NullPointerException with the message below.
    return Preconditions.checkNotNull(instance.getSearchCache(db),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
