/*
 * Builds MainIdeasViewModel objects for the dependency graph: the factory keeps a provider of
 * IdeasUseCase, and each get() asks that provider for a use case and passes it to the constructor,
 * so every call returns a new view model.
 */
package com.norrilor.inspiration.ideas.presentation.ui;

import com.norrilor.inspiration.ideas.domain.usecase.IdeasUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class MainIdeasViewModel_Factory implements Factory<MainIdeasViewModel> {
  private final Provider<IdeasUseCase> ideasUseCaseProvider;

  public MainIdeasViewModel_Factory(Provider<IdeasUseCase> ideasUseCaseProvider) {
    this.ideasUseCaseProvider = ideasUseCaseProvider;
  }

  @Override
  public MainIdeasViewModel get() {
    return newInstance(ideasUseCaseProvider.get());
  }

  /**
   * Wraps the javax.inject provider with Providers.asDaggerProvider so both create overloads store
   * the same provider type.
   */
  public static MainIdeasViewModel_Factory create(
      javax.inject.Provider<IdeasUseCase> ideasUseCaseProvider) {
    return new MainIdeasViewModel_Factory(Providers.asDaggerProvider(ideasUseCaseProvider));
  }

  public static MainIdeasViewModel_Factory create(Provider<IdeasUseCase> ideasUseCaseProvider) {
    return new MainIdeasViewModel_Factory(ideasUseCaseProvider);
  }

  public static MainIdeasViewModel newInstance(IdeasUseCase ideasUseCase) {
    return new MainIdeasViewModel(ideasUseCase);
  }
}
