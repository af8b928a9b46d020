/*
 * Supplies a DeeplinkManager for injection from a WorkManager and a DeeplinkRouter, read from
 * their providers and passed to DeeplinkAarModule.provideDeeplinkManager. Unlike the AppsFlyer
 * manager factory it needs no Context, and it takes the WorkManager before the router. Each get()
 * calls the module anew.
 */
package com.norrilor.deeplink.di;

import androidx.work.WorkManager;

import com.norrilor.deeplink.router.DeeplinkRouter;
import com.norrilor.deeplink.utils.DeeplinkManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DeeplinkAarModule_ProvideDeeplinkManagerFactory implements Factory<DeeplinkManager> {
  private final DeeplinkAarModule module;

  private final Provider<WorkManager> workManagerProvider;

  private final Provider<DeeplinkRouter> routerProvider;

  public DeeplinkAarModule_ProvideDeeplinkManagerFactory(DeeplinkAarModule module,
      Provider<WorkManager> workManagerProvider, Provider<DeeplinkRouter> routerProvider) {
    this.module = module;
    this.workManagerProvider = workManagerProvider;
    this.routerProvider = routerProvider;
  }

  // No instance is kept, so repeated calls may yield separate managers unless the module or
  // providers share one.
  @Override
  public DeeplinkManager get() {
    return provideDeeplinkManager(module, workManagerProvider.get(), routerProvider.get());
  }

  public static DeeplinkAarModule_ProvideDeeplinkManagerFactory create(DeeplinkAarModule module,
      Provider<WorkManager> workManagerProvider, Provider<DeeplinkRouter> routerProvider) {
    return new DeeplinkAarModule_ProvideDeeplinkManagerFactory(module, workManagerProvider, routerProvider);
  }

  // A null module result becomes a NullPointerException.
  public static DeeplinkManager provideDeeplinkManager(DeeplinkAarModule module,
      WorkManager workManager, DeeplinkRouter router) {
    return Preconditions.checkNotNull(module.provideDeeplinkManager(workManager, router), "Cannot return null from a non-@Nullable @Provides method");
  }
}
