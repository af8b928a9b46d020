/*
 * Supplies ThanksRouter by delegating to RouterModule.getThanksRouter on the module set in the
 * constructor.
 */
package com.norrilor.di.modules;

import com.norrilor.ordering.presentation.router.ThanksRouter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RouterModule_GetThanksRouterFactory implements Factory<ThanksRouter> {
  private final RouterModule module;

  public RouterModule_GetThanksRouterFactory(RouterModule module) {
    this.module = module;
  }

  @Override
  public ThanksRouter get() {
    return getThanksRouter(module);
  }

  public static RouterModule_GetThanksRouterFactory create(RouterModule module) {
    return new RouterModule_GetThanksRouterFactory(module);
  }

  /**
   * Throws a NullPointerException from checkNotNullFromProvides if the module returns null;
   * otherwise returns its router as is.
   */
  public static ThanksRouter getThanksRouter(RouterModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.getThanksRouter());
  }
}
