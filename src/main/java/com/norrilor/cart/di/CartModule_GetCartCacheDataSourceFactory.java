/*
 * Dagger factory that supplies a CartCacheDataSource by resolving a CartCache from its provider
 * and handing it to CartModule.getCartCacheDataSource. get() resolves the provider on every call,
 * and the static method can be called directly without a factory instance.
 */
package com.norrilor.cart.di;

import com.norrilor.cart.data.datasource.CartCacheDataSource;
import com.norrilor.cart.datasource.CartCache;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CartModule_GetCartCacheDataSourceFactory implements Factory<CartCacheDataSource> {
    private final CartModule module;

    private final Provider<CartCache> cacheProvider;

    public CartModule_GetCartCacheDataSourceFactory(CartModule module,
                                                    Provider<CartCache> cacheProvider) {
        this.module = module;
        this.cacheProvider = cacheProvider;
    }

    @Override
    public CartCacheDataSource get() {
        return getCartCacheDataSource(module, cacheProvider.get());
    }

    public static CartModule_GetCartCacheDataSourceFactory create(CartModule module, Provider<CartCache> cacheProvider) {
        return new CartModule_GetCartCacheDataSourceFactory(module, cacheProvider);
    }

    public static CartCacheDataSource getCartCacheDataSource(CartModule instance, CartCache cache) {
        // checkNotNull throws NullPointerException with this message if the module method returns
        // null, so callers never receive null.
        return Preconditions.checkNotNull(instance.getCartCacheDataSource(cache), "Cannot return null from a non-@Nullable " +
                "@Provides method");
    }
}
