/*
 * Dagger factory for CategoryService. It takes a Retrofit instance from retrofitProvider and hands
 * it to CategoryModule.getCategoryService, rejecting a null result.
 */
package com.norrilor.catalog.category.di;

import com.norrilor.catalog.category.datasource.remote.CategoryService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CategoryModule_GetCategoryServiceFactory implements Factory<CategoryService> {
  private final CategoryModule module;

  private final Provider<Retrofit> retrofitProvider;

  public CategoryModule_GetCategoryServiceFactory(CategoryModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CategoryService get() {
    // The Retrofit instance is fetched from the provider on each call; this factory holds only the
    // provider.
    return getCategoryService(module, retrofitProvider.get());
  }

  public static CategoryModule_GetCategoryServiceFactory create(CategoryModule module,
      Provider<Retrofit> retrofitProvider) {
    return new CategoryModule_GetCategoryServiceFactory(module, retrofitProvider);
  }

  public static CategoryService getCategoryService(CategoryModule instance, Retrofit retrofit) {
    // checkNotNull throws NullPointerException with the message if getCategoryService returns
    // null.
    return Preconditions.checkNotNull(instance.getCategoryService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
