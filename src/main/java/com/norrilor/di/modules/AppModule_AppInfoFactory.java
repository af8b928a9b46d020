/*
 * Supplies a String built by AppModule.appInfo from a Context taken from the context provider on
 * each get(). The module does the work; this class only resolves the Context and rejects a null
 * result with a NullPointerException.
 */
package com.norrilor.di.modules;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_AppInfoFactory implements Factory<String> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public AppModule_AppInfoFactory(AppModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public String get() {
    return appInfo(module, contextProvider.get());
  }

  public static AppModule_AppInfoFactory create(AppModule module,
      Provider<Context> contextProvider) {
    return new AppModule_AppInfoFactory(module, contextProvider);
  }

  public static String appInfo(AppModule instance, Context context) {
    return Preconditions.checkNotNull(instance.appInfo(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
