/*
 * Provides UpdateAppRouter through RouterModule.getUpdateAppRouter, with the module captured once
 * and a non-null check on every result that get() hands out.
 */
package com.norrilor.di.modules;

import com.norrilor.systemsettings.presentation.router.UpdateAppRouter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RouterModule_GetUpdateAppRouterFactory implements Factory<UpdateAppRouter> {
  private final RouterModule module;

  public RouterModule_GetUpdateAppRouterFactory(RouterModule module) {
    this.module = module;
  }

  @Override
  public UpdateAppRouter get() {
    return getUpdateAppRouter(module);
  }

  /**
   * Builds a new factory on each call, the same as the constructor; factories created from one
   * module share it.
   */
  public static RouterModule_GetUpdateAppRouterFactory create(RouterModule module) {
    return new RouterModule_GetUpdateAppRouterFactory(module);
  }

  public static UpdateAppRouter getUpdateAppRouter(RouterModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.getUpdateAppRouter());
  }
}
