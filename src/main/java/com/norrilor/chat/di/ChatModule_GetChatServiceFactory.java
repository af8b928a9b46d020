/*
 * Turns a Retrofit instance into the ChatService used by the chat data layer. get() asks the
 * Retrofit provider for an instance and delegates to ChatModule.getChatService, whose result must
 * not be null. This sits at the bottom of the chat chain, since the remote data source factory
 * consumes the ChatService it yields.
 */
package com.norrilor.chat.di;

import com.norrilor.chat.datasource.remote.ChatService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

import retrofit2.Retrofit;

public final class ChatModule_GetChatServiceFactory implements Factory<ChatService> {
  private final ChatModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ChatModule_GetChatServiceFactory(ChatModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ChatService get() {
    return getChatService(module, retrofitProvider.get());
  }

  public static ChatModule_GetChatServiceFactory create(ChatModule module,
      javax.inject.Provider<Retrofit> retrofitProvider) {
    // Wraps the javax.inject provider so the factory only ever holds one Dagger provider type.
    return new ChatModule_GetChatServiceFactory(module, Providers.asDaggerProvider(retrofitProvider));
  }

  public static ChatModule_GetChatServiceFactory create(ChatModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ChatModule_GetChatServiceFactory(module, retrofitProvider);
  }

  public static ChatService getChatService(ChatModule module, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(module.getChatService(retrofit));
  }
}
