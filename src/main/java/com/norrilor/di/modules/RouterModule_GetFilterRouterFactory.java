/*
 * Wraps RouterModule.getFilterRouter as a Dagger Factory. Both get() and the static helper end in
 * that one module call, and each call yields whatever the module returns.
 */
package com.norrilor.di.modules;

import com.norrilor.catalog.filter.presentation.router.FilterRouter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RouterModule_GetFilterRouterFactory implements Factory<FilterRouter> {
  private final RouterModule module;

  public RouterModule_GetFilterRouterFactory(RouterModule module) {
    this.module = module;
  }

  @Override
  public FilterRouter get() {
    return getFilterRouter(module);
  }

  public static RouterModule_GetFilterRouterFactory create(RouterModule module) {
    return new RouterModule_GetFilterRouterFactory(module);
  }

  public static FilterRouter getFilterRouter(RouterModule instance) {
    // A null result is rejected here with the message below rather than passed on to the injection
    // site.
    return Preconditions.checkNotNull(
        instance.getFilterRouter(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
