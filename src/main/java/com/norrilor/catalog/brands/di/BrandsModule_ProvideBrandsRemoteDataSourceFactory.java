/*
 * Supplies BrandsRemoteDataSource to Dagger by getting a BrandsService from its provider and
 * passing it to the module's provideBrandsRemoteDataSource. Nothing is cached here: each get()
 * fetches a service and calls the module again.
 */
package com.norrilor.catalog.brands.di;

import com.norrilor.catalog.brands.data.datasource.BrandsRemoteDataSource;
import com.norrilor.catalog.brands.datasource.remote.BrandsService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BrandsModule_ProvideBrandsRemoteDataSourceFactory implements Factory<BrandsRemoteDataSource> {
  private final BrandsModule module;

  private final Provider<BrandsService> apiProvider;

  public BrandsModule_ProvideBrandsRemoteDataSourceFactory(BrandsModule module,
      Provider<BrandsService> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  @Override
  public BrandsRemoteDataSource get() {
    return provideBrandsRemoteDataSource(module, apiProvider.get());
  }

  public static BrandsModule_ProvideBrandsRemoteDataSourceFactory create(BrandsModule module,
      Provider<BrandsService> apiProvider) {
    return new BrandsModule_ProvideBrandsRemoteDataSourceFactory(module, apiProvider);
  }

  public static BrandsRemoteDataSource provideBrandsRemoteDataSource(BrandsModule instance,
      BrandsService api) {
    // A null from the module throws NullPointerException with this message instead of being passed
    // on.
    return Preconditions.checkNotNull(instance.provideBrandsRemoteDataSource(api), "Cannot return null from a non-@Nullable @Provides method");
  }
}
