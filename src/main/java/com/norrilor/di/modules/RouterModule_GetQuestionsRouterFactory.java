/*
 * Exposes RouterModule.getQuestionsRouter as a Factory<QuestionsRouter>. The module given to
 * create() or the constructor is queried anew on each get(), through the static helper.
 */
package com.norrilor.di.modules;

import com.norrilor.catalog.reviews.presentation.router.QuestionsRouter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RouterModule_GetQuestionsRouterFactory implements Factory<QuestionsRouter> {
  private final RouterModule module;

  public RouterModule_GetQuestionsRouterFactory(RouterModule module) {
    this.module = module;
  }

  @Override
  public QuestionsRouter get() {
    return getQuestionsRouter(module);
  }

  public static RouterModule_GetQuestionsRouterFactory create(RouterModule module) {
    return new RouterModule_GetQuestionsRouterFactory(module);
  }

  public static QuestionsRouter getQuestionsRouter(RouterModule instance) {
    // The module result is returned unchanged unless it is null, in which case this call fails
    // with the message below.
    return Preconditions.checkNotNull(
        instance.getQuestionsRouter(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
