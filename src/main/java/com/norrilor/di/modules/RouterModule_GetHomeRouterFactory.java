/*
 * Provides HomeRouter to the Dagger graph. create() builds the factory around a RouterModule, and
 * get() delegates to the static getHomeRouter, which calls the module.
 */
package com.norrilor.di.modules;

import com.norrilor.ui.homePage.router.HomeRouter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RouterModule_GetHomeRouterFactory implements Factory<HomeRouter> {
  private final RouterModule module;

  public RouterModule_GetHomeRouterFactory(RouterModule module) {
    this.module = module;
  }

  @Override
  public HomeRouter get() {
    return getHomeRouter(module);
  }

  public static RouterModule_GetHomeRouterFactory create(RouterModule module) {
    return new RouterModule_GetHomeRouterFactory(module);
  }

  public static HomeRouter getHomeRouter(RouterModule instance) {
    // Checking for null at this point makes a module that returns null fail at injection time, not
    // when the router is first used.
    return Preconditions.checkNotNull(
        instance.getHomeRouter(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
