/*
 * Supplies CatalogRemoteDataSource by taking a CatalogService from its provider and passing it to
 * the module's getRemoteDataSource on every get call, so each call repeats the whole lookup
 * through the service provider.
 */
package com.norrilor.catalog.di;

import com.norrilor.catalog.data.datasource.CatalogRemoteDataSource;
import com.norrilor.catalog.datasource.remote.CatalogService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CatalogCategoriesModule_GetRemoteDataSourceFactory implements Factory<CatalogRemoteDataSource> {
  private final CatalogCategoriesModule module;

  private final Provider<CatalogService> apiProvider;

  public CatalogCategoriesModule_GetRemoteDataSourceFactory(CatalogCategoriesModule module,
      Provider<CatalogService> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  @Override
  public CatalogRemoteDataSource get() {
    return getRemoteDataSource(module, apiProvider.get());
  }

  public static CatalogCategoriesModule_GetRemoteDataSourceFactory create(
      CatalogCategoriesModule module, Provider<CatalogService> apiProvider) {
    return new CatalogCategoriesModule_GetRemoteDataSourceFactory(module, apiProvider);
  }

  public static CatalogRemoteDataSource getRemoteDataSource(CatalogCategoriesModule instance,
      CatalogService api) {
    // A null data source from the module throws a NullPointerException with this message rather
    // than being injected.
    return Preconditions.checkNotNull(instance.getRemoteDataSource(api),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
