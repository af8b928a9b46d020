/*
 * Supplies the CompareRepository by combining a remote and a cache data source in the module's
 * getCompareRepository. On each get() the remote data source provider is resolved first, then the
 * cache one, and both go to the static method. This class holds only the module and the two
 * providers and caches no result.
 */
package com.norrilor.compare.di;

import com.norrilor.compare.data.datasource.CompareCacheDataSource;
import com.norrilor.compare.data.datasource.CompareRemoteDataSource;
import com.norrilor.compare.domain.repository.CompareRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CompareModule_GetCompareRepositoryFactory implements Factory<CompareRepository> {
  private final CompareModule module;

  private final Provider<CompareRemoteDataSource> remoteDataSourceProvider;

  private final Provider<CompareCacheDataSource> cacheDataSourceProvider;

  public CompareModule_GetCompareRepositoryFactory(CompareModule module,
      Provider<CompareRemoteDataSource> remoteDataSourceProvider,
      Provider<CompareCacheDataSource> cacheDataSourceProvider) {
    this.module = module;
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.cacheDataSourceProvider = cacheDataSourceProvider;
  }

  @Override
  public CompareRepository get() {
    // Each call resolves both providers again, so whether the data sources are shared depends on
    // how those providers were built.
    return getCompareRepository(module, remoteDataSourceProvider.get(), cacheDataSourceProvider.get());
  }

  public static CompareModule_GetCompareRepositoryFactory create(CompareModule module,
      Provider<CompareRemoteDataSource> remoteDataSourceProvider,
      Provider<CompareCacheDataSource> cacheDataSourceProvider) {
    return new CompareModule_GetCompareRepositoryFactory(module, remoteDataSourceProvider, cacheDataSourceProvider);
  }

  public static CompareRepository getCompareRepository(CompareModule instance,
      CompareRemoteDataSource remoteDataSource, CompareCacheDataSource cacheDataSource) {
    // A null repository from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.getCompareRepository(remoteDataSource, cacheDataSource), "Cannot return null from a non-@Nullable @Provides method");
  }
}
