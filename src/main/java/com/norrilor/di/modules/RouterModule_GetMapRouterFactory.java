/*
 * Turns RouterModule.getMapRouter into a Factory<MapRouter>. Each get() makes exactly one module
 * call through the static helper, and no instance is kept here.
 */
package com.norrilor.di.modules;

import com.norrilor.map.presentation.router.MapRouter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RouterModule_GetMapRouterFactory implements Factory<MapRouter> {
  private final RouterModule module;

  public RouterModule_GetMapRouterFactory(RouterModule module) {
    this.module = module;
  }

  @Override
  public MapRouter get() {
    return getMapRouter(module);
  }

  public static RouterModule_GetMapRouterFactory create(RouterModule module) {
    return new RouterModule_GetMapRouterFactory(module);
  }

  public static MapRouter getMapRouter(RouterModule instance) {
    // The module's result passes through unchanged, except that null fails with this message.
    return Preconditions.checkNotNull(
        instance.getMapRouter(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
