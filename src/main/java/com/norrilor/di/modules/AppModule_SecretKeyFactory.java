/*
 * Exposes the String from AppModule.secretKey() as an injectable value. It has no inputs besides
 * the module, reads the value on every get(), and throws NullPointerException with the fixed
 * message if the module returns null.
 */
package com.norrilor.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_SecretKeyFactory implements Factory<String> {
  private final AppModule module;

  public AppModule_SecretKeyFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return secretKey(module);
  }

  public static AppModule_SecretKeyFactory create(AppModule module) {
    return new AppModule_SecretKeyFactory(module);
  }

  public static String secretKey(AppModule instance) {
    return Preconditions.checkNotNull(instance.secretKey(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
