/*
 * Supplies BrandsService by taking a Retrofit instance from its provider and passing it to the
 * module's provideBrandsService. Each get() repeats both steps and caches nothing.
 */
package com.norrilor.catalog.brands.di;

import com.norrilor.catalog.brands.datasource.remote.BrandsService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class BrandsModule_ProvideBrandsServiceFactory implements Factory<BrandsService> {
  private final BrandsModule module;

  private final Provider<Retrofit> retrofitProvider;

  public BrandsModule_ProvideBrandsServiceFactory(BrandsModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public BrandsService get() {
    return provideBrandsService(module, retrofitProvider.get());
  }

  public static BrandsModule_ProvideBrandsServiceFactory create(BrandsModule module,
      Provider<Retrofit> retrofitProvider) {
    return new BrandsModule_ProvideBrandsServiceFactory(module, retrofitProvider);
  }

  public static BrandsService provideBrandsService(BrandsModule instance, Retrofit retrofit) {
    // A null service from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideBrandsService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
