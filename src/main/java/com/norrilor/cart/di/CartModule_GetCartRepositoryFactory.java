/*
 * Dagger factory that builds the CartRepository from the two data sources. get() pulls the remote
 * source first and the cache source second, then calls CartModule.getCartRepository with them. The
 * providers are stored rather than their values, so each get() asks them again, and whether that
 * yields fresh or shared instances depends on how those providers are bound.
 */
package com.norrilor.cart.di;

import com.norrilor.cart.data.datasource.CartCacheDataSource;
import com.norrilor.cart.data.datasource.CartRemoteDataSource;
import com.norrilor.cart.domain.repository.CartRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CartModule_GetCartRepositoryFactory implements Factory<CartRepository> {
    private final CartModule module;

    private final Provider<CartRemoteDataSource> remoteDataSourceProvider;

    private final Provider<CartCacheDataSource> cartCacheDataSourceProvider;

    public CartModule_GetCartRepositoryFactory(CartModule module,
                                               Provider<CartRemoteDataSource> remoteDataSourceProvider,
                                               Provider<CartCacheDataSource> cartCacheDataSourceProvider) {
        // All three references are kept as given. A null module or provider is not rejected here
        // and only fails when get() dereferences it.
        this.module = module;
        this.remoteDataSourceProvider = remoteDataSourceProvider;
        this.cartCacheDataSourceProvider = cartCacheDataSourceProvider;
    }

    @Override
    public CartRepository get() {
        return getCartRepository(module, remoteDataSourceProvider.get(), cartCacheDataSourceProvider.get());
    }

    public static CartModule_GetCartRepositoryFactory create(CartModule module,
                                                             Provider<CartRemoteDataSource> remoteDataSourceProvider,
                                                             Provider<CartCacheDataSource> cartCacheDataSourceProvider) {
        return new CartModule_GetCartRepositoryFactory(module, remoteDataSourceProvider, cartCacheDataSourceProvider);
    }

    public static CartRepository getCartRepository(CartModule instance, CartRemoteDataSource remoteDataSource,
                                                   CartCacheDataSource cartCacheDataSource) {
        // Rejects a null repository from the module with a NullPointerException carrying the
        // message below.
        return Preconditions.checkNotNull(instance.getCartRepository(remoteDataSource, cartCacheDataSource),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
