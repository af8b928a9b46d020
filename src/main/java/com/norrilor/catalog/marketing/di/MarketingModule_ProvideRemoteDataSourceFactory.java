/*
 * Produces the MarketingRemoteDataSource binding by passing a MarketingService from apiProvider to
 * MarketingModule.provideRemoteDataSource. By type, the factories in this package form a chain:
 * Retrofit gives the service, the service gives this remote source, and the repository factory
 * takes this source together with the cache source.
 */
package com.norrilor.catalog.marketing.di;

import com.norrilor.catalog.marketing.data.datasource.MarketingRemoteDataSource;
import com.norrilor.catalog.marketing.datasource.remote.MarketingService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class MarketingModule_ProvideRemoteDataSourceFactory implements Factory<MarketingRemoteDataSource> {
  private final MarketingModule module;

  private final Provider<MarketingService> apiProvider;

  public MarketingModule_ProvideRemoteDataSourceFactory(MarketingModule module,
      Provider<MarketingService> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  @Override
  public MarketingRemoteDataSource get() {
    // apiProvider is resolved only when get() runs, not when the factory is created.
    return provideRemoteDataSource(module, apiProvider.get());
  }

  public static MarketingModule_ProvideRemoteDataSourceFactory create(MarketingModule module,
      javax.inject.Provider<MarketingService> apiProvider) {
    return new MarketingModule_ProvideRemoteDataSourceFactory(module, Providers.asDaggerProvider(apiProvider));
  }

  public static MarketingModule_ProvideRemoteDataSourceFactory create(MarketingModule module,
      Provider<MarketingService> apiProvider) {
    return new MarketingModule_ProvideRemoteDataSourceFactory(module, apiProvider);
  }

  public static MarketingRemoteDataSource provideRemoteDataSource(MarketingModule instance,
      MarketingService api) {
    // Rejects a null result with NullPointerException, so the repository factory never receives a
    // null remote source.
    return Preconditions.checkNotNullFromProvides(instance.provideRemoteDataSource(api));
  }
}
