/*
 * Supplies FeedbackFormRouter by forwarding get() to a static helper that calls
 * RouterModule.getFeedbackFormRouter on the held module.
 */
package com.norrilor.di.modules;

import com.norrilor.feedback.presentation.router.FeedbackFormRouter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RouterModule_GetFeedbackFormRouterFactory implements Factory<FeedbackFormRouter> {
  private final RouterModule module;

  public RouterModule_GetFeedbackFormRouterFactory(RouterModule module) {
    this.module = module;
  }

  @Override
  public FeedbackFormRouter get() {
    return getFeedbackFormRouter(module);
  }

  public static RouterModule_GetFeedbackFormRouterFactory create(RouterModule module) {
    return new RouterModule_GetFeedbackFormRouterFactory(module);
  }

  /**
   * Wraps the module call in checkNotNullFromProvides, which throws a NullPointerException when
   * the module returns null and otherwise returns the router unchanged.
   */
  public static FeedbackFormRouter getFeedbackFormRouter(RouterModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.getFeedbackFormRouter());
  }
}
