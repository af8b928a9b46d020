/*
 * Produces the DeliveryUseCase: get() pulls a DeliveryRepository from its provider and passes it
 * to DeliveryModule.getDeliveryUseCase, returning the result after a null check.
 */
package com.norrilor.delivery.di;

import com.norrilor.delivery.domain.repository.DeliveryRepository;
import com.norrilor.delivery.domain.usecase.DeliveryUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DeliveryModule_GetDeliveryUseCaseFactory implements Factory<DeliveryUseCase> {
  private final DeliveryModule module;

  /**
   * Resolved only when get() runs, so building this factory does not build a repository.
   */
  private final Provider<DeliveryRepository> deliveryRepositoryProvider;

  public DeliveryModule_GetDeliveryUseCaseFactory(DeliveryModule module,
      Provider<DeliveryRepository> deliveryRepositoryProvider) {
    this.module = module;
    this.deliveryRepositoryProvider = deliveryRepositoryProvider;
  }

  @Override
  public DeliveryUseCase get() {
    return getDeliveryUseCase(module, deliveryRepositoryProvider.get());
  }

  public static DeliveryModule_GetDeliveryUseCaseFactory create(DeliveryModule module,
      Provider<DeliveryRepository> deliveryRepositoryProvider) {
    return new DeliveryModule_GetDeliveryUseCaseFactory(module, deliveryRepositoryProvider);
  }

  /**
   * A null use case from the module becomes a NullPointerException with the fixed message.
   */
  public static DeliveryUseCase getDeliveryUseCase(DeliveryModule instance,
      DeliveryRepository deliveryRepository) {
    return Preconditions.checkNotNull(instance.getDeliveryUseCase(deliveryRepository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
