/*
 * Assembles the SearchRepository from remote, local and cache data sources. The three providers
 * are stored on construction. get() resolves remote, then local, then cache, and hands them with
 * the module to the static provideRepository, which calls the module and throws if it returns
 * null.
 */
package com.norrilor.catalog.search.di;

import com.norrilor.catalog.search.data.datasource.SearchCacheDataSource;
import com.norrilor.catalog.search.data.datasource.SearchLocalDataSource;
import com.norrilor.catalog.search.data.datasource.SearchRemoteDataSource;
import com.norrilor.catalog.search.domain.repository.SearchRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchModule_ProvideRepositoryFactory implements Factory<SearchRepository> {
  private final SearchModule module;

  /**
   * Providers are held rather than instances, so no data source is created until get() is called.
   */
  private final Provider<SearchRemoteDataSource> remoteDataSourceProvider;

  private final Provider<SearchLocalDataSource> localDataSourceProvider;

  private final Provider<SearchCacheDataSource> cacheDataSourceProvider;

  public SearchModule_ProvideRepositoryFactory(SearchModule module,
      Provider<SearchRemoteDataSource> remoteDataSourceProvider,
      Provider<SearchLocalDataSource> localDataSourceProvider,
      Provider<SearchCacheDataSource> cacheDataSourceProvider) {
    this.module = module;
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.localDataSourceProvider = localDataSourceProvider;
    this.cacheDataSourceProvider = cacheDataSourceProvider;
  }

  @Override
  public SearchRepository get() {
    // If any one of these providers throws, the repository is not built and later providers in the
    // argument list are not asked.
    return provideRepository(module, remoteDataSourceProvider.get(), localDataSourceProvider.get(), cacheDataSourceProvider.get());
  }

  public static SearchModule_ProvideRepositoryFactory create(SearchModule module,
      Provider<SearchRemoteDataSource> remoteDataSourceProvider,
      Provider<SearchLocalDataSource> localDataSourceProvider,
      Provider<SearchCacheDataSource> cacheDataSourceProvider) {
    return new SearchModule_ProvideRepositoryFactory(module, remoteDataSourceProvider, localDataSourceProvider, cacheDataSourceProvider);
  }

  public static SearchRepository provideRepository(SearchModule instance,
      SearchRemoteDataSource remoteDataSource, SearchLocalDataSource localDataSource,
      SearchCacheDataSource cacheDataSource) {
    // The repository is the module's return value as it stands, and this wrapper adds only the
    // null check.
    return Preconditions.checkNotNull(instance.provideRepository(remoteDataSource, localDataSource, cacheDataSource), "Cannot return null from a non-@Nullable @Provides method");
  }
}
