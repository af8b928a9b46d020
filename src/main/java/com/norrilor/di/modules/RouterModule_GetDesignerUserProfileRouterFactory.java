/*
 * Provides DesignerProfileRouter through RouterModule.getDesignerUserProfileRouter, with the
 * module fixed at construction and a non-null check applied to each result before it leaves the
 * factory.
 */
package com.norrilor.di.modules;

import com.norrilor.profi.profile.presentation.router.DesignerProfileRouter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RouterModule_GetDesignerUserProfileRouterFactory implements Factory<DesignerProfileRouter> {
  private final RouterModule module;

  public RouterModule_GetDesignerUserProfileRouterFactory(RouterModule module) {
    this.module = module;
  }

  @Override
  public DesignerProfileRouter get() {
    return getDesignerUserProfileRouter(module);
  }

  public static RouterModule_GetDesignerUserProfileRouterFactory create(RouterModule module) {
    return new RouterModule_GetDesignerUserProfileRouterFactory(module);
  }

  /**
   * A null from the module triggers a NullPointerException from Dagger's Preconditions, so
   * injection fails here rather than at the router's first use.
   */
  public static DesignerProfileRouter getDesignerUserProfileRouter(RouterModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.getDesignerUserProfileRouter());
  }
}
