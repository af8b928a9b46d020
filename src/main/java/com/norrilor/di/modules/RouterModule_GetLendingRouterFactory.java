/*
 * Supplies LendingRouter by calling RouterModule.getLendingRouter on the held module each time
 * get() runs, rejecting a null result.
 */
package com.norrilor.di.modules;

import com.norrilor.lending.presentation.router.LendingRouter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RouterModule_GetLendingRouterFactory implements Factory<LendingRouter> {
  private final RouterModule module;

  public RouterModule_GetLendingRouterFactory(RouterModule module) {
    this.module = module;
  }

  @Override
  public LendingRouter get() {
    return getLendingRouter(module);
  }

  public static RouterModule_GetLendingRouterFactory create(RouterModule module) {
    return new RouterModule_GetLendingRouterFactory(module);
  }

  /**
   * checkNotNullFromProvides returns the router as is or throws a NullPointerException, so the
   * declared return value is never null.
   */
  public static LendingRouter getLendingRouter(RouterModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.getLendingRouter());
  }
}
