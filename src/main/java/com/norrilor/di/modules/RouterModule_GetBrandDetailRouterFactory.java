/*
 * Supplies BrandDetailRouter to Dagger. Each get() asks the stored RouterModule for it through the
 * static getBrandDetailRouter, which throws a NullPointerException with the given message instead
 * of returning null.
 */
package com.norrilor.di.modules;

import com.norrilor.catalog.brands.router.BrandDetailRouter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RouterModule_GetBrandDetailRouterFactory implements Factory<BrandDetailRouter> {
  private final RouterModule module;

  public RouterModule_GetBrandDetailRouterFactory(RouterModule module) {
    this.module = module;
  }

  @Override
  public BrandDetailRouter get() {
    // Nothing is cached, so each call asks the module again.
    return getBrandDetailRouter(module);
  }

  /**
   * A static way to build the factory without calling the constructor directly.
   */
  public static RouterModule_GetBrandDetailRouterFactory create(RouterModule module) {
    return new RouterModule_GetBrandDetailRouterFactory(module);
  }

  /** Proxies {@link RouterModule#getBrandDetailRouter()}. */
  public static BrandDetailRouter getBrandDetailRouter(RouterModule instance) {
    // A null BrandDetailRouter is rejected here rather than passed on.
    return Preconditions.checkNotNull(
        instance.getBrandDetailRouter(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
