/*
 * Assembles the DeeplinkRepository from four data sources: a remote and a cache source for
 * ordinary deeplinks, and a remote and a cache source for excluded ones. get() resolves all four
 * providers, then hands them to DeeplinkModule.provideDeeplinkRepository, which decides how they
 * combine. A null repository from the module raises NullPointerException. No repository is cached
 * here, so each get() builds the whole set again unless the providers themselves are scoped.
 */
package com.norrilor.deeplink.di;

import com.norrilor.deeplink.data.datasource.DeeplinkCacheDataSource;
import com.norrilor.deeplink.data.datasource.DeeplinkRemoteDataSource;
import com.norrilor.deeplink.data.datasource.ExcludedDeeplinkCacheDataSource;
import com.norrilor.deeplink.data.datasource.ExcludedDeeplinkRemoteDataSource;
import com.norrilor.deeplink.domain.repository.DeeplinkRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DeeplinkModule_ProvideDeeplinkRepositoryFactory
    implements Factory<DeeplinkRepository> {
  private final DeeplinkModule module;

  /**
   * Each of the four providers is held unresolved, so no data source is created when the factory
   * is constructed.
   */
  private final Provider<ExcludedDeeplinkRemoteDataSource> excludedRemoteDataSourceProvider;

  private final Provider<ExcludedDeeplinkCacheDataSource> excludedCacheDataSourceProvider;

  private final Provider<DeeplinkRemoteDataSource> remoteDataSourceProvider;

  private final Provider<DeeplinkCacheDataSource> cacheDataSourceProvider;

  public DeeplinkModule_ProvideDeeplinkRepositoryFactory(
      DeeplinkModule module,
      Provider<ExcludedDeeplinkRemoteDataSource> excludedRemoteDataSourceProvider,
      Provider<ExcludedDeeplinkCacheDataSource> excludedCacheDataSourceProvider,
      Provider<DeeplinkRemoteDataSource> remoteDataSourceProvider,
      Provider<DeeplinkCacheDataSource> cacheDataSourceProvider) {
    this.module = module;
    this.excludedRemoteDataSourceProvider = excludedRemoteDataSourceProvider;
    this.excludedCacheDataSourceProvider = excludedCacheDataSourceProvider;
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.cacheDataSourceProvider = cacheDataSourceProvider;
  }

  @Override
  public DeeplinkRepository get() {
    // Java evaluates these arguments left to right, excluded remote first and ordinary cache last.
    // If any provider throws, the later providers are never called and the module method does not
    // run.
    return provideDeeplinkRepository(
        module,
        excludedRemoteDataSourceProvider.get(),
        excludedCacheDataSourceProvider.get(),
        remoteDataSourceProvider.get(),
        cacheDataSourceProvider.get());
  }

  public static DeeplinkModule_ProvideDeeplinkRepositoryFactory create(
      DeeplinkModule module,
      Provider<ExcludedDeeplinkRemoteDataSource> excludedRemoteDataSourceProvider,
      Provider<ExcludedDeeplinkCacheDataSource> excludedCacheDataSourceProvider,
      Provider<DeeplinkRemoteDataSource> remoteDataSourceProvider,
      Provider<DeeplinkCacheDataSource> cacheDataSourceProvider) {
    return new DeeplinkModule_ProvideDeeplinkRepositoryFactory(
        module,
        excludedRemoteDataSourceProvider,
        excludedCacheDataSourceProvider,
        remoteDataSourceProvider,
        cacheDataSourceProvider);
  }

  /**
   * The argument order must match the module method: excluded remote, excluded cache, remote,
   * cache.
   */
  public static DeeplinkRepository provideDeeplinkRepository(
      DeeplinkModule instance,
      ExcludedDeeplinkRemoteDataSource excludedRemoteDataSource,
      ExcludedDeeplinkCacheDataSource excludedCacheDataSource,
      DeeplinkRemoteDataSource remoteDataSource,
      DeeplinkCacheDataSource cacheDataSource) {
    return Preconditions.checkNotNull(
        instance.provideDeeplinkRepository(
            excludedRemoteDataSource, excludedCacheDataSource, remoteDataSource, cacheDataSource),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
