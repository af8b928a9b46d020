/*
 * Supplies DocumentsRouter: get() passes the held RouterModule to the static helper, which calls
 * getDocumentsRouter and checks that the result is not null.
 */
package com.norrilor.di.modules;

import com.norrilor.documents.presentation.router.DocumentsRouter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RouterModule_GetDocumentsRouterFactory implements Factory<DocumentsRouter> {
  /**
   * Set once in the constructor and never reassigned, so every get() uses the same module
   * instance.
   */
  private final RouterModule module;

  public RouterModule_GetDocumentsRouterFactory(RouterModule module) {
    this.module = module;
  }

  @Override
  public DocumentsRouter get() {
    return getDocumentsRouter(module);
  }

  public static RouterModule_GetDocumentsRouterFactory create(RouterModule module) {
    return new RouterModule_GetDocumentsRouterFactory(module);
  }

  public static DocumentsRouter getDocumentsRouter(RouterModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.getDocumentsRouter());
  }
}
