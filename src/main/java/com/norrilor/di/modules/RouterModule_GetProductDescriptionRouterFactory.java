/*
 * Provides ProductDescriptionRouter by calling RouterModule.getProductDescriptionRouter on the
 * stored module whenever get() is invoked, and fails with a NullPointerException if that call
 * returns null.
 */
package com.norrilor.di.modules;

import com.norrilor.catalog.product.compose.presentation.router.ProductDescriptionRouter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RouterModule_GetProductDescriptionRouterFactory implements Factory<ProductDescriptionRouter> {
  private final RouterModule module;

  public RouterModule_GetProductDescriptionRouterFactory(RouterModule module) {
    this.module = module;
  }

  @Override
  public ProductDescriptionRouter get() {
    return getProductDescriptionRouter(module);
  }

  public static RouterModule_GetProductDescriptionRouterFactory create(RouterModule module) {
    return new RouterModule_GetProductDescriptionRouterFactory(module);
  }

  /**
   * Static, so the router can be obtained from any RouterModule without building a factory; the
   * null check still applies on this path.
   */
  public static ProductDescriptionRouter getProductDescriptionRouter(RouterModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.getProductDescriptionRouter());
  }
}
