/*
 * Supplies CatalogInteractor to Dagger. It pulls a CatalogRepository from its provider and passes
 * it to the InteractorModule method that builds the interactor. Both get() and the static
 * getCatalogInteractor helper follow that path, and create builds the factory from a module and a
 * provider.
 */
package com.norrilor.di.modules;

import com.norrilor.data.repositories.CatalogRepository;
import com.norrilor.usecases.CatalogInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InteractorModule_GetCatalogInteractorFactory implements Factory<CatalogInteractor> {
    /**
     * The module instance whose getCatalogInteractor method does the actual construction. The
     * factory holds it for its whole lifetime.
     */
    private final InteractorModule module;

    /**
     * This provider is queried on every get() call, so whether the repository is shared depends on
     * the provider's own scoping.
     */
    private final Provider<CatalogRepository> catalogRepositoryProvider;

    public InteractorModule_GetCatalogInteractorFactory(InteractorModule module,
            Provider<CatalogRepository> catalogRepositoryProvider) {
        this.module = module;
        this.catalogRepositoryProvider = catalogRepositoryProvider;
    }

    @Override
    public CatalogInteractor get() {
        return getCatalogInteractor(module, catalogRepositoryProvider.get());
    }

    public static InteractorModule_GetCatalogInteractorFactory create(
            InteractorModule module, Provider<CatalogRepository> catalogRepositoryProvider) {
        return new InteractorModule_GetCatalogInteractorFactory(module, catalogRepositoryProvider);
    }

    /** Proxies {@link InteractorModule#getCatalogInteractor(CatalogRepository)}. */
    public static CatalogInteractor getCatalogInteractor(
            InteractorModule instance, CatalogRepository catalogRepository) {
        // If the module method returns null, this call throws NullPointerException with the
        // message below, because the binding is not marked nullable.
        return Preconditions.checkNotNull(
                instance.getCatalogInteractor(catalogRepository),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
