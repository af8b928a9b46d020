/*
 * Provides the NetworkChangeCallback by passing a Context from its provider to
 * AppModule.getNetworkChangeCallback.
 */
package com.norrilor.di.modules;

import android.content.Context;

import com.norrilor.core.presentation.network.NetworkChangeCallback;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_GetNetworkChangeCallbackFactory implements Factory<NetworkChangeCallback> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public AppModule_GetNetworkChangeCallbackFactory(AppModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public NetworkChangeCallback get() {
    return getNetworkChangeCallback(module, contextProvider.get());
  }

  public static AppModule_GetNetworkChangeCallbackFactory create(AppModule module,
      Provider<Context> contextProvider) {
    return new AppModule_GetNetworkChangeCallbackFactory(module, contextProvider);
  }

  /**
   * A null from the module throws NullPointerException with the fixed message. Because no instance
   * is held here, two get() calls can yield two callbacks unless the binding is scoped in the
   * component.
   */
  public static NetworkChangeCallback getNetworkChangeCallback(AppModule instance,
      Context context) {
    return Preconditions.checkNotNull(instance.getNetworkChangeCallback(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
