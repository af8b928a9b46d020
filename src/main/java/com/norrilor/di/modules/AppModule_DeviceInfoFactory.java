/*
 * Supplies the String from AppModule.deviceInfo, passing a Context fetched from its provider on
 * each get().
 */
package com.norrilor.di.modules;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_DeviceInfoFactory implements Factory<String> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public AppModule_DeviceInfoFactory(AppModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public String get() {
    return deviceInfo(module, contextProvider.get());
  }

  public static AppModule_DeviceInfoFactory create(AppModule module,
      Provider<Context> contextProvider) {
    return new AppModule_DeviceInfoFactory(module, contextProvider);
  }

  /**
   * Shares the plain String type with other AppModule string bindings, so Dagger can keep them
   * apart only through qualifiers on the module methods; a null result throws
   * NullPointerException.
   */
  public static String deviceInfo(AppModule instance, Context context) {
    return Preconditions.checkNotNull(instance.deviceInfo(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
