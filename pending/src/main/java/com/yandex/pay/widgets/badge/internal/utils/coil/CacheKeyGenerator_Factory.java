/*
 * Dagger factory that builds a new CacheKeyGenerator on every get(). create() always returns one
 * shared factory instance, which the holder class creates lazily on first use.
 */
package com.yandex.pay.widgets.badge.internal.utils.coil;

import dagger.internal.Factory;

public final class CacheKeyGenerator_Factory implements Factory<CacheKeyGenerator> {
  @Override
  public CacheKeyGenerator get() {
    return newInstance();
  }

  public static CacheKeyGenerator_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CacheKeyGenerator newInstance() {
    return new CacheKeyGenerator();
  }

  private static final class InstanceHolder {
    private static final CacheKeyGenerator_Factory INSTANCE = new CacheKeyGenerator_Factory();
  }
}
