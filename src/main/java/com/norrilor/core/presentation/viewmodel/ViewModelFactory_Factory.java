/*
 * Builds a ViewModelFactory from two inputs: a map that keys each ViewModel class to a
 * javax.inject.Provider, and an AppMetricaProvider. Both are pulled from Dagger providers on every
 * get(). Because the map values stay providers, building the map itself creates no ViewModel.
 * newInstance is the plain constructor call that get() uses.
 */
package com.norrilor.core.presentation.viewmodel;

import androidx.lifecycle.ViewModel;

import com.norrilor.logger.utils.AppMetricaProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import java.util.Map;

public final class ViewModelFactory_Factory implements Factory<ViewModelFactory> {
  private final Provider<Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>> creatorsProvider;

  private final Provider<AppMetricaProvider> appMetricaProvider;

  public ViewModelFactory_Factory(
      Provider<Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>> creatorsProvider,
      Provider<AppMetricaProvider> appMetricaProvider) {
    this.creatorsProvider = creatorsProvider;
    this.appMetricaProvider = appMetricaProvider;
  }

  @Override
  public ViewModelFactory get() {
    // Each call resolves a fresh map and metrics provider and constructs a new ViewModelFactory;
    // nothing is cached here.
    return newInstance(creatorsProvider.get(), appMetricaProvider.get());
  }

  public static ViewModelFactory_Factory create(
      javax.inject.Provider<Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>> creatorsProvider,
      javax.inject.Provider<AppMetricaProvider> appMetricaProvider) {
    // Wraps each javax.inject provider with Providers.asDaggerProvider; the overload below stores
    // Dagger providers unchanged.
    return new ViewModelFactory_Factory(Providers.asDaggerProvider(creatorsProvider), Providers.asDaggerProvider(appMetricaProvider));
  }

  public static ViewModelFactory_Factory create(
      Provider<Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>> creatorsProvider,
      Provider<AppMetricaProvider> appMetricaProvider) {
    return new ViewModelFactory_Factory(creatorsProvider, appMetricaProvider);
  }

  public static ViewModelFactory newInstance(
      Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> creators,
      AppMetricaProvider appMetricaProvider) {
    return new ViewModelFactory(creators, appMetricaProvider);
  }
}
