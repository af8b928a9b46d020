/*
 * Sets the three dependencies of a DownloadFileDialog from providers. injectMembers writes the
 * Android injector through the DaggerDialogFragment injector and the base router through the
 * BaseActionDialog injector. Only then does it set the dialog's own WorkManager field, so
 * inherited members are filled before the subclass's. The javax.inject create overload wraps each
 * provider with Providers.asDaggerProvider before storing it.
 */
package com.norrilor.workers.downloader;

import androidx.work.WorkManager;

import com.norrilor.core.presentation.BaseRouter;
import com.norrilor.core.presentation.ui.base.BaseActionDialog_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerDialogFragment_MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DownloadFileDialog_MembersInjector implements MembersInjector<DownloadFileDialog> {
  // Its value goes into the field owned by DaggerDialogFragment, not into a member declared by the
  // dialog itself.
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<BaseRouter> baseRouterProvider;

  private final Provider<WorkManager> workManagerProvider;

  public DownloadFileDialog_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<BaseRouter> baseRouterProvider, Provider<WorkManager> workManagerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.baseRouterProvider = baseRouterProvider;
    this.workManagerProvider = workManagerProvider;
  }

  public static MembersInjector<DownloadFileDialog> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<BaseRouter> baseRouterProvider, Provider<WorkManager> workManagerProvider) {
    return new DownloadFileDialog_MembersInjector(androidInjectorProvider, baseRouterProvider, workManagerProvider);
  }

  public static MembersInjector<DownloadFileDialog> create(
      javax.inject.Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      javax.inject.Provider<BaseRouter> baseRouterProvider,
      javax.inject.Provider<WorkManager> workManagerProvider) {
    return new DownloadFileDialog_MembersInjector(Providers.asDaggerProvider(androidInjectorProvider), Providers.asDaggerProvider(baseRouterProvider), Providers.asDaggerProvider(workManagerProvider));
  }

  @Override
  public void injectMembers(DownloadFileDialog instance) {
    // None of the three values is wrapped in a Lazy, so every provider is resolved on each
    // injectMembers call.
    dagger.android.support.DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    com.norrilor.core.presentation.ui.base.BaseActionDialog_MembersInjector.injectBaseRouter(instance, baseRouterProvider.get());
    injectWorkManager(instance, workManagerProvider.get());
  }

  // Direct field write, so workManager must remain accessible from this package for the assignment
  // to compile.
  public static void injectWorkManager(DownloadFileDialog instance, WorkManager workManager) {
    instance.workManager = workManager;
  }
}
