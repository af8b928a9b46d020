/*
 * Provides ProfitableRouter through Dagger's Factory interface. get() calls the static helper with
 * the stored RouterModule, and the helper asks the module for a router on every call without
 * caching.
 */
package com.norrilor.di.modules;

import com.norrilor.catalog.product.presentation.router.ProfitableRouter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RouterModule_GetProfitableRouterFactory implements Factory<ProfitableRouter> {
  private final RouterModule module;

  public RouterModule_GetProfitableRouterFactory(RouterModule module) {
    this.module = module;
  }

  @Override
  public ProfitableRouter get() {
    return getProfitableRouter(module);
  }

  public static RouterModule_GetProfitableRouterFactory create(RouterModule module) {
    return new RouterModule_GetProfitableRouterFactory(module);
  }

  public static ProfitableRouter getProfitableRouter(RouterModule instance) {
    // Null coming back from the module fails here with the message below, and any other router is
    // returned as is.
    return Preconditions.checkNotNull(
        instance.getProfitableRouter(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
