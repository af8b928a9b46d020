/*
 * Builds the MapKit object for the dependency graph by handing a key string, a locale string and a
 * Context to MapAarModule.getMapKit. Each get call pulls fresh values from the three providers in
 * key, locale, context order. It rejects a null result with a NullPointerException from
 * Preconditions.checkNotNull.
 */
package com.norrilor.map.di;

import android.content.Context;

import com.yandex.mapkit.MapKit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MapAarModule_GetMapKitFactory implements Factory<MapKit> {
  private final MapAarModule module;

  /**
   * Both String providers have the same type, so the constructor argument order alone decides
   * which one supplies the key and which one supplies the locale.
   */
  private final Provider<String> keyProvider;

  private final Provider<String> localeProvider;

  private final Provider<Context> contextProvider;

  public MapAarModule_GetMapKitFactory(MapAarModule module, Provider<String> keyProvider,
      Provider<String> localeProvider, Provider<Context> contextProvider) {
    this.module = module;
    this.keyProvider = keyProvider;
    this.localeProvider = localeProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public MapKit get() {
    return getMapKit(module, keyProvider.get(), localeProvider.get(), contextProvider.get());
  }

  public static MapAarModule_GetMapKitFactory create(MapAarModule module,
      Provider<String> keyProvider, Provider<String> localeProvider,
      Provider<Context> contextProvider) {
    return new MapAarModule_GetMapKitFactory(module, keyProvider, localeProvider, contextProvider);
  }

  public static MapKit getMapKit(MapAarModule instance, String key, String locale, Context context) {
    return Preconditions.checkNotNull(instance.getMapKit(key, locale, context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
