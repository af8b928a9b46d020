/*
 * Builds PopularCategoriesViewModel instances by taking a CatalogCategoriesUseCase from the stored
 * provider and passing it to the view model's constructor.
 */
package com.norrilor.catalog.categories.presentation.ui;

import com.norrilor.catalog.domain.usecase.CatalogCategoriesUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class PopularCategoriesViewModel_Factory implements Factory<PopularCategoriesViewModel> {
  private final Provider<CatalogCategoriesUseCase> categoryUseCaseProvider;

  public PopularCategoriesViewModel_Factory(
      Provider<CatalogCategoriesUseCase> categoryUseCaseProvider) {
    this.categoryUseCaseProvider = categoryUseCaseProvider;
  }

  @Override
  public PopularCategoriesViewModel get() {
    return newInstance(categoryUseCaseProvider.get());
  }

  public static PopularCategoriesViewModel_Factory create(
      javax.inject.Provider<CatalogCategoriesUseCase> categoryUseCaseProvider) {
    return new PopularCategoriesViewModel_Factory(Providers.asDaggerProvider(categoryUseCaseProvider));
  }

  public static PopularCategoriesViewModel_Factory create(
      Provider<CatalogCategoriesUseCase> categoryUseCaseProvider) {
    return new PopularCategoriesViewModel_Factory(categoryUseCaseProvider);
  }

  /**
   * Static so a caller that already holds the use case can build the view model directly, without
   * going through a provider.
   */
  public static PopularCategoriesViewModel newInstance(CatalogCategoriesUseCase categoryUseCase) {
    return new PopularCategoriesViewModel(categoryUseCase);
  }
}
