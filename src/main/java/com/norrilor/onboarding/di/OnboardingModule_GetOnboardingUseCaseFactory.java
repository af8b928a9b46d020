/*
 * Dagger Factory for OnboardingUseCase. On each get() it takes a repository from its provider and
 * passes it to OnboardingModule.getOnboardingUseCase. A null result throws NullPointerException
 * through Preconditions.checkNotNull instead of being returned.
 */
package com.norrilor.onboarding.di;

import com.norrilor.onboarding.domain.repository.OnboardingRepository;
import com.norrilor.onboarding.domain.usecase.OnboardingUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OnboardingModule_GetOnboardingUseCaseFactory implements Factory<OnboardingUseCase> {
  private final OnboardingModule module;

  private final Provider<OnboardingRepository> repositoryProvider;

  public OnboardingModule_GetOnboardingUseCaseFactory(OnboardingModule module,
      Provider<OnboardingRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public OnboardingUseCase get() {
    // A fresh provider lookup and module call happen on each get(); any reuse depends on
    // repositoryProvider.
    return getOnboardingUseCase(module, repositoryProvider.get());
  }

  public static OnboardingModule_GetOnboardingUseCaseFactory create(OnboardingModule module,
      Provider<OnboardingRepository> repositoryProvider) {
    return new OnboardingModule_GetOnboardingUseCaseFactory(module, repositoryProvider);
  }

  public static OnboardingUseCase getOnboardingUseCase(OnboardingModule instance,
      OnboardingRepository repository) {
    return Preconditions.checkNotNull(instance.getOnboardingUseCase(repository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
