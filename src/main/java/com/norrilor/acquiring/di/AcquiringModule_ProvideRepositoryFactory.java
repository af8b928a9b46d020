/*
 * Supplies an AcquiringRepository that the module's provideRepository builds from an
 * AcquiringRemoteDataSource. get takes the data source from its provider on every call, so whether
 * that source is shared depends on how the provider behaves. It then passes the source, with the
 * stored module, through the static provideRepository, which rejects a null result. No repository
 * instance is kept between calls.
 */
package com.norrilor.acquiring.di;

import com.norrilor.acquiring.data.datasource.AcquiringRemoteDataSource;
import com.norrilor.acquiring.domain.repository.AcquiringRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AcquiringModule_ProvideRepositoryFactory implements Factory<AcquiringRepository> {
    private final AcquiringModule module;

    private final Provider<AcquiringRemoteDataSource> remoteDataSourceProvider;

    public AcquiringModule_ProvideRepositoryFactory(AcquiringModule module,
                                                    Provider<AcquiringRemoteDataSource> remoteDataSourceProvider) {
        this.module = module;
        this.remoteDataSourceProvider = remoteDataSourceProvider;
    }

    @Override
    public AcquiringRepository get() {
        return provideRepository(module, remoteDataSourceProvider.get());
    }

    public static AcquiringModule_ProvideRepositoryFactory create(AcquiringModule module,
                                                                  Provider<AcquiringRemoteDataSource> remoteDataSourceProvider) {
        return new AcquiringModule_ProvideRepositoryFactory(module, remoteDataSourceProvider);
    }

    /**
     * Can be called with an already-resolved data source, without building a factory. It throws a
     * NullPointerException if the module returns null.
     */
    public static AcquiringRepository provideRepository(AcquiringModule instance,
                                                        AcquiringRemoteDataSource remoteDataSource) {
        return Preconditions.checkNotNull(instance.provideRepository(remoteDataSource),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
