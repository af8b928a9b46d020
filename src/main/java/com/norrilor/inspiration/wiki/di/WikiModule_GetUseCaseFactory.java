/*
 * Supplies a WikiUseCase built by WikiModule.getUseCase from a WikiRepository, the type
 * WikiModule_GetRepositoryFactory yields. It ends the chain Retrofit, WikiService,
 * WikiRemoteDataSource, WikiRepository, WikiUseCase, in which each factory asks its predecessor's
 * provider inside get(). The fragment injectors take a WikiUseCase provider of this type.
 */
package com.norrilor.inspiration.wiki.di;

import com.norrilor.inspiration.wiki.domain.repository.WikiRepository;
import com.norrilor.inspiration.wiki.domain.usecase.WikiUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class WikiModule_GetUseCaseFactory implements Factory<WikiUseCase> {
  private final WikiModule module;

  private final Provider<WikiRepository> repositoryProvider;

  public WikiModule_GetUseCaseFactory(WikiModule module,
      Provider<WikiRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public WikiUseCase get() {
    // The repository is resolved before the module method runs, so an exception from any earlier
    // link propagates out of this call.
    return getUseCase(module, repositoryProvider.get());
  }

  public static WikiModule_GetUseCaseFactory create(WikiModule module,
      javax.inject.Provider<WikiRepository> repositoryProvider) {
    return new WikiModule_GetUseCaseFactory(module, Providers.asDaggerProvider(repositoryProvider));
  }

  public static WikiModule_GetUseCaseFactory create(WikiModule module,
      Provider<WikiRepository> repositoryProvider) {
    return new WikiModule_GetUseCaseFactory(module, repositoryProvider);
  }

  public static WikiUseCase getUseCase(WikiModule instance, WikiRepository repository) {
    return Preconditions.checkNotNullFromProvides(instance.getUseCase(repository));
  }
}
