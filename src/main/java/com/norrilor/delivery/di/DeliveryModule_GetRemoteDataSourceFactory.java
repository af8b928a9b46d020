/*
 * Builds the DeliveryRemoteDataSource from two inputs: the DeliveryService API and the
 * DeliveryServiceSettings. get() asks apiProvider first and settingsProvider second, then hands
 * both to DeliveryModule.getRemoteDataSource. The result is null-checked before it is returned. No
 * instance is kept, so each get() goes back to both providers and the module.
 */
package com.norrilor.delivery.di;

import com.norrilor.delivery.data.datasource.DeliveryRemoteDataSource;
import com.norrilor.delivery.datasource.remote.DeliveryService;
import com.norrilor.delivery.util.DeliveryServiceSettings;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DeliveryModule_GetRemoteDataSourceFactory implements Factory<DeliveryRemoteDataSource> {
  private final DeliveryModule module;

  /**
   * Holds the provider only; the service is not fetched until get() runs.
   */
  private final Provider<DeliveryService> apiProvider;

  private final Provider<DeliveryServiceSettings> settingsProvider;

  public DeliveryModule_GetRemoteDataSourceFactory(DeliveryModule module,
      Provider<DeliveryService> apiProvider,
      Provider<DeliveryServiceSettings> settingsProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
    this.settingsProvider = settingsProvider;
  }

  @Override
  public DeliveryRemoteDataSource get() {
    return getRemoteDataSource(module, apiProvider.get(), settingsProvider.get());
  }

  public static DeliveryModule_GetRemoteDataSourceFactory create(DeliveryModule module,
      Provider<DeliveryService> apiProvider,
      Provider<DeliveryServiceSettings> settingsProvider) {
    return new DeliveryModule_GetRemoteDataSourceFactory(module, apiProvider, settingsProvider);
  }

  /**
   * Static form for callers that already have both arguments; it skips the providers but keeps the
   * null check.
   */
  public static DeliveryRemoteDataSource getRemoteDataSource(DeliveryModule instance,
      DeliveryService api, DeliveryServiceSettings settings) {
    return Preconditions.checkNotNull(instance.getRemoteDataSource(api, settings),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
