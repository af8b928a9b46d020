/*
 * Dagger factory that produces a SortRepository by passing a SortCacheDataSource to
 * ProductsModule.getSortRepository. Every get call first resolves the data source from its
 * provider, then delegates to the module and returns the result unchanged. The static
 * getSortRepository exposes that delegation for a data source the caller supplies, and it refuses
 * a null repository.
 */
package com.norrilor.catalog.products.di;

import com.norrilor.catalog.products.data.datasource.SortCacheDataSource;
import com.norrilor.catalog.products.domain.repository.SortRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class ProductsModule_GetSortRepositoryFactory implements Factory<SortRepository> {
  private final ProductsModule module;

  private final Provider<SortCacheDataSource> cacheDataSourceProvider;

  public ProductsModule_GetSortRepositoryFactory(ProductsModule module,
      Provider<SortCacheDataSource> cacheDataSourceProvider) {
    this.module = module;
    this.cacheDataSourceProvider = cacheDataSourceProvider;
  }

  @Override
  public SortRepository get() {
    // No result is cached here; each call reaches the provider and the module again.
    return getSortRepository(module, cacheDataSourceProvider.get());
  }

  public static ProductsModule_GetSortRepositoryFactory create(ProductsModule module,
      Provider<SortCacheDataSource> cacheDataSourceProvider) {
    return new ProductsModule_GetSortRepositoryFactory(module, cacheDataSourceProvider);
  }

  public static SortRepository getSortRepository(ProductsModule instance,
      SortCacheDataSource cacheDataSource) {
    // A null repository throws NullPointerException with this message rather than being returned.
    return Preconditions.checkNotNull(instance.getSortRepository(cacheDataSource), "Cannot return null from a non-@Nullable @Provides method");
  }
}
