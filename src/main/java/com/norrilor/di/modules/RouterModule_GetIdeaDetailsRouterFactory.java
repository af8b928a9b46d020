/*
 * Supplies IdeaDetailsRouter by delegating to RouterModule.getIdeaDetailsRouter, using the module
 * captured at construction for every request.
 */
package com.norrilor.di.modules;

import com.norrilor.inspiration.ideas.presentation.router.IdeaDetailsRouter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RouterModule_GetIdeaDetailsRouterFactory implements Factory<IdeaDetailsRouter> {
  private final RouterModule module;

  public RouterModule_GetIdeaDetailsRouterFactory(RouterModule module) {
    this.module = module;
  }

  @Override
  public IdeaDetailsRouter get() {
    return getIdeaDetailsRouter(module);
  }

  public static RouterModule_GetIdeaDetailsRouterFactory create(RouterModule module) {
    return new RouterModule_GetIdeaDetailsRouterFactory(module);
  }

  /**
   * Public and static, so the router can be fetched from a module directly; the result is checked,
   * and a NullPointerException is thrown if the module returned null.
   */
  public static IdeaDetailsRouter getIdeaDetailsRouter(RouterModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.getIdeaDetailsRouter());
  }
}
