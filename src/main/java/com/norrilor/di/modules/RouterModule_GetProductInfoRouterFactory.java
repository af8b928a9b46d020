/*
 * Supplies ProductInfoRouter to the Dagger graph. create() and the constructor capture a
 * RouterModule, and get() forwards to the static getProductInfoRouter, which calls that module
 * each time.
 */
package com.norrilor.di.modules;

import com.norrilor.catalog.product.presentation.router.ProductInfoRouter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RouterModule_GetProductInfoRouterFactory implements Factory<ProductInfoRouter> {
  private final RouterModule module;

  public RouterModule_GetProductInfoRouterFactory(RouterModule module) {
    this.module = module;
  }

  @Override
  public ProductInfoRouter get() {
    return getProductInfoRouter(module);
  }

  public static RouterModule_GetProductInfoRouterFactory create(RouterModule module) {
    return new RouterModule_GetProductInfoRouterFactory(module);
  }

  public static ProductInfoRouter getProductInfoRouter(RouterModule instance) {
    // The module's return value is checked before it leaves: null fails with this message, and any
    // other value is returned unchanged.
    return Preconditions.checkNotNull(
        instance.getProductInfoRouter(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
