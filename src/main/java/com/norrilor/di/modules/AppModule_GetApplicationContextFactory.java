/*
 * Turns the Application from its provider into a Context binding via
 * AppModule.getApplicationContext.
 */
package com.norrilor.di.modules;

import android.app.Application;
import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_GetApplicationContextFactory implements Factory<Context> {
  private final AppModule module;

  private final Provider<Application> applicationProvider;

  public AppModule_GetApplicationContextFactory(AppModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Context get() {
    return getApplicationContext(module, applicationProvider.get());
  }

  public static AppModule_GetApplicationContextFactory create(AppModule module,
      Provider<Application> applicationProvider) {
    return new AppModule_GetApplicationContextFactory(module, applicationProvider);
  }

  /**
   * A null from the module raises NullPointerException with the fixed message; each get() repeats
   * both the Application lookup and the module call.
   */
  public static Context getApplicationContext(AppModule instance, Application application) {
    return Preconditions.checkNotNull(instance.getApplicationContext(application),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
