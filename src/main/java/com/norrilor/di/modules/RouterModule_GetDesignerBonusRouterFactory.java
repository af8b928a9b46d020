/*
 * Dagger factory for DesignerBonusRouter: get() forwards to the static helper, which asks the
 * stored RouterModule for the router and rejects a null result.
 */
package com.norrilor.di.modules;

import com.norrilor.profi.bonus.presentation.router.DesignerBonusRouter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RouterModule_GetDesignerBonusRouterFactory implements Factory<DesignerBonusRouter> {
  private final RouterModule module;

  public RouterModule_GetDesignerBonusRouterFactory(RouterModule module) {
    this.module = module;
  }

  @Override
  public DesignerBonusRouter get() {
    // Nothing is cached here, so every get() call invokes the module method again.
    return getDesignerBonusRouter(module);
  }

  public static RouterModule_GetDesignerBonusRouterFactory create(RouterModule module) {
    return new RouterModule_GetDesignerBonusRouterFactory(module);
  }

  public static DesignerBonusRouter getDesignerBonusRouter(RouterModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.getDesignerBonusRouter());
  }
}
