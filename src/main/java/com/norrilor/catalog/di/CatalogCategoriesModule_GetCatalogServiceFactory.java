/*
 * Supplies CatalogService by handing a Retrofit instance from its provider to the module's
 * getCatalogService on every get call, with no caching here; create and the static method mirror
 * the other module factories.
 */
package com.norrilor.catalog.di;

import com.norrilor.catalog.datasource.remote.CatalogService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class CatalogCategoriesModule_GetCatalogServiceFactory implements Factory<CatalogService> {
  private final CatalogCategoriesModule module;

  private final Provider<Retrofit> retrofitProvider;

  public CatalogCategoriesModule_GetCatalogServiceFactory(CatalogCategoriesModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CatalogService get() {
    return getCatalogService(module, retrofitProvider.get());
  }

  public static CatalogCategoriesModule_GetCatalogServiceFactory create(
      CatalogCategoriesModule module, Provider<Retrofit> retrofitProvider) {
    return new CatalogCategoriesModule_GetCatalogServiceFactory(module, retrofitProvider);
  }

  public static CatalogService getCatalogService(CatalogCategoriesModule instance,
      Retrofit retrofit) {
    // A null service from the module throws a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.getCatalogService(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
