/*
 * Builds a StocksViewModel from a StocksUseCase and a WeakReference<Context>, taking each from its
 * provider on every get() call. The actual construction sits in the static newInstance, so code
 * outside Dagger can create the view model with the same arguments.
 */
package com.norrilor.catalog.stocks.compose.presentation.ui;

import android.content.Context;

import com.norrilor.catalog.stocks.domain.usecase.StocksUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import java.lang.ref.WeakReference;

public final class StocksViewModel_Factory implements Factory<StocksViewModel> {
  private final Provider<StocksUseCase> stocksUseCaseProvider;

  private final Provider<WeakReference<Context>> ctxRefProvider;

  public StocksViewModel_Factory(Provider<StocksUseCase> stocksUseCaseProvider,
      Provider<WeakReference<Context>> ctxRefProvider) {
    this.stocksUseCaseProvider = stocksUseCaseProvider;
    this.ctxRefProvider = ctxRefProvider;
  }

  @Override
  public StocksViewModel get() {
    // A new view model is created on every call, and this factory keeps no instance.
    return newInstance(stocksUseCaseProvider.get(), ctxRefProvider.get());
  }

  public static StocksViewModel_Factory create(
      javax.inject.Provider<StocksUseCase> stocksUseCaseProvider,
      javax.inject.Provider<WeakReference<Context>> ctxRefProvider) {
    return new StocksViewModel_Factory(Providers.asDaggerProvider(stocksUseCaseProvider), Providers.asDaggerProvider(ctxRefProvider));
  }

  public static StocksViewModel_Factory create(Provider<StocksUseCase> stocksUseCaseProvider,
      Provider<WeakReference<Context>> ctxRefProvider) {
    return new StocksViewModel_Factory(stocksUseCaseProvider, ctxRefProvider);
  }

  /**
   * The context arrives already wrapped in a WeakReference and is passed on unchanged, so this
   * method never holds a strong reference to it.
   */
  public static StocksViewModel newInstance(StocksUseCase stocksUseCase, WeakReference<Context> ctxRef) {
    return new StocksViewModel(stocksUseCase, ctxRef);
  }
}
