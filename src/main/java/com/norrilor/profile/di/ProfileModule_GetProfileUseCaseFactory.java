/*
 * Dagger factory for ProfileUseCase, combining a ProfileRepository with an AuthUseCase from the
 * auth package through ProfileModule.getProfileUseCase. Both dependencies are fetched from their
 * providers on every get call, so nothing is remembered between calls here.
 */
package com.norrilor.profile.di;

import com.norrilor.auth.domain.usecase.AuthUseCase;
import com.norrilor.profile.domain.repository.ProfileRepository;
import com.norrilor.profile.domain.usecase.ProfileUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProfileModule_GetProfileUseCaseFactory implements Factory<ProfileUseCase> {
  private final ProfileModule module;

  private final Provider<ProfileRepository> repositoryProvider;

  private final Provider<AuthUseCase> authUseCaseProvider;

  public ProfileModule_GetProfileUseCaseFactory(ProfileModule module,
      Provider<ProfileRepository> repositoryProvider, Provider<AuthUseCase> authUseCaseProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.authUseCaseProvider = authUseCaseProvider;
  }

  @Override
  public ProfileUseCase get() {
    // The repository provider is queried before the auth provider, following the argument order.
    return getProfileUseCase(module, repositoryProvider.get(), authUseCaseProvider.get());
  }

  public static ProfileModule_GetProfileUseCaseFactory create(ProfileModule module,
      Provider<ProfileRepository> repositoryProvider, Provider<AuthUseCase> authUseCaseProvider) {
    // Returns a fresh factory instance on each call. Sharing one must be arranged by whoever calls
    // create.
    return new ProfileModule_GetProfileUseCaseFactory(module, repositoryProvider, authUseCaseProvider);
  }

  public static ProfileUseCase getProfileUseCase(ProfileModule instance,
      ProfileRepository repository, AuthUseCase authUseCase) {
    // A null from the module method becomes a NullPointerException with this message rather than a
    // null use case.
    return Preconditions.checkNotNull(instance.getProfileUseCase(repository, authUseCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
