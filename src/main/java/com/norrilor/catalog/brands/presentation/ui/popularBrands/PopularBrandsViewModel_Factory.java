/*
 * Builds PopularBrandsViewModel instances, each time taking a BrandsUseCase from the stored
 * provider and passing it to the view model's constructor.
 */
package com.norrilor.catalog.brands.presentation.ui.popularBrands;

import com.norrilor.catalog.brands.domain.usecase.BrandsUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class PopularBrandsViewModel_Factory implements Factory<PopularBrandsViewModel> {
  private final Provider<BrandsUseCase> brandsUseCaseProvider;

  public PopularBrandsViewModel_Factory(Provider<BrandsUseCase> brandsUseCaseProvider) {
    this.brandsUseCaseProvider = brandsUseCaseProvider;
  }

  @Override
  public PopularBrandsViewModel get() {
    return newInstance(brandsUseCaseProvider.get());
  }

  public static PopularBrandsViewModel_Factory create(
      javax.inject.Provider<BrandsUseCase> brandsUseCaseProvider) {
    return new PopularBrandsViewModel_Factory(Providers.asDaggerProvider(brandsUseCaseProvider));
  }

  public static PopularBrandsViewModel_Factory create(
      Provider<BrandsUseCase> brandsUseCaseProvider) {
    return new PopularBrandsViewModel_Factory(brandsUseCaseProvider);
  }

  /**
   * Static, so code that already holds a use case can build the view model without any provider.
   */
  public static PopularBrandsViewModel newInstance(BrandsUseCase brandsUseCase) {
    return new PopularBrandsViewModel(brandsUseCase);
  }
}
