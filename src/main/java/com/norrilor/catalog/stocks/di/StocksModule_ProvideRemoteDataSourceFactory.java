/*
 * Supplies a StocksRemoteDataSource by pulling a StocksService from apiProvider and handing it to
 * the module's provideRemoteDataSource. The static methods let other wiring code follow the same
 * path without an instance of this class.
 */
package com.norrilor.catalog.stocks.di;

import com.norrilor.catalog.stocks.data.datasource.StocksRemoteDataSource;
import com.norrilor.catalog.stocks.datasource.remote.StocksService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StocksModule_ProvideRemoteDataSourceFactory implements Factory<StocksRemoteDataSource> {
  private final StocksModule module;

  private final Provider<StocksService> apiProvider;

  public StocksModule_ProvideRemoteDataSourceFactory(StocksModule module,
      Provider<StocksService> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  @Override
  public StocksRemoteDataSource get() {
    // Each get() asks apiProvider again and calls the module again, so this factory keeps no
    // instance of its own.
    return provideRemoteDataSource(module, apiProvider.get());
  }

  public static StocksModule_ProvideRemoteDataSourceFactory create(StocksModule module,
      Provider<StocksService> apiProvider) {
    return new StocksModule_ProvideRemoteDataSourceFactory(module, apiProvider);
  }

  public static StocksRemoteDataSource provideRemoteDataSource(StocksModule instance,
      StocksService api) {
    // A null from the module fails here with a NullPointerException and never reaches the
    // injection site.
    return Preconditions.checkNotNull(instance.provideRemoteDataSource(api),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
