/*
 * Supplies the WorkerCreator built by ProfileAarModule.provideClearContactCenterWorker, passing it
 * a ProfileUseCase taken from the stored provider. Nothing is cached here: every get() fetches the
 * use case again and calls the module method again.
 */
package com.norrilor.profile.compose.di;

import com.norrilor.core.presentation.workmanager.WorkerCreator;
import com.norrilor.profile.domain.usecase.ProfileUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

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
    return provideClearContactCenterWorker(module, profileUseCaseProvider.get());
  }

  /**
   * Entry point for callers holding a javax.inject.Provider; it is adapted with
   * Providers.asDaggerProvider before construction, while the overload below keeps a Dagger
   * provider as is.
   */
  public static ProfileAarModule_ProvideClearContactCenterWorkerFactory create(
      ProfileAarModule module, javax.inject.Provider<ProfileUseCase> profileUseCaseProvider) {
    return new ProfileAarModule_ProvideClearContactCenterWorkerFactory(module, Providers.asDaggerProvider(profileUseCaseProvider));
  }

  public static ProfileAarModule_ProvideClearContactCenterWorkerFactory create(ProfileAarModule module,
      Provider<ProfileUseCase> profileUseCaseProvider) {
    return new ProfileAarModule_ProvideClearContactCenterWorkerFactory(module, profileUseCaseProvider);
  }

  /**
   * Rejects a null return from the module with a NullPointerException, so a null WorkerCreator
   * never reaches the graph. Code that already holds the module and a use case can call this
   * static form directly, without a factory.
   */
  public static WorkerCreator provideClearContactCenterWorker(ProfileAarModule instance,
      ProfileUseCase profileUseCase) {
    return Preconditions.checkNotNullFromProvides(instance.provideClearContactCenterWorker(profileUseCase));
  }
}
