/*
 * Provides FeedbackThankYouRouter to injection sites: the held RouterModule is asked for the
 * router on each get(), and a null answer becomes a NullPointerException.
 */
package com.norrilor.di.modules;

import com.norrilor.feedback.presentation.router.FeedbackThankYouRouter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RouterModule_GetFeedbackThankYouRouterFactory implements Factory<FeedbackThankYouRouter> {
  private final RouterModule module;

  public RouterModule_GetFeedbackThankYouRouterFactory(RouterModule module) {
    this.module = module;
  }

  /**
   * No caching: two get() calls make two calls to getFeedbackThankYouRouter, and whether they
   * yield the same router depends on the module.
   */
  @Override
  public FeedbackThankYouRouter get() {
    return getFeedbackThankYouRouter(module);
  }

  public static RouterModule_GetFeedbackThankYouRouterFactory create(RouterModule module) {
    return new RouterModule_GetFeedbackThankYouRouterFactory(module);
  }

  public static FeedbackThankYouRouter getFeedbackThankYouRouter(RouterModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.getFeedbackThankYouRouter());
  }
}
