/*
 * Supplies SearchPickupRouter through RouterModule.getSearchPickupRouter, calling the held module
 * each time get() runs.
 */
package com.norrilor.di.modules;

import com.norrilor.map.presentation.router.SearchPickupRouter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RouterModule_GetSearchPickupRouterFactory implements Factory<SearchPickupRouter> {
  private final RouterModule module;

  public RouterModule_GetSearchPickupRouterFactory(RouterModule module) {
    this.module = module;
  }

  @Override
  public SearchPickupRouter get() {
    return getSearchPickupRouter(module);
  }

  public static RouterModule_GetSearchPickupRouterFactory create(RouterModule module) {
    return new RouterModule_GetSearchPickupRouterFactory(module);
  }

  /**
   * Public static entry point that takes any module instance; the result passes through
   * checkNotNullFromProvides, which throws a NullPointerException on null and otherwise returns it
   * unchanged.
   */
  public static SearchPickupRouter getSearchPickupRouter(RouterModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.getSearchPickupRouter());
  }
}
