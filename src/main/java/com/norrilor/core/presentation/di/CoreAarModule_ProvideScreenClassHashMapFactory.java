/*
 * Supplies a ScreenViewHashMap to the dependency graph by calling
 * CoreAarModule.provideScreenClassHashMap with a WeakReference<Context> taken from
 * contextProvider. Each get() asks the provider and the module again, because this class keeps no
 * instance of its own. The two create overloads differ only in provider type: javax.inject
 * providers are wrapped by Providers.asDaggerProvider first.
 */
package com.norrilor.core.presentation.di;

import android.content.Context;

import com.norrilor.core.presentation.utils.ScreenViewHashMap;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

import java.lang.ref.WeakReference;

public final class CoreAarModule_ProvideScreenClassHashMapFactory implements Factory<ScreenViewHashMap> {
  private final CoreAarModule module;

  private final Provider<WeakReference<Context>> contextProvider;

  public CoreAarModule_ProvideScreenClassHashMapFactory(CoreAarModule module,
      Provider<WeakReference<Context>> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ScreenViewHashMap get() {
    return provideScreenClassHashMap(module, contextProvider.get());
  }

  public static CoreAarModule_ProvideScreenClassHashMapFactory create(CoreAarModule module,
      javax.inject.Provider<WeakReference<Context>> contextProvider) {
    return new CoreAarModule_ProvideScreenClassHashMapFactory(module, Providers.asDaggerProvider(contextProvider));
  }

  public static CoreAarModule_ProvideScreenClassHashMapFactory create(CoreAarModule module,
      Provider<WeakReference<Context>> contextProvider) {
    return new CoreAarModule_ProvideScreenClassHashMapFactory(module, contextProvider);
  }

  public static ScreenViewHashMap provideScreenClassHashMap(CoreAarModule instance,
      WeakReference<Context> context) {
    // Throws NullPointerException if the module method returns null, so consumers never receive a
    // null map from this path.
    return Preconditions.checkNotNullFromProvides(instance.provideScreenClassHashMap(context));
  }
}
