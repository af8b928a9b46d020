/*
 * Supplies the DeliveryService by handing the Retrofit instance from its provider to
 * DeliveryModule.getDeliveryService. Each get() fetches Retrofit anew from the provider and calls
 * the module again, with no instance kept here.
 */
package com.norrilor.delivery.di;

import com.norrilor.delivery.datasource.remote.DeliveryService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DeliveryModule_GetDeliveryServiceFactory implements Factory<DeliveryService> {
  private final DeliveryModule module;

  private final Provider<Retrofit> retrofitProvider;

  public DeliveryModule_GetDeliveryServiceFactory(DeliveryModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public DeliveryService get() {
    return getDeliveryService(module, retrofitProvider.get());
  }

  public static DeliveryModule_GetDeliveryServiceFactory create(DeliveryModule module,
      Provider<Retrofit> retrofitProvider) {
    return new DeliveryModule_GetDeliveryServiceFactory(module, retrofitProvider);
  }

  /**
   * Rejects a null service with a NullPointerException, so a module returning null fails at
   * injection time instead of at first use.
   */
  public static DeliveryService getDeliveryService(DeliveryModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.getDeliveryService(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
