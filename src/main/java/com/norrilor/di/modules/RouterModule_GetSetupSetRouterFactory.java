/*
 * Provides SetupSetRouter: get() passes the stored module to getSetupSetRouter, which calls the
 * module method and checks that the router is not null.
 */
package com.norrilor.di.modules;

import com.norrilor.catalog.product.compose.presentation.router.SetupSetRouter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RouterModule_GetSetupSetRouterFactory implements Factory<SetupSetRouter> {
  private final RouterModule module;

  public RouterModule_GetSetupSetRouterFactory(RouterModule module) {
    this.module = module;
  }

  /**
   * Keeps no copy of the router, so each get() call goes through the module method again.
   */
  @Override
  public SetupSetRouter get() {
    return getSetupSetRouter(module);
  }

  public static RouterModule_GetSetupSetRouterFactory create(RouterModule module) {
    return new RouterModule_GetSetupSetRouterFactory(module);
  }

  public static SetupSetRouter getSetupSetRouter(RouterModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.getSetupSetRouter());
  }
}
