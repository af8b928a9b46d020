/*
 * Supplies TopCollectionsRouter to the Dagger graph. create() wraps a RouterModule, and get()
 * calls the static getTopCollectionsRouter, which asks that module for a router on every request.
 */
package com.norrilor.di.modules;

import com.norrilor.ui.homePage.collections.router.TopCollectionsRouter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RouterModule_GetTopCollectionsRouterFactory implements Factory<TopCollectionsRouter> {
  private final RouterModule module;

  public RouterModule_GetTopCollectionsRouterFactory(RouterModule module) {
    this.module = module;
  }

  @Override
  public TopCollectionsRouter get() {
    return getTopCollectionsRouter(module);
  }

  public static RouterModule_GetTopCollectionsRouterFactory create(RouterModule module) {
    return new RouterModule_GetTopCollectionsRouterFactory(module);
  }

  public static TopCollectionsRouter getTopCollectionsRouter(RouterModule instance) {
    // The module's result passes through unchanged unless it is null, which fails here with the
    // message below so no caller receives null.
    return Preconditions.checkNotNull(
        instance.getTopCollectionsRouter(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
