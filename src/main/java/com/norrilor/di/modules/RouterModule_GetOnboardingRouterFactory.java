/*
 * Exposes OnboardingRouter to Dagger by delegating to RouterModule.getOnboardingRouter. get() and
 * the public static helper share one path, so callers holding only a module can get the same
 * checked result without a factory.
 */
package com.norrilor.di.modules;

import com.norrilor.onboarding.presentation.router.OnboardingRouter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RouterModule_GetOnboardingRouterFactory implements Factory<OnboardingRouter> {
  private final RouterModule module;

  public RouterModule_GetOnboardingRouterFactory(RouterModule module) {
    this.module = module;
  }

  @Override
  public OnboardingRouter get() {
    return getOnboardingRouter(module);
  }

  public static RouterModule_GetOnboardingRouterFactory create(RouterModule module) {
    return new RouterModule_GetOnboardingRouterFactory(module);
  }

  public static OnboardingRouter getOnboardingRouter(RouterModule instance) {
    // Null from the module is turned into a failure here, carrying the message below.
    return Preconditions.checkNotNull(
        instance.getOnboardingRouter(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
