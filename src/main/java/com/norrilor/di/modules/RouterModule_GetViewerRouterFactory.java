/*
 * Supplies a ViewerRouter by calling RouterModule.getViewerRouter each time get() runs. This
 * factory keeps no copy of the router, so whether the same instance is reused depends on the
 * module.
 */
package com.norrilor.di.modules;

import com.norrilor.viewer.presentation.router.ViewerRouter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RouterModule_GetViewerRouterFactory implements Factory<ViewerRouter> {
  private final RouterModule module;

  public RouterModule_GetViewerRouterFactory(RouterModule module) {
    this.module = module;
  }

  @Override
  public ViewerRouter get() {
    return getViewerRouter(module);
  }

  public static RouterModule_GetViewerRouterFactory create(RouterModule module) {
    return new RouterModule_GetViewerRouterFactory(module);
  }

  /**
   * Static, so a caller can get the router without a factory instance; a null from the module
   * throws here instead of being returned.
   */
  public static ViewerRouter getViewerRouter(RouterModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.getViewerRouter());
  }
}
