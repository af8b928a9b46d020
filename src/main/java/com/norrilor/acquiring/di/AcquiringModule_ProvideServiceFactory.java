/*
 * Supplies an AcquiringService by handing a Retrofit instance to the module's provideService. get
 * fetches Retrofit from its provider on each call and routes it through the static provideService.
 * That method throws a NullPointerException rather than return null, and nothing is cached.
 */
package com.norrilor.acquiring.di;

import com.norrilor.acquiring.datasource.remote.AcquiringService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class AcquiringModule_ProvideServiceFactory implements Factory<AcquiringService> {
    private final AcquiringModule module;

    private final Provider<Retrofit> retrofitProvider;

    public AcquiringModule_ProvideServiceFactory(AcquiringModule module,
                                                 Provider<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public AcquiringService get() {
        return provideService(module, retrofitProvider.get());
    }

    public static AcquiringModule_ProvideServiceFactory create(AcquiringModule module,
                                                               Provider<Retrofit> retrofitProvider) {
        return new AcquiringModule_ProvideServiceFactory(module, retrofitProvider);
    }

    /**
     * Takes a ready Retrofit directly, so the module method can be reached without a Provider. A
     * null instance makes the call throw before the null check runs.
     */
    public static AcquiringService provideService(AcquiringModule instance, Retrofit retrofit) {
        return Preconditions.checkNotNull(instance.provideService(retrofit),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
