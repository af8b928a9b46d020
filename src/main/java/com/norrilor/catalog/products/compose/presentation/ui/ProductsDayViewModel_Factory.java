/*
 * Builds ProductsDayViewModel instances for Dagger by holding one provider per constructor
 * argument and, on every get(), pulling a value from each and passing it to newInstance. The two
 * create overloads differ only in the provider type they accept; the javax.inject variant wraps
 * each argument with Providers.asDaggerProvider before storing it. Nothing is cached here, so each
 * get() call constructs a separate view model.
 */
package com.norrilor.catalog.products.compose.presentation.ui;

import android.content.Context;

import androidx.work.WorkManager;

import com.norrilor.catalog.products.domain.usecase.ProductsUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import java.lang.ref.WeakReference;

public final class ProductsDayViewModel_Factory implements Factory<ProductsDayViewModel> {
  private final Provider<ProductsUseCase> productsUseCaseProvider;

  private final Provider<WorkManager> workManagerProvider;

  /**
   * The view model receives a WeakReference to the Context, not the Context itself.
   */
  private final Provider<WeakReference<Context>> ctxRefProvider;

  public ProductsDayViewModel_Factory(Provider<ProductsUseCase> productsUseCaseProvider,
      Provider<WorkManager> workManagerProvider,
      Provider<WeakReference<Context>> ctxRefProvider) {
    this.productsUseCaseProvider = productsUseCaseProvider;
    this.workManagerProvider = workManagerProvider;
    this.ctxRefProvider = ctxRefProvider;
  }

  @Override
  public ProductsDayViewModel get() {
    // Providers are asked in constructor-parameter order: use case, work manager, then the context
    // reference.
    return newInstance(productsUseCaseProvider.get(), workManagerProvider.get(), ctxRefProvider.get());
  }

  public static ProductsDayViewModel_Factory create(
      javax.inject.Provider<ProductsUseCase> productsUseCaseProvider,
      javax.inject.Provider<WorkManager> workManagerProvider,
      javax.inject.Provider<WeakReference<Context>> ctxRefProvider) {
    return new ProductsDayViewModel_Factory(Providers.asDaggerProvider(productsUseCaseProvider), Providers.asDaggerProvider(workManagerProvider), Providers.asDaggerProvider(ctxRefProvider));
  }

  public static ProductsDayViewModel_Factory create(
      Provider<ProductsUseCase> productsUseCaseProvider, Provider<WorkManager> workManagerProvider,
      Provider<WeakReference<Context>> ctxRefProvider) {
    return new ProductsDayViewModel_Factory(productsUseCaseProvider, workManagerProvider, ctxRefProvider);
  }

  /**
   * Static so callers holding ready-made dependencies can build the view model without going
   * through any provider.
   */
  public static ProductsDayViewModel newInstance(ProductsUseCase productsUseCase,
      WorkManager workManager, WeakReference<Context> ctxRef) {
    return new ProductsDayViewModel(productsUseCase, workManager, ctxRef);
  }
}
