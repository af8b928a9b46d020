/*
 * Dagger factory for CartUseCase. get() resolves a CartRepository from its provider, passes it to
 * CartModule.getCartUseCase and returns the result after a null check. The static getCartUseCase
 * lets a caller skip the factory when it already holds both the module and a repository.
 */
package com.norrilor.cart.di;

import com.norrilor.cart.domain.repository.CartRepository;
import com.norrilor.cart.domain.usecase.CartUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CartModule_GetCartUseCaseFactory implements Factory<CartUseCase> {
    private final CartModule module;

    private final Provider<CartRepository> cartRepositoryProvider;

    public CartModule_GetCartUseCaseFactory(CartModule module,
                                            Provider<CartRepository> cartRepositoryProvider) {
        this.module = module;
        this.cartRepositoryProvider = cartRepositoryProvider;
    }

    @Override
    public CartUseCase get() {
        return getCartUseCase(module, cartRepositoryProvider.get());
    }

    public static CartModule_GetCartUseCaseFactory create(CartModule module, Provider<CartRepository> cartRepositoryProvider) {
        return new CartModule_GetCartUseCaseFactory(module, cartRepositoryProvider);
    }

    public static CartUseCase getCartUseCase(CartModule instance, CartRepository cartRepository) {
        // A null from the module throws NullPointerException here with the message below.
        return Preconditions.checkNotNull(instance.getCartUseCase(cartRepository), "Cannot return null from a " +
                "non-@Nullable @Provides method");
    }
}
