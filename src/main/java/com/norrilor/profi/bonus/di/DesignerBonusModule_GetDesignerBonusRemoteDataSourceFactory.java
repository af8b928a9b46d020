/*
 * Supplies a DesignerBonusRemoteDataSource to Dagger by taking a DesignerBonusService from its
 * provider and handing it to DesignerBonusModule.getDesignerBonusRemoteDataSource. The factory
 * keeps no built instance, so every get() asks the service provider again and calls the module
 * method again. A null result from the module fails with an exception and never reaches callers.
 */
package com.norrilor.profi.bonus.di;

import com.norrilor.profi.bonus.data.datasource.DesignerBonusRemoteDataSource;
import com.norrilor.profi.bonus.datasource.remote.DesignerBonusService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class DesignerBonusModule_GetDesignerBonusRemoteDataSourceFactory implements Factory<DesignerBonusRemoteDataSource> {
    private final DesignerBonusModule module;

    private final Provider<DesignerBonusService> serviceProvider;

    public DesignerBonusModule_GetDesignerBonusRemoteDataSourceFactory(
            DesignerBonusModule module, Provider<DesignerBonusService> serviceProvider) {
        this.module = module;
        this.serviceProvider = serviceProvider;
    }

    @Override
    public DesignerBonusRemoteDataSource get() {
        return getDesignerBonusRemoteDataSource(module, serviceProvider.get());
    }

    /**
     * Overload for callers holding a javax.inject.Provider, which is wrapped into Dagger's
     * Provider type first, so get() behaves the same for both overloads.
     */
    public static DesignerBonusModule_GetDesignerBonusRemoteDataSourceFactory create(
            DesignerBonusModule module,
            javax.inject.Provider<DesignerBonusService> serviceProvider) {
        return new DesignerBonusModule_GetDesignerBonusRemoteDataSourceFactory(module, Providers.asDaggerProvider(serviceProvider));
    }

    public static DesignerBonusModule_GetDesignerBonusRemoteDataSourceFactory create(
            DesignerBonusModule module, Provider<DesignerBonusService> serviceProvider) {
        return new DesignerBonusModule_GetDesignerBonusRemoteDataSourceFactory(module, serviceProvider);
    }

    /**
     * Static, so a data source can be built without a factory object; checkNotNullFromProvides
     * throws a NullPointerException if the module method returns null.
     */
    public static DesignerBonusRemoteDataSource getDesignerBonusRemoteDataSource(
            DesignerBonusModule instance, DesignerBonusService service) {
        return Preconditions.checkNotNullFromProvides(instance.getDesignerBonusRemoteDataSource(service));
    }
}
