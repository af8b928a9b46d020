/*
 * Supplies ReviewsRouter to the Dagger graph by forwarding get() to the static getReviewsRouter.
 * That helper calls the held RouterModule and checks its result.
 */
package com.norrilor.di.modules;

import com.norrilor.catalog.reviews.presentation.router.ReviewsRouter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RouterModule_GetReviewsRouterFactory implements Factory<ReviewsRouter> {
  private final RouterModule module;

  public RouterModule_GetReviewsRouterFactory(RouterModule module) {
    this.module = module;
  }

  @Override
  public ReviewsRouter get() {
    return getReviewsRouter(module);
  }

  public static RouterModule_GetReviewsRouterFactory create(RouterModule module) {
    return new RouterModule_GetReviewsRouterFactory(module);
  }

  public static ReviewsRouter getReviewsRouter(RouterModule instance) {
    // A null ReviewsRouter from the module ends here with this message instead of reaching the
    // code that asked for it.
    return Preconditions.checkNotNull(
        instance.getReviewsRouter(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
