/*
 * Sets the four injected fields of a DeeplinkLocationDialog from Dagger providers. injectMembers
 * first hands the Android injector to DaggerDialogFragment's own member injector, then writes
 * geoUseCase, deeplinkUseCase and deeplinkManager through the static inject methods, which other
 * code can also call to set a single field alone. create builds the same object as the
 * constructor.
 */
package com.norrilor.deeplink.ui;

import com.norrilor.deeplink.domain.usecase.DeeplinkUseCase;
import com.norrilor.deeplink.utils.DeeplinkManager;
import com.norrilor.geo.domain.usecase.GeoUseCase;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerDialogFragment_MembersInjector;

import javax.inject.Provider;

public final class DeeplinkLocationDialog_MembersInjector implements MembersInjector<DeeplinkLocationDialog> {
  /**
   * The four providers are stored once and queried on each injectMembers call; whether get returns
   * a shared or a fresh object depends on how each binding is scoped.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<GeoUseCase> geoUseCaseProvider;

  private final Provider<DeeplinkUseCase> deeplinkUseCaseProvider;

  private final Provider<DeeplinkManager> deeplinkManagerProvider;

  public DeeplinkLocationDialog_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<GeoUseCase> geoUseCaseProvider,
      Provider<DeeplinkUseCase> deeplinkUseCaseProvider,
      Provider<DeeplinkManager> deeplinkManagerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.geoUseCaseProvider = geoUseCaseProvider;
    this.deeplinkUseCaseProvider = deeplinkUseCaseProvider;
    this.deeplinkManagerProvider = deeplinkManagerProvider;
  }

  public static MembersInjector<DeeplinkLocationDialog> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<GeoUseCase> geoUseCaseProvider,
      Provider<DeeplinkUseCase> deeplinkUseCaseProvider,
      Provider<DeeplinkManager> deeplinkManagerProvider) {
    return new DeeplinkLocationDialog_MembersInjector(androidInjectorProvider, geoUseCaseProvider, deeplinkUseCaseProvider, deeplinkManagerProvider);
  }

  @Override
  public void injectMembers(DeeplinkLocationDialog instance) {
    // The base class's Android injector is set before this class's own fields, and each provider's
    // get is called exactly once per injected dialog.
    DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectGeoUseCase(instance, geoUseCaseProvider.get());
    injectDeeplinkUseCase(instance, deeplinkUseCaseProvider.get());
    injectDeeplinkManager(instance, deeplinkManagerProvider.get());
  }

  public static void injectGeoUseCase(DeeplinkLocationDialog instance, GeoUseCase geoUseCase) {
    // Assigns the dialog's field directly, so that field must be reachable from this package; a
    // null argument is stored as it is.
    instance.geoUseCase = geoUseCase;
  }

  public static void injectDeeplinkUseCase(DeeplinkLocationDialog instance,
      DeeplinkUseCase deeplinkUseCase) {
    instance.deeplinkUseCase = deeplinkUseCase;
  }

  public static void injectDeeplinkManager(DeeplinkLocationDialog instance,
      DeeplinkManager deeplinkManager) {
    instance.deeplinkManager = deeplinkManager;
  }
}
