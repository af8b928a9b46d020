/*
 * Exposes the string from AppModule.apiUrl() as an injectable String, throwing
 * NullPointerException with the fixed message if the module returns null; the value is read anew
 * on each get().
 */
package com.norrilor.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ApiUrlFactory implements Factory<String> {
  private final AppModule module;

  public AppModule_ApiUrlFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return apiUrl(module);
  }

  public static AppModule_ApiUrlFactory create(AppModule module) {
    return new AppModule_ApiUrlFactory(module);
  }

  public static String apiUrl(AppModule instance) {
    return Preconditions.checkNotNull(instance.apiUrl(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
