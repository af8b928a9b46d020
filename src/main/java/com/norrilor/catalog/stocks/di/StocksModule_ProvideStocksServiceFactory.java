/*
 * Turns the Retrofit instance into a StocksService. get() fetches Retrofit from its provider and
 * lets the module's provideStocksService build the service from it.
 */
package com.norrilor.catalog.stocks.di;

import com.norrilor.catalog.stocks.datasource.remote.StocksService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class StocksModule_ProvideStocksServiceFactory implements Factory<StocksService> {
  private final StocksModule module;

  private final Provider<Retrofit> retrofitProvider;

  public StocksModule_ProvideStocksServiceFactory(StocksModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public StocksService get() {
    // Every call goes back through the module and this factory keeps no instance, so reuse of one
    // StocksService depends on a scoped wrapper around it.
    return provideStocksService(module, retrofitProvider.get());
  }

  public static StocksModule_ProvideStocksServiceFactory create(StocksModule module,
      Provider<Retrofit> retrofitProvider) {
    return new StocksModule_ProvideStocksServiceFactory(module, retrofitProvider);
  }

  public static StocksService provideStocksService(StocksModule instance, Retrofit retrofit) {
    // A null from the module throws a NullPointerException here.
    return Preconditions.checkNotNull(instance.provideStocksService(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
