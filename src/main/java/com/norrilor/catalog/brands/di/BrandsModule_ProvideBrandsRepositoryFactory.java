/*
 * Supplies BrandsRepository by resolving a remote data source and a cache data source from their
 * providers and passing both to the module's provideBrandsRepository. Each get() resolves both
 * providers again, the remote one first, and keeps no instance, so any sharing depends on the
 * providers and the module. The static create and provideBrandsRepository methods let callers
 * build the factory or run the module call directly.
 */
package com.norrilor.catalog.brands.di;

import com.norrilor.catalog.brands.data.datasource.BrandsCacheDataSource;
import com.norrilor.catalog.brands.data.datasource.BrandsRemoteDataSource;
import com.norrilor.catalog.brands.domain.repository.BrandsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BrandsModule_ProvideBrandsRepositoryFactory implements Factory<BrandsRepository> {
  private final BrandsModule module;

  private final Provider<BrandsRemoteDataSource> dataSourceProvider;

  private final Provider<BrandsCacheDataSource> cacheDataSourceProvider;

  public BrandsModule_ProvideBrandsRepositoryFactory(BrandsModule module,
      Provider<BrandsRemoteDataSource> dataSourceProvider,
      Provider<BrandsCacheDataSource> cacheDataSourceProvider) {
    this.module = module;
    this.dataSourceProvider = dataSourceProvider;
    this.cacheDataSourceProvider = cacheDataSourceProvider;
  }

  @Override
  public BrandsRepository get() {
    // Arguments are evaluated left to right, so the remote provider is resolved before the cache
    // provider.
    return provideBrandsRepository(module, dataSourceProvider.get(), cacheDataSourceProvider.get());
  }

  public static BrandsModule_ProvideBrandsRepositoryFactory create(BrandsModule module,
      Provider<BrandsRemoteDataSource> dataSourceProvider,
      Provider<BrandsCacheDataSource> cacheDataSourceProvider) {
    return new BrandsModule_ProvideBrandsRepositoryFactory(module, dataSourceProvider, cacheDataSourceProvider);
  }

  public static BrandsRepository provideBrandsRepository(BrandsModule instance,
      BrandsRemoteDataSource dataSource, BrandsCacheDataSource cacheDataSource) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNull(instance.provideBrandsRepository(dataSource, cacheDataSource), "Cannot return null from a non-@Nullable @Provides method");
  }
}
