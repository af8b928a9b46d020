/*
 * Sets the five injected fields of App from providers: the Android injector, the WorkManager
 * configuration, an event analytics object, a logger and a manager. The constructor or create
 * stores one provider per field. injectMembers then asks each provider for a value and passes it
 * to a matching static setter, which writes the field directly. Each static setter can also be
 * called alone to set a single field.
 */
package com.norrilor;

import androidx.work.Configuration;

import com.norrilor.analytics.events.AppMetricaEventAnalytics;
import com.norrilor.analytics.utils.logger.AppMetricaLogger;
import com.norrilor.mindbox.presentation.manager.MindboxManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class App_MembersInjector implements MembersInjector<App> {
  /**
   * Providers are stored instead of values, so nothing is obtained until injectMembers runs, and
   * each run asks the providers again.
   */
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  private final Provider<Configuration> workManagerConfigProvider;

  private final Provider<AppMetricaEventAnalytics> appMetricaEventAnalyticsProvider;

  private final Provider<AppMetricaLogger> appMetricaLoggerProvider;

  private final Provider<MindboxManager> mindboxManagerProvider;

  public App_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<Configuration> workManagerConfigProvider,
      Provider<AppMetricaEventAnalytics> appMetricaEventAnalyticsProvider,
      Provider<AppMetricaLogger> appMetricaLoggerProvider,
      Provider<MindboxManager> mindboxManagerProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.workManagerConfigProvider = workManagerConfigProvider;
    this.appMetricaEventAnalyticsProvider = appMetricaEventAnalyticsProvider;
    this.appMetricaLoggerProvider = appMetricaLoggerProvider;
    this.mindboxManagerProvider = mindboxManagerProvider;
  }

  /**
   * Only forwards to the constructor. The providers are stored as given, with no null check.
   */
  public static MembersInjector<App> create(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<Configuration> workManagerConfigProvider,
      Provider<AppMetricaEventAnalytics> appMetricaEventAnalyticsProvider,
      Provider<AppMetricaLogger> appMetricaLoggerProvider,
      Provider<MindboxManager> mindboxManagerProvider) {
    return new App_MembersInjector(dispatchingAndroidInjectorProvider, workManagerConfigProvider, appMetricaEventAnalyticsProvider, appMetricaLoggerProvider, mindboxManagerProvider);
  }

  @Override
  public void injectMembers(App instance) {
    // Fields are set in declaration order, with one provider call each. If a provider throws, the
    // fields after it stay unset.
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    injectWorkManagerConfig(instance, workManagerConfigProvider.get());
    injectAppMetricaEventAnalytics(instance, appMetricaEventAnalyticsProvider.get());
    injectAppMetricaLogger(instance, appMetricaLoggerProvider.get());
    injectMindboxManager(instance, mindboxManagerProvider.get());
  }

  /**
   * Writes the field directly, so each App field must be reachable from this package and cannot be
   * private. None of the setters checks its value, so a null is stored as it is.
   */
  public static void injectDispatchingAndroidInjector(App instance,
      DispatchingAndroidInjector<Object> dispatchingAndroidInjector) {
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }

  public static void injectWorkManagerConfig(App instance, Configuration workManagerConfig) {
    instance.workManagerConfig = workManagerConfig;
  }

  public static void injectAppMetricaEventAnalytics(App instance,
      AppMetricaEventAnalytics appMetricaEventAnalytics) {
    instance.appMetricaEventAnalytics = appMetricaEventAnalytics;
  }

  public static void injectAppMetricaLogger(App instance, AppMetricaLogger appMetricaLogger) {
    instance.appMetricaLogger = appMetricaLogger;
  }

  public static void injectMindboxManager(App instance, MindboxManager mindboxManager) {
    instance.mindboxManager = mindboxManager;
  }
}
