/*
 * Supplies a java.text.DateFormat from AppModule.rfc3339DateFormat, null-checked with the fixed
 * message. The factory keeps no instance, so each get() calls the module again; whether those
 * calls share one DateFormat, which the JDK does not make thread-safe, is up to the module.
 */
package com.norrilor.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.text.DateFormat;

public final class AppModule_Rfc3339DateFormatFactory implements Factory<DateFormat> {
  private final AppModule module;

  public AppModule_Rfc3339DateFormatFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public DateFormat get() {
    return rfc3339DateFormat(module);
  }

  public static AppModule_Rfc3339DateFormatFactory create(AppModule module) {
    return new AppModule_Rfc3339DateFormatFactory(module);
  }

  public static DateFormat rfc3339DateFormat(AppModule instance) {
    return Preconditions.checkNotNull(instance.rfc3339DateFormat(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
