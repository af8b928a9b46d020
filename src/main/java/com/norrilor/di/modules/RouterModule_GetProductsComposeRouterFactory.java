/*
 * Supplies ProductsRouter to the Dagger graph by calling RouterModule.getProductsComposeRouter
 * through a static proxy that both get() and outside callers can use.
 */
package com.norrilor.di.modules;

import com.norrilor.catalog.products.compose.router.ProductsRouter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * No instance is stored; each get() delegates to the module again.
 */
public final class RouterModule_GetProductsComposeRouterFactory implements Factory<ProductsRouter> {
  private final RouterModule module;

  public RouterModule_GetProductsComposeRouterFactory(RouterModule module) {
    this.module = module;
  }

  @Override
  public ProductsRouter get() {
    return getProductsComposeRouter(module);
  }

  public static RouterModule_GetProductsComposeRouterFactory create(RouterModule module) {
    return new RouterModule_GetProductsComposeRouterFactory(module);
  }

  /** Proxies {@link RouterModule#getProductsComposeRouter()}. */
  public static ProductsRouter getProductsComposeRouter(RouterModule instance) {
    // If the module returns null, checkNotNull throws a NullPointerException with this message
    // instead of handing null to the injection site.
    return Preconditions.checkNotNull(
        instance.getProductsComposeRouter(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
