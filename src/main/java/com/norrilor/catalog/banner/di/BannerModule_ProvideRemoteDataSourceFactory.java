/*
 * Supplies a BannerRemoteDataSource by passing the BannerService from apiProvider to
 * BannerModule.provideRemoteDataSource. The module may not return null; if it does, checkNotNull
 * throws a NullPointerException.
 */
package com.norrilor.catalog.banner.di;

import com.norrilor.catalog.banner.data.datasource.BannerRemoteDataSource;
import com.norrilor.catalog.banner.datasource.remote.BannerService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BannerModule_ProvideRemoteDataSourceFactory implements Factory<BannerRemoteDataSource> {
  private final BannerModule module;

  private final Provider<BannerService> apiProvider;

  public BannerModule_ProvideRemoteDataSourceFactory(BannerModule module,
      Provider<BannerService> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  @Override
  public BannerRemoteDataSource get() {
    // apiProvider is queried anew on each get, so a new service may be built unless that provider
    // is scoped.
    return provideRemoteDataSource(module, apiProvider.get());
  }

  public static BannerModule_ProvideRemoteDataSourceFactory create(BannerModule module,
      Provider<BannerService> apiProvider) {
    return new BannerModule_ProvideRemoteDataSourceFactory(module, apiProvider);
  }

  /**
   * The static entry point takes an existing BannerService, so the remote source can be built
   * without wrapping it in a Provider.
   */
  public static BannerRemoteDataSource provideRemoteDataSource(BannerModule instance,
      BannerService api) {
    return Preconditions.checkNotNull(instance.provideRemoteDataSource(api), "Cannot return null from a non-@Nullable @Provides method");
  }
}
