/*
 * Supplies a ChatRemoteDataSource to the dependency graph. It takes a ChatService from its
 * provider and hands it to ChatModule.getChatRemoteDataSource. The instance get() and the static
 * helper share one path, so both enforce the same non-null rule. Nothing is cached here, so each
 * get() produces a fresh result unless a caller wraps this factory.
 */
package com.norrilor.chat.di;

import com.norrilor.chat.data.datasource.ChatRemoteDataSource;
import com.norrilor.chat.datasource.remote.ChatService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class ChatModule_GetChatRemoteDataSourceFactory implements Factory<ChatRemoteDataSource> {
  private final ChatModule module;

  private final Provider<ChatService> apiProvider;

  public ChatModule_GetChatRemoteDataSourceFactory(ChatModule module,
      Provider<ChatService> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  @Override
  public ChatRemoteDataSource get() {
    return getChatRemoteDataSource(module, apiProvider.get());
  }

  public static ChatModule_GetChatRemoteDataSourceFactory create(ChatModule module,
      javax.inject.Provider<ChatService> apiProvider) {
    return new ChatModule_GetChatRemoteDataSourceFactory(module, Providers.asDaggerProvider(apiProvider));
  }

  public static ChatModule_GetChatRemoteDataSourceFactory create(ChatModule module,
      Provider<ChatService> apiProvider) {
    return new ChatModule_GetChatRemoteDataSourceFactory(module, apiProvider);
  }

  /**
   * Throws a NullPointerException if the module method returns null, so null never reaches the
   * consumer.
   */
  public static ChatRemoteDataSource getChatRemoteDataSource(ChatModule module, ChatService api) {
    return Preconditions.checkNotNullFromProvides(module.getChatRemoteDataSource(api));
  }
}
