/*
 * Dagger factory producing the CartRemoteDataSource. Each get() resolves a CartService and a
 * CartSettings from their providers, in that order, and passes both to
 * CartModule.getCartDataSource. The static create method only wraps the three references, and no
 * provider is touched until get() runs, so dependencies are resolved lazily.
 */
package com.norrilor.cart.di;

import com.norrilor.cart.data.datasource.CartRemoteDataSource;
import com.norrilor.cart.datasource.remote.CartService;
import com.norrilor.cart.util.CartSettings;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CartModule_GetCartDataSourceFactory implements Factory<CartRemoteDataSource> {
    private final CartModule module;

    private final Provider<CartService> apiProvider;

    private final Provider<CartSettings> defaultSettingsProvider;

    public CartModule_GetCartDataSourceFactory(CartModule module, Provider<CartService> apiProvider,
                                               Provider<CartSettings> defaultSettingsProvider) {
        this.module = module;
        this.apiProvider = apiProvider;
        this.defaultSettingsProvider = defaultSettingsProvider;
    }

    @Override
    public CartRemoteDataSource get() {
        return getCartDataSource(module, apiProvider.get(), defaultSettingsProvider.get());
    }

    public static CartModule_GetCartDataSourceFactory create(CartModule module, Provider<CartService> apiProvider,
                                                             Provider<CartSettings> defaultSettingsProvider) {
        return new CartModule_GetCartDataSourceFactory(module, apiProvider, defaultSettingsProvider);
    }

    public static CartRemoteDataSource getCartDataSource(CartModule instance, CartService api,
                                                         CartSettings defaultSettings) {
        // A null result from the module method fails here with a NullPointerException instead of
        // reaching the injected class, so getCartDataSource either returns a non-null value or
        // throws.
        return Preconditions.checkNotNull(instance.getCartDataSource(api, defaultSettings), "Cannot return null from a non-@Nullable " + "@Provides method");
    }
}
