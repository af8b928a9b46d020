/*
 * Supplies a TermsRouter by calling RouterModule.getWorkingTermsRouter on every get(). No result
 * is stored here, so any reuse of one router is up to the module.
 */
package com.norrilor.di.modules;

import com.norrilor.profi.terms.presentation.router.TermsRouter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RouterModule_GetWorkingTermsRouterFactory implements Factory<TermsRouter> {
  private final RouterModule module;

  public RouterModule_GetWorkingTermsRouterFactory(RouterModule module) {
    this.module = module;
  }

  @Override
  public TermsRouter get() {
    return getWorkingTermsRouter(module);
  }

  public static RouterModule_GetWorkingTermsRouterFactory create(RouterModule module) {
    return new RouterModule_GetWorkingTermsRouterFactory(module);
  }

  /**
   * Both get() and direct callers go through this single path, so a null from the module always
   * fails at the check rather than reaching whoever asked for the router.
   */
  public static TermsRouter getWorkingTermsRouter(RouterModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.getWorkingTermsRouter());
  }
}
