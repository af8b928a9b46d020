/*
 * Builds an AnalyticsRouter on demand for Dagger. The factory keeps a RouterModule and seven
 * Providers. Each get() call pulls one value from every provider and passes them, in the declared
 * order, to the module's own provideAnalyticsRouter. Nothing is cached here, so every get() calls
 * the module method again. The static create and provideAnalyticsRouter methods offer the same
 * wiring and building steps without the constructor or a factory instance.
 */
package com.norrilor.di.modules;

import com.norrilor.analytics.events.AppMetricaECommerceAnalytics;
import com.norrilor.analytics.events.AppMetricaEventAnalytics;
import com.norrilor.analytics.events.AppsFlyerEventAnalytics;
import com.norrilor.analytics.events.FirebaseEventAnalytics;
import com.norrilor.analytics.router.AnalyticsRouter;
import com.norrilor.auth.domain.usecase.AuthUseCase;
import com.norrilor.mindbox.domain.usecase.MindboxUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class RouterModule_ProvideAnalyticsRouterFactory implements Factory<AnalyticsRouter> {
  /**
   * Receives every build call through the static provideAnalyticsRouter. If it is null, get()
   * fails when the module method is invoked.
   */
  private final RouterModule module;

  /**
   * No provider is resolved at construction time. Each one only has to be able to produce a value
   * when get() runs, and it is asked again on every get().
   */
  private final Provider<AppMetricaEventAnalytics> appMetricaEventAnalyticsProvider;

  private final Provider<AppMetricaECommerceAnalytics> appMetricaECommerceRouterProvider;

  private final Provider<AppsFlyerEventAnalytics> appsFlyerEventAnalyticsProvider;

  private final Provider<FirebaseEventAnalytics> firebaseEventAnalyticsProvider;

  private final Provider<MindboxUseCase> mindboxUseCaseProvider;

  private final Provider<AuthUseCase> authUseCaseProvider;

  private final Provider<CoroutineScope> coroutineScopeProvider;

  /**
   * Only stores the references; no provider is invoked until get().
   */
  public RouterModule_ProvideAnalyticsRouterFactory(RouterModule module,
      Provider<AppMetricaEventAnalytics> appMetricaEventAnalyticsProvider,
      Provider<AppMetricaECommerceAnalytics> appMetricaECommerceRouterProvider,
      Provider<AppsFlyerEventAnalytics> appsFlyerEventAnalyticsProvider,
      Provider<FirebaseEventAnalytics> firebaseEventAnalyticsProvider,
      Provider<MindboxUseCase> mindboxUseCaseProvider, Provider<AuthUseCase> authUseCaseProvider,
      Provider<CoroutineScope> coroutineScopeProvider) {
    this.module = module;
    this.appMetricaEventAnalyticsProvider = appMetricaEventAnalyticsProvider;
    this.appMetricaECommerceRouterProvider = appMetricaECommerceRouterProvider;
    this.appsFlyerEventAnalyticsProvider = appsFlyerEventAnalyticsProvider;
    this.firebaseEventAnalyticsProvider = firebaseEventAnalyticsProvider;
    this.mindboxUseCaseProvider = mindboxUseCaseProvider;
    this.authUseCaseProvider = authUseCaseProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
  }

  @Override
  public AnalyticsRouter get() {
    // Java evaluates arguments left to right, so the providers are resolved in declaration order,
    // from the AppMetrica events first to the coroutine scope last. If one of them throws, the
    // later providers are never called and no router is built.
    return provideAnalyticsRouter(module, appMetricaEventAnalyticsProvider.get(), appMetricaECommerceRouterProvider.get(), appsFlyerEventAnalyticsProvider.get(), firebaseEventAnalyticsProvider.get(), mindboxUseCaseProvider.get(), authUseCaseProvider.get(), coroutineScopeProvider.get());
  }

  /**
   * Static counterpart to the constructor, taking the same arguments in the same order and adding
   * no checks of its own.
   */
  public static RouterModule_ProvideAnalyticsRouterFactory create(RouterModule module,
      Provider<AppMetricaEventAnalytics> appMetricaEventAnalyticsProvider,
      Provider<AppMetricaECommerceAnalytics> appMetricaECommerceRouterProvider,
      Provider<AppsFlyerEventAnalytics> appsFlyerEventAnalyticsProvider,
      Provider<FirebaseEventAnalytics> firebaseEventAnalyticsProvider,
      Provider<MindboxUseCase> mindboxUseCaseProvider,
      Provider<AuthUseCase> authUseCaseProvider,
      Provider<CoroutineScope> coroutineScopeProvider) {
    return new RouterModule_ProvideAnalyticsRouterFactory(module, appMetricaEventAnalyticsProvider, appMetricaECommerceRouterProvider, appsFlyerEventAnalyticsProvider, firebaseEventAnalyticsProvider, mindboxUseCaseProvider, authUseCaseProvider, coroutineScopeProvider);
  }

  /**
   * Lets a caller that already holds resolved values build a router without providers. get() also
   * goes through here, so both paths share one call into the module.
   */
  public static AnalyticsRouter provideAnalyticsRouter(RouterModule instance,
      AppMetricaEventAnalytics appMetricaEventAnalytics,
      AppMetricaECommerceAnalytics appMetricaECommerceRouter,
      AppsFlyerEventAnalytics appsFlyerEventAnalytics,
      FirebaseEventAnalytics firebaseEventAnalytics, MindboxUseCase mindboxUseCase,
      AuthUseCase authUseCase, CoroutineScope coroutineScope) {
    // The module method alone decides which router comes back; this wrapper returns its result
    // unchanged.
    return instance.provideAnalyticsRouter(appMetricaEventAnalytics, appMetricaECommerceRouter, appsFlyerEventAnalytics, firebaseEventAnalytics, mindboxUseCase, authUseCase, coroutineScope);
  }
}
