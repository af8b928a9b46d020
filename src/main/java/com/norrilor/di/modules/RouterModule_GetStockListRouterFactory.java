/*
 * Wraps RouterModule.getStockListRouter as a factory whose product type is StocksRouter. get()
 * delegates to the static helper, which calls the stored module anew each time.
 */
package com.norrilor.di.modules;

import com.norrilor.catalog.stocks.presentation.router.StocksRouter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RouterModule_GetStockListRouterFactory implements Factory<StocksRouter> {
  private final RouterModule module;

  public RouterModule_GetStockListRouterFactory(RouterModule module) {
    this.module = module;
  }

  @Override
  public StocksRouter get() {
    return getStockListRouter(module);
  }

  public static RouterModule_GetStockListRouterFactory create(RouterModule module) {
    return new RouterModule_GetStockListRouterFactory(module);
  }

  public static StocksRouter getStockListRouter(RouterModule instance) {
    // The returned StocksRouter is checked here: null fails with the message below, and any other
    // value goes back as is.
    return Preconditions.checkNotNull(
        instance.getStockListRouter(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
