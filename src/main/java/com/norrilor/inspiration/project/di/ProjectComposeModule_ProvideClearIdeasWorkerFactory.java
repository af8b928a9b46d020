/*
 * Supplies a WorkerCreator by calling the module's provideClearIdeasWorker with a ProjectUseCase
 * taken from the stored provider. On every request, get resolves the use case and calls the module
 * again.
 */
package com.norrilor.inspiration.project.di;

import com.norrilor.core.presentation.workmanager.WorkerCreator;
import com.norrilor.inspiration.project.domain.usecase.ProjectUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class ProjectComposeModule_ProvideClearIdeasWorkerFactory implements Factory<WorkerCreator> {
  private final ProjectComposeModule module;

  private final Provider<ProjectUseCase> projectUseCaseProvider;

  public ProjectComposeModule_ProvideClearIdeasWorkerFactory(ProjectComposeModule module,
      Provider<ProjectUseCase> projectUseCaseProvider) {
    this.module = module;
    this.projectUseCaseProvider = projectUseCaseProvider;
  }

  @Override
  public WorkerCreator get() {
    // The use case is pulled only when a WorkerCreator is requested, not when the factory is
    // built.
    return provideClearIdeasWorker(module, projectUseCaseProvider.get());
  }

  public static ProjectComposeModule_ProvideClearIdeasWorkerFactory create(ProjectComposeModule module,
      javax.inject.Provider<ProjectUseCase> projectUseCaseProvider) {
    // Overload for javax.inject providers; the argument is wrapped so the field always holds a
    // dagger.internal.Provider.
    return new ProjectComposeModule_ProvideClearIdeasWorkerFactory(module, Providers.asDaggerProvider(projectUseCaseProvider));
  }

  public static ProjectComposeModule_ProvideClearIdeasWorkerFactory create(ProjectComposeModule module,
      Provider<ProjectUseCase> projectUseCaseProvider) {
    return new ProjectComposeModule_ProvideClearIdeasWorkerFactory(module, projectUseCaseProvider);
  }

  public static WorkerCreator provideClearIdeasWorker(ProjectComposeModule instance,
      ProjectUseCase projectUseCase) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so no null
    // creator reaches callers.
    return Preconditions.checkNotNullFromProvides(instance.provideClearIdeasWorker(projectUseCase));
  }
}
