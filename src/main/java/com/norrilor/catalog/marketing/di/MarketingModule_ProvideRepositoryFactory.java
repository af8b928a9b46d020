/*
 * Builds the MarketingRepository binding through MarketingModule.provideRepository, taking a
 * remote data source and a cache data source, each from its own provider. This is where the
 * service-backed side and the cache side meet, and the use case factory in this package consumes
 * the result. Both create overloads yield the same factory; the javax.inject one first wraps each
 * provider with Providers.asDaggerProvider.
 */
package com.norrilor.catalog.marketing.di;

import com.norrilor.catalog.marketing.data.datasource.MarketingCacheDataSource;
import com.norrilor.catalog.marketing.data.datasource.MarketingRemoteDataSource;
import com.norrilor.catalog.marketing.domain.repository.MarketingRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class MarketingModule_ProvideRepositoryFactory implements Factory<MarketingRepository> {
  private final MarketingModule module;

  private final Provider<MarketingRemoteDataSource> remoteDataSourceProvider;

  private final Provider<MarketingCacheDataSource> cacheDataSourceProvider;

  public MarketingModule_ProvideRepositoryFactory(MarketingModule module,
      Provider<MarketingRemoteDataSource> remoteDataSourceProvider,
      Provider<MarketingCacheDataSource> cacheDataSourceProvider) {
    this.module = module;
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.cacheDataSourceProvider = cacheDataSourceProvider;
  }

  @Override
  public MarketingRepository get() {
    // Java evaluates arguments left to right, so the remote source is requested before the cache
    // source; if the remote provider throws, the cache provider is never asked.
    return provideRepository(module, remoteDataSourceProvider.get(), cacheDataSourceProvider.get());
  }

  public static MarketingModule_ProvideRepositoryFactory create(MarketingModule module,
      javax.inject.Provider<MarketingRemoteDataSource> remoteDataSourceProvider,
      javax.inject.Provider<MarketingCacheDataSource> cacheDataSourceProvider) {
    return new MarketingModule_ProvideRepositoryFactory(module, Providers.asDaggerProvider(remoteDataSourceProvider), Providers.asDaggerProvider(cacheDataSourceProvider));
  }

  public static MarketingModule_ProvideRepositoryFactory create(MarketingModule module,
      Provider<MarketingRemoteDataSource> remoteDataSourceProvider,
      Provider<MarketingCacheDataSource> cacheDataSourceProvider) {
    return new MarketingModule_ProvideRepositoryFactory(module, remoteDataSourceProvider, cacheDataSourceProvider);
  }

  public static MarketingRepository provideRepository(MarketingModule instance,
      MarketingRemoteDataSource remoteDataSource, MarketingCacheDataSource cacheDataSource) {
    // The module's result is null-checked here, throwing NullPointerException rather than handing
    // null on to MarketingModule_ProvideUseCaseFactory.
    return Preconditions.checkNotNullFromProvides(instance.provideRepository(remoteDataSource, cacheDataSource));
  }
}
