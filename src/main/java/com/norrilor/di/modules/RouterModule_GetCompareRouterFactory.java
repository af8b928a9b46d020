/*
 * Supplies CompareRouter to Dagger by calling RouterModule.getCompareRouter on the held module. It
 * has no other dependencies.
 */
package com.norrilor.di.modules;

import com.norrilor.compare.presentation.router.CompareRouter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RouterModule_GetCompareRouterFactory implements Factory<CompareRouter> {
  private final RouterModule module;

  public RouterModule_GetCompareRouterFactory(RouterModule module) {
    this.module = module;
  }

  @Override
  public CompareRouter get() {
    return getCompareRouter(module);
  }

  public static RouterModule_GetCompareRouterFactory create(RouterModule module) {
    return new RouterModule_GetCompareRouterFactory(module);
  }

  /** Proxies {@link RouterModule#getCompareRouter()}. */
  public static CompareRouter getCompareRouter(RouterModule instance) {
    // The module method is called afresh on every get(). A null CompareRouter throws
    // NullPointerException with this message rather than being injected.
    return Preconditions.checkNotNull(
        instance.getCompareRouter(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
