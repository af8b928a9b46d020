/*
 * Supplies CartRouter to Dagger by calling RouterModule.getCartRouter on the module passed to the
 * constructor.
 */
package com.norrilor.di.modules;

import com.norrilor.cart.presentation.router.CartRouter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RouterModule_GetCartRouterFactory implements Factory<CartRouter> {
  private final RouterModule module;

  public RouterModule_GetCartRouterFactory(RouterModule module) {
    this.module = module;
  }

  @Override
  public CartRouter get() {
    return getCartRouter(module);
  }

  public static RouterModule_GetCartRouterFactory create(RouterModule module) {
    return new RouterModule_GetCartRouterFactory(module);
  }

  /** Proxies {@link RouterModule#getCartRouter()}. */
  public static CartRouter getCartRouter(RouterModule instance) {
    // Called anew on every get(). A null CartRouter from the module raises NullPointerException
    // with this message.
    return Preconditions.checkNotNull(
        instance.getCartRouter(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
