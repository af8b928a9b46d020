/*
 * A Dagger factory whose get() pulls a CartUseCase from its provider on each call and passes it to
 * CartAarModule.provideSyncCartWorker to obtain a WorkerCreator. The static create() and provide
 * methods expose construction and the module call without needing an instance.
 */
package com.norrilor.cart.presentation.di;

import com.norrilor.cart.domain.usecase.CartUseCase;
import com.norrilor.core.presentation.workmanager.WorkerCreator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CartAarModule_ProvideSyncCartWorkerFactory implements Factory<WorkerCreator> {
  private final CartAarModule module;

  private final Provider<CartUseCase> cartUseCaseProvider;

  public CartAarModule_ProvideSyncCartWorkerFactory(CartAarModule module,
      Provider<CartUseCase> cartUseCaseProvider) {
    this.module = module;
    this.cartUseCaseProvider = cartUseCaseProvider;
  }

  @Override
  public WorkerCreator get() {
    return provideSyncCartWorker(module, cartUseCaseProvider.get());
  }

  public static CartAarModule_ProvideSyncCartWorkerFactory create(CartAarModule module,
      Provider<CartUseCase> cartUseCaseProvider) {
    return new CartAarModule_ProvideSyncCartWorkerFactory(module, cartUseCaseProvider);
  }

  public static WorkerCreator provideSyncCartWorker(CartAarModule instance,
      CartUseCase cartUseCase) {
    // If the module method returns null, this throws a NullPointerException with the given message
    // instead of returning it.
    return Preconditions.checkNotNull(instance.provideSyncCartWorker(cartUseCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
