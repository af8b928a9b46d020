/*
 * Supplies UserProfileDataRouter by calling RouterModule.getUserProfileDataRouter on the module
 * held since construction, rejecting a null result with a NullPointerException.
 */
package com.norrilor.di.modules;

import com.norrilor.profile.compose.router.UserProfileDataRouter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RouterModule_GetUserProfileDataRouterFactory implements Factory<UserProfileDataRouter> {
  private final RouterModule module;

  public RouterModule_GetUserProfileDataRouterFactory(RouterModule module) {
    this.module = module;
  }

  @Override
  public UserProfileDataRouter get() {
    // Forwards to the static helper each time; no router is stored, so repeated calls repeat the
    // module call.
    return getUserProfileDataRouter(module);
  }

  public static RouterModule_GetUserProfileDataRouterFactory create(RouterModule module) {
    return new RouterModule_GetUserProfileDataRouterFactory(module);
  }

  public static UserProfileDataRouter getUserProfileDataRouter(RouterModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.getUserProfileDataRouter());
  }
}
