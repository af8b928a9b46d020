/*
 * Supplies DesignerBonusUseCase, the end of the module's chain that the rewards fragment's
 * injector consumes, by giving a DesignerBonusRepository to
 * DesignerBonusModule.getDesignerBonusUseCase. Because get() resolves the repository provider on
 * every call, the chain below it is requested again through its providers each time: the remote
 * and cache data sources, the service and Retrofit.
 */
package com.norrilor.profi.bonus.di;

import com.norrilor.profi.bonus.domain.repository.DesignerBonusRepository;
import com.norrilor.profi.bonus.domain.usecase.DesignerBonusUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class DesignerBonusModule_GetDesignerBonusUseCaseFactory implements Factory<DesignerBonusUseCase> {
    private final DesignerBonusModule module;

    private final Provider<DesignerBonusRepository> repositoryProvider;

    public DesignerBonusModule_GetDesignerBonusUseCaseFactory(
            DesignerBonusModule module, Provider<DesignerBonusRepository> repositoryProvider) {
        this.module = module;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public DesignerBonusUseCase get() {
        return getDesignerBonusUseCase(module, repositoryProvider.get());
    }

    /**
     * Accepts a javax.inject.Provider and wraps it with Providers.asDaggerProvider, so the field
     * always holds Dagger's Provider type.
     */
    public static DesignerBonusModule_GetDesignerBonusUseCaseFactory create(
            DesignerBonusModule module,
            javax.inject.Provider<DesignerBonusRepository> repositoryProvider) {
        return new DesignerBonusModule_GetDesignerBonusUseCaseFactory(module, Providers.asDaggerProvider(repositoryProvider));
    }

    public static DesignerBonusModule_GetDesignerBonusUseCaseFactory create(
            DesignerBonusModule module, Provider<DesignerBonusRepository> repositoryProvider) {
        return new DesignerBonusModule_GetDesignerBonusUseCaseFactory(module, repositoryProvider);
    }

    /**
     * Turns a null use case from the module into an immediate NullPointerException.
     */
    public static DesignerBonusUseCase getDesignerBonusUseCase(DesignerBonusModule instance,
            DesignerBonusRepository repository) {
        return Preconditions.checkNotNullFromProvides(instance.getDesignerBonusUseCase(repository));
    }
}
