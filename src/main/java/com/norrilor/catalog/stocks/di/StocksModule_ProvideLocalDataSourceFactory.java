/*
 * Supplies a StocksCacheDataSource to the Dagger graph. Each get() asks the cache provider for a
 * StocksCache, passes it to the module's provideLocalDataSource, and rejects a null result.
 */
package com.norrilor.catalog.stocks.di;

import com.norrilor.catalog.stocks.data.StocksCache;
import com.norrilor.catalog.stocks.data.datasource.StocksCacheDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StocksModule_ProvideLocalDataSourceFactory implements Factory<StocksCacheDataSource> {
  private final StocksModule module;

  private final Provider<StocksCache> cacheProvider;

  public StocksModule_ProvideLocalDataSourceFactory(StocksModule module,
      Provider<StocksCache> cacheProvider) {
    this.module = module;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public StocksCacheDataSource get() {
    // A fresh cacheProvider.get() runs on every call, so whether the StocksCache is shared depends
    // on how that provider is scoped.
    return provideLocalDataSource(module, cacheProvider.get());
  }

  public static StocksModule_ProvideLocalDataSourceFactory create(StocksModule module,
      Provider<StocksCache> cacheProvider) {
    return new StocksModule_ProvideLocalDataSourceFactory(module, cacheProvider);
  }

  public static StocksCacheDataSource provideLocalDataSource(StocksModule instance,
      StocksCache cache) {
    // If the module returns null, checkNotNull throws a NullPointerException carrying this
    // message.
    return Preconditions.checkNotNull(instance.provideLocalDataSource(cache),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
