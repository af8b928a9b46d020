/*
 * Provides a coil ImageLoader built by NetworkModule.Companion.provideImageLoader from the
 * WidgetsConfig supplied by configProvider. create() wraps a provider for the graph, and get()
 * runs the provider and the module method on every call.
 */
package com.yandex.pay.widgets.info.internal.di.modules;

import coil.ImageLoader;

import com.yandex.pay.widgets.info.api.model.config.WidgetsConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_Companion_ProvideImageLoaderFactory implements Factory<ImageLoader> {
  private final Provider<WidgetsConfig> configProvider;

  public NetworkModule_Companion_ProvideImageLoaderFactory(Provider<WidgetsConfig> configProvider) {
    this.configProvider = configProvider;
  }

  @Override
  public ImageLoader get() {
    return provideImageLoader(configProvider.get());
  }

  public static NetworkModule_Companion_ProvideImageLoaderFactory create(
      Provider<WidgetsConfig> configProvider) {
    return new NetworkModule_Companion_ProvideImageLoaderFactory(configProvider);
  }

  public static ImageLoader provideImageLoader(WidgetsConfig config) {
    // The result goes through checkNotNullFromProvides, which throws if the module returns null.
    return Preconditions.checkNotNullFromProvides(NetworkModule.Companion.provideImageLoader(config));
  }
}
