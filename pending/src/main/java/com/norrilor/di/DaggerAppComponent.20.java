package com.norrilor.di;

import android.app.Application;
import com.norrilor.acquiring.di.AcquiringModule;
import com.norrilor.address.di.AddressModule;
import com.norrilor.address.domain.usecase.AddressUseCase;
import com.norrilor.address.presentation.di.AddressAarModule;
import com.norrilor.address.presentation.router.AddressRouter;
import com.norrilor.address.presentation.ui.AddressFragment;
import com.norrilor.address.presentation.ui.AddressFragment_MembersInjector;
import com.norrilor.analytics.FirebaseManager;
import com.norrilor.analytics.FirebaseManager_MembersInjector;
import com.norrilor.analytics.di.AnalyticsModule;
import com.norrilor.analytics.di.LoggerModule;
import com.norrilor.analytics.router.AnalyticsRouter;
import com.norrilor.analytics.utils.ScreenViewHashMap;
import com.norrilor.auth.di.AuthModule;
import com.norrilor.auth.domain.usecase.AuthUseCase;
import com.norrilor.auth.presentation.router.AuthRouter;
import com.norrilor.auth.presentation.ui.AuthErrorDialog;
import com.norrilor.auth.presentation.ui.AuthFragment;
import com.norrilor.auth.presentation.ui.AuthFragment_MembersInjector;
import com.norrilor.bonus.di.BonusModule;
import com.norrilor.bonus.presentation.di.BonusAarModule;
import com.norrilor.cache.di.CacheModule;
import com.norrilor.cart.di.CartModule;
import com.norrilor.cart.domain.usecase.CartUseCase;
import com.norrilor.cart.presentation.di.CartAarModule;
import com.norrilor.catalog.banner.di.BannerModule;
import com.norrilor.catalog.brands.di.BrandsModule;
import com.norrilor.catalog.category.di.CategoryModule;
import com.norrilor.catalog.di.CatalogCategoriesModule;
import com.norrilor.catalog.filter.di.FilterModule;
import com.norrilor.catalog.filter.presentation.di.FilterAarModule;
import com.norrilor.catalog.product.core.presentation.ui.di.ProductCoreAarModule;
import com.norrilor.catalog.product.di.ProductInfoModule;
import com.norrilor.catalog.product.presentation.di.ProductInfoAarModule;
import com.norrilor.catalog.products.di.ProductsModule;
import com.norrilor.catalog.products.presentation.di.ProductsAarModule;
import com.norrilor.catalog.reviews.di.ReviewsModule;
import com.norrilor.catalog.search.di.SearchModule;
import com.norrilor.catalog.search.presentation.di.SearchAarModule;
import com.norrilor.catalog.stocks.di.StocksModule;
import com.norrilor.compare.di.CompareModule;
import com.norrilor.compare.presentation.di.CompareAarModule;
import com.norrilor.core.di.NetworkModule;
import com.norrilor.core.presentation.BaseRouter;
import com.norrilor.core.presentation.dialogs.AlertBottomSheetDialog;
import com.norrilor.core.presentation.network.NetworkChangeCallback;
import com.norrilor.core.presentation.ui.base.BaseActionDialog;
import com.norrilor.core.presentation.ui.base.BaseFragment_MembersInjector;
import com.norrilor.core.presentation.ui.base.BottomSheetBaseFragment_MembersInjector;
import com.norrilor.core.presentation.utils.geo.UserLocationManager;
import com.norrilor.deeplink.di.DeeplinkAarModule;
import com.norrilor.deeplink.di.DeeplinkModule;
import com.norrilor.delivery.di.DeliveryModule;
import com.norrilor.delivery.domain.usecase.DeliveryUseCase;
import com.norrilor.di.modules.AppModule;
import com.norrilor.di.modules.ComponentModule_ContributeFirebaseManager;
import com.norrilor.di.modules.ComponentModule_ContributeMainActivity;
import com.norrilor.di.modules.CoroutineModule;
import com.norrilor.di.modules.FragmentBuildersModule_ContributeAddressFragment;
import com.norrilor.di.modules.FragmentBuildersModule_ContributeAddressMapFragment;
import com.norrilor.di.modules.FragmentBuildersModule_ContributeAlertBottomSheetDialog;
import com.norrilor.di.modules.FragmentBuildersModule_ContributeAuthErrorDialog;
import com.norrilor.di.modules.FragmentBuildersModule_ContributeAuthFragment;
import com.norrilor.di.modules.FragmentBuildersModule_ContributeBaseActionDialog;
import com.norrilor.di.modules.InteractorModule;
import com.norrilor.di.modules.RepositoryModule;
import com.norrilor.di.modules.RouterModule;
import com.norrilor.favorite.di.FavoriteModule;
import com.norrilor.geo.di.GeoAarModule;
import com.norrilor.geo.di.GeoJarModule;
import com.norrilor.geo.domain.usecase.GeoUseCase;
import com.norrilor.map.di.MapAarModule;
import com.norrilor.map.di.MapJarModule;
import com.norrilor.map.presentation.router.MapRouter;
import com.norrilor.map.presentation.ui.BaseLocationFragment_MembersInjector;
import com.norrilor.map.presentation.ui.address.AddressMapFragment;
import com.norrilor.map.presentation.ui.address.AddressMapFragment_MembersInjector;
import com.norrilor.mindbox.di.MindboxModule;
import com.norrilor.mindbox.presentation.di.MindboxAarModule;
import com.norrilor.onboarding.di.OnboardingModule;
import com.norrilor.ordering.di.OrderingModule;
import com.norrilor.ordering.presentation.di.OrderingAarModule;
import com.norrilor.orders.di.OrdersAarModule;
import com.norrilor.orders.di.OrdersModule;
import com.norrilor.profile.di.ProfileModule;
import com.norrilor.profile.domain.usecase.ProfileUseCase;
import com.norrilor.profile.presentation.di.ProfileAarModule;
import com.norrilor.sbp.di.SbpModule;
import com.norrilor.ui.main.MainActivity;
import com.yandex.mapkit.MapKit;
import com.yandex.mapkit.search.SearchManager;
import dagger.android.support.DaggerDialogFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root component for the application. The nested subcomponents are inner classes, so they read the
 * provider fields below directly instead of receiving them as arguments.
 */
public final class DaggerAppComponent implements AppComponent {
  private final Application application;

  /**
   * Each provider field is resolved on every get() call made inside an injector method. Whether
   * that returns a shared or a fresh object depends on how the binding is scoped, not on this
   * field.
   */
  private Provider<AddressUseCase> getAddressUseCaseProvider;

  private Provider<AddressRouter> getAddressRouterProvider;

  private Provider<NetworkChangeCallback> getNetworkChangeCallbackProvider;

  private Provider<BaseRouter> getBaseRouterProvider;

  private Provider<UserLocationManager> provideUserLocationManagerProvider;

  private Provider<ScreenViewHashMap> provideScreenClassHashMapProvider;

  private Provider<AuthRouter> getAuthRouterProvider;

  private Provider<AuthUseCase> getAuthUseCaseProvider;

  private Provider<CartUseCase> getCartUseCaseProvider;

  private Provider<ProfileUseCase> getProfileUseCaseProvider;

  private Provider<MapRouter> getMapRouterProvider;

  private Provider<GeoUseCase> getGeoUseCaseProvider;

  private Provider<DeliveryUseCase> getDeliveryUseCaseProvider;

  /**
   * Carries an array. Whatever instance get() hands out is the one the fragment receives, not a
   * per-injection copy made here.
   */
  private Provider<String[]> provideAvailableCountriesProvider;

  private Provider<SearchManager> getSearchManagerProvider;

  private Provider<AnalyticsRouter> provideAnalyticsRouterProvider;

  private Provider<MapKit> getMapKitProvider;

  /**
   * Only the Application is supplied from outside. All modules are created inside build().
   */
  private static final class Builder implements AppComponent.Builder {
    private Application application;

    @Override
    public Builder application(Application application) {
      // Rejects null at once with a NullPointerException, so a null Application cannot reach
      // build().
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    @Override
    public AppComponent build() {
      // Throws IllegalStateException if application(...) was never called, before any module is
      // constructed.
      Preconditions.checkBuilderRequirement(application, Application.class);
      // Every build() call creates new module instances. Two components built this way share no
      // module state.
      return new DaggerAppComponent(new RepositoryModule(), new NetworkModule(), new AppModule(), new InteractorModule(), new RouterModule(), new AuthModule(), new OrderingModule(), new OrderingAarModule(), new DeliveryModule(), new GeoAarModule(), new GeoJarModule(), new CatalogCategoriesModule(), new FilterModule(), new FilterAarModule(), new CategoryModule(), new AddressAarModule(), new AddressModule(), new CartModule(), new CartAarModule(), new AnalyticsModule(), new ProductInfoModule(), new BonusModule(), new ProfileModule(), new SearchModule(), new SearchAarModule(), new ProductsModule(), new ProductsAarModule(), new CacheModule(), new MindboxModule(), new MindboxAarModule(), new SbpModule(), new OnboardingModule(), new BrandsModule(), new StocksModule(), new BannerModule(), new FavoriteModule(), new MapJarModule(), new MapAarModule(), new OrdersModule(), new OrdersAarModule(), new DeeplinkModule(), new DeeplinkAarModule(), new BonusAarModule(), new ReviewsModule(), new CompareModule(), new CompareAarModule(), new LoggerModule(), new ProductInfoAarModule(), new AcquiringModule(), new ProfileAarModule(), new CoroutineModule(), new ProductCoreAarModule(), application);
    }
  }

  /**
   * Creates a FirebaseManager subcomponent for one FirebaseManager instance. A null instance fails
   * here with a NullPointerException.
   */
  private final class FirebaseManagerSubcomponentFactory implements ComponentModule_ContributeFirebaseManager.FirebaseManagerSubcomponent.Factory {
    @Override
    public ComponentModule_ContributeFirebaseManager.FirebaseManagerSubcomponent create(FirebaseManager instance) {
      Preconditions.checkNotNull(instance);
      return new FirebaseManagerSubcomponentImpl(instance);
    }
  }

  private final class FirebaseManagerSubcomponentImpl implements ComponentModule_ContributeFirebaseManager.FirebaseManagerSubcomponent {
    /**
     * The instance is not stored. inject() receives the target again and works only on that
     * argument.
     */
    private FirebaseManagerSubcomponentImpl(FirebaseManager instance) {

    }

    @Override
    public void inject(FirebaseManager instance) {
      injectFirebaseManager(instance);
    }

    /**
     * FirebaseManager gets a single member. No BaseFragment-style members apply to it.
     */
    private FirebaseManager injectFirebaseManager(FirebaseManager instance) {
      FirebaseManager_MembersInjector.injectAppsFlyerLib(instance, getAppsFlyerLib());
      return instance;
    }
  }

  private final class MainActivitySubcomponentFactory implements ComponentModule_ContributeMainActivity.MainActivitySubcomponent.Factory {
    @Override
    public ComponentModule_ContributeMainActivity.MainActivitySubcomponent create(MainActivity instance) {
      // Null check happens before the subcomponent exists, so a null activity never yields a
      // half-built subcomponent.
      Preconditions.checkNotNull(instance);
      return new MainActivitySubcomponentImpl(instance);
    }
  }

  /**
   * Holds the fragment and dialog subcomponents as inner classes. They resolve bindings through
   * this activity scope and the root component.
   */
  private final class MainActivitySubcomponentImpl implements ComponentModule_ContributeMainActivity.MainActivitySubcomponent {
    private final class AddressFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeAddressFragment.AddressFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeAddressFragment.AddressFragmentSubcomponent create(AddressFragment instance) {
        Preconditions.checkNotNull(instance);
        return new AddressFragmentSubcomponentImpl(instance);
      }
    }

    private final class AddressFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeAddressFragment.AddressFragmentSubcomponent {
      /**
       * Like the other subcomponent constructors here, the target is not kept. Each inject() call
       * is independent.
       */
      private AddressFragmentSubcomponentImpl(AddressFragment instance) {

      }

      @Override
      public void inject(AddressFragment instance) {
        injectAddressFragment(instance);
      }

      /**
       * Base-class members are set before the fragment's own. Supertype members are always
       * injected first, so anything the subclass setters touch on the base is already in place.
       */
      private AddressFragment injectAddressFragment(AddressFragment instance) {
        BaseFragment_MembersInjector.injectNetworkChangeCallback(instance, getNetworkChangeCallbackProvider.get());
        BaseFragment_MembersInjector.injectBaseRouter(instance, getBaseRouterProvider.get());
        // The location manager is wrapped in a Lazy. The provider is not consulted until the
        // fragment first calls get(), and later get() calls on that same Lazy return the first
        // result. Each injection gets its own Lazy.
        BaseFragment_MembersInjector.injectUserLocationManager(instance, DoubleCheck.lazy(provideUserLocationManagerProvider));
        BaseFragment_MembersInjector.injectScreenHashMap(instance, provideScreenClassHashMapProvider.get());
        AddressFragment_MembersInjector.injectRouter(instance, getAddressRouterProvider.get());
        AddressFragment_MembersInjector.injectAddressUseCase(instance, getAddressUseCaseProvider.get());
        AddressFragment_MembersInjector.injectGeoUseCase(instance, getGeoUseCaseProvider.get());
        // The analytics router is set last, after the router and use cases this fragment also
        // receives.
        AddressFragment_MembersInjector.injectSetAnalyticsRouterBase(instance, provideAnalyticsRouterProvider.get());
        return instance;
      }
    }

    private final class AddressMapFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeAddressMapFragment.AddressMapFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeAddressMapFragment.AddressMapFragmentSubcomponent create(AddressMapFragment instance) {
        Preconditions.checkNotNull(instance);
        return new AddressMapFragmentSubcomponentImpl(instance);
      }
    }

    private final class AddressMapFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeAddressMapFragment.AddressMapFragmentSubcomponent {
      private AddressMapFragmentSubcomponentImpl(AddressMapFragment instance) {

      }

      @Override
      public void inject(AddressMapFragment instance) {
        injectAddressMapFragment(instance);
      }

      /**
       * Members follow the class chain in order: BaseFragment first, then BaseLocationFragment
       * (MapKit), then AddressMapFragment's own.
       */
      private AddressMapFragment injectAddressMapFragment(AddressMapFragment instance) {
        BaseFragment_MembersInjector.injectNetworkChangeCallback(instance, getNetworkChangeCallbackProvider.get());
        BaseFragment_MembersInjector.injectBaseRouter(instance, getBaseRouterProvider.get());
        BaseFragment_MembersInjector.injectUserLocationManager(instance, DoubleCheck.lazy(provideUserLocationManagerProvider));
        BaseFragment_MembersInjector.injectScreenHashMap(instance, provideScreenClassHashMapProvider.get());
        // MapKit is injected through the BaseLocationFragment injector, between the base members
        // and the address-map members.
        BaseLocationFragment_MembersInjector.injectMapKit(instance, getMapKitProvider.get());
        AddressMapFragment_MembersInjector.injectRouter(instance, getMapRouterProvider.get());
        AddressMapFragment_MembersInjector.injectAddressUseCase(instance, getAddressUseCaseProvider.get());
        // Resolved by a call on the component rather than through a provider field like its
        // neighbours.
        AddressMapFragment_MembersInjector.injectMapUseCase(instance, getMapUseCase());
        AddressMapFragment_MembersInjector.injectGeoUseCase(instance, getGeoUseCaseProvider.get());
        AddressMapFragment_MembersInjector.injectDeliveryUseCase(instance, getDeliveryUseCaseProvider.get());
        // Supplies the country list used by this map fragment. It comes from the same provider on
        // every injection.
        AddressMapFragment_MembersInjector.injectCountries(instance, provideAvailableCountriesProvider.get());
        AddressMapFragment_MembersInjector.injectSearchManager(instance, getSearchManagerProvider.get());
        AddressMapFragment_MembersInjector.injectSetAnalyticsRouterBase(instance, provideAnalyticsRouterProvider.get());
        return instance;
      }
    }

    private final class AlertBottomSheetDialogSubcomponentFactory implements FragmentBuildersModule_ContributeAlertBottomSheetDialog.AlertBottomSheetDialogSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeAlertBottomSheetDialog.AlertBottomSheetDialogSubcomponent create(AlertBottomSheetDialog instance) {
        Preconditions.checkNotNull(instance);
        return new AlertBottomSheetDialogSubcomponentImpl(instance);
      }
    }

    private final class AlertBottomSheetDialogSubcomponentImpl implements FragmentBuildersModule_ContributeAlertBottomSheetDialog.AlertBottomSheetDialogSubcomponent {
      private AlertBottomSheetDialogSubcomponentImpl(AlertBottomSheetDialog instance) {

      }

      @Override
      public void inject(AlertBottomSheetDialog instance) {
        injectAlertBottomSheetDialog(instance);
      }

      /**
       * Bottom sheets use their own base injector. They receive no UserLocationManager and no
       * analytics router, unlike the BaseFragment subclasses above.
       */
      private AlertBottomSheetDialog injectAlertBottomSheetDialog(AlertBottomSheetDialog instance) {
        BottomSheetBaseFragment_MembersInjector.injectNetworkChangeCallback(instance, getNetworkChangeCallbackProvider.get());
        BottomSheetBaseFragment_MembersInjector.injectBaseRouter(instance, getBaseRouterProvider.get());
        BottomSheetBaseFragment_MembersInjector.injectScreenHashMap(instance, provideScreenClassHashMapProvider.get());
        return instance;
      }
    }

    private final class AuthErrorDialogSubcomponentFactory implements FragmentBuildersModule_ContributeAuthErrorDialog.AuthErrorDialogSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeAuthErrorDialog.AuthErrorDialogSubcomponent create(AuthErrorDialog instance) {
        Preconditions.checkNotNull(instance);
        return new AuthErrorDialogSubcomponentImpl(instance);
      }
    }

    private final class AuthErrorDialogSubcomponentImpl implements FragmentBuildersModule_ContributeAuthErrorDialog.AuthErrorDialogSubcomponent {
      private AuthErrorDialogSubcomponentImpl(AuthErrorDialog instance) {

      }

      @Override
      public void inject(AuthErrorDialog instance) {
        injectAuthErrorDialog(instance);
      }

      /**
       * This dialog receives only the dispatching injector. That lets fragments hosted inside it
       * be injected through the same set of subcomponent factories.
       */
      private AuthErrorDialog injectAuthErrorDialog(AuthErrorDialog instance) {
        // Resolved freshly for each dialog instance through the component.
        DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        return instance;
      }
    }

    private final class AuthFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeAuthFragment.AuthFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeAuthFragment.AuthFragmentSubcomponent create(AuthFragment instance) {
        Preconditions.checkNotNull(instance);
        return new AuthFragmentSubcomponentImpl(instance);
      }
    }

    private final class AuthFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeAuthFragment.AuthFragmentSubcomponent {
      private AuthFragmentSubcomponentImpl(AuthFragment instance) {

      }

      @Override
      public void inject(AuthFragment instance) {
        injectAuthFragment(instance);
      }

      /**
       * Auth screen gets cart and profile use cases in addition to auth. Base members are still
       * set first.
       */
      private AuthFragment injectAuthFragment(AuthFragment instance) {
        BaseFragment_MembersInjector.injectNetworkChangeCallback(instance, getNetworkChangeCallbackProvider.get());
        BaseFragment_MembersInjector.injectBaseRouter(instance, getBaseRouterProvider.get());
        BaseFragment_MembersInjector.injectUserLocationManager(instance, DoubleCheck.lazy(provideUserLocationManagerProvider));
        BaseFragment_MembersInjector.injectScreenHashMap(instance, provideScreenClassHashMapProvider.get());
        AuthFragment_MembersInjector.injectRouter(instance, getAuthRouterProvider.get());
        AuthFragment_MembersInjector.injectAuthUseCase(instance, getAuthUseCaseProvider.get());
        AuthFragment_MembersInjector.injectCartUseCase(instance, getCartUseCaseProvider.get());
        AuthFragment_MembersInjector.injectProfileUseCase(instance, getProfileUseCaseProvider.get());
        AuthFragment_MembersInjector.injectSetAnalyticsRouterBase(instance, provideAnalyticsRouterProvider.get());
        return instance;
      }
    }

    private final class BaseActionDialogSubcomponentFactory implements FragmentBuildersModule_ContributeBaseActionDialog.BaseActionDialogSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeBaseActionDialog.BaseActionDialogSubcomponent create(BaseActionDialog instance) {
        Preconditions.checkNotNull(instance);
        return new BaseActionDialogSubcomponentImpl(instance);
      }
    }

    private final class BaseActionDialogSubcomponentImpl implements FragmentBuildersModule_ContributeBaseActionDialog.BaseActionDialogSubcomponent {
      private BaseActionDialogSubcomponentImpl(BaseActionDialog instance) {

      }

      @Override
      public void inject(BaseActionDialog instance) {
        injectBaseActionDialog(instance);
      }

      /**
       * Same single-member injection as AuthErrorDialog. No BaseFragment members apply to this
       * dialog.
       */
      private BaseActionDialog injectBaseActionDialog(BaseActionDialog instance) {
        DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        return instance;
      }
    }
  }
}
