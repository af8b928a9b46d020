/*
 * Supplies RemoveCompanyRouter: the stored RouterModule is asked for it on each get(), and a null
 * answer ends in a NullPointerException instead of being injected.
 */
package com.norrilor.di.modules;

import com.norrilor.companies.presentation.router.RemoveCompanyRouter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RouterModule_GetRemoveCompanyRouterFactory implements Factory<RemoveCompanyRouter> {
  private final RouterModule module;

  public RouterModule_GetRemoveCompanyRouterFactory(RouterModule module) {
    this.module = module;
  }

  @Override
  public RemoveCompanyRouter get() {
    return getRemoveCompanyRouter(module);
  }

  public static RouterModule_GetRemoveCompanyRouterFactory create(RouterModule module) {
    return new RouterModule_GetRemoveCompanyRouterFactory(module);
  }

  /**
   * Usable without a factory instance; the module method is called exactly once each time this
   * helper runs.
   */
  public static RemoveCompanyRouter getRemoveCompanyRouter(RouterModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.getRemoveCompanyRouter());
  }
}
