/*
 * Supplies CityRouter to Dagger by calling RouterModule.getCityRouter on the module it holds.
 */
package com.norrilor.di.modules;

import com.norrilor.city.presentation.router.CityRouter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RouterModule_GetCityRouterFactory implements Factory<CityRouter> {
  private final RouterModule module;

  public RouterModule_GetCityRouterFactory(RouterModule module) {
    this.module = module;
  }

  @Override
  public CityRouter get() {
    return getCityRouter(module);
  }

  public static RouterModule_GetCityRouterFactory create(RouterModule module) {
    return new RouterModule_GetCityRouterFactory(module);
  }

  /** Proxies {@link RouterModule#getCityRouter()}. */
  public static CityRouter getCityRouter(RouterModule instance) {
    // Each get() call re-invokes the module method. A null return fails here with
    // NullPointerException and the message below.
    return Preconditions.checkNotNull(
        instance.getCityRouter(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
