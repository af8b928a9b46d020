/*
 * A Dagger factory that builds a WorkerCreator by handing a CartUseCase to
 * CartAarModule.provideRemoveLocalProductWorker. The use case is fetched from its provider again
 * on every get(). The static create() and provide methods let callers build the factory, or reach
 * the module method directly, without going through an instance.
 */
package com.norrilor.cart.presentation.di;

import com.norrilor.cart.domain.usecase.CartUseCase;
import com.norrilor.core.presentation.workmanager.WorkerCreator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CartAarModule_ProvideRemoveLocalProductWorkerFactory implements Factory<WorkerCreator> {
  private final CartAarModule module;

  private final Provider<CartUseCase> cartUseCaseProvider;

  public CartAarModule_ProvideRemoveLocalProductWorkerFactory(CartAarModule module,
      Provider<CartUseCase> cartUseCaseProvider) {
    this.module = module;
    this.cartUseCaseProvider = cartUseCaseProvider;
  }

  @Override
  public WorkerCreator get() {
    return provideRemoveLocalProductWorker(module, cartUseCaseProvider.get());
  }

  public static CartAarModule_ProvideRemoveLocalProductWorkerFactory create(CartAarModule module,
      Provider<CartUseCase> cartUseCaseProvider) {
    return new CartAarModule_ProvideRemoveLocalProductWorkerFactory(module, cartUseCaseProvider);
  }

  public static WorkerCreator provideRemoveLocalProductWorker(CartAarModule instance,
      CartUseCase cartUseCase) {
    // A null result from the module is not passed on; checkNotNull throws a NullPointerException
    // carrying this message.
    return Preconditions.checkNotNull(instance.provideRemoveLocalProductWorker(cartUseCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
