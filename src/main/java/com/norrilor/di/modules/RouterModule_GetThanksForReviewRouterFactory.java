/*
 * Hands ThanksForReviewRouter values to Dagger by forwarding each get() to
 * RouterModule.getThanksForReviewRouter through the static helper. The module passed to create()
 * or the constructor is the only state, and no result is cached.
 */
package com.norrilor.di.modules;

import com.norrilor.catalog.reviews.presentation.router.ThanksForReviewRouter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RouterModule_GetThanksForReviewRouterFactory implements Factory<ThanksForReviewRouter> {
  private final RouterModule module;

  public RouterModule_GetThanksForReviewRouterFactory(RouterModule module) {
    this.module = module;
  }

  @Override
  public ThanksForReviewRouter get() {
    return getThanksForReviewRouter(module);
  }

  public static RouterModule_GetThanksForReviewRouterFactory create(RouterModule module) {
    return new RouterModule_GetThanksForReviewRouterFactory(module);
  }

  public static ThanksForReviewRouter getThanksForReviewRouter(RouterModule instance) {
    // A null router from the module is turned into a failure with this message rather than
    // injected.
    return Preconditions.checkNotNull(
        instance.getThanksForReviewRouter(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
