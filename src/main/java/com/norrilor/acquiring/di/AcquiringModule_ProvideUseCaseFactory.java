/*
 * Supplies an AcquiringUseCase that the module's provideUseCase builds from an
 * AcquiringRepository, the step after the repository factory in the same chain. get resolves the
 * repository from its provider on every call and passes it, with the stored module, to the static
 * provideUseCase. That method turns a null result into a NullPointerException.
 */
package com.norrilor.acquiring.di;

import com.norrilor.acquiring.domain.repository.AcquiringRepository;
import com.norrilor.acquiring.domain.usecase.AcquiringUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AcquiringModule_ProvideUseCaseFactory implements Factory<AcquiringUseCase> {
    private final AcquiringModule module;

    private final Provider<AcquiringRepository> repositoryProvider;

    public AcquiringModule_ProvideUseCaseFactory(AcquiringModule module,
                                                 Provider<AcquiringRepository> repositoryProvider) {
        this.module = module;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public AcquiringUseCase get() {
        // A fresh repository lookup happens on each call, and this factory never stores the
        // resulting use case.
        return provideUseCase(module, repositoryProvider.get());
    }

    public static AcquiringModule_ProvideUseCaseFactory create(AcquiringModule module,
                                                               Provider<AcquiringRepository> repositoryProvider) {
        return new AcquiringModule_ProvideUseCaseFactory(module, repositoryProvider);
    }

    public static AcquiringUseCase provideUseCase(AcquiringModule instance,
                                                  AcquiringRepository repository) {
        return Preconditions.checkNotNull(instance.provideUseCase(repository),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
