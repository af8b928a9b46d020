/*
 * Supplies MarketingFirstViewModel instances to Dagger. The constructor stores providers for the
 * marketing use case, the favorite use case and a weak Context reference. get() resolves all three
 * on every call and passes them to newInstance, so no view model is cached here and repeated calls
 * build separate objects.
 */
package com.norrilor.marketing.compose.presentation.ui;

import android.content.Context;

import com.norrilor.catalog.marketing.domain.usecase.MarketingUseCase;
import com.norrilor.favorite.domain.usecase.FavoriteUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import java.lang.ref.WeakReference;

public final class MarketingFirstViewModel_Factory implements Factory<MarketingFirstViewModel> {
  private final Provider<MarketingUseCase> marketingUseCaseProvider;

  private final Provider<FavoriteUseCase> favoriteUseCaseProvider;

  private final Provider<WeakReference<Context>> ctxRefProvider;

  public MarketingFirstViewModel_Factory(Provider<MarketingUseCase> marketingUseCaseProvider,
      Provider<FavoriteUseCase> favoriteUseCaseProvider,
      Provider<WeakReference<Context>> ctxRefProvider) {
    this.marketingUseCaseProvider = marketingUseCaseProvider;
    this.favoriteUseCaseProvider = favoriteUseCaseProvider;
    this.ctxRefProvider = ctxRefProvider;
  }

  @Override
  public MarketingFirstViewModel get() {
    // Each call asks all three providers again, and if any of them throws, no view model is built.
    return newInstance(marketingUseCaseProvider.get(), favoriteUseCaseProvider.get(), ctxRefProvider.get());
  }

  public static MarketingFirstViewModel_Factory create(
      javax.inject.Provider<MarketingUseCase> marketingUseCaseProvider,
      javax.inject.Provider<FavoriteUseCase> favoriteUseCaseProvider,
      javax.inject.Provider<WeakReference<Context>> ctxRefProvider) {
    // This overload adapts javax.inject providers through Providers.asDaggerProvider, while the
    // overload below keeps dagger.internal providers unchanged.
    return new MarketingFirstViewModel_Factory(Providers.asDaggerProvider(marketingUseCaseProvider), Providers.asDaggerProvider(favoriteUseCaseProvider), Providers.asDaggerProvider(ctxRefProvider));}

  public static MarketingFirstViewModel_Factory create(Provider<MarketingUseCase> marketingUseCaseProvider,
      Provider<FavoriteUseCase> favoriteUseCaseProvider,
      Provider<WeakReference<Context>> ctxRefProvider) {
    return new MarketingFirstViewModel_Factory(marketingUseCaseProvider, favoriteUseCaseProvider, ctxRefProvider);
  }
  /**
   * Static, so a view model can be built from dependencies that are already resolved, without a
   * factory object or providers.
   */
  public static MarketingFirstViewModel newInstance(MarketingUseCase marketingUseCase, FavoriteUseCase favoriteUseCase,
      WeakReference<Context> ctxRef) {
    return new MarketingFirstViewModel(marketingUseCase, favoriteUseCase, ctxRef);
  }
}
