/*
 * Binds DesignerDetailsRouter in the Dagger graph, but the factory and module method are named
 * getDesignerInfoRouter, so trace this binding by that name, not by the type name.
 */
package com.norrilor.di.modules;

import com.norrilor.inspiration.designers.presentation.router.DesignerDetailsRouter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RouterModule_GetDesignerInfoRouterFactory implements Factory<DesignerDetailsRouter> {
  private final RouterModule module;

  public RouterModule_GetDesignerInfoRouterFactory(RouterModule module) {
    this.module = module;
  }

  @Override
  public DesignerDetailsRouter get() {
    // Delegates to the static helper with the stored module; no result is kept between calls.
    return getDesignerInfoRouter(module);
  }

  public static RouterModule_GetDesignerInfoRouterFactory create(RouterModule module) {
    return new RouterModule_GetDesignerInfoRouterFactory(module);
  }

  public static DesignerDetailsRouter getDesignerInfoRouter(RouterModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.getDesignerInfoRouter());
  }
}
