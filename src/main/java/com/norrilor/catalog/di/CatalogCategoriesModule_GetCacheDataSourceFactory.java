/*
 * Supplies a CatalogCacheDataSource to Dagger by asking cacheProvider for a CatalogCache and
 * passing it to CatalogCategoriesModule.getCacheDataSource. The two create overloads differ only
 * in provider type. The static getCacheDataSource is the one place that calls the module method,
 * so get() and direct callers share its null check.
 */
package com.norrilor.catalog.di;

import com.norrilor.catalog.data.CatalogCache;
import com.norrilor.catalog.data.datasource.CatalogCacheDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class CatalogCategoriesModule_GetCacheDataSourceFactory implements Factory<CatalogCacheDataSource> {
  private final CatalogCategoriesModule module;

  private final Provider<CatalogCache> cacheProvider;

  public CatalogCategoriesModule_GetCacheDataSourceFactory(CatalogCategoriesModule module,
      Provider<CatalogCache> cacheProvider) {
    this.module = module;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public CatalogCacheDataSource get() {
    // No instance is kept here: every get() fetches a cache from cacheProvider and calls the
    // module method again.
    return getCacheDataSource(module, cacheProvider.get());
  }

  public static CatalogCategoriesModule_GetCacheDataSourceFactory create(
      CatalogCategoriesModule module, javax.inject.Provider<CatalogCache> cacheProvider) {
    return new CatalogCategoriesModule_GetCacheDataSourceFactory(module, Providers.asDaggerProvider(cacheProvider));
  }

  public static CatalogCategoriesModule_GetCacheDataSourceFactory create(
      CatalogCategoriesModule module, Provider<CatalogCache> cacheProvider) {
    return new CatalogCategoriesModule_GetCacheDataSourceFactory(module, cacheProvider);
  }

  public static CatalogCacheDataSource getCacheDataSource(CatalogCategoriesModule instance,
      CatalogCache cache) {
    // Throws NullPointerException if the module method returns null, so callers never receive a
    // null data source.
    return Preconditions.checkNotNullFromProvides(instance.getCacheDataSource(cache));
  }
}
