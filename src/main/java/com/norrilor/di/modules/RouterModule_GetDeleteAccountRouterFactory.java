/*
 * Supplies a DeleteAccountRouter to the Dagger graph by delegating to
 * RouterModule.getDeleteAccountRouter, using the module instance passed at construction for every
 * request.
 */
package com.norrilor.di.modules;

import com.norrilor.profile.router.DeleteAccountRouter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RouterModule_GetDeleteAccountRouterFactory implements Factory<DeleteAccountRouter> {
  private final RouterModule module;

  public RouterModule_GetDeleteAccountRouterFactory(RouterModule module) {
    this.module = module;
  }

  @Override
  public DeleteAccountRouter get() {
    return getDeleteAccountRouter(module);
  }

  public static RouterModule_GetDeleteAccountRouterFactory create(RouterModule module) {
    return new RouterModule_GetDeleteAccountRouterFactory(module);
  }

  /**
   * Throws a NullPointerException through checkNotNullFromProvides if the module method returns
   * null, so callers never receive a null router.
   */
  public static DeleteAccountRouter getDeleteAccountRouter(RouterModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.getDeleteAccountRouter());
  }
}
