/*
 * Provides SearchDesignersRouter by forwarding get() to RouterModule.getSearchDesignersRouter on
 * the module captured at construction, with a non-null check on the result.
 */
package com.norrilor.di.modules;

import com.norrilor.inspiration.designers.presentation.router.SearchDesignersRouter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RouterModule_GetSearchDesignersRouterFactory implements Factory<SearchDesignersRouter> {
  private final RouterModule module;

  public RouterModule_GetSearchDesignersRouterFactory(RouterModule module) {
    this.module = module;
  }

  @Override
  public SearchDesignersRouter get() {
    return getSearchDesignersRouter(module);
  }

  public static RouterModule_GetSearchDesignersRouterFactory create(RouterModule module) {
    return new RouterModule_GetSearchDesignersRouterFactory(module);
  }

  /**
   * A null from the module makes checkNotNullFromProvides throw a NullPointerException, so
   * injection of this router fails at once.
   */
  public static SearchDesignersRouter getSearchDesignersRouter(RouterModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.getSearchDesignersRouter());
  }
}
