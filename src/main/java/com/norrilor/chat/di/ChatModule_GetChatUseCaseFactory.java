/*
 * Produces the ChatUseCase from a ChatRepository. This is the top of the chat chain, which runs
 * Retrofit, ChatService, remote data source, repository and then use case. get() resolves the
 * repository from its provider on each call and passes it to ChatModule.getChatUseCase.
 */
package com.norrilor.chat.di;

import com.norrilor.chat.domain.repository.ChatRepository;
import com.norrilor.chat.domain.usecase.ChatUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class ChatModule_GetChatUseCaseFactory implements Factory<ChatUseCase> {
  private final ChatModule module;

  private final Provider<ChatRepository> repositoryProvider;

  public ChatModule_GetChatUseCaseFactory(ChatModule module,
      Provider<ChatRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ChatUseCase get() {
    return getChatUseCase(module, repositoryProvider.get());
  }

  public static ChatModule_GetChatUseCaseFactory create(ChatModule module,
      javax.inject.Provider<ChatRepository> repositoryProvider) {
    return new ChatModule_GetChatUseCaseFactory(module, Providers.asDaggerProvider(repositoryProvider));
  }

  public static ChatModule_GetChatUseCaseFactory create(ChatModule module,
      Provider<ChatRepository> repositoryProvider) {
    return new ChatModule_GetChatUseCaseFactory(module, repositoryProvider);
  }

  public static ChatUseCase getChatUseCase(ChatModule module, ChatRepository repository) {
    // A null from the module method raises a NullPointerException here, so consumers never receive
    // a null use case.
    return Preconditions.checkNotNullFromProvides(module.getChatUseCase(repository));
  }
}
