/*
 * Supplies ServiceDefaultSettings to Dagger by calling BonusModule.getServiceDefaultSettings,
 * which needs no other dependency.
 */
package com.norrilor.bonus.di;

import com.norrilor.bonus.utils.ServiceDefaultSettings;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BonusModule_GetServiceDefaultSettingsFactory implements Factory<ServiceDefaultSettings> {
  private final BonusModule module;

  public BonusModule_GetServiceDefaultSettingsFactory(BonusModule module) {
    this.module = module;
  }

  @Override
  public ServiceDefaultSettings get() {
    // The module is asked again on each call, and this factory keeps no result.
    return getServiceDefaultSettings(module);
  }

  public static BonusModule_GetServiceDefaultSettingsFactory create(BonusModule module) {
    return new BonusModule_GetServiceDefaultSettingsFactory(module);
  }

  public static ServiceDefaultSettings getServiceDefaultSettings(BonusModule instance) {
    // A null settings object raises a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.getServiceDefaultSettings(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
