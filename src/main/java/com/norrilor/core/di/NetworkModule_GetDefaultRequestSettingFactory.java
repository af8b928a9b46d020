/*
 * Supplies DefaultRequestParams from NetworkModule.getDefaultRequestSetting, which takes no
 * dependencies, so the factory holds only the module.
 */
package com.norrilor.core.di;

import com.norrilor.core.utils.DefaultRequestParams;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NetworkModule_GetDefaultRequestSettingFactory implements Factory<DefaultRequestParams> {
  private final NetworkModule module;

  public NetworkModule_GetDefaultRequestSettingFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public DefaultRequestParams get() {
    return getDefaultRequestSetting(module);
  }

  public static NetworkModule_GetDefaultRequestSettingFactory create(NetworkModule module) {
    return new NetworkModule_GetDefaultRequestSettingFactory(module);
  }

  public static DefaultRequestParams getDefaultRequestSetting(NetworkModule instance) {
    // A null return from the module is turned into a NullPointerException with the non-@Nullable
    // message.
    return Preconditions.checkNotNull(instance.getDefaultRequestSetting(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
