/*
 * Dagger factory that yields a WorkerCreator by passing a ProfileUseCase to
 * ProfileAarModule.provideSyncProfileWorker. It has the same shape as the other worker factory,
 * differing only in which module method is called.
 */
package com.norrilor.profile.presentation.di;

import com.norrilor.core.presentation.workmanager.WorkerCreator;
import com.norrilor.profile.domain.usecase.ProfileUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProfileAarModule_ProvideSyncProfileWorkerFactory implements Factory<WorkerCreator> {
  private final ProfileAarModule module;

  private final Provider<ProfileUseCase> profileUseCaseProvider;

  public ProfileAarModule_ProvideSyncProfileWorkerFactory(ProfileAarModule module,
      Provider<ProfileUseCase> profileUseCaseProvider) {
    this.module = module;
    this.profileUseCaseProvider = profileUseCaseProvider;
  }

  @Override
  public WorkerCreator get() {
    // A fresh ProfileUseCase is requested from the provider on each call before delegating to the
    // module.
    return provideSyncProfileWorker(module, profileUseCaseProvider.get());
  }

  public static ProfileAarModule_ProvideSyncProfileWorkerFactory create(ProfileAarModule module,
      Provider<ProfileUseCase> profileUseCaseProvider) {
    return new ProfileAarModule_ProvideSyncProfileWorkerFactory(module, profileUseCaseProvider);
  }

  public static WorkerCreator provideSyncProfileWorker(ProfileAarModule instance,
      ProfileUseCase profileUseCase) {
    // A null WorkerCreator from the module is turned into a NullPointerException with this
    // message.
    return Preconditions.checkNotNull(instance.provideSyncProfileWorker(profileUseCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
