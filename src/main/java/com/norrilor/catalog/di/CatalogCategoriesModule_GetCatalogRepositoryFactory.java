/*
 * Supplies CatalogRepository to the dependency graph by combining a remote and a cache data
 * source. Each get call fetches both sources from their providers and passes them to the module's
 * getCatalogRepository, caching nothing here. create builds the factory from a module and the two
 * providers, and the static method calls the module directly with sources the caller already
 * holds.
 */
package com.norrilor.catalog.di;

import com.norrilor.catalog.data.datasource.CatalogCacheDataSource;
import com.norrilor.catalog.data.datasource.CatalogRemoteDataSource;
import com.norrilor.catalog.domain.repository.CatalogRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CatalogCategoriesModule_GetCatalogRepositoryFactory implements Factory<CatalogRepository> {
  private final CatalogCategoriesModule module;

  private final Provider<CatalogRemoteDataSource> remoteDataSourceProvider;

  private final Provider<CatalogCacheDataSource> cacheDataSourceProvider;

  public CatalogCategoriesModule_GetCatalogRepositoryFactory(CatalogCategoriesModule module,
      Provider<CatalogRemoteDataSource> remoteDataSourceProvider,
      Provider<CatalogCacheDataSource> cacheDataSourceProvider) {
    this.module = module;
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.cacheDataSourceProvider = cacheDataSourceProvider;
  }

  @Override
  public CatalogRepository get() {
    // The remote source is fetched before the cache source, in the order of the module method's
    // parameters.
    return getCatalogRepository(module, remoteDataSourceProvider.get(), cacheDataSourceProvider.get());
  }

  public static CatalogCategoriesModule_GetCatalogRepositoryFactory create(
      CatalogCategoriesModule module, Provider<CatalogRemoteDataSource> remoteDataSourceProvider,
      Provider<CatalogCacheDataSource> cacheDataSourceProvider) {
    return new CatalogCategoriesModule_GetCatalogRepositoryFactory(module, remoteDataSourceProvider, cacheDataSourceProvider);
  }

  public static CatalogRepository getCatalogRepository(CatalogCategoriesModule instance,
      CatalogRemoteDataSource remoteDataSource, CatalogCacheDataSource cacheDataSource) {
    // A null repository from the module throws a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.getCatalogRepository(remoteDataSource, cacheDataSource),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
