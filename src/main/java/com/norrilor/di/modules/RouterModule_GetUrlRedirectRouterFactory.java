/*
 * Supplies UrlRedirectRouter, which unlike the other routers needs a Context and a BaseRouter:
 * get() resolves both from their providers, then passes them with the module to
 * getUrlRedirectRouter.
 */
package com.norrilor.di.modules;

import android.content.Context;

import com.norrilor.core.presentation.BaseRouter;
import com.norrilor.deeplink.router.UrlRedirectRouter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class RouterModule_GetUrlRedirectRouterFactory implements Factory<UrlRedirectRouter> {
  private final RouterModule module;

  private final Provider<Context> contextProvider;

  private final Provider<BaseRouter> baseRouterProvider;

  public RouterModule_GetUrlRedirectRouterFactory(RouterModule module,
      Provider<Context> contextProvider, Provider<BaseRouter> baseRouterProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.baseRouterProvider = baseRouterProvider;
  }

  @Override
  public UrlRedirectRouter get() {
    // Context is fetched before BaseRouter, and both are fetched anew on every get(), so the
    // module receives whatever the providers return at that moment.
    return getUrlRedirectRouter(module, contextProvider.get(), baseRouterProvider.get());
  }

  /**
   * Accepts javax.inject providers and adapts them with Providers.asDaggerProvider, so callers
   * holding either provider type can build the factory.
   */
  public static RouterModule_GetUrlRedirectRouterFactory create(RouterModule module,
      javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<BaseRouter> baseRouterProvider) {
    return new RouterModule_GetUrlRedirectRouterFactory(module, Providers.asDaggerProvider(contextProvider), Providers.asDaggerProvider(baseRouterProvider));
  }

  public static RouterModule_GetUrlRedirectRouterFactory create(RouterModule module,
      Provider<Context> contextProvider, Provider<BaseRouter> baseRouterProvider) {
    return new RouterModule_GetUrlRedirectRouterFactory(module, contextProvider, baseRouterProvider);
  }

  /**
   * Passes the arguments through unchanged; a null router from the module raises a
   * NullPointerException.
   */
  public static UrlRedirectRouter getUrlRedirectRouter(RouterModule instance, Context context,
      BaseRouter baseRouter) {
    return Preconditions.checkNotNullFromProvides(instance.getUrlRedirectRouter(context, baseRouter));
  }
}
