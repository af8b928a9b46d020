/*
 * Dagger module that wires the cart feature at app scope. The Retrofit-built CartService and
 * CartSettings feed the remote data source, and CartCache feeds the cache data source. Both data
 * sources go into the repository, and the repository goes into CartUseCase. Every provider is
 * marked @AppScope, so each instance is shared within that component.
 */
package com.norrilor.cart.di

import com.norrilor.cart.data.datasource.CartCacheDataSource
import com.norrilor.cart.data.datasource.CartRemoteDataSource
import com.norrilor.cart.data.repository.CartRepositoryImpl
import com.norrilor.cart.datasource.CartCache
import com.norrilor.cart.datasource.cache.CartCacheDataSourceImpl
import com.norrilor.cart.datasource.remote.CartRemoteDataSourceImpl
import com.norrilor.cart.datasource.remote.CartService
import com.norrilor.cart.domain.repository.CartRepository
import com.norrilor.cart.domain.usecase.CartUseCase
import com.norrilor.cart.util.CartSettings
import com.norrilor.core.di.AppScope
import dagger.Module
import dagger.Provides
import retrofit2.Retrofit

@Module
class CartModule {

    @AppScope
    @Provides
    fun getCartService(retrofit: Retrofit): CartService {
        // Retrofit generates the implementation from CartService's annotations.
        return retrofit.create(CartService::class.java)
    }

    @AppScope
    @Provides
    fun getCartRepository(remoteDataSource: CartRemoteDataSource, cartCacheDataSource: CartCacheDataSource): CartRepository {
        return CartRepositoryImpl(remoteDataSource, cartCacheDataSource)
    }

    @AppScope
    @Provides
    fun getCartDataSource(api: CartService, defaultSettings: CartSettings): CartRemoteDataSource {
        return CartRemoteDataSourceImpl(api, defaultSettings)
    }

    @AppScope
    @Provides
    fun getCartCacheDataSource(cache: CartCache): CartCacheDataSource {
        return CartCacheDataSourceImpl(cache)
    }

    @AppScope
    @Provides
    fun getCartUseCase(cartRepository: CartRepository): CartUseCase {
        return CartUseCase(cartRepository)
    }

    @AppScope
    @Provides
    fun provideDefaultSettings(): CartSettings {
        // CartSettings is used as a value here, so it is an object declaration, and this returns
        // its single instance.
        return CartSettings
    }

}
