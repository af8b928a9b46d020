/*
 * Supplies an AppsFlyerUnifiedDeeplinkManager for injection by calling the module's no-argument
 * provide method on each get(), with no cached instance.
 */
package com.norrilor.deeplink.di;

import com.norrilor.deeplink.utils.unifieddeeplink.AppsFlyerUnifiedDeeplinkManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DeeplinkAarModule_ProvideAppsFlyerUnifiedDeeplinkManagerFactory implements Factory<AppsFlyerUnifiedDeeplinkManager> {
  private final DeeplinkAarModule module;

  // The module is the only dependency and is held for the life of the factory.
  public DeeplinkAarModule_ProvideAppsFlyerUnifiedDeeplinkManagerFactory(DeeplinkAarModule module) {
    this.module = module;
  }

  @Override
  public AppsFlyerUnifiedDeeplinkManager get() {
    return provideAppsFlyerUnifiedDeeplinkManager(module);
  }

  public static DeeplinkAarModule_ProvideAppsFlyerUnifiedDeeplinkManagerFactory create(
      DeeplinkAarModule module) {
    return new DeeplinkAarModule_ProvideAppsFlyerUnifiedDeeplinkManagerFactory(module);
  }

  // A null result from the module raises NullPointerException instead of being returned.
  public static AppsFlyerUnifiedDeeplinkManager provideAppsFlyerUnifiedDeeplinkManager(
      DeeplinkAarModule module) {
    return Preconditions.checkNotNull(module.provideAppsFlyerUnifiedDeeplinkManager(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
