/*
 * Supplies CatalogCategoriesRouter to Dagger by calling RouterModule.getCatalogCategoriesRouter on
 * the stored module. It needs no provider dependencies.
 */
package com.norrilor.di.modules;

import com.norrilor.catalog.presentation.router.CatalogCategoriesRouter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RouterModule_GetCatalogCategoriesRouterFactory
        implements Factory<CatalogCategoriesRouter> {
  private final RouterModule module;

  public RouterModule_GetCatalogCategoriesRouterFactory(RouterModule module) {
    this.module = module;
  }

  @Override
  public CatalogCategoriesRouter get() {
    return getCatalogCategoriesRouter(module);
  }

  public static RouterModule_GetCatalogCategoriesRouterFactory create(RouterModule module) {
    return new RouterModule_GetCatalogCategoriesRouterFactory(module);
  }

  /** Proxies {@link RouterModule#getCatalogCategoriesRouter()}. */
  public static CatalogCategoriesRouter getCatalogCategoriesRouter(
      RouterModule instance) {
    // The module method runs each time get() is called. If it returns null, NullPointerException
    // is thrown with this message, because the binding is not declared nullable.
    return Preconditions.checkNotNull(
        instance.getCatalogCategoriesRouter(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
