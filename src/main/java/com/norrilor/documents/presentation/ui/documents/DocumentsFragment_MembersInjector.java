/*
 * Fills a DocumentsFragment's injected members from seven stored providers. A constructor or one
 * of the create factories keeps the providers. Later, injectMembers pulls one value from each
 * provider and writes it into the fragment. It sets the four members the fragment inherits through
 * BaseFragment_MembersInjector first, then the fragment's own router, documents use case and geo
 * use case. The static inject methods do the actual writes and can also be called alone to set a
 * single member.
 */
package com.norrilor.documents.presentation.ui.documents;

import com.norrilor.core.presentation.BaseRouter;
import com.norrilor.core.presentation.network.NetworkChangeCallback;
import com.norrilor.core.presentation.ui.base.BaseFragment_MembersInjector;
import com.norrilor.core.presentation.utils.ScreenViewHashMap;
import com.norrilor.core.presentation.utils.geo.UserLocationManager;
import com.norrilor.documents.domain.usecase.DocumentsUseCase;
import com.norrilor.documents.presentation.router.DocumentsRouter;
import com.norrilor.geo.domain.usecase.GeoUseCase;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class DocumentsFragment_MembersInjector implements MembersInjector<DocumentsFragment> {
  /**
   * Providers are kept, not values. Each injectMembers call asks them again, so whether two
   * fragments share one object depends on how each provider is scoped.
   */
  private final Provider<NetworkChangeCallback> networkChangeCallbackProvider;

  private final Provider<BaseRouter> baseRouterProvider;

  /**
   * Unlike the other providers, this one is never read directly by injectMembers. It is only
   * wrapped in a lazy holder.
   */
  private final Provider<UserLocationManager> userLocationManagerProvider;

  private final Provider<ScreenViewHashMap> screenMapProvider;

  private final Provider<DocumentsRouter> routerProvider;

  private final Provider<DocumentsUseCase> documentsUseCaseProvider;

  private final Provider<GeoUseCase> geoUseCaseProvider;

  public DocumentsFragment_MembersInjector(
      Provider<NetworkChangeCallback> networkChangeCallbackProvider,
      Provider<BaseRouter> baseRouterProvider,
      Provider<UserLocationManager> userLocationManagerProvider,
      Provider<ScreenViewHashMap> screenMapProvider, Provider<DocumentsRouter> routerProvider,
      Provider<DocumentsUseCase> documentsUseCaseProvider,
      Provider<GeoUseCase> geoUseCaseProvider) {
    this.networkChangeCallbackProvider = networkChangeCallbackProvider;
    this.baseRouterProvider = baseRouterProvider;
    this.userLocationManagerProvider = userLocationManagerProvider;
    this.screenMapProvider = screenMapProvider;
    this.routerProvider = routerProvider;
    this.documentsUseCaseProvider = documentsUseCaseProvider;
    this.geoUseCaseProvider = geoUseCaseProvider;
  }

  /**
   * Takes Dagger's own Provider type and stores the arguments unchanged.
   */
  public static MembersInjector<DocumentsFragment> create(
      Provider<NetworkChangeCallback> networkChangeCallbackProvider,
      Provider<BaseRouter> baseRouterProvider,
      Provider<UserLocationManager> userLocationManagerProvider,
      Provider<ScreenViewHashMap> screenMapProvider, Provider<DocumentsRouter> routerProvider,
      Provider<DocumentsUseCase> documentsUseCaseProvider,
      Provider<GeoUseCase> geoUseCaseProvider) {
    return new DocumentsFragment_MembersInjector(networkChangeCallbackProvider, baseRouterProvider, userLocationManagerProvider, screenMapProvider, routerProvider, documentsUseCaseProvider, geoUseCaseProvider);
  }

  /**
   * Overload for javax.inject.Provider arguments. Each one is adapted with
   * Providers.asDaggerProvider, so the stored fields always hold Dagger's Provider type whichever
   * overload was used.
   */
  public static MembersInjector<DocumentsFragment> create(
      javax.inject.Provider<NetworkChangeCallback> networkChangeCallbackProvider,
      javax.inject.Provider<BaseRouter> baseRouterProvider,
      javax.inject.Provider<UserLocationManager> userLocationManagerProvider,
      javax.inject.Provider<ScreenViewHashMap> screenMapProvider,
      javax.inject.Provider<DocumentsRouter> routerProvider,
      javax.inject.Provider<DocumentsUseCase> documentsUseCaseProvider,
      javax.inject.Provider<GeoUseCase> geoUseCaseProvider) {
    return new DocumentsFragment_MembersInjector(Providers.asDaggerProvider(networkChangeCallbackProvider), Providers.asDaggerProvider(baseRouterProvider), Providers.asDaggerProvider(userLocationManagerProvider), Providers.asDaggerProvider(screenMapProvider), Providers.asDaggerProvider(routerProvider), Providers.asDaggerProvider(documentsUseCaseProvider), Providers.asDaggerProvider(geoUseCaseProvider));
  }

  @Override
  public void injectMembers(DocumentsFragment instance) {
    // Inherited members are set before the fragment's own ones. Every value except the location
    // manager is resolved here, eagerly. If a provider throws, the exception leaves injectMembers
    // and the members after it stay unset.
    BaseFragment_MembersInjector.injectNetworkChangeCallback(instance, networkChangeCallbackProvider.get());
    BaseFragment_MembersInjector.injectBaseRouter(instance, baseRouterProvider.get());
    // DoubleCheck.lazy defers the provider call until the fragment first calls get on the Lazy. It
    // then caches that one result for later calls. So the location manager is not built at
    // injection time, and it is built at most once per injection.
    BaseFragment_MembersInjector.injectUserLocationManager(instance, DoubleCheck.lazy(userLocationManagerProvider));
    BaseFragment_MembersInjector.injectScreenHashMap(instance, screenMapProvider.get());
    injectRouter(instance, routerProvider.get());
    injectDocumentsUseCase(instance, documentsUseCaseProvider.get());
    injectGeoUseCase(instance, geoUseCaseProvider.get());
  }

  /**
   * Writes the field directly, so router must not be private and the fragment must stay in this
   * package. The same holds for the two methods below.
   */
  public static void injectRouter(DocumentsFragment instance, DocumentsRouter router) {
    instance.router = router;
  }

  public static void injectDocumentsUseCase(DocumentsFragment instance,
      DocumentsUseCase documentsUseCase) {
    instance.documentsUseCase = documentsUseCase;
  }

  public static void injectGeoUseCase(DocumentsFragment instance, GeoUseCase geoUseCase) {
    instance.geoUseCase = geoUseCase;
  }
}
