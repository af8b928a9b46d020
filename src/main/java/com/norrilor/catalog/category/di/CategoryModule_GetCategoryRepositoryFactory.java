/*
 * Dagger factory for CategoryRepository. It combines a remote data source and a cache data source,
 * each from its own Provider, through CategoryModule.getCategoryRepository. The static
 * getCategoryRepository lets callers that already hold both sources skip the providers.
 */
package com.norrilor.catalog.category.di;

import com.norrilor.catalog.category.data.datasource.CategoryCacheDataSource;
import com.norrilor.catalog.category.data.datasource.CategoryRemoteDataSource;
import com.norrilor.catalog.category.domain.repository.CategoryRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CategoryModule_GetCategoryRepositoryFactory implements Factory<CategoryRepository> {
  private final CategoryModule module;

  private final Provider<CategoryRemoteDataSource> remoteDataSourceProvider;

  private final Provider<CategoryCacheDataSource> cacheDataSourceProvider;

  public CategoryModule_GetCategoryRepositoryFactory(CategoryModule module,
      Provider<CategoryRemoteDataSource> remoteDataSourceProvider,
      Provider<CategoryCacheDataSource> cacheDataSourceProvider) {
    this.module = module;
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.cacheDataSourceProvider = cacheDataSourceProvider;
  }

  @Override
  public CategoryRepository get() {
    // The remote provider is resolved before the cache provider. Both are resolved again on every
    // get(), so their own scoping decides whether instances are shared.
    return getCategoryRepository(module, remoteDataSourceProvider.get(), cacheDataSourceProvider.get());
  }

  public static CategoryModule_GetCategoryRepositoryFactory create(CategoryModule module,
      Provider<CategoryRemoteDataSource> remoteDataSourceProvider,
      Provider<CategoryCacheDataSource> cacheDataSourceProvider) {
    // create wraps the providers without resolving any of them; no data source is built until
    // get() runs.
    return new CategoryModule_GetCategoryRepositoryFactory(module, remoteDataSourceProvider, cacheDataSourceProvider);
  }

  public static CategoryRepository getCategoryRepository(CategoryModule instance,
      CategoryRemoteDataSource remoteDataSource, CategoryCacheDataSource cacheDataSource) {
    // A null repository from the module throws NullPointerException here instead of surfacing
    // later at an injection site.
    return Preconditions.checkNotNull(instance.getCategoryRepository(remoteDataSource, cacheDataSource), "Cannot return null from a non-@Nullable @Provides method");
  }
}
