/*
 * Dagger factory that turns a Retrofit instance from its provider into the CartService by calling
 * CartModule.getCartService on each get().
 */
package com.norrilor.cart.di;

import com.norrilor.cart.datasource.remote.CartService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class CartModule_GetCartServiceFactory implements Factory<CartService> {
    private final CartModule module;

    private final Provider<Retrofit> retrofitProvider;

    public CartModule_GetCartServiceFactory(CartModule module, Provider<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public CartService get() {
        return getCartService(module, retrofitProvider.get());
    }

    public static CartModule_GetCartServiceFactory create(CartModule module, Provider<Retrofit> retrofitProvider) {
        return new CartModule_GetCartServiceFactory(module, retrofitProvider);
    }

    public static CartService getCartService(CartModule instance, Retrofit retrofit) {
        // Fails with NullPointerException if the module returns null, and otherwise passes the
        // module's value through as is.
        return Preconditions.checkNotNull(instance.getCartService(retrofit), "Cannot return null from a non-@Nullable " +
                "@Provides method");
    }
}
