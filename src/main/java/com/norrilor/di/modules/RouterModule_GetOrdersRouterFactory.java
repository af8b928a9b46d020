/*
 * Provides OrdersRouter through Dagger by calling RouterModule.getOrdersRouter on every get(). The
 * only state is the module passed to the constructor or to create().
 */
package com.norrilor.di.modules;

import com.norrilor.orders.router.OrdersRouter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RouterModule_GetOrdersRouterFactory implements Factory<OrdersRouter> {
  private final RouterModule module;

  public RouterModule_GetOrdersRouterFactory(RouterModule module) {
    this.module = module;
  }

  @Override
  public OrdersRouter get() {
    return getOrdersRouter(module);
  }

  public static RouterModule_GetOrdersRouterFactory create(RouterModule module) {
    return new RouterModule_GetOrdersRouterFactory(module);
  }

  public static OrdersRouter getOrdersRouter(RouterModule instance) {
    // A null module result ends here with this message, so the factory never yields null.
    return Preconditions.checkNotNull(
        instance.getOrdersRouter(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
