/*
 * Builds the ChatRepository binding from a ChatRemoteDataSource. get() pulls the data source from
 * its provider, passes it to ChatModule.getChatRepository and rejects a null result. The two
 * create overloads differ only in taking a javax.inject or a Dagger provider; the javax.inject one
 * is wrapped first.
 */
package com.norrilor.chat.di;

import com.norrilor.chat.data.datasource.ChatRemoteDataSource;
import com.norrilor.chat.domain.repository.ChatRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class ChatModule_GetChatRepositoryFactory implements Factory<ChatRepository> {
  private final ChatModule module;

  /**
   * Despite its name, this provider supplies the remote data source, not a cache.
   */
  private final Provider<ChatRemoteDataSource> cacheProvider;

  public ChatModule_GetChatRepositoryFactory(ChatModule module,
      Provider<ChatRemoteDataSource> cacheProvider) {
    this.module = module;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public ChatRepository get() {
    // The provider is called on every get(), so the data source is resolved again each time unless
    // the provider itself caches.
    return getChatRepository(module, cacheProvider.get());
  }

  public static ChatModule_GetChatRepositoryFactory create(ChatModule module,
      javax.inject.Provider<ChatRemoteDataSource> cacheProvider) {
    return new ChatModule_GetChatRepositoryFactory(module, Providers.asDaggerProvider(cacheProvider));
  }

  public static ChatModule_GetChatRepositoryFactory create(ChatModule module,
      Provider<ChatRemoteDataSource> cacheProvider) {
    return new ChatModule_GetChatRepositoryFactory(module, cacheProvider);
  }

  public static ChatRepository getChatRepository(ChatModule module,
      ChatRemoteDataSource cache) {
    return Preconditions.checkNotNullFromProvides(module.getChatRepository(cache));
  }
}
