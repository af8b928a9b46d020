/*
 * Produces a RegistrationUseCase by passing a RegistrationRepository, taken from its provider, to
 * RegistrationModule.getRegistrationUseCase. Both create overloads yield the same factory; the
 * javax.inject one first adapts its provider to Dagger's Provider type.
 */
package com.norrilor.profi.registration.di;

import com.norrilor.profi.registration.domain.repository.RegistrationRepository;
import com.norrilor.profi.registration.domain.usecase.RegistrationUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class RegistrationModule_GetRegistrationUseCaseFactory implements Factory<RegistrationUseCase> {
  private final RegistrationModule module;

  private final Provider<RegistrationRepository> repositoryProvider;

  public RegistrationModule_GetRegistrationUseCaseFactory(RegistrationModule module,
      Provider<RegistrationRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public RegistrationUseCase get() {
    // The repository is resolved and the module method is called afresh on every get(), since this
    // factory stores no result.
    return getRegistrationUseCase(module, repositoryProvider.get());
  }

  public static RegistrationModule_GetRegistrationUseCaseFactory create(RegistrationModule module,
      javax.inject.Provider<RegistrationRepository> repositoryProvider) {
    return new RegistrationModule_GetRegistrationUseCaseFactory(module, Providers.asDaggerProvider(repositoryProvider));
  }

  public static RegistrationModule_GetRegistrationUseCaseFactory create(RegistrationModule module,
      Provider<RegistrationRepository> repositoryProvider) {
    return new RegistrationModule_GetRegistrationUseCaseFactory(module, repositoryProvider);
  }

  public static RegistrationUseCase getRegistrationUseCase(RegistrationModule instance,
      RegistrationRepository repository) {
    // A null use case from the module makes checkNotNullFromProvides throw NullPointerException,
    // so get() either returns a non-null value or fails.
    return Preconditions.checkNotNullFromProvides(instance.getRegistrationUseCase(repository));
  }
}
