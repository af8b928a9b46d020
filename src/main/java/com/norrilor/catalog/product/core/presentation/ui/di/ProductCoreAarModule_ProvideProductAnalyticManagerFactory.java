/*
 * Supplies a ProductAnalyticManager to Dagger. Each get takes an AnalyticsRouter from its provider
 * and passes it to the module's provide method. Any caching is left to the component that owns
 * this factory. The static provide method can be called without a factory instance.
 */
package com.norrilor.catalog.product.core.presentation.ui.di;

import com.norrilor.analytics.router.AnalyticsRouter;
import com.norrilor.analytics.utils.ProductAnalyticManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProductCoreAarModule_ProvideProductAnalyticManagerFactory implements Factory<ProductAnalyticManager> {
  private final ProductCoreAarModule module;

  private final Provider<AnalyticsRouter> analyticsRouterProvider;

  public ProductCoreAarModule_ProvideProductAnalyticManagerFactory(ProductCoreAarModule module,
      Provider<AnalyticsRouter> analyticsRouterProvider) {
    this.module = module;
    this.analyticsRouterProvider = analyticsRouterProvider;
  }

  @Override
  public ProductAnalyticManager get() {
    // The router provider is queried on every get rather than once at construction, so a scoped or
    // unscoped router binding behaves as declared.
    return provideProductAnalyticManager(module, analyticsRouterProvider.get());
  }

  public static ProductCoreAarModule_ProvideProductAnalyticManagerFactory create(
      ProductCoreAarModule module, Provider<AnalyticsRouter> analyticsRouterProvider) {
    return new ProductCoreAarModule_ProvideProductAnalyticManagerFactory(module, analyticsRouterProvider);
  }

  public static ProductAnalyticManager provideProductAnalyticManager(ProductCoreAarModule module,
      AnalyticsRouter analyticsRouter) {
    // A null from the module method becomes a NullPointerException with this message, instead of a
    // null reaching the injection site.
    return Preconditions.checkNotNull(module.provideProductAnalyticManager(analyticsRouter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
