/*
 * Supplies BonusRouter to Dagger by calling RouterModule.getBonusRouter on the module it was
 * created with.
 */
package com.norrilor.di.modules;

import bonus.compose.presentation.router.BonusRouter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RouterModule_GetBonusRouterFactory implements Factory<BonusRouter> {
  private final RouterModule module;

  public RouterModule_GetBonusRouterFactory(RouterModule module) {
    this.module = module;
  }

  @Override
  public BonusRouter get() {
    return getBonusRouter(module);
  }

  public static RouterModule_GetBonusRouterFactory create(RouterModule module) {
    return new RouterModule_GetBonusRouterFactory(module);
  }

  /** Proxies {@link RouterModule#getBonusRouter()}. */
  public static BonusRouter getBonusRouter(RouterModule instance) {
    // The module method is called again on every get(). If it returns null, this throws
    // NullPointerException carrying the message below.
    return Preconditions.checkNotNull(
        instance.getBonusRouter(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
