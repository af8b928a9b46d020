package com.norrilor.di;

import androidx.work.WorkManager;
import com.norrilor.analytics.router.AnalyticsRouter;
import com.norrilor.analytics.utils.ProductAnalyticManager;
import com.norrilor.analytics.utils.ScreenViewHashMap;
import com.norrilor.cart.domain.usecase.CartUseCase;
import com.norrilor.catalog.banner.domain.usecase.BannerUseCase;
import com.norrilor.catalog.domain.usecase.CatalogCategoriesUseCase;
import com.norrilor.catalog.filter.domain.usecase.FilterUseCase;
import com.norrilor.catalog.presentation.router.CatalogCategoriesRouter;
import com.norrilor.catalog.presentation.ui.maincategory.MainCategoriesFragment;
import com.norrilor.catalog.presentation.ui.maincategory.MainCategoriesFragment_MembersInjector;
import com.norrilor.catalog.product.dialogs.presentation.ui.characteristics.MoreCharacteristicDialog;
import com.norrilor.catalog.product.dialogs.presentation.ui.characteristics.MoreCharacteristicDialog_MembersInjector;
import com.norrilor.catalog.product.domain.usecase.ProductInfoUseCase;
import com.norrilor.catalog.products.presentation.ui.filtered.FilteredProductListFragment;
import com.norrilor.compare.domain.usecase.CompareUseCase;
import com.norrilor.core.presentation.BaseRouter;
import com.norrilor.core.presentation.dialogs.InfoBottomSheetDialog;
import com.norrilor.core.presentation.network.NetworkChangeCallback;
import com.norrilor.core.presentation.ui.base.BaseFragment_MembersInjector;
import com.norrilor.core.presentation.ui.base.BottomSheetBaseFragment_MembersInjector;
import com.norrilor.core.presentation.utils.geo.UserLocationManager;
import com.norrilor.deeplink.utils.unifieddeeplink.AppsFlyerUnifiedDeeplinkManager;
import com.norrilor.di.modules.ComponentModule_ContributeMainActivity;
import com.norrilor.di.modules.FragmentBuildersModule_ContributeFilteredProductListFragment;
import com.norrilor.di.modules.FragmentBuildersModule_ContributeHomePageMainFragment;
import com.norrilor.di.modules.FragmentBuildersModule_ContributeInfoBottomSheetDialog;
import com.norrilor.di.modules.FragmentBuildersModule_ContributeLocationPermissionFragment;
import com.norrilor.di.modules.FragmentBuildersModule_ContributeMainCategoriesFragment;
import com.norrilor.di.modules.FragmentBuildersModule_ContributeMoreCharacteristicDialog;
import com.norrilor.di.modules.FragmentBuildersModule_ContributeNavigationMainFragment;
import com.norrilor.di.modules.FragmentBuildersModule_ContributeOnboardingFragment;
import com.norrilor.favorite.domain.usecase.FavoriteUseCase;
import com.norrilor.geo.domain.usecase.GeoUseCase;
import com.norrilor.menu.presentation.ui.NavigationMainFragment;
import com.norrilor.menu.presentation.ui.NavigationMainFragment_MembersInjector;
import com.norrilor.onboarding.domain.usecase.OnboardingUseCase;
import com.norrilor.onboarding.presentation.router.OnboardingRouter;
import com.norrilor.onboarding.presentation.ui.LocationOnboardingFragment;
import com.norrilor.onboarding.presentation.ui.LocationOnboardingFragment_MembersInjector;
import com.norrilor.onboarding.presentation.ui.OnboardingFragment;
import com.norrilor.onboarding.presentation.ui.OnboardingFragment_MembersInjector;
import com.norrilor.ui.homePage.HomePageMainFragment;
import com.norrilor.ui.homePage.HomePageMainFragment_MembersInjector;
import com.norrilor.ui.homePage.router.HomeRouter;
import com.norrilor.usecases.CatalogInteractor;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root component holding the app-wide providers. The subcomponent classes below are inner classes,
 * so every fragment and dialog injection reads these same provider fields.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<NetworkChangeCallback> getNetworkChangeCallbackProvider;

  private Provider<BaseRouter> getBaseRouterProvider;

  private Provider<UserLocationManager> provideUserLocationManagerProvider;

  private Provider<CompareUseCase> getCompareUseCaseProvider;

  private Provider<WorkManager> provideWorkManagerProvider;

  private Provider<ProductAnalyticManager> provideProductAnalyticManagerProvider;

  private Provider<AnalyticsRouter> provideAnalyticsRouterProvider;

  private Provider<ScreenViewHashMap> provideScreenClassHashMapProvider;

  private Provider<ProductInfoUseCase> getUseCaseProvider2;

  private Provider<CatalogCategoriesUseCase> getCatalogCategoriesUseCaseProvider;

  private Provider<CatalogCategoriesRouter> getCatalogCategoriesRouterProvider;

  private Provider<OnboardingUseCase> getOnboardingUseCaseProvider;

  private Provider<OnboardingRouter> getOnboardingRouterProvider;

  private Provider<GeoUseCase> getGeoUseCaseProvider;

  private Provider<CartUseCase> getCartUseCaseProvider;

  private Provider<CatalogInteractor> getCatalogInteractorProvider;

  private Provider<FavoriteUseCase> getFavoriteUseCaseProvider;

  private Provider<FilterUseCase> getFilterUseCaseProvider;

  private Provider<BannerUseCase> provideUseCaseProvider2;

  private Provider<HomeRouter> getHomeRouterProvider;

  private Provider<AppsFlyerUnifiedDeeplinkManager> provideAppsFlyerUnifiedDeeplinkManagerProvider;

  /**
   * Activity-level subcomponent. Each fragment or dialog type has a Factory that checks its
   * argument and creates a subcomponent, plus an Impl whose inject() assigns that type's members.
   */
  private final class MainActivitySubcomponentImpl implements ComponentModule_ContributeMainActivity.MainActivitySubcomponent {

    private final class HomePageMainFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeHomePageMainFragment.HomePageMainFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeHomePageMainFragment.HomePageMainFragmentSubcomponent create(
          HomePageMainFragment fragment) {
        // A null fragment fails here with a NullPointerException, so a subcomponent is never
        // created for null.
        Preconditions.checkNotNull(fragment);
        return new HomePageMainFragmentSubcomponentImpl(fragment);
      }
    }

    private final class HomePageMainFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeHomePageMainFragment.HomePageMainFragmentSubcomponent {
      /**
       * The fragment argument is not stored. Only the instance later passed to inject() receives
       * dependencies.
       */
      private HomePageMainFragmentSubcomponentImpl(HomePageMainFragment fragment) {
      }

      @Override
      public void inject(HomePageMainFragment homePageMainFragment) {
        // The returned instance is dropped. inject() works only by assigning members on its
        // argument.
        injectHomePageMainFragment(homePageMainFragment);
      }

      /**
       * Returns the same instance it was given, with each member assigned from the component-level
       * providers. get() is called on every injection, so whether two fragments share an object
       * depends on how each provider is scoped.
       */
      private HomePageMainFragment injectHomePageMainFragment(
          HomePageMainFragment instance) {
        // Base-class members are set first, then this fragment's own members. Every injector in
        // this component keeps that order.
        BaseFragment_MembersInjector.injectNetworkChangeCallback(instance, getNetworkChangeCallbackProvider.get());
        BaseFragment_MembersInjector.injectBaseRouter(instance, getBaseRouterProvider.get());
        // The location manager is handed over as a Dagger Lazy, so it is not built while the
        // fragment is injected. DoubleCheck builds it on the first get() and returns that same
        // instance on later calls through the same Lazy. Each injection gets its own Lazy wrapper.
        BaseFragment_MembersInjector.injectUserLocationManager(instance, DoubleCheck.lazy(provideUserLocationManagerProvider));
        BaseFragment_MembersInjector.injectScreenHashMap(instance, provideScreenClassHashMapProvider.get());
        HomePageMainFragment_MembersInjector.injectCatalogInteractor(instance, getCatalogInteractorProvider.get());
        HomePageMainFragment_MembersInjector.injectFavoriteUseCase(instance, getFavoriteUseCaseProvider.get());
        HomePageMainFragment_MembersInjector.injectFilterUseCase(instance, getFilterUseCaseProvider.get());
        // This provider supplies the BannerUseCase. Do not swap it with getUseCaseProvider2, which
        // supplies ProductInfoUseCase.
        HomePageMainFragment_MembersInjector.injectBannerUseCase(instance, provideUseCaseProvider2.get());
        HomePageMainFragment_MembersInjector.injectCatalogCategoriesRouter(instance, getCatalogCategoriesRouterProvider.get());
        HomePageMainFragment_MembersInjector.injectRouter(instance, getHomeRouterProvider.get());
        HomePageMainFragment_MembersInjector.injectCompareUseCase(instance, getCompareUseCaseProvider.get());
        // WorkManager comes from the same provider that NavigationMainFragment uses.
        HomePageMainFragment_MembersInjector.injectWorkManager(instance, provideWorkManagerProvider.get());
        HomePageMainFragment_MembersInjector.injectProductAnalyticManager(instance, provideProductAnalyticManagerProvider.get());
        // The analytics router is assigned last in every injector of this component.
        HomePageMainFragment_MembersInjector.injectSetAnalyticsRouterBase(instance, provideAnalyticsRouterProvider.get());
        return instance;
      }
    }

    private final class FilteredProductListFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeFilteredProductListFragment.FilteredProductListFragmentSubcomponent {
      private FilteredProductListFragmentSubcomponentImpl(FilteredProductListFragment fragment) {
      }

      @Override
      public void inject(FilteredProductListFragment filteredProductListFragment) {
        injectFilteredProductListFragment(filteredProductListFragment);
      }
    }

    private final class MainCategoriesFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeMainCategoriesFragment.MainCategoriesFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeMainCategoriesFragment.MainCategoriesFragmentSubcomponent create(
          MainCategoriesFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new MainCategoriesFragmentSubcomponentImpl(fragment);
      }
    }

    private final class MainCategoriesFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeMainCategoriesFragment.MainCategoriesFragmentSubcomponent {
      private MainCategoriesFragmentSubcomponentImpl(MainCategoriesFragment fragment) {
      }

      @Override
      public void inject(MainCategoriesFragment mainCategoriesFragment) {
        injectMainCategoriesFragment(mainCategoriesFragment);
      }

      private MainCategoriesFragment injectMainCategoriesFragment(
          MainCategoriesFragment instance) {
        BaseFragment_MembersInjector.injectNetworkChangeCallback(instance, getNetworkChangeCallbackProvider.get());
        BaseFragment_MembersInjector.injectBaseRouter(instance, getBaseRouterProvider.get());
        BaseFragment_MembersInjector.injectUserLocationManager(instance, DoubleCheck.lazy(provideUserLocationManagerProvider));
        BaseFragment_MembersInjector.injectScreenHashMap(instance, provideScreenClassHashMapProvider.get());
        // The home page and this fragment draw their catalog router from the same provider.
        MainCategoriesFragment_MembersInjector.injectCatalogCategoriesRouter(instance, getCatalogCategoriesRouterProvider.get());
        MainCategoriesFragment_MembersInjector.injectCatalogCategoriesUseCase(instance, getCatalogCategoriesUseCaseProvider.get());
        MainCategoriesFragment_MembersInjector.injectSetAnalyticsRouterBase(instance, provideAnalyticsRouterProvider.get());
        return instance;
      }
    }

    private final class OnboardingFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeOnboardingFragment.OnboardingFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeOnboardingFragment.OnboardingFragmentSubcomponent create(
          OnboardingFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new OnboardingFragmentSubcomponentImpl(fragment);
      }
    }

    private final class OnboardingFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeOnboardingFragment.OnboardingFragmentSubcomponent {
      private OnboardingFragmentSubcomponentImpl(OnboardingFragment fragment) {
      }

      @Override
      public void inject(OnboardingFragment onboardingFragment) {
        injectOnboardingFragment(onboardingFragment);
      }

      private OnboardingFragment injectOnboardingFragment(OnboardingFragment instance) {
        BaseFragment_MembersInjector.injectNetworkChangeCallback(instance, getNetworkChangeCallbackProvider.get());
        BaseFragment_MembersInjector.injectBaseRouter(instance, getBaseRouterProvider.get());
        BaseFragment_MembersInjector.injectUserLocationManager(instance, DoubleCheck.lazy(provideUserLocationManagerProvider));
        BaseFragment_MembersInjector.injectScreenHashMap(instance, provideScreenClassHashMapProvider.get());
        // Besides the base members, this fragment takes the onboarding router, the onboarding use
        // case and the geo use case. LocationOnboardingFragment shares the router provider but not
        // the use cases.
        OnboardingFragment_MembersInjector.injectOnboardingRouter(instance, getOnboardingRouterProvider.get());
        OnboardingFragment_MembersInjector.injectOnboardingUseCase(instance, getOnboardingUseCaseProvider.get());
        OnboardingFragment_MembersInjector.injectGeoUseCase(instance, getGeoUseCaseProvider.get());
        OnboardingFragment_MembersInjector.injectSetAnalyticsRouterBase(instance, provideAnalyticsRouterProvider.get());
        return instance;
      }
    }

    private final class MoreCharacteristicDialogSubcomponentFactory implements FragmentBuildersModule_ContributeMoreCharacteristicDialog.MoreCharacteristicDialogSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeMoreCharacteristicDialog.MoreCharacteristicDialogSubcomponent create(
          MoreCharacteristicDialog fragment) {
        Preconditions.checkNotNull(fragment);
        return new MoreCharacteristicDialogSubcomponentImpl(fragment);
      }
    }

    private final class MoreCharacteristicDialogSubcomponentImpl implements FragmentBuildersModule_ContributeMoreCharacteristicDialog.MoreCharacteristicDialogSubcomponent {
      private MoreCharacteristicDialogSubcomponentImpl(MoreCharacteristicDialog dialog) {
      }

      @Override
      public void inject(MoreCharacteristicDialog moreCharacteristicDialog) {
        injectMoreCharacteristicDialog(moreCharacteristicDialog);
      }

      /**
       * Bottom-sheet dialogs go through BottomSheetBaseFragment_MembersInjector, which in this
       * component receives no user location manager, unlike the BaseFragment path.
       */
      private MoreCharacteristicDialog injectMoreCharacteristicDialog(
          MoreCharacteristicDialog instance) {
        BottomSheetBaseFragment_MembersInjector.injectNetworkChangeCallback(instance, getNetworkChangeCallbackProvider.get());
        BottomSheetBaseFragment_MembersInjector.injectBaseRouter(instance, getBaseRouterProvider.get());
        BottomSheetBaseFragment_MembersInjector.injectScreenHashMap(instance, provideScreenClassHashMapProvider.get());
        // getUseCaseProvider2 yields a ProductInfoUseCase, while provideUseCaseProvider2 yields a
        // BannerUseCase. The similar names do not mean the same binding.
        MoreCharacteristicDialog_MembersInjector.injectProductInfoUseCase(instance, getUseCaseProvider2.get());
        MoreCharacteristicDialog_MembersInjector.injectSetAnalyticsRouterBase(instance, provideAnalyticsRouterProvider.get());
        return instance;
      }
    }

    private final class LocationOnboardingFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeLocationPermissionFragment.LocationOnboardingFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeLocationPermissionFragment.LocationOnboardingFragmentSubcomponent create(
          LocationOnboardingFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new LocationOnboardingFragmentSubcomponentImpl(fragment);
      }
    }

    private final class LocationOnboardingFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeLocationPermissionFragment.LocationOnboardingFragmentSubcomponent {
      private LocationOnboardingFragmentSubcomponentImpl(LocationOnboardingFragment fragment) {
      }

      @Override
      public void inject(LocationOnboardingFragment locationOnboardingFragment) {
        injectLocationOnboardingFragment(locationOnboardingFragment);
      }

      private LocationOnboardingFragment injectLocationOnboardingFragment(
          LocationOnboardingFragment instance) {
        BaseFragment_MembersInjector.injectNetworkChangeCallback(instance, getNetworkChangeCallbackProvider.get());
        BaseFragment_MembersInjector.injectBaseRouter(instance, getBaseRouterProvider.get());
        BaseFragment_MembersInjector.injectUserLocationManager(instance, DoubleCheck.lazy(provideUserLocationManagerProvider));
        BaseFragment_MembersInjector.injectScreenHashMap(instance, provideScreenClassHashMapProvider.get());
        // Same onboarding router provider as OnboardingFragment, so both screens route through
        // whatever that provider returns.
        LocationOnboardingFragment_MembersInjector.injectOnboardingRouter(instance, getOnboardingRouterProvider.get());
        LocationOnboardingFragment_MembersInjector.injectSetAnalyticsRouterBase(instance, provideAnalyticsRouterProvider.get());
        return instance;
      }
    }

    private final class NavigationMainFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeNavigationMainFragment.NavigationMainFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeNavigationMainFragment.NavigationMainFragmentSubcomponent create(
          NavigationMainFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new NavigationMainFragmentSubcomponentImpl(fragment);
      }
    }

    private final class NavigationMainFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeNavigationMainFragment.NavigationMainFragmentSubcomponent {
      private NavigationMainFragmentSubcomponentImpl(NavigationMainFragment fragment) {
      }

      @Override
      public void inject(NavigationMainFragment navigationMainFragment) {
        injectNavigationMainFragment(navigationMainFragment);
      }

      private NavigationMainFragment injectNavigationMainFragment(
          NavigationMainFragment instance) {
        BaseFragment_MembersInjector.injectNetworkChangeCallback(instance, getNetworkChangeCallbackProvider.get());
        BaseFragment_MembersInjector.injectBaseRouter(instance, getBaseRouterProvider.get());
        BaseFragment_MembersInjector.injectUserLocationManager(instance, DoubleCheck.lazy(provideUserLocationManagerProvider));
        BaseFragment_MembersInjector.injectScreenHashMap(instance, provideScreenClassHashMapProvider.get());
        // Besides the base members, this fragment takes the cart use case, WorkManager and the
        // deeplink manager, but no catalog or onboarding bindings.
        NavigationMainFragment_MembersInjector.injectCartUseCase(instance, getCartUseCaseProvider.get());
        NavigationMainFragment_MembersInjector.injectWorkManager(instance, provideWorkManagerProvider.get());
        NavigationMainFragment_MembersInjector.injectUnifiedDeeplinkManager(instance, provideAppsFlyerUnifiedDeeplinkManagerProvider.get());
        NavigationMainFragment_MembersInjector.injectSetAnalyticsRouterBase(instance, provideAnalyticsRouterProvider.get());
        return instance;
      }
    }

    private final class InfoBottomSheetDialogSubcomponentFactory implements FragmentBuildersModule_ContributeInfoBottomSheetDialog.InfoBottomSheetDialogSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeInfoBottomSheetDialog.InfoBottomSheetDialogSubcomponent create(
          InfoBottomSheetDialog fragment) {
        Preconditions.checkNotNull(fragment);
        return new InfoBottomSheetDialogSubcomponentImpl(fragment);
      }
    }

    private final class InfoBottomSheetDialogSubcomponentImpl implements FragmentBuildersModule_ContributeInfoBottomSheetDialog.InfoBottomSheetDialogSubcomponent {
      private InfoBottomSheetDialogSubcomponentImpl(InfoBottomSheetDialog dialog) {
      }

      @Override
      public void inject(InfoBottomSheetDialog infoBottomSheetDialog) {
        injectInfoBottomSheetDialog(infoBottomSheetDialog);
      }

      private InfoBottomSheetDialog injectInfoBottomSheetDialog(
          InfoBottomSheetDialog instance) {
        // This dialog receives only the three bottom-sheet base members and nothing of its own.
        BottomSheetBaseFragment_MembersInjector.injectNetworkChangeCallback(instance, getNetworkChangeCallbackProvider.get());
        BottomSheetBaseFragment_MembersInjector.injectBaseRouter(instance, getBaseRouterProvider.get());
        BottomSheetBaseFragment_MembersInjector.injectScreenHashMap(instance, provideScreenClassHashMapProvider.get());
        return instance;
      }
    }
  }
}
