/*
 * Exposes AppModule.serverTimeoutInSec() as a Long binding.
 */
package com.norrilor.di.modules;

import dagger.internal.Factory;

public final class AppModule_ServerTimeoutInSecFactory implements Factory<Long> {
  private final AppModule module;

  public AppModule_ServerTimeoutInSecFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public Long get() {
    return serverTimeoutInSec(module);
  }

  public static AppModule_ServerTimeoutInSecFactory create(AppModule module) {
    return new AppModule_ServerTimeoutInSecFactory(module);
  }

  /**
   * The module returns a primitive long, so no null check is made; get() boxes it into a Long.
   */
  public static long serverTimeoutInSec(AppModule instance) {
    return instance.serverTimeoutInSec();
  }
}
