/*
 * Provides SelectCityRouter values for injection. The RouterModule captured at construction is
 * asked on every get(), via the static helper, and this class adds only a null check to that call.
 */
package com.norrilor.di.modules;

import com.norrilor.city.presentation.router.SelectCityRouter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RouterModule_GetSelectCityRouterFactory implements Factory<SelectCityRouter> {
  private final RouterModule module;

  public RouterModule_GetSelectCityRouterFactory(RouterModule module) {
    this.module = module;
  }

  @Override
  public SelectCityRouter get() {
    return getSelectCityRouter(module);
  }

  public static RouterModule_GetSelectCityRouterFactory create(RouterModule module) {
    return new RouterModule_GetSelectCityRouterFactory(module);
  }

  public static SelectCityRouter getSelectCityRouter(RouterModule instance) {
    // Null from the module fails immediately with this message; any other SelectCityRouter passes
    // through unchanged.
    return Preconditions.checkNotNull(
        instance.getSelectCityRouter(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
