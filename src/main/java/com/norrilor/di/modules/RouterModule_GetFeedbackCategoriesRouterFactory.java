/*
 * Supplies FeedbackCategoriesRouter from RouterModule.getFeedbackCategoriesRouter; the module is
 * stored once, and each get() call runs the module method afresh and rejects a null result.
 */
package com.norrilor.di.modules;

import com.norrilor.feedback.presentation.router.FeedbackCategoriesRouter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RouterModule_GetFeedbackCategoriesRouterFactory implements Factory<FeedbackCategoriesRouter> {
  private final RouterModule module;

  public RouterModule_GetFeedbackCategoriesRouterFactory(RouterModule module) {
    this.module = module;
  }

  @Override
  public FeedbackCategoriesRouter get() {
    return getFeedbackCategoriesRouter(module);
  }

  /**
   * Returns a new factory on each call, the same as the constructor; two factories built from one
   * module share that module.
   */
  public static RouterModule_GetFeedbackCategoriesRouterFactory create(RouterModule module) {
    return new RouterModule_GetFeedbackCategoriesRouterFactory(module);
  }

  public static FeedbackCategoriesRouter getFeedbackCategoriesRouter(RouterModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.getFeedbackCategoriesRouter());
  }
}
