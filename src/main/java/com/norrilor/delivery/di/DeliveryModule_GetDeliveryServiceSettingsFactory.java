/*
 * Supplies DeliveryServiceSettings straight from DeliveryModule, which needs no other dependency,
 * so the factory keeps only the module.
 */
package com.norrilor.delivery.di;

import com.norrilor.delivery.util.DeliveryServiceSettings;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DeliveryModule_GetDeliveryServiceSettingsFactory implements Factory<DeliveryServiceSettings> {
  private final DeliveryModule module;

  public DeliveryModule_GetDeliveryServiceSettingsFactory(DeliveryModule module) {
    this.module = module;
  }

  @Override
  public DeliveryServiceSettings get() {
    return getDeliveryServiceSettings(module);
  }

  public static DeliveryModule_GetDeliveryServiceSettingsFactory create(DeliveryModule module) {
    return new DeliveryModule_GetDeliveryServiceSettingsFactory(module);
  }

  /**
   * A null from the module throws NullPointerException with the fixed message; every get() repeats
   * the module call.
   */
  public static DeliveryServiceSettings getDeliveryServiceSettings(DeliveryModule instance) {
    return Preconditions.checkNotNull(instance.getDeliveryServiceSettings(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
