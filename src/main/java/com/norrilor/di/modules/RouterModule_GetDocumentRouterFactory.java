/*
 * Supplies a DocumentRouter through Dagger's Factory interface by calling getDocumentRouter on the
 * held RouterModule each time get() runs, with no other inputs and no caching.
 */
package com.norrilor.di.modules;

import com.norrilor.catalog.product.dialogs.presentation.router.DocumentRouter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RouterModule_GetDocumentRouterFactory implements Factory<DocumentRouter> {
  private final RouterModule module;

  public RouterModule_GetDocumentRouterFactory(RouterModule module) {
    this.module = module;
  }

  @Override
  public DocumentRouter get() {
    return getDocumentRouter(module);
  }

  public static RouterModule_GetDocumentRouterFactory create(RouterModule module) {
    return new RouterModule_GetDocumentRouterFactory(module);
  }

  public static DocumentRouter getDocumentRouter(RouterModule instance) {
    // A null from the module method becomes an immediate failure with this message instead of
    // being handed to the caller.
    return Preconditions.checkNotNull(
        instance.getDocumentRouter(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
