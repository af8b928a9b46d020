/*
 * Exposes MindboxAarModule.mindboxUrl as a Factory<String>; get() calls the module each time and
 * throws NullPointerException if it returns null.
 */
package com.norrilor.mindbox.presentation.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * As a Factory<String>, it can serve as the Provider<String> that
 * MindboxModule_GetMindboxServiceFactory takes for its URL.
 */
public final class MindboxAarModule_MindboxUrlFactory implements Factory<String> {
  private final MindboxAarModule module;

  public MindboxAarModule_MindboxUrlFactory(MindboxAarModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return mindboxUrl(module);
  }

  public static MindboxAarModule_MindboxUrlFactory create(MindboxAarModule module) {
    return new MindboxAarModule_MindboxUrlFactory(module);
  }

  public static String mindboxUrl(MindboxAarModule instance) {
    return Preconditions.checkNotNull(instance.mindboxUrl(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
