/*
 * Supplies the WorkerCreator that CartAarModule builds for syncing the cart and clearing services,
 * wrapping provideSyncCartAndClearServicesWorker as a Dagger Factory. The module and a CartUseCase
 * provider are fixed at construction. Each get() resolves the use case and routes both through the
 * static provide method, which can also be called directly when a CartUseCase is already at hand.
 */
package com.norrilor.cart.presentation.di;

import com.norrilor.cart.domain.usecase.CartUseCase;
import com.norrilor.core.presentation.workmanager.WorkerCreator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class CartAarModule_ProvideSyncCartAndClearServicesWorkerFactory implements Factory<WorkerCreator> {
  private final CartAarModule module;

  private final Provider<CartUseCase> cartUseCaseProvider;

  public CartAarModule_ProvideSyncCartAndClearServicesWorkerFactory(CartAarModule module,
      Provider<CartUseCase> cartUseCaseProvider) {
    this.module = module;
    this.cartUseCaseProvider = cartUseCaseProvider;
  }

  @Override
  public WorkerCreator get() {
    return provideSyncCartAndClearServicesWorker(module, cartUseCaseProvider.get());
  }

  public static CartAarModule_ProvideSyncCartAndClearServicesWorkerFactory create(
      CartAarModule module, javax.inject.Provider<CartUseCase> cartUseCaseProvider) {
    // The javax.inject provider is wrapped by Providers.asDaggerProvider, so the field keeps one
    // provider type whichever overload is used.
    return new CartAarModule_ProvideSyncCartAndClearServicesWorkerFactory(module, Providers.asDaggerProvider(cartUseCaseProvider));
  }

  public static CartAarModule_ProvideSyncCartAndClearServicesWorkerFactory create(
      CartAarModule module, Provider<CartUseCase> cartUseCaseProvider) {
    return new CartAarModule_ProvideSyncCartAndClearServicesWorkerFactory(module, cartUseCaseProvider);
  }

  public static WorkerCreator provideSyncCartAndClearServicesWorker(CartAarModule instance,
      CartUseCase cartUseCase) {
    return Preconditions.checkNotNullFromProvides(instance.provideSyncCartAndClearServicesWorker(cartUseCase));
  }
}
