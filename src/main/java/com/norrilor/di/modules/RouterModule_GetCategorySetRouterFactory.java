/*
 * Provides CategorySetRouter by calling RouterModule.getCategorySetRouter, in the style of the
 * module's other router factories.
 */
package com.norrilor.di.modules;

import com.norrilor.catalog.product.presentation.router.CategorySetRouter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger Factory for CategorySetRouter that keeps the RouterModule and asks it again on every
 * get(), so nothing is cached here.
 */
public final class RouterModule_GetCategorySetRouterFactory implements Factory<CategorySetRouter> {
  private final RouterModule module;

  public RouterModule_GetCategorySetRouterFactory(RouterModule module) {
    this.module = module;
  }

  @Override
  public CategorySetRouter get() {
    return getCategorySetRouter(module);
  }

  public static RouterModule_GetCategorySetRouterFactory create(RouterModule module) {
    return new RouterModule_GetCategorySetRouterFactory(module);
  }

  /**
   * This method can also be called without a factory. checkNotNullFromProvides throws a
   * NullPointerException if the module returns null, so a null router never reaches an injection
   * site.
   */
  public static CategorySetRouter getCategorySetRouter(RouterModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.getCategorySetRouter());
  }
}
