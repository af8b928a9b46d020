/*
 * Exposes AppModule.isBuildDebug() as a Boolean binding.
 */
package com.norrilor.di.modules;

import dagger.internal.Factory;

public final class AppModule_IsBuildDebugFactory implements Factory<Boolean> {
  private final AppModule module;

  public AppModule_IsBuildDebugFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public Boolean get() {
    return isBuildDebug(module);
  }

  public static AppModule_IsBuildDebugFactory create(AppModule module) {
    return new AppModule_IsBuildDebugFactory(module);
  }

  /**
   * Returns a primitive, so there is no null check; get() boxes the value into a Boolean.
   */
  public static boolean isBuildDebug(AppModule instance) {
    return instance.isBuildDebug();
  }
}
