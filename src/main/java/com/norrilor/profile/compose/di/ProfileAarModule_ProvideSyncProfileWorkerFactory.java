/*
 * Produces the WorkerCreator returned by ProfileAarModule.provideSyncProfileWorker, feeding it a
 * ProfileUseCase from the stored provider. Each get() queries the provider and invokes the module
 * method anew, so reuse of the creator depends on scoping outside this factory.
 */
package com.norrilor.profile.compose.di;

import com.norrilor.core.presentation.workmanager.WorkerCreator;
import com.norrilor.profile.domain.usecase.ProfileUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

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
    return provideSyncProfileWorker(module, profileUseCaseProvider.get());
  }

  /**
   * Adapts the javax.inject provider with Providers.asDaggerProvider; the next overload accepts a
   * Dagger provider and stores it unchanged.
   */
  public static ProfileAarModule_ProvideSyncProfileWorkerFactory create(ProfileAarModule module,
      javax.inject.Provider<ProfileUseCase> profileUseCaseProvider) {
    return new ProfileAarModule_ProvideSyncProfileWorkerFactory(module, Providers.asDaggerProvider(profileUseCaseProvider));
  }

  public static ProfileAarModule_ProvideSyncProfileWorkerFactory create(ProfileAarModule module,
      Provider<ProfileUseCase> profileUseCaseProvider) {
    return new ProfileAarModule_ProvideSyncProfileWorkerFactory(module, profileUseCaseProvider);
  }

  public static WorkerCreator provideSyncProfileWorker(ProfileAarModule instance,
      ProfileUseCase profileUseCase) {
    // The module method's result is checked and a null value raises NullPointerException instead
    // of being returned to the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideSyncProfileWorker(profileUseCase));
  }
}
