/*
 * Builds an AppsFlyerDeepLinkManager for injection by pulling a Context, a DeeplinkRouter and a
 * WorkManager from their providers and passing them to
 * DeeplinkAarModule.provideAppsFlyerDeepLinkManager. The factory keeps no instance, so each get()
 * resolves the three providers and calls the module again. The static provide method rejects a
 * null result from the module.
 */
package com.norrilor.deeplink.di;

import android.content.Context;

import androidx.work.WorkManager;

import com.norrilor.deeplink.router.DeeplinkRouter;
import com.norrilor.deeplink.utils.AppsFlyerDeepLinkManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DeeplinkAarModule_ProvideAppsFlyerDeepLinkManagerFactory implements Factory<AppsFlyerDeepLinkManager> {
  private final DeeplinkAarModule module;

  private final Provider<Context> contextProvider;

  private final Provider<DeeplinkRouter> routerProvider;

  private final Provider<WorkManager> workManagerProvider;

  public DeeplinkAarModule_ProvideAppsFlyerDeepLinkManagerFactory(DeeplinkAarModule module,
      Provider<Context> contextProvider, Provider<DeeplinkRouter> routerProvider,
      Provider<WorkManager> workManagerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.routerProvider = routerProvider;
    this.workManagerProvider = workManagerProvider;
  }

  // Providers are read left to right, context first, matching the module method's parameter order.
  @Override
  public AppsFlyerDeepLinkManager get() {
    return provideAppsFlyerDeepLinkManager(module, contextProvider.get(), routerProvider.get(), workManagerProvider.get());
  }

  public static DeeplinkAarModule_ProvideAppsFlyerDeepLinkManagerFactory create(
      DeeplinkAarModule module, Provider<Context> contextProvider,
      Provider<DeeplinkRouter> routerProvider, Provider<WorkManager> workManagerProvider) {
    return new DeeplinkAarModule_ProvideAppsFlyerDeepLinkManagerFactory(module, contextProvider, routerProvider, workManagerProvider);
  }

  // Preconditions.checkNotNull throws NullPointerException with the given message if the module
  // returns null, so callers never receive null.
  public static AppsFlyerDeepLinkManager provideAppsFlyerDeepLinkManager(DeeplinkAarModule module,
      Context context, DeeplinkRouter router, WorkManager workManager) {
    return Preconditions.checkNotNull(module.provideAppsFlyerDeepLinkManager(context, router, workManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
