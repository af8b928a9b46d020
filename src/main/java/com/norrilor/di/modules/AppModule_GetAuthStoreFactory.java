/*
 * Supplies the IAuthStore from AppModule.getAuthStore, using a Context fetched from its provider
 * each time get() runs.
 */
package com.norrilor.di.modules;

import android.content.Context;

import com.norrilor.core.data.datasource.IAuthStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_GetAuthStoreFactory implements Factory<IAuthStore> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public AppModule_GetAuthStoreFactory(AppModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public IAuthStore get() {
    return getAuthStore(module, contextProvider.get());
  }

  public static AppModule_GetAuthStoreFactory create(AppModule module,
      Provider<Context> contextProvider) {
    return new AppModule_GetAuthStoreFactory(module, contextProvider);
  }

  /**
   * Static form that takes a ready Context; a null store throws NullPointerException with the
   * fixed message rather than reaching consumers such as the auth manager factory.
   */
  public static IAuthStore getAuthStore(AppModule instance, Context context) {
    return Preconditions.checkNotNull(instance.getAuthStore(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
