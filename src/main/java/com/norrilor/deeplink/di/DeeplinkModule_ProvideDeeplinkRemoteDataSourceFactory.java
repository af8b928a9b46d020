/*
 * Produces the DeeplinkRemoteDataSource from a DeeplinkService. get() resolves the service from
 * apiProvider, passes it to DeeplinkModule.provideDeeplinkRemoteDataSource and throws
 * NullPointerException on a null result. The service is resolved on every call, so this factory
 * stores only the module and the provider.
 */
package com.norrilor.deeplink.di;

import com.norrilor.deeplink.data.datasource.DeeplinkRemoteDataSource;
import com.norrilor.deeplink.datasource.remote.DeeplinkService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DeeplinkModule_ProvideDeeplinkRemoteDataSourceFactory
    implements Factory<DeeplinkRemoteDataSource> {
  private final DeeplinkModule module;

  private final Provider<DeeplinkService> apiProvider;

  public DeeplinkModule_ProvideDeeplinkRemoteDataSourceFactory(
      DeeplinkModule module, Provider<DeeplinkService> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  @Override
  public DeeplinkRemoteDataSource get() {
    // Resolving apiProvider here defers building the service until a remote data source is
    // actually requested.
    return provideDeeplinkRemoteDataSource(module, apiProvider.get());
  }

  public static DeeplinkModule_ProvideDeeplinkRemoteDataSourceFactory create(
      DeeplinkModule module, Provider<DeeplinkService> apiProvider) {
    return new DeeplinkModule_ProvideDeeplinkRemoteDataSourceFactory(module, apiProvider);
  }

  public static DeeplinkRemoteDataSource provideDeeplinkRemoteDataSource(
      DeeplinkModule instance, DeeplinkService api) {
    return Preconditions.checkNotNull(instance.provideDeeplinkRemoteDataSource(api),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
