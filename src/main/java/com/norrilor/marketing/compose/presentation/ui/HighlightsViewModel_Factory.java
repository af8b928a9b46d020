/*
 * Creates HighlightsViewModel instances for Dagger from three stored providers: a marketing use
 * case, a favorite use case and a weak Context reference. Each get() call pulls one value from
 * every provider and passes them to newInstance, which runs the constructor, so each call yields a
 * new view model.
 */
package com.norrilor.marketing.compose.presentation.ui;

import android.content.Context;

import com.norrilor.catalog.marketing.domain.usecase.MarketingUseCase;
import com.norrilor.favorite.domain.usecase.FavoriteUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import java.lang.ref.WeakReference;

public final class HighlightsViewModel_Factory implements Factory<HighlightsViewModel> {
  private final Provider<MarketingUseCase> marketingUseCaseProvider;

  private final Provider<FavoriteUseCase> favoriteUseCaseProvider;

  private final Provider<WeakReference<Context>> ctxRefProvider;

  public HighlightsViewModel_Factory(Provider<MarketingUseCase> marketingUseCaseProvider,
      Provider<FavoriteUseCase> favoriteUseCaseProvider,
      Provider<WeakReference<Context>> ctxRefProvider) {
    this.marketingUseCaseProvider = marketingUseCaseProvider;
    this.favoriteUseCaseProvider = favoriteUseCaseProvider;
    this.ctxRefProvider = ctxRefProvider;
  }

  @Override
  public HighlightsViewModel get() {
    // Java evaluates the arguments left to right, so the providers are queried in the order
    // marketing, favorite, then context reference.
    return newInstance(marketingUseCaseProvider.get(), favoriteUseCaseProvider.get(), ctxRefProvider.get());
  }

  public static HighlightsViewModel_Factory create(
      javax.inject.Provider<MarketingUseCase> marketingUseCaseProvider,
      javax.inject.Provider<FavoriteUseCase> favoriteUseCaseProvider,
      javax.inject.Provider<WeakReference<Context>> ctxRefProvider) {
    // Wraps the javax.inject providers with Providers.asDaggerProvider so that both create
    // overloads fill the same dagger.internal.Provider fields.
    return new HighlightsViewModel_Factory(Providers.asDaggerProvider(marketingUseCaseProvider), Providers.asDaggerProvider(favoriteUseCaseProvider), Providers.asDaggerProvider(ctxRefProvider));}

  public static HighlightsViewModel_Factory create(Provider<MarketingUseCase> marketingUseCaseProvider,
      Provider<FavoriteUseCase> favoriteUseCaseProvider,
      Provider<WeakReference<Context>> ctxRefProvider) {
    return new HighlightsViewModel_Factory(marketingUseCaseProvider, favoriteUseCaseProvider, ctxRefProvider);
  }
  public static HighlightsViewModel newInstance(MarketingUseCase marketingUseCase, FavoriteUseCase favoriteUseCase,
      WeakReference<Context> ctxRef) {
    // The view model receives the WeakReference itself, so the Context it points to can still be
    // collected and the reference cleared later.
    return new HighlightsViewModel(marketingUseCase, favoriteUseCase, ctxRef);
  }
}
