/*
 * Provides InspirationRouter: get() hands the stored module to the static helper, which calls
 * getInspirationRouter and passes the result through a non-null check.
 */
package com.norrilor.di.modules;

import com.norrilor.inspiration.presentation.router.InspirationRouter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RouterModule_GetInspirationRouterFactory implements Factory<InspirationRouter> {
  /**
   * Final and set only in the constructor; a null module here would surface as a
   * NullPointerException on the first get().
   */
  private final RouterModule module;

  public RouterModule_GetInspirationRouterFactory(RouterModule module) {
    this.module = module;
  }

  @Override
  public InspirationRouter get() {
    return getInspirationRouter(module);
  }

  public static RouterModule_GetInspirationRouterFactory create(RouterModule module) {
    return new RouterModule_GetInspirationRouterFactory(module);
  }

  public static InspirationRouter getInspirationRouter(RouterModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.getInspirationRouter());
  }
}
