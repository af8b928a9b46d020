/*
 * Supplies CreateReviewRouter to Dagger by calling RouterModule.getCreateReviewRouter on the
 * module held by this factory.
 */
package com.norrilor.di.modules;

import com.norrilor.catalog.reviews.presentation.router.CreateReviewRouter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RouterModule_GetCreateReviewRouterFactory
        implements Factory<CreateReviewRouter> {
  private final RouterModule module;

  public RouterModule_GetCreateReviewRouterFactory(RouterModule module) {
    this.module = module;
  }

  @Override
  public CreateReviewRouter get() {
    return getCreateReviewRouter(module);
  }

  public static RouterModule_GetCreateReviewRouterFactory create(RouterModule module) {
    return new RouterModule_GetCreateReviewRouterFactory(module);
  }

  /** Proxies {@link RouterModule#getCreateReviewRouter()}. */
  public static CreateReviewRouter getCreateReviewRouter(RouterModule instance) {
    // Each get() invokes the module method again. A null return throws NullPointerException with
    // this message instead of passing null to the injection site.
    return Preconditions.checkNotNull(
        instance.getCreateReviewRouter(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
