/*
 * Supplies ChatRouter: the stored RouterModule is asked for it on each get(), and a null answer ends
 * in a NullPointerException instead of being injected.
 */
package com.norrilor.di.modules;

import com.norrilor.chat.presentation.router.ChatRouter;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RouterModule_GetChatRouterFactory implements Factory<ChatRouter> {
  private final RouterModule module;

  public RouterModule_GetChatRouterFactory(RouterModule module) {
    this.module = module;
  }

  @Override
  public ChatRouter get() {
    return getChatRouter(module);
  }

  public static RouterModule_GetChatRouterFactory create(RouterModule module) {
    return new RouterModule_GetChatRouterFactory(module);
  }

  public static ChatRouter getChatRouter(RouterModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.getChatRouter());
  }
}
