/*
 * Dagger factory for CategoryRemoteDataSource. It needs a CategoryService and the Category default
 * settings, each from its own Provider, and passes both to CategoryModule.getRemoteDataSource. Any
 * null result is rejected.
 */
package com.norrilor.catalog.category.di;

import com.norrilor.catalog.category.data.datasource.CategoryRemoteDataSource;
import com.norrilor.catalog.category.datasource.remote.CategoryService;
import com.norrilor.catalog.category.utils.Category;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CategoryModule_GetRemoteDataSourceFactory implements Factory<CategoryRemoteDataSource> {
  private final CategoryModule module;

  private final Provider<CategoryService> apiProvider;

  private final Provider<Category> defaultSettingsProvider;

  public CategoryModule_GetRemoteDataSourceFactory(CategoryModule module,
      Provider<CategoryService> apiProvider, Provider<Category> defaultSettingsProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
    this.defaultSettingsProvider = defaultSettingsProvider;
  }

  @Override
  public CategoryRemoteDataSource get() {
    // apiProvider is resolved before defaultSettingsProvider on each call; neither value is kept
    // between calls.
    return getRemoteDataSource(module, apiProvider.get(), defaultSettingsProvider.get());
  }

  public static CategoryModule_GetRemoteDataSourceFactory create(CategoryModule module,
      Provider<CategoryService> apiProvider, Provider<Category> defaultSettingsProvider) {
    // Wraps the two providers as given; a provider is first used only when get() runs.
    return new CategoryModule_GetRemoteDataSourceFactory(module, apiProvider, defaultSettingsProvider);
  }

  public static CategoryRemoteDataSource getRemoteDataSource(CategoryModule instance,
      CategoryService api, Category defaultSettings) {
    // Throws NullPointerException with this message if getRemoteDataSource returns null.
    return Preconditions.checkNotNull(instance.getRemoteDataSource(api, defaultSettings), "Cannot return null from a non-@Nullable @Provides method");
  }
}
