/*
 * Supplies a BannerService for dependency injection by passing the Retrofit from retrofitProvider
 * to BannerModule.provideBannerService. A null result from the module is rejected with a
 * NullPointerException carrying the message shown.
 */
package com.norrilor.catalog.banner.di;

import com.norrilor.catalog.banner.datasource.remote.BannerService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class BannerModule_ProvideBannerServiceFactory implements Factory<BannerService> {
  private final BannerModule module;

  private final Provider<Retrofit> retrofitProvider;

  public BannerModule_ProvideBannerServiceFactory(BannerModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public BannerService get() {
    // Each call fetches Retrofit again and calls the module again, so this factory caches nothing
    // itself.
    return provideBannerService(module, retrofitProvider.get());
  }

  public static BannerModule_ProvideBannerServiceFactory create(BannerModule module,
      Provider<Retrofit> retrofitProvider) {
    return new BannerModule_ProvideBannerServiceFactory(module, retrofitProvider);
  }

  /**
   * The static form lets a caller pass a Retrofit directly, without going through a Provider.
   */
  public static BannerService provideBannerService(BannerModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideBannerService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
