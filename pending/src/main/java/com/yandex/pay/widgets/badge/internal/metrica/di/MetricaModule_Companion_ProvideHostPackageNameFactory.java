/*
 * Supplies the host package name used in metrics parameters. Each get call asks the context
 * provider for a context and passes it to the module companion's provideHostPackageName.
 */
package com.yandex.pay.widgets.badge.internal.metrica.di;

import android.content.Context;

import com.yandex.pay.widgets.badge.internal.metrica.params.MetricaParams;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MetricaModule_Companion_ProvideHostPackageNameFactory implements Factory<MetricaParams.HostPackageName> {
  private final Provider<Context> contextProvider;

  public MetricaModule_Companion_ProvideHostPackageNameFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public MetricaParams.HostPackageName get() {
    return provideHostPackageName(contextProvider.get());
  }

  public static MetricaModule_Companion_ProvideHostPackageNameFactory create(
      Provider<Context> contextProvider) {
    return new MetricaModule_Companion_ProvideHostPackageNameFactory(contextProvider);
  }

  public static MetricaParams.HostPackageName provideHostPackageName(Context context) {
    // Throws instead of returning null if the module method yields null, so callers never receive
    // a null host package name.
    return Preconditions.checkNotNullFromProvides(MetricaModule.Companion.provideHostPackageName(context));
  }
}
