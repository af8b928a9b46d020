/*
 * Bridges RouterModule.getSearchRouter into Dagger. Each get() makes one module call through the
 * static helper, and this class keeps nothing but the module reference.
 */
package com.norrilor.di.modules;

import com.norrilor.catalog.search.presentation.router.SearchRouter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RouterModule_GetSearchRouterFactory implements Factory<SearchRouter> {
  private final RouterModule module;

  public RouterModule_GetSearchRouterFactory(RouterModule module) {
    this.module = module;
  }

  @Override
  public SearchRouter get() {
    return getSearchRouter(module);
  }

  public static RouterModule_GetSearchRouterFactory create(RouterModule module) {
    return new RouterModule_GetSearchRouterFactory(module);
  }

  public static SearchRouter getSearchRouter(RouterModule instance) {
    // Rejects a null result from the module with the message below, so callers of this factory
    // never receive null.
    return Preconditions.checkNotNull(
        instance.getSearchRouter(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
