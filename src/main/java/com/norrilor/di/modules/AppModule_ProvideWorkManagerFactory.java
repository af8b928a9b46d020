/*
 * Supplies the androidx WorkManager by passing a Context from its provider to
 * AppModule.provideWorkManager, null-checking the result.
 */
package com.norrilor.di.modules;

import android.content.Context;

import androidx.work.WorkManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideWorkManagerFactory implements Factory<WorkManager> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public AppModule_ProvideWorkManagerFactory(AppModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public WorkManager get() {
    return provideWorkManager(module, contextProvider.get());
  }

  public static AppModule_ProvideWorkManagerFactory create(AppModule module,
      Provider<Context> contextProvider) {
    return new AppModule_ProvideWorkManagerFactory(module, contextProvider);
  }

  /**
   * The module decides how the WorkManager is obtained; this method adds only the null check,
   * which throws NullPointerException with the fixed message. Each get() fetches the Context and
   * calls the module again.
   */
  public static WorkManager provideWorkManager(AppModule instance, Context context) {
    return Preconditions.checkNotNull(instance.provideWorkManager(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
