/*
 * Builds BannerRastyazhkaViewModel instances for Dagger. Each get() pulls a BannerUseCase and a
 * WeakReference<Context> from the stored providers and passes them to the constructor through
 * newInstance. The two create overloads accept either javax.inject or Dagger providers, and wrap
 * the former with Providers.asDaggerProvider so the class stores only one provider type.
 */
package com.norrilor.catalog.banner.compose.presentation.ui;

import android.content.Context;

import com.norrilor.catalog.banner.domain.usecase.BannerUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import java.lang.ref.WeakReference;

public final class BannerRastyazhkaViewModel_Factory implements Factory<BannerRastyazhkaViewModel> {
  private final Provider<BannerUseCase> bannerUseCaseProvider;

  private final Provider<WeakReference<Context>> ctxRefProvider;

  public BannerRastyazhkaViewModel_Factory(Provider<BannerUseCase> bannerUseCaseProvider,
      Provider<WeakReference<Context>> ctxRefProvider) {
    this.bannerUseCaseProvider = bannerUseCaseProvider;
    this.ctxRefProvider = ctxRefProvider;
  }

  /**
   * Both providers are asked again on every call and nothing is cached here, so whether two view
   * models share a use case or context reference depends entirely on how those providers behave.
   */
  @Override
  public BannerRastyazhkaViewModel get() {
    return newInstance(bannerUseCaseProvider.get(), ctxRefProvider.get());
  }

  public static BannerRastyazhkaViewModel_Factory create(
      javax.inject.Provider<BannerUseCase> bannerUseCaseProvider,
      javax.inject.Provider<WeakReference<Context>> ctxRefProvider) {
    return new BannerRastyazhkaViewModel_Factory(Providers.asDaggerProvider(bannerUseCaseProvider), Providers.asDaggerProvider(ctxRefProvider));
  }

  public static BannerRastyazhkaViewModel_Factory create(Provider<BannerUseCase> bannerUseCaseProvider,
      Provider<WeakReference<Context>> ctxRefProvider) {
    return new BannerRastyazhkaViewModel_Factory(bannerUseCaseProvider, ctxRefProvider);
  }

  /**
   * Static and free of providers, so code that already holds both dependencies can build the view
   * model without going through a factory instance.
   */
  public static BannerRastyazhkaViewModel newInstance(BannerUseCase bannerUseCase,
      WeakReference<Context> ctxRef) {
    return new BannerRastyazhkaViewModel(bannerUseCase, ctxRef);
  }
}
