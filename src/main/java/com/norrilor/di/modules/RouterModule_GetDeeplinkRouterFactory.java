/*
 * Supplies a DeeplinkRouter to Dagger's object graph by delegating to
 * RouterModule.getDeeplinkRouter. Each get() pulls a Context and a BaseRouter from the two
 * providers, then passes them with the module to the static helper. The helper returns the
 * module's result unchanged unless it is null.
 */
package com.norrilor.di.modules;

import android.content.Context;

import com.norrilor.core.presentation.BaseRouter;
import com.norrilor.deeplink.router.DeeplinkRouter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RouterModule_GetDeeplinkRouterFactory implements Factory<DeeplinkRouter> {
  private final RouterModule module;

  private final Provider<Context> contextProvider;

  private final Provider<BaseRouter> baseRouterProvider;

  public RouterModule_GetDeeplinkRouterFactory(
      RouterModule module,
      Provider<Context> contextProvider,
      Provider<BaseRouter> baseRouterProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.baseRouterProvider = baseRouterProvider;
  }

  @Override
  public DeeplinkRouter get() {
    // Both providers are queried on every call and nothing is cached here, so their own scoping
    // decides whether successive routers share a Context and BaseRouter.
    return getDeeplinkRouter(module, contextProvider.get(), baseRouterProvider.get());
  }

  public static RouterModule_GetDeeplinkRouterFactory create(
      RouterModule module,
      Provider<Context> contextProvider,
      Provider<BaseRouter> baseRouterProvider) {
    return new RouterModule_GetDeeplinkRouterFactory(module, contextProvider, baseRouterProvider);
  }

  public static DeeplinkRouter getDeeplinkRouter(
      RouterModule instance, Context context, BaseRouter baseRouter) {
    // A null from the module fails immediately with this message instead of reaching the injection
    // site.
    return Preconditions.checkNotNull(
        instance.getDeeplinkRouter(context, baseRouter),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
