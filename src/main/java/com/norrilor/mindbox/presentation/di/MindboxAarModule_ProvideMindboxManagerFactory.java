/*
 * Supplies a MindboxManager by calling MindboxAarModule.provideMindboxManager with an Android
 * Context, an IAuthStore and MindboxSettings, each drawn from its provider on every get(). No
 * result is kept, so each get() yields whatever the module builds for that call. A null from the
 * module becomes a NullPointerException.
 */
package com.norrilor.mindbox.presentation.di;

import android.content.Context;

import com.norrilor.core.data.datasource.IAuthStore;
import com.norrilor.mindbox.presentation.manager.MindboxManager;
import com.norrilor.mindbox.util.MindboxSettings;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MindboxAarModule_ProvideMindboxManagerFactory implements Factory<MindboxManager> {
  private final MindboxAarModule module;

  /**
   * Holding a Provider rather than a Context means the Context is fetched only when get() runs.
   */
  private final Provider<Context> contextProvider;

  private final Provider<IAuthStore> iAuthStoreProvider;

  private final Provider<MindboxSettings> mindboxSettingsProvider;

  public MindboxAarModule_ProvideMindboxManagerFactory(MindboxAarModule module,
      Provider<Context> contextProvider, Provider<IAuthStore> iAuthStoreProvider,
      Provider<MindboxSettings> mindboxSettingsProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.iAuthStoreProvider = iAuthStoreProvider;
    this.mindboxSettingsProvider = mindboxSettingsProvider;
  }

  @Override
  public MindboxManager get() {
    // Providers are called in argument order: context first, then auth store, then settings.
    return provideMindboxManager(module, contextProvider.get(), iAuthStoreProvider.get(), mindboxSettingsProvider.get());
  }

  public static MindboxAarModule_ProvideMindboxManagerFactory create(MindboxAarModule module,
      Provider<Context> contextProvider, Provider<IAuthStore> iAuthStoreProvider,
      Provider<MindboxSettings> mindboxSettingsProvider) {
    // This only wraps the constructor; the providers are stored as given, with no null check until
    // get() dereferences them.
    return new MindboxAarModule_ProvideMindboxManagerFactory(module, contextProvider, iAuthStoreProvider, mindboxSettingsProvider);
  }

  public static MindboxManager provideMindboxManager(MindboxAarModule instance,
      Context context, IAuthStore authStore, MindboxSettings mindboxSettings) {
    return Preconditions.checkNotNull(instance.provideMindboxManager(context, authStore, mindboxSettings),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
