/*
 * Supplies an AppMetricaPushImpl by resolving the application, the two strings and the
 * first-launch flag from their providers and passing them to PushModule.providePushImpl. Every
 * get() resolves all four providers and calls the module again; nothing is cached in this class.
 */
package com.norrilor.push.di;

import android.app.Application;

import com.norrilor.push.appmetrica.AppMetricaPushImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class PushModule_ProvidePushImplFactory implements Factory<AppMetricaPushImpl> {
  private final PushModule module;

  private final Provider<Application> appProvider;

  /**
   * The two String providers share a type, so the constructor's argument order is the only thing
   * keeping the key and the version apart; swapping them would still compile.
   */
  private final Provider<String> appMetricaKeyProvider;

  private final Provider<String> appVersionProvider;

  private final Provider<Boolean> isFirstLaunchProvider;

  public PushModule_ProvidePushImplFactory(PushModule module, Provider<Application> appProvider,
      Provider<String> appMetricaKeyProvider, Provider<String> appVersionProvider,
      Provider<Boolean> isFirstLaunchProvider) {
    this.module = module;
    this.appProvider = appProvider;
    this.appMetricaKeyProvider = appMetricaKeyProvider;
    this.appVersionProvider = appVersionProvider;
    this.isFirstLaunchProvider = isFirstLaunchProvider;
  }

  @Override
  public AppMetricaPushImpl get() {
    // isFirstLaunchProvider yields a Boolean that is unboxed into providePushImpl's boolean
    // parameter, so a null from that provider throws a NullPointerException before the module is
    // called.
    return providePushImpl(module, appProvider.get(), appMetricaKeyProvider.get(), appVersionProvider.get(), isFirstLaunchProvider.get());
  }

  public static PushModule_ProvidePushImplFactory create(PushModule module,
      javax.inject.Provider<Application> appProvider,
      javax.inject.Provider<String> appMetricaKeyProvider,
      javax.inject.Provider<String> appVersionProvider,
      javax.inject.Provider<Boolean> isFirstLaunchProvider) {
    return new PushModule_ProvidePushImplFactory(module, Providers.asDaggerProvider(appProvider), Providers.asDaggerProvider(appMetricaKeyProvider), Providers.asDaggerProvider(appVersionProvider), Providers.asDaggerProvider(isFirstLaunchProvider));
  }

  public static PushModule_ProvidePushImplFactory create(PushModule module,
      Provider<Application> appProvider, Provider<String> appMetricaKeyProvider,
      Provider<String> appVersionProvider, Provider<Boolean> isFirstLaunchProvider) {
    return new PushModule_ProvidePushImplFactory(module, appProvider, appMetricaKeyProvider, appVersionProvider, isFirstLaunchProvider);
  }

  public static AppMetricaPushImpl providePushImpl(PushModule instance, Application app,
      String appMetricaKey, String appVersion, boolean isFirstLaunch) {
    // checkNotNullFromProvides throws if the module returns null, so callers of get() never
    // receive a null AppMetricaPushImpl.
    return Preconditions.checkNotNullFromProvides(instance.providePushImpl(app, appMetricaKey, appVersion, isFirstLaunch));
  }
}
