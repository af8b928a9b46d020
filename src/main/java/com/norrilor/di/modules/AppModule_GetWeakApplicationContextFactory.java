/*
 * Provides a WeakReference<Context> by asking its provider for the Application and passing it to
 * AppModule.getWeakApplicationContext. The static helper holds the actual call, so it works with
 * or without a factory instance, and get() runs it again each time.
 */
package com.norrilor.di.modules;

import android.app.Application;
import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

import java.lang.ref.WeakReference;

public final class AppModule_GetWeakApplicationContextFactory implements Factory<WeakReference<Context>> {
  private final AppModule module;

  private final Provider<Application> applicationProvider;

  public AppModule_GetWeakApplicationContextFactory(AppModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public WeakReference<Context> get() {
    return getWeakApplicationContext(module, applicationProvider.get());
  }

  public static AppModule_GetWeakApplicationContextFactory create(AppModule module,
      javax.inject.Provider<Application> applicationProvider) {
    // A javax.inject.Provider is adapted through Providers.asDaggerProvider before it is stored.
    return new AppModule_GetWeakApplicationContextFactory(module, Providers.asDaggerProvider(applicationProvider));
  }

  public static AppModule_GetWeakApplicationContextFactory create(AppModule module,
      Provider<Application> applicationProvider) {
    return new AppModule_GetWeakApplicationContextFactory(module, applicationProvider);
  }

  public static WeakReference<Context> getWeakApplicationContext(AppModule instance,
      Application application) {
    // Only the WeakReference object is checked for null; its get() can still return null once the
    // referent is cleared.
    return Preconditions.checkNotNullFromProvides(instance.getWeakApplicationContext(application));
  }
}
