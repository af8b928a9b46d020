/*
 * Supplies OrderPaymentRouter: the module is fixed by the constructor or create, and get() passes
 * it to getOrderPaymentRouter, which asks the module and rejects null.
 */
package com.norrilor.di.modules;

import com.norrilor.orders.presentation.router.OrderPaymentRouter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RouterModule_GetOrderPaymentRouterFactory implements Factory<OrderPaymentRouter> {
  private final RouterModule module;

  public RouterModule_GetOrderPaymentRouterFactory(RouterModule module) {
    this.module = module;
  }

  @Override
  public OrderPaymentRouter get() {
    return getOrderPaymentRouter(module);
  }

  /**
   * Does the same as the constructor; each call builds a separate factory over the given module.
   */
  public static RouterModule_GetOrderPaymentRouterFactory create(RouterModule module) {
    return new RouterModule_GetOrderPaymentRouterFactory(module);
  }

  public static OrderPaymentRouter getOrderPaymentRouter(RouterModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.getOrderPaymentRouter());
  }
}
