/*
 * Wraps the no-argument MindboxModule.getMindboxSettings as a Dagger Factory whose get() calls the
 * module on every call and throws rather than return null.
 */
package com.norrilor.mindbox.di;

import com.norrilor.mindbox.util.MindboxSettings;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MindboxModule_GetMindboxSettingsFactory implements Factory<MindboxSettings> {
  private final MindboxModule module;

  public MindboxModule_GetMindboxSettingsFactory(MindboxModule module) {
    this.module = module;
  }

  @Override
  public MindboxSettings get() {
    return getMindboxSettings(module);
  }

  public static MindboxModule_GetMindboxSettingsFactory create(MindboxModule module) {
    return new MindboxModule_GetMindboxSettingsFactory(module);
  }

  /**
   * Being static, this gives callers that hold only the module the same null-checked result
   * without building a factory.
   */
  public static MindboxSettings getMindboxSettings(MindboxModule instance) {
    return Preconditions.checkNotNull(instance.getMindboxSettings(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
