/*
 * Supplies an AcquiringRemoteDataSource by passing an AcquiringService and DefaultRequestParams to
 * the module's provideRemoteDataSource. The constructor and create only store the module and the
 * two providers. get pulls both dependencies from those providers and routes them through the
 * static provideRemoteDataSource. Nothing is cached here, so each get call asks the module again.
 */
package com.norrilor.acquiring.di;

import com.norrilor.acquiring.data.datasource.AcquiringRemoteDataSource;
import com.norrilor.acquiring.datasource.remote.AcquiringService;
import com.norrilor.core.utils.DefaultRequestParams;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AcquiringModule_ProvideRemoteDataSourceFactory implements Factory<AcquiringRemoteDataSource> {
    private final AcquiringModule module;

    private final Provider<AcquiringService> serviceProvider;

    private final Provider<DefaultRequestParams> defaultParamsProvider;

    public AcquiringModule_ProvideRemoteDataSourceFactory(AcquiringModule module,
                                                          Provider<AcquiringService> serviceProvider, Provider<DefaultRequestParams> defaultParamsProvider) {
        this.module = module;
        this.serviceProvider = serviceProvider;
        this.defaultParamsProvider = defaultParamsProvider;
    }

    @Override
    public AcquiringRemoteDataSource get() {
        // Java evaluates arguments left to right, so on each call the service provider is queried
        // before the default-params provider.
        return provideRemoteDataSource(module, serviceProvider.get(), defaultParamsProvider.get());
    }

    public static AcquiringModule_ProvideRemoteDataSourceFactory create(AcquiringModule module,
                                                                        Provider<AcquiringService> serviceProvider,
                                                                        Provider<DefaultRequestParams> defaultParamsProvider) {
        return new AcquiringModule_ProvideRemoteDataSourceFactory(module, serviceProvider, defaultParamsProvider);
    }

    public static AcquiringRemoteDataSource provideRemoteDataSource(AcquiringModule instance,
                                                                    AcquiringService service, DefaultRequestParams defaultParams) {
        // If the module method returns null, this throws a NullPointerException with the quoted
        // message instead of handing null to the caller.
        return Preconditions.checkNotNull(instance.provideRemoteDataSource(service, defaultParams),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
