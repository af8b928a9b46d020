/*
 * Supplies BrandsRouter to Dagger by calling RouterModule.getBrandsRouter on the held module. It
 * takes no other inputs.
 */
package com.norrilor.di.modules;

import com.norrilor.catalog.brands.presentation.router.BrandsRouter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RouterModule_GetBrandsRouterFactory implements Factory<BrandsRouter> {
  private final RouterModule module;

  public RouterModule_GetBrandsRouterFactory(RouterModule module) {
    this.module = module;
  }

  @Override
  public BrandsRouter get() {
    return getBrandsRouter(module);
  }

  public static RouterModule_GetBrandsRouterFactory create(RouterModule module) {
    return new RouterModule_GetBrandsRouterFactory(module);
  }

  /** Proxies {@link RouterModule#getBrandsRouter()}. */
  public static BrandsRouter getBrandsRouter(RouterModule instance) {
    // get() re-runs the module method on every call. A null result throws NullPointerException
    // with this message instead of reaching the injection site.
    return Preconditions.checkNotNull(
        instance.getBrandsRouter(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
