/*
 * Produces MarketingSecondViewModel objects for Dagger from three providers: a marketing use case,
 * a favorite use case and a weak Context reference. Construction only stores the providers and
 * resolves nothing. get() resolves all three and delegates to newInstance, which returns a fresh
 * view model each time.
 */
package com.norrilor.marketing.compose.presentation.ui;

import android.content.Context;

import com.norrilor.catalog.marketing.domain.usecase.MarketingUseCase;
import com.norrilor.favorite.domain.usecase.FavoriteUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import java.lang.ref.WeakReference;

public final class MarketingSecondViewModel_Factory implements Factory<MarketingSecondViewModel> {
  private final Provider<MarketingUseCase> marketingUseCaseProvider;

  private final Provider<FavoriteUseCase> favoriteUseCaseProvider;

  /**
   * Provides a WeakReference rather than the Context itself, and the garbage collector can clear
   * its referent, so holders of the reference must expect get() on it to return null.
   */
  private final Provider<WeakReference<Context>> ctxRefProvider;

  public MarketingSecondViewModel_Factory(Provider<MarketingUseCase> marketingUseCaseProvider,
      Provider<FavoriteUseCase> favoriteUseCaseProvider,
      Provider<WeakReference<Context>> ctxRefProvider) {
    this.marketingUseCaseProvider = marketingUseCaseProvider;
    this.favoriteUseCaseProvider = favoriteUseCaseProvider;
    this.ctxRefProvider = ctxRefProvider;
  }

  @Override
  public MarketingSecondViewModel get() {
    return newInstance(marketingUseCaseProvider.get(), favoriteUseCaseProvider.get(), ctxRefProvider.get());
  }

  public static MarketingSecondViewModel_Factory create(
      javax.inject.Provider<MarketingUseCase> marketingUseCaseProvider,
      javax.inject.Provider<FavoriteUseCase> favoriteUseCaseProvider,
      javax.inject.Provider<WeakReference<Context>> ctxRefProvider) {
    // Converts each javax.inject provider with Providers.asDaggerProvider so the factory always
    // stores dagger.internal.Provider values.
    return new MarketingSecondViewModel_Factory(Providers.asDaggerProvider(marketingUseCaseProvider), Providers.asDaggerProvider(favoriteUseCaseProvider), Providers.asDaggerProvider(ctxRefProvider));}

  public static MarketingSecondViewModel_Factory create(Provider<MarketingUseCase> marketingUseCaseProvider,
      Provider<FavoriteUseCase> favoriteUseCaseProvider,
      Provider<WeakReference<Context>> ctxRefProvider) {
    return new MarketingSecondViewModel_Factory(marketingUseCaseProvider, favoriteUseCaseProvider, ctxRefProvider);
  }
  public static MarketingSecondViewModel newInstance(MarketingUseCase marketingUseCase, FavoriteUseCase favoriteUseCase,
      WeakReference<Context> ctxRef) {
    return new MarketingSecondViewModel(marketingUseCase, favoriteUseCase, ctxRef);
  }
}
