/*
 * Wraps RouterModule.getProductsRouter as a Factory<ProductsRouter>. The static helper holds the
 * only logic, and get() passes it the stored module on each request.
 */
package com.norrilor.di.modules;

import com.norrilor.catalog.products.presentation.router.ProductsRouter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RouterModule_GetProductsRouterFactory implements Factory<ProductsRouter> {
  private final RouterModule module;

  public RouterModule_GetProductsRouterFactory(RouterModule module) {
    this.module = module;
  }

  @Override
  public ProductsRouter get() {
    return getProductsRouter(module);
  }

  public static RouterModule_GetProductsRouterFactory create(RouterModule module) {
    return new RouterModule_GetProductsRouterFactory(module);
  }

  public static ProductsRouter getProductsRouter(RouterModule instance) {
    // Null from the module is rejected here with the message below, so a ProductsRouter from this
    // factory is never null.
    return Preconditions.checkNotNull(
        instance.getProductsRouter(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
