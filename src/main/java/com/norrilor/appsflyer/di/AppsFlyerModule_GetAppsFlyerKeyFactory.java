/*
 * Hands out the String from AppsFlyerModule.getAppsFlyerKey, which needs no inputs, so only the
 * module is held; each get calls the module again, and a null result throws a
 * NullPointerException.
 */
package com.norrilor.appsflyer.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppsFlyerModule_GetAppsFlyerKeyFactory implements Factory<String> {
  private final AppsFlyerModule module;

  public AppsFlyerModule_GetAppsFlyerKeyFactory(AppsFlyerModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return getAppsFlyerKey(module);
  }

  public static AppsFlyerModule_GetAppsFlyerKeyFactory create(AppsFlyerModule module) {
    return new AppsFlyerModule_GetAppsFlyerKeyFactory(module);
  }

  public static String getAppsFlyerKey(AppsFlyerModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.getAppsFlyerKey());
  }
}
