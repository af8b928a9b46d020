/*
 * Supplies BaseRouter to Dagger by calling RouterModule.getBaseRouter on the stored module. It
 * needs no other dependencies.
 */
package com.norrilor.di.modules;

import com.norrilor.core.presentation.BaseRouter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RouterModule_GetBaseRouterFactory implements Factory<BaseRouter> {
  private final RouterModule module;

  public RouterModule_GetBaseRouterFactory(RouterModule module) {
    this.module = module;
  }

  @Override
  public BaseRouter get() {
    return getBaseRouter(module);
  }

  public static RouterModule_GetBaseRouterFactory create(RouterModule module) {
    return new RouterModule_GetBaseRouterFactory(module);
  }

  /** Proxies {@link RouterModule#getBaseRouter()}. */
  public static BaseRouter getBaseRouter(RouterModule instance) {
    // Each call re-invokes the module method. A null BaseRouter fails here with
    // NullPointerException and this message.
    return Preconditions.checkNotNull(
        instance.getBaseRouter(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
