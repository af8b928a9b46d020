/*
 * Creates BannerViewModel instances on demand for Dagger's object graph. get() reads one
 * BannerUseCase and one WeakReference<Context> from its providers and hands them to newInstance,
 * which calls the constructor. Callers holding javax.inject providers use the first create
 * overload, which adapts them with Providers.asDaggerProvider.
 */
package com.norrilor.catalog.banner.compose.presentation.ui;

import android.content.Context;

import com.norrilor.catalog.banner.domain.usecase.BannerUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import java.lang.ref.WeakReference;

public final class BannerViewModel_Factory implements Factory<BannerViewModel> {
  private final Provider<BannerUseCase> bannerUseCaseProvider;

  private final Provider<WeakReference<Context>> ctxRefProvider;

  public BannerViewModel_Factory(Provider<BannerUseCase> bannerUseCaseProvider,
      Provider<WeakReference<Context>> ctxRefProvider) {
    this.bannerUseCaseProvider = bannerUseCaseProvider;
    this.ctxRefProvider = ctxRefProvider;
  }

  /**
   * A fresh get() on each provider happens per call, so every requested view model receives
   * whatever the providers return at that moment.
   */
  @Override
  public BannerViewModel get() {
    return newInstance(bannerUseCaseProvider.get(), ctxRefProvider.get());
  }

  public static BannerViewModel_Factory create(
      javax.inject.Provider<BannerUseCase> bannerUseCaseProvider,
      javax.inject.Provider<WeakReference<Context>> ctxRefProvider) {
    return new BannerViewModel_Factory(Providers.asDaggerProvider(bannerUseCaseProvider), Providers.asDaggerProvider(ctxRefProvider));
  }

  public static BannerViewModel_Factory create(Provider<BannerUseCase> bannerUseCaseProvider,
      Provider<WeakReference<Context>> ctxRefProvider) {
    return new BannerViewModel_Factory(bannerUseCaseProvider, ctxRefProvider);
  }

  /**
   * Needs no provider, so tests or callers with ready dependencies can construct the view model
   * directly.
   */
  public static BannerViewModel newInstance(BannerUseCase bannerUseCase,
      WeakReference<Context> ctxRef) {
    return new BannerViewModel(bannerUseCase, ctxRef);
  }
}
