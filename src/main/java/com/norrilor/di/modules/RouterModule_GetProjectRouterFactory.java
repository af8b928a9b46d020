/*
 * Supplies ProjectRouter by delegating get() to a static helper that calls
 * RouterModule.getProjectRouter on the held module.
 */
package com.norrilor.di.modules;

import com.norrilor.inspiration.project.presentation.router.ProjectRouter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RouterModule_GetProjectRouterFactory implements Factory<ProjectRouter> {
  private final RouterModule module;

  public RouterModule_GetProjectRouterFactory(RouterModule module) {
    this.module = module;
  }

  @Override
  public ProjectRouter get() {
    return getProjectRouter(module);
  }

  public static RouterModule_GetProjectRouterFactory create(RouterModule module) {
    return new RouterModule_GetProjectRouterFactory(module);
  }

  /**
   * Returns the module's router unchanged unless it is null, in which case
   * checkNotNullFromProvides throws a NullPointerException.
   */
  public static ProjectRouter getProjectRouter(RouterModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.getProjectRouter());
  }
}
