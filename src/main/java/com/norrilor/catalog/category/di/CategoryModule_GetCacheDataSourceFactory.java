/*
 * Dagger factory for CategoryCacheDataSource. Each get() takes a CategoryCache from cacheProvider
 * and passes it to CategoryModule.getCacheDataSource.
 */
package com.norrilor.catalog.category.di;

import com.norrilor.catalog.category.data.CategoryCache;
import com.norrilor.catalog.category.data.datasource.CategoryCacheDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CategoryModule_GetCacheDataSourceFactory implements Factory<CategoryCacheDataSource> {
  private final CategoryModule module;

  private final Provider<CategoryCache> cacheProvider;

  public CategoryModule_GetCacheDataSourceFactory(CategoryModule module,
      Provider<CategoryCache> cacheProvider) {
    this.module = module;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public CategoryCacheDataSource get() {
    // Asks the provider for the cache on every call; it does not cache the result itself.
    return getCacheDataSource(module, cacheProvider.get());
  }

  public static CategoryModule_GetCacheDataSourceFactory create(CategoryModule module,
      Provider<CategoryCache> cacheProvider) {
    return new CategoryModule_GetCacheDataSourceFactory(module, cacheProvider);
  }

  public static CategoryCacheDataSource getCacheDataSource(CategoryModule instance,
      CategoryCache cache) {
    // Preconditions.checkNotNull throws NullPointerException with this message if the module
    // method returns null.
    return Preconditions.checkNotNull(instance.getCacheDataSource(cache), "Cannot return null from a non-@Nullable @Provides method");
  }
}
