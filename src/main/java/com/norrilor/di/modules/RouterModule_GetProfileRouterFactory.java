/*
 * Hands ProfileRouter values to Dagger by delegating each get() to RouterModule.getProfileRouter
 * through the static helper. The held module is the sole input.
 */
package com.norrilor.di.modules;

import com.norrilor.profile.presentation.router.ProfileRouter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RouterModule_GetProfileRouterFactory implements Factory<ProfileRouter> {
  private final RouterModule module;

  public RouterModule_GetProfileRouterFactory(RouterModule module) {
    this.module = module;
  }

  @Override
  public ProfileRouter get() {
    return getProfileRouter(module);
  }

  public static RouterModule_GetProfileRouterFactory create(RouterModule module) {
    return new RouterModule_GetProfileRouterFactory(module);
  }

  public static ProfileRouter getProfileRouter(RouterModule instance) {
    // This null check turns a null module result into an immediate failure carrying this message
    // instead of a null injection.
    return Preconditions.checkNotNull(
        instance.getProfileRouter(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
