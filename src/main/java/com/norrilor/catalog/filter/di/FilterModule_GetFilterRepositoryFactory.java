/*
 * Supplies a FilterRepository to Dagger by combining a remote data source and a cache data source
 * through FilterModule.getFilterRepository. Each get() call asks both providers for a value,
 * remote first and cache second, and passes them to the static getFilterRepository. That method
 * throws a NullPointerException if the module returns null. create() and the constructor only
 * store the module and the providers, so nothing is built until get() runs.
 */
package com.norrilor.catalog.filter.di;

import com.norrilor.catalog.filter.data.datasource.FilterCacheDataSource;
import com.norrilor.catalog.filter.data.datasource.FilterRemoteDataSource;
import com.norrilor.catalog.filter.domain.repository.FilterRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FilterModule_GetFilterRepositoryFactory implements Factory<FilterRepository> {
  private final FilterModule module;

  private final Provider<FilterRemoteDataSource> remoteDataSourceProvider;

  private final Provider<FilterCacheDataSource> cacheDataSourceProvider;

  public FilterModule_GetFilterRepositoryFactory(FilterModule module,
      Provider<FilterRemoteDataSource> remoteDataSourceProvider,
      Provider<FilterCacheDataSource> cacheDataSourceProvider) {
    this.module = module;
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.cacheDataSourceProvider = cacheDataSourceProvider;
  }

  @Override
  public FilterRepository get() {
    // Arguments are evaluated left to right, so any side effects of building the remote source
    // happen before those of the cache source.
    return getFilterRepository(module, remoteDataSourceProvider.get(), cacheDataSourceProvider.get());
  }

  public static FilterModule_GetFilterRepositoryFactory create(FilterModule module,
      Provider<FilterRemoteDataSource> remoteDataSourceProvider,
      Provider<FilterCacheDataSource> cacheDataSourceProvider) {
    return new FilterModule_GetFilterRepositoryFactory(module, remoteDataSourceProvider, cacheDataSourceProvider);
  }

  public static FilterRepository getFilterRepository(FilterModule instance,
      FilterRemoteDataSource remoteDataSource, FilterCacheDataSource cacheDataSource) {
    return Preconditions.checkNotNull(instance.getFilterRepository(remoteDataSource, cacheDataSource), "Cannot return null from a non-@Nullable @Provides method");
  }
}
