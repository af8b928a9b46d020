/*
 * Produces the ExcludedDeeplinkRemoteDataSource from an ExcludedDeeplinkService. get() resolves
 * the service from apiProvider, passes it to
 * DeeplinkModule.provideExcludedDeeplinkRemoteDataSource and throws NullPointerException if that
 * returns null. No instance is held, so repeated get() calls ask the module for a new data source
 * each time.
 */
package com.norrilor.deeplink.di;

import com.norrilor.deeplink.data.datasource.ExcludedDeeplinkRemoteDataSource;
import com.norrilor.deeplink.datasource.remote.ExcludedDeeplinkService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DeeplinkModule_ProvideExcludedDeeplinkRemoteDataSourceFactory
    implements Factory<ExcludedDeeplinkRemoteDataSource> {
  private final DeeplinkModule module;

  /**
   * ExcludedDeeplinkService is a separate type from DeeplinkService, so this source does not share
   * the ordinary deeplink API binding.
   */
  private final Provider<ExcludedDeeplinkService> apiProvider;

  public DeeplinkModule_ProvideExcludedDeeplinkRemoteDataSourceFactory(
      DeeplinkModule module, Provider<ExcludedDeeplinkService> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  @Override
  public ExcludedDeeplinkRemoteDataSource get() {
    // The service is resolved here, only when a data source is requested.
    return provideExcludedDeeplinkRemoteDataSource(module, apiProvider.get());
  }

  public static DeeplinkModule_ProvideExcludedDeeplinkRemoteDataSourceFactory create(
      DeeplinkModule module, Provider<ExcludedDeeplinkService> apiProvider) {
    return new DeeplinkModule_ProvideExcludedDeeplinkRemoteDataSourceFactory(module, apiProvider);
  }

  public static ExcludedDeeplinkRemoteDataSource provideExcludedDeeplinkRemoteDataSource(
      DeeplinkModule instance, ExcludedDeeplinkService api) {
    return Preconditions.checkNotNull(instance.provideExcludedDeeplinkRemoteDataSource(api),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
