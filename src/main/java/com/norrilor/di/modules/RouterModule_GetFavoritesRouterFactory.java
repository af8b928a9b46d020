/*
 * Hands out FavoritesRouter values for Dagger by forwarding each get() to
 * RouterModule.getFavoritesRouter. The module is the only dependency, and nothing is stored
 * between calls.
 */
package com.norrilor.di.modules;

import com.norrilor.favorite.presentation.router.FavoritesRouter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RouterModule_GetFavoritesRouterFactory implements Factory<FavoritesRouter> {
  private final RouterModule module;

  public RouterModule_GetFavoritesRouterFactory(RouterModule module) {
    this.module = module;
  }

  @Override
  public FavoritesRouter get() {
    return getFavoritesRouter(module);
  }

  public static RouterModule_GetFavoritesRouterFactory create(RouterModule module) {
    return new RouterModule_GetFavoritesRouterFactory(module);
  }

  public static FavoritesRouter getFavoritesRouter(RouterModule instance) {
    // checkNotNull stops a null module result here, so code receiving a FavoritesRouter from this
    // factory never sees null.
    return Preconditions.checkNotNull(
        instance.getFavoritesRouter(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
