/*
 * Supplies a BonusService to Dagger. Each get() pulls a Retrofit from its provider and passes it
 * to BonusModule.getBonusService.
 */
package com.norrilor.bonus.di;

import com.norrilor.bonus.datasource.remote.BonusService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class BonusModule_GetBonusServiceFactory implements Factory<BonusService> {
  private final BonusModule module;

  private final Provider<Retrofit> retrofitProvider;

  public BonusModule_GetBonusServiceFactory(BonusModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public BonusService get() {
    return getBonusService(module, retrofitProvider.get());
  }

  public static BonusModule_GetBonusServiceFactory create(BonusModule module,
      Provider<Retrofit> retrofitProvider) {
    return new BonusModule_GetBonusServiceFactory(module, retrofitProvider);
  }

  public static BonusService getBonusService(BonusModule instance, Retrofit retrofit) {
    // checkNotNull throws a NullPointerException with this message if the module returns null, so
    // injection fails at once instead of handing null onward.
    return Preconditions.checkNotNull(instance.getBonusService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
