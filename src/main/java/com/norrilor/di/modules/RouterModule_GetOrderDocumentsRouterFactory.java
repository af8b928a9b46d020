/*
 * Provides OrderDocumentsRouter through RouterModule.getOrderDocumentsRouter; the factory stores
 * only the module and keeps no router between calls.
 */
package com.norrilor.di.modules;

import com.norrilor.orderdocuments.presentation.router.OrderDocumentsRouter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RouterModule_GetOrderDocumentsRouterFactory implements Factory<OrderDocumentsRouter> {
  private final RouterModule module;

  public RouterModule_GetOrderDocumentsRouterFactory(RouterModule module) {
    this.module = module;
  }

  @Override
  public OrderDocumentsRouter get() {
    // Each call reaches the module method again via the static helper, which throws a
    // NullPointerException if the module yields null.
    return getOrderDocumentsRouter(module);
  }

  public static RouterModule_GetOrderDocumentsRouterFactory create(RouterModule module) {
    return new RouterModule_GetOrderDocumentsRouterFactory(module);
  }

  public static OrderDocumentsRouter getOrderDocumentsRouter(RouterModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.getOrderDocumentsRouter());
  }
}
