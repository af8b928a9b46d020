/*
 * Provides RegistrationRouter from RouterModule.getRegistrationRouter, using one module instance
 * for the factory's lifetime and checking each result for null.
 */
package com.norrilor.di.modules;

import com.norrilor.profi.registration.presentation.router.RegistrationRouter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RouterModule_GetRegistrationRouterFactory implements Factory<RegistrationRouter> {
  private final RouterModule module;

  public RouterModule_GetRegistrationRouterFactory(RouterModule module) {
    this.module = module;
  }

  @Override
  public RegistrationRouter get() {
    // No state besides the module is kept, so the factory can be asked repeatedly; each call
    // repeats the module call and the null check.
    return getRegistrationRouter(module);
  }

  public static RouterModule_GetRegistrationRouterFactory create(RouterModule module) {
    return new RouterModule_GetRegistrationRouterFactory(module);
  }

  public static RegistrationRouter getRegistrationRouter(RouterModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.getRegistrationRouter());
  }
}
