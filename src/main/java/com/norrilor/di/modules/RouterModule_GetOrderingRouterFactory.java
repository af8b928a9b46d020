/*
 * Bridges RouterModule.getOrderingRouter into Dagger's Factory contract. The module reference is
 * fixed at construction, and each get() routes through the static helper to the module method.
 */
package com.norrilor.di.modules;

import com.norrilor.ordering.presentation.router.OrderingRouter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RouterModule_GetOrderingRouterFactory implements Factory<OrderingRouter> {
  private final RouterModule module;

  public RouterModule_GetOrderingRouterFactory(RouterModule module) {
    this.module = module;
  }

  @Override
  public OrderingRouter get() {
    return getOrderingRouter(module);
  }

  public static RouterModule_GetOrderingRouterFactory create(RouterModule module) {
    return new RouterModule_GetOrderingRouterFactory(module);
  }

  public static OrderingRouter getOrderingRouter(RouterModule instance) {
    // Null returned by the module causes an immediate failure with the text below instead of an
    // empty injection.
    return Preconditions.checkNotNull(
        instance.getOrderingRouter(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
