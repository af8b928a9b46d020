/*
 * Wraps ProjectModule.provideUseCase so a ProjectUseCase can be obtained on top of a
 * ProjectRepository. The repository is resolved from its provider every time get runs, and the
 * result passes through the static helper. Other code can also call that helper directly with an
 * existing module and repository.
 */
package com.norrilor.inspiration.project.di;

import com.norrilor.inspiration.project.domain.repository.ProjectRepository;
import com.norrilor.inspiration.project.domain.usecase.ProjectUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class ProjectModule_ProvideUseCaseFactory implements Factory<ProjectUseCase> {
  private final ProjectModule module;

  private final Provider<ProjectRepository> repositoryProvider;

  public ProjectModule_ProvideUseCaseFactory(ProjectModule module,
      Provider<ProjectRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ProjectUseCase get() {
    return provideUseCase(module, repositoryProvider.get());
  }

  public static ProjectModule_ProvideUseCaseFactory create(ProjectModule module,
      javax.inject.Provider<ProjectRepository> repositoryProvider) {
    // Adapts the javax.inject provider into the dagger.internal.Provider the constructor expects.
    return new ProjectModule_ProvideUseCaseFactory(module, Providers.asDaggerProvider(repositoryProvider));
  }

  public static ProjectModule_ProvideUseCaseFactory create(ProjectModule module,
      Provider<ProjectRepository> repositoryProvider) {
    return new ProjectModule_ProvideUseCaseFactory(module, repositoryProvider);
  }

  public static ProjectUseCase provideUseCase(ProjectModule instance, ProjectRepository repository) {
    // NullPointerException is thrown here if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideUseCase(repository));
  }
}
