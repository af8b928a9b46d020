/*
 * Fills the dependency fields of a DocumentDetailFragment: four base-fragment fields through
 * BaseFragment_MembersInjector, then three fragment-specific fields (router, documentsUseCase,
 * geoUseCase) by direct assignment. Providers are stored at construction and queried only when
 * injectMembers runs, so each injection pulls values at that moment. Injection has to run before
 * the fragment uses any of these fields. The static inject methods let the same assignments be
 * done one field at a time without an injector instance.
 */
package com.norrilor.documents.presentation.ui.documentDetail;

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

public final class DocumentDetailFragment_MembersInjector implements MembersInjector<DocumentDetailFragment> {
  /**
   * One provider per injected field; the first four serve the base fragment's fields, the last
   * three this fragment's own.
   */
  private final Provider<NetworkChangeCallback> networkChangeCallbackProvider;

  private final Provider<BaseRouter> baseRouterProvider;

  /**
   * Unlike the other providers, this one is never called directly here; it is only wrapped into a
   * Lazy inside injectMembers.
   */
  private final Provider<UserLocationManager> userLocationManagerProvider;

  private final Provider<ScreenViewHashMap> screenMapProvider;

  private final Provider<DocumentsRouter> routerProvider;

  private final Provider<DocumentsUseCase> documentsUseCaseProvider;

  private final Provider<GeoUseCase> geoUseCaseProvider;

  public DocumentDetailFragment_MembersInjector(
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

  public static MembersInjector<DocumentDetailFragment> create(
      Provider<NetworkChangeCallback> networkChangeCallbackProvider,
      Provider<BaseRouter> baseRouterProvider,
      Provider<UserLocationManager> userLocationManagerProvider,
      Provider<ScreenViewHashMap> screenMapProvider, Provider<DocumentsRouter> routerProvider,
      Provider<DocumentsUseCase> documentsUseCaseProvider,
      Provider<GeoUseCase> geoUseCaseProvider) {
    // Arguments pass straight through in the same order the constructor declares them.
    return new DocumentDetailFragment_MembersInjector(networkChangeCallbackProvider, baseRouterProvider, userLocationManagerProvider, screenMapProvider, routerProvider, documentsUseCaseProvider, geoUseCaseProvider);
  }

  public static MembersInjector<DocumentDetailFragment> create(
      javax.inject.Provider<NetworkChangeCallback> networkChangeCallbackProvider,
      javax.inject.Provider<BaseRouter> baseRouterProvider,
      javax.inject.Provider<UserLocationManager> userLocationManagerProvider,
      javax.inject.Provider<ScreenViewHashMap> screenMapProvider,
      javax.inject.Provider<DocumentsRouter> routerProvider,
      javax.inject.Provider<DocumentsUseCase> documentsUseCaseProvider,
      javax.inject.Provider<GeoUseCase> geoUseCaseProvider) {
    // Every javax.inject provider is adapted with Providers.asDaggerProvider, so both create
    // overloads produce an injector that behaves the same way.
    return new DocumentDetailFragment_MembersInjector(Providers.asDaggerProvider(networkChangeCallbackProvider), Providers.asDaggerProvider(baseRouterProvider), Providers.asDaggerProvider(userLocationManagerProvider), Providers.asDaggerProvider(screenMapProvider), Providers.asDaggerProvider(routerProvider), Providers.asDaggerProvider(documentsUseCaseProvider), Providers.asDaggerProvider(geoUseCaseProvider));
  }

  @Override
  public void injectMembers(DocumentDetailFragment instance) {
    // Base-class fields are filled first, then this fragment's own fields. Each provider except
    // the location manager's is called once per injection.
    BaseFragment_MembersInjector.injectNetworkChangeCallback(instance, networkChangeCallbackProvider.get());
    BaseFragment_MembersInjector.injectBaseRouter(instance, baseRouterProvider.get());
    // The location manager is passed as a Lazy from DoubleCheck.lazy: nothing is taken from the
    // provider now; the first get() on the Lazy fetches one instance and later calls return that
    // same instance.
    BaseFragment_MembersInjector.injectUserLocationManager(instance, DoubleCheck.lazy(userLocationManagerProvider));
    BaseFragment_MembersInjector.injectScreenHashMap(instance, screenMapProvider.get());
    // The fragment's own fields are assigned directly, so they must stay accessible from this
    // package; making one private would break these setters.
    injectRouter(instance, routerProvider.get());
    injectDocumentsUseCase(instance, documentsUseCaseProvider.get());
    injectGeoUseCase(instance, geoUseCaseProvider.get());
  }

  /**
   * Public and static so code other than this injector can set just this field; it writes the
   * field with no null check.
   */
  public static void injectRouter(DocumentDetailFragment instance, DocumentsRouter router) {
    instance.router = router;
  }

  /**
   * Assigns the use case as given; a null argument is stored unchanged.
   */
  public static void injectDocumentsUseCase(DocumentDetailFragment instance,
      DocumentsUseCase documentsUseCase) {
    instance.documentsUseCase = documentsUseCase;
  }

  /**
   * Same direct assignment as the other setters; it does no validation and keeps no state of its
   * own.
   */
  public static void injectGeoUseCase(DocumentDetailFragment instance, GeoUseCase geoUseCase) {
    instance.geoUseCase = geoUseCase;
  }
}
