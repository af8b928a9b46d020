/*
 * Dagger factory that yields a WorkerCreator by handing a ProfileUseCase to
 * ProfileAarModule.provideClearContactCenterWorker. Only the module and the use-case provider are
 * held, and each get call builds a new result from a freshly requested use case.
 */
package com.norrilor.profile.presentation.di;

import com.norrilor.core.presentation.workmanager.WorkerCreator;
import com.norrilor.profile.domain.usecase.ProfileUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProfileAarModule_ProvideClearContactCenterWorkerFactory implements Factory<WorkerCreator> {
  private final ProfileAarModule module;

  private final Provider<ProfileUseCase> profileUseCaseProvider;

  public ProfileAarModule_ProvideClearContactCenterWorkerFactory(ProfileAarModule module,
      Provider<ProfileUseCase> profileUseCaseProvider) {
    this.module = module;
    this.profileUseCaseProvider = profileUseCaseProvider;
  }

  @Override
  public WorkerCreator get() {
    // Each call pulls ProfileUseCase from the provider and delegates to the module. Nothing is
    // cached between calls.
    return provideClearContactCenterWorker(module, profileUseCaseProvider.get());
  }

  public static ProfileAarModule_ProvideClearContactCenterWorkerFactory create(
      ProfileAarModule module, Provider<ProfileUseCase> profileUseCaseProvider) {
    return new ProfileAarModule_ProvideClearContactCenterWorkerFactory(module, profileUseCaseProvider);
  }

  public static WorkerCreator provideClearContactCenterWorker(ProfileAarModule instance,
      ProfileUseCase profileUseCase) {
    // If the module returns null, this throws a NullPointerException with this message instead of
    // returning null.
    return Preconditions.checkNotNull(instance.provideClearContactCenterWorker(profileUseCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
