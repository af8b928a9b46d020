/*
 * Turns the app's Retrofit instance into a DesignerBonusService through
 * DesignerBonusModule.getDesignerBonusService, the first link of the chain that later yields the
 * remote data source. Each get() asks the Retrofit provider again and calls the module method
 * again. Whether the Retrofit object is shared depends on that provider.
 */
package com.norrilor.profi.bonus.di;

import com.norrilor.profi.bonus.datasource.remote.DesignerBonusService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

import retrofit2.Retrofit;

public final class DesignerBonusModule_GetDesignerBonusServiceFactory implements Factory<DesignerBonusService> {
    private final DesignerBonusModule module;

    private final Provider<Retrofit> retrofitProvider;

    public DesignerBonusModule_GetDesignerBonusServiceFactory(DesignerBonusModule module,
            Provider<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public DesignerBonusService get() {
        return getDesignerBonusService(module, retrofitProvider.get());
    }

    public static DesignerBonusModule_GetDesignerBonusServiceFactory create(
            DesignerBonusModule module, javax.inject.Provider<Retrofit> retrofitProvider) {
        return new DesignerBonusModule_GetDesignerBonusServiceFactory(module, Providers.asDaggerProvider(retrofitProvider));
    }

    public static DesignerBonusModule_GetDesignerBonusServiceFactory create(
            DesignerBonusModule module, Provider<Retrofit> retrofitProvider) {
        return new DesignerBonusModule_GetDesignerBonusServiceFactory(module, retrofitProvider);
    }

    /**
     * Throws a NullPointerException instead of returning null when the module method yields null,
     * so consumers of the service never receive a missing value.
     */
    public static DesignerBonusService getDesignerBonusService(DesignerBonusModule instance,
            Retrofit retrofit) {
        return Preconditions.checkNotNullFromProvides(instance.getDesignerBonusService(retrofit));
    }
}
