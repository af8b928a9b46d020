/*
 * Supplies AuthRouter to Dagger by calling RouterModule.getAuthRouter on the module passed in at
 * construction.
 */
package com.norrilor.di.modules;

import com.norrilor.auth.presentation.router.AuthRouter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RouterModule_GetAuthRouterFactory implements Factory<AuthRouter> {
  private final RouterModule module;

  public RouterModule_GetAuthRouterFactory(RouterModule module) {
    this.module = module;
  }

  @Override
  public AuthRouter get() {
    return getAuthRouter(module);
  }

  public static RouterModule_GetAuthRouterFactory create(RouterModule module) {
    return new RouterModule_GetAuthRouterFactory(module);
  }

  /** Proxies {@link RouterModule#getAuthRouter()}. */
  public static AuthRouter getAuthRouter(RouterModule instance) {
    // The module method runs on every get() call. Returning null from it raises
    // NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.getAuthRouter(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
