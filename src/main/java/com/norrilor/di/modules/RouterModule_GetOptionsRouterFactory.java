/*
 * Supplies OptionsRouter values for injection. The held RouterModule is asked for a new result on
 * each get(), and this class adds only the null check in the static helper.
 */
package com.norrilor.di.modules;

import com.norrilor.catalog.product.dialogs.presentation.router.OptionsRouter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RouterModule_GetOptionsRouterFactory implements Factory<OptionsRouter> {
  private final RouterModule module;

  public RouterModule_GetOptionsRouterFactory(RouterModule module) {
    this.module = module;
  }

  @Override
  public OptionsRouter get() {
    return getOptionsRouter(module);
  }

  public static RouterModule_GetOptionsRouterFactory create(RouterModule module) {
    return new RouterModule_GetOptionsRouterFactory(module);
  }

  public static OptionsRouter getOptionsRouter(RouterModule instance) {
    // Any non-null router from the module is returned as is; null fails here with this message, so
    // no caller receives a missing OptionsRouter.
    return Preconditions.checkNotNull(
        instance.getOptionsRouter(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
