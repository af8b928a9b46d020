/*
 * Supplies CreateQuestionRouter to Dagger by calling RouterModule.getCreateQuestionRouter on the
 * module passed in through the constructor or create.
 */
package com.norrilor.di.modules;

import com.norrilor.catalog.reviews.presentation.router.CreateQuestionRouter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RouterModule_GetCreateQuestionRouterFactory
        implements Factory<CreateQuestionRouter> {
  private final RouterModule module;

  public RouterModule_GetCreateQuestionRouterFactory(RouterModule module) {
    this.module = module;
  }

  @Override
  public CreateQuestionRouter get() {
    return getCreateQuestionRouter(module);
  }

  public static RouterModule_GetCreateQuestionRouterFactory create(RouterModule module) {
    return new RouterModule_GetCreateQuestionRouterFactory(module);
  }

  /** Proxies {@link RouterModule#getCreateQuestionRouter()}. */
  public static CreateQuestionRouter getCreateQuestionRouter(RouterModule instance) {
    // Runs the module method on each get() call. If it yields null, NullPointerException is raised
    // with this message, since the binding is not marked nullable.
    return Preconditions.checkNotNull(
        instance.getCreateQuestionRouter(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
