/*
 * Builds a StocksRepository from two data sources. get() resolves a StocksRemoteDataSource and a
 * StocksCacheDataSource from their providers, then passes both to the module's provideRepository.
 * The argument order, remote first and local second, is the same in the constructor, in create()
 * and in provideRepository.
 */
package com.norrilor.catalog.stocks.di;

import com.norrilor.catalog.stocks.data.datasource.StocksCacheDataSource;
import com.norrilor.catalog.stocks.data.datasource.StocksRemoteDataSource;
import com.norrilor.catalog.stocks.domain.repository.StocksRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StocksModule_ProvideRepositoryFactory implements Factory<StocksRepository> {
  private final StocksModule module;

  private final Provider<StocksRemoteDataSource> remoteDataSourceProvider;

  private final Provider<StocksCacheDataSource> localDataSourceProvider;

  public StocksModule_ProvideRepositoryFactory(StocksModule module,
      Provider<StocksRemoteDataSource> remoteDataSourceProvider,
      Provider<StocksCacheDataSource> localDataSourceProvider) {
    this.module = module;
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.localDataSourceProvider = localDataSourceProvider;
  }

  @Override
  public StocksRepository get() {
    // The remote provider is queried before the local one. Each is resolved fresh on every call
    // unless its provider is scoped.
    return provideRepository(module, remoteDataSourceProvider.get(), localDataSourceProvider.get());
  }

  public static StocksModule_ProvideRepositoryFactory create(StocksModule module,
      Provider<StocksRemoteDataSource> remoteDataSourceProvider,
      Provider<StocksCacheDataSource> localDataSourceProvider) {
    return new StocksModule_ProvideRepositoryFactory(module, remoteDataSourceProvider, localDataSourceProvider);
  }

  public static StocksRepository provideRepository(StocksModule instance,
      StocksRemoteDataSource remoteDataSource, StocksCacheDataSource localDataSource) {
    // A null from provideRepository ends in a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideRepository(remoteDataSource, localDataSource),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
