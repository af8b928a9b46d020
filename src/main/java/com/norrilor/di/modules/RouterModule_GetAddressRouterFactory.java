/*
 * Supplies AddressRouter to Dagger by calling RouterModule.getAddressRouter on the held module. It
 * takes no other dependencies.
 */
package com.norrilor.di.modules;

import com.norrilor.address.presentation.router.AddressRouter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RouterModule_GetAddressRouterFactory implements Factory<AddressRouter> {
  private final RouterModule module;

  public RouterModule_GetAddressRouterFactory(RouterModule module) {
    this.module = module;
  }

  @Override
  public AddressRouter get() {
    return getAddressRouter(module);
  }

  public static RouterModule_GetAddressRouterFactory create(RouterModule module) {
    return new RouterModule_GetAddressRouterFactory(module);
  }

  /** Proxies {@link RouterModule#getAddressRouter()}. */
  public static AddressRouter getAddressRouter(RouterModule instance) {
    // Each get() call invokes the module method again. A null result throws NullPointerException
    // with this message rather than being injected.
    return Preconditions.checkNotNull(
        instance.getAddressRouter(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
