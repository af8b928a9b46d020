/*
 * Supplies a SberPayManager by taking the Application from its provider and passing it to
 * SberPayComposeModule.provideSberPayManager. No result is cached here, so every get() runs the
 * provider and the module method again.
 */
package com.norrilor.sber.di;

import android.app.Application;

import com.norrilor.sber.SberPayManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class SberPayComposeModule_ProvideSberPayManagerFactory implements Factory<SberPayManager> {
  private final SberPayComposeModule module;

  private final Provider<Application> appContextProvider;

  public SberPayComposeModule_ProvideSberPayManagerFactory(SberPayComposeModule module,
      Provider<Application> appContextProvider) {
    this.module = module;
    this.appContextProvider = appContextProvider;
  }

  @Override
  public SberPayManager get() {
    // The Application is read at each get() rather than at construction, so wiring this factory
    // does not force the Application to exist yet.
    return provideSberPayManager(module, appContextProvider.get());
  }

  public static SberPayComposeModule_ProvideSberPayManagerFactory create(
      SberPayComposeModule module, javax.inject.Provider<Application> appContextProvider) {
    // Wraps the javax.inject provider as a Dagger Provider so both create overloads yield the same
    // stored field type.
    return new SberPayComposeModule_ProvideSberPayManagerFactory(module, Providers.asDaggerProvider(appContextProvider));
  }

  public static SberPayComposeModule_ProvideSberPayManagerFactory create(
      SberPayComposeModule module, Provider<Application> appContextProvider) {
    return new SberPayComposeModule_ProvideSberPayManagerFactory(module, appContextProvider);
  }

  public static SberPayManager provideSberPayManager(SberPayComposeModule instance,
      Application appContext) {
    // A null from the module method makes checkNotNullFromProvides throw, so no caller ever
    // receives a null manager.
    return Preconditions.checkNotNullFromProvides(instance.provideSberPayManager(appContext));
  }
}
