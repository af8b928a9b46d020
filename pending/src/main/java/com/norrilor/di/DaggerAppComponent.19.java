package com.norrilor.di;
import androidx.work.WorkManager;
import com.norrilor.analytics.router.AnalyticsRouter;
import com.norrilor.analytics.utils.ProductAnalyticManager;
import com.norrilor.analytics.utils.ScreenViewHashMap;
import com.norrilor.auth.domain.usecase.AuthUseCase;
import com.norrilor.bonus.domain.usecase.BonusUseCase;
import com.norrilor.bonus.presentation.router.BonusRouter;
import com.norrilor.bonus.presentation.ui.fragment.BonusFragment;
import com.norrilor.bonus.presentation.ui.fragment.BonusFragment_MembersInjector;
import com.norrilor.cart.domain.usecase.CartUseCase;
import com.norrilor.cart.presentation.router.CartRouter;
import com.norrilor.cart.presentation.ui.CartFragment;
import com.norrilor.cart.presentation.ui.CartFragment_MembersInjector;
import com.norrilor.catalog.brands.presentation.router.BrandsRouter;
import com.norrilor.catalog.brands.presentation.ui.BrandsFragment;
import com.norrilor.catalog.brands.presentation.ui.BrandsFragment_MembersInjector;
import com.norrilor.catalog.domain.usecase.CatalogCategoriesUseCase;
import com.norrilor.catalog.filter.domain.usecase.FilterUseCase;
import com.norrilor.catalog.filter.presentation.router.FilterRouter;
import com.norrilor.catalog.filter.presentation.ui.BasePropertyFragment;
import com.norrilor.catalog.filter.presentation.ui.BasePropertyFragment_MembersInjector;
import com.norrilor.catalog.filter.presentation.ui.quick.BaseQuickFilterDialog;
import com.norrilor.catalog.filter.presentation.ui.quick.BaseQuickFilterDialog_MembersInjector;
import com.norrilor.catalog.presentation.router.CatalogCategoriesRouter;
import com.norrilor.catalog.presentation.ui.CatalogCategoriesFragment;
import com.norrilor.catalog.presentation.ui.CatalogCategoriesFragment_MembersInjector;
import com.norrilor.core.presentation.BaseRouter;
import com.norrilor.core.presentation.network.NetworkChangeCallback;
import com.norrilor.core.presentation.ui.base.BaseFragment;
import com.norrilor.core.presentation.ui.base.BaseFragment_MembersInjector;
import com.norrilor.core.presentation.ui.base.BottomSheetBaseFragment;
import com.norrilor.core.presentation.ui.base.BottomSheetBaseFragment_MembersInjector;
import com.norrilor.core.presentation.utils.geo.UserLocationManager;
import com.norrilor.di.modules.ComponentModule_ContributeMainActivity;
import com.norrilor.di.modules.FragmentBuildersModule_ContributeBaseFragment;
import com.norrilor.di.modules.FragmentBuildersModule_ContributeBaseMapFragment;
import com.norrilor.di.modules.FragmentBuildersModule_ContributeBasePropertyFragment;
import com.norrilor.di.modules.FragmentBuildersModule_ContributeBaseQuickFilterDialog;
import com.norrilor.di.modules.FragmentBuildersModule_ContributeBonusFragment;
import com.norrilor.di.modules.FragmentBuildersModule_ContributeBottomSheetBaseFragment;
import com.norrilor.di.modules.FragmentBuildersModule_ContributeBrandsFragment;
import com.norrilor.di.modules.FragmentBuildersModule_ContributeCartFragment;
import com.norrilor.di.modules.FragmentBuildersModule_ContributeCatalogCategoriesFragment;
import com.norrilor.favorite.domain.usecase.FavoriteUseCase;
import com.norrilor.map.presentation.ui.BaseLocationFragment_MembersInjector;
import com.norrilor.map.presentation.ui.BaseMapFragment;
import com.yandex.mapkit.MapKit;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/*
 * Nested subcomponent implementations and factories that inject members into the main
 * activity's fragments, dialogs and bottom sheets, along with the provider fields they read from.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Every nested injector reads these provider fields when it injects, with no null check. All of
   * them must be assigned before the first fragment is injected, or the matching get() throws a
   * NullPointerException.
   */
  private Provider<BonusUseCase> getUseCaseProvider;

  private Provider<BonusRouter> getBonusRouterProvider;

  private Provider<FilterUseCase> getFilterUseCaseProvider;

  private Provider<FilterRouter> getFilterRouterProvider;

  private Provider<UserLocationManager> provideUserLocationManagerProvider;

  private Provider<MapKit> getMapKitProvider;

  private Provider<BaseRouter> getBaseRouterProvider;

  private Provider<AnalyticsRouter> provideAnalyticsRouterProvider;

  private Provider<ScreenViewHashMap> provideScreenClassHashMapProvider;

  private Provider<CartUseCase> getCartUseCaseProvider;

  private Provider<FavoriteUseCase> getFavoriteUseCaseProvider;

  private Provider<AuthUseCase> getAuthUseCaseProvider;

  private Provider<WorkManager> provideWorkManagerProvider;

  private Provider<ProductAnalyticManager> provideProductAnalyticManagerProvider;

  private Provider<NetworkChangeCallback> getNetworkChangeCallbackProvider;

  private Provider<CatalogCategoriesUseCase> getCatalogCategoriesUseCaseProvider;

  private Provider<CatalogCategoriesRouter> getCatalogCategoriesRouterProvider;

  private Provider<BrandsRouter> getBrandsRouterProvider;

  private Provider<CartRouter> getCartRouterProvider;

  /**
   * Holds the factory and subcomponent pairs for the main activity's fragments, dialogs and bottom
   * sheets. None of them keeps state of its own; each reads the enclosing component's provider
   * fields directly.
   */
  private final class MainActivitySubcomponentImpl implements ComponentModule_ContributeMainActivity.MainActivitySubcomponent {

    private final class BonusFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeBonusFragment.BonusFragmentSubcomponent {
      /**
       * The fragment passed to the factory is not stored. inject works on whatever instance it is
       * given, which need not be the one passed to create.
       */
      private BonusFragmentSubcomponentImpl(BonusFragment fragment) {
      }

      @Override
      public void inject(BonusFragment fragment) {
        // Injection changes the fragment in place, so the returned instance is dropped.
        injectBonusFragment(fragment);
      }

      /**
       * Supertype members are set before the fragment's own, so a subtype setter called later
       * finds the base members already in place. Each get() runs once per injection. Whether two
       * fragments share an instance depends on how that binding is scoped.
       */
      private BonusFragment injectBonusFragment(BonusFragment instance) {
        BaseFragment_MembersInjector.injectNetworkChangeCallback(instance, getNetworkChangeCallbackProvider.get());
        BaseFragment_MembersInjector.injectBaseRouter(instance, getBaseRouterProvider.get());
        // The location manager is wrapped rather than resolved now. DoubleCheck.lazy calls the
        // provider only on the fragment's first get() and then returns that same result. A
        // fragment that never asks for it never creates it. Each injection gets a fresh wrapper.
        BaseFragment_MembersInjector.injectUserLocationManager(instance, DoubleCheck.lazy(provideUserLocationManagerProvider));
        BaseFragment_MembersInjector.injectScreenHashMap(instance, provideScreenClassHashMapProvider.get());
        // Among these screens, the bonus fragment is the only one outside the bare base and
        // bottom-sheet injectors that receives no analytics router.
        BonusFragment_MembersInjector.injectRouter(instance, getBonusRouterProvider.get());
        BonusFragment_MembersInjector.injectBonusUseCase(instance, getUseCaseProvider.get());
        return instance;
      }
    }

    /**
     * Each factory only checks its argument and builds the subcomponent implementation of the same
     * name. Adding a screen needs both halves.
     */
    private final class BrandsFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeBrandsFragment.BrandsFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeBrandsFragment.BrandsFragmentSubcomponent create(
          BrandsFragment fragment) {
        // A null fragment is rejected here with a NullPointerException, before a subcomponent is
        // built.
        Preconditions.checkNotNull(fragment);
        return new BrandsFragmentSubcomponentImpl(fragment);
      }
    }

    private final class BonusFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeBonusFragment.BonusFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeBonusFragment.BonusFragmentSubcomponent create(
          BonusFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new BonusFragmentSubcomponentImpl(fragment);
      }
    }

    private final class CartFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeCartFragment.CartFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeCartFragment.CartFragmentSubcomponent create(
          CartFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new CartFragmentSubcomponentImpl(fragment);
      }
    }

    private final class CartFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeCartFragment.CartFragmentSubcomponent {
      private CartFragmentSubcomponentImpl(CartFragment fragment) {
      }

      @Override
      public void inject(CartFragment fragment) {
        injectCartFragment(fragment);
      }

      /**
       * Cart has the widest set of dependencies here. Among these injectors, only the cart
       * receives the favorite and auth use cases, WorkManager and the product analytics manager.
       */
      private CartFragment injectCartFragment(CartFragment instance) {
        BaseFragment_MembersInjector.injectNetworkChangeCallback(instance, getNetworkChangeCallbackProvider.get());
        BaseFragment_MembersInjector.injectBaseRouter(instance, getBaseRouterProvider.get());
        BaseFragment_MembersInjector.injectUserLocationManager(instance, DoubleCheck.lazy(provideUserLocationManagerProvider));
        BaseFragment_MembersInjector.injectScreenHashMap(instance, provideScreenClassHashMapProvider.get());
        CartFragment_MembersInjector.injectCartRouter(instance, getCartRouterProvider.get());
        CartFragment_MembersInjector.injectCartUseCase(instance, getCartUseCaseProvider.get());
        CartFragment_MembersInjector.injectFavoriteUseCase(instance, getFavoriteUseCaseProvider.get());
        CartFragment_MembersInjector.injectAuthUseCase(instance, getAuthUseCaseProvider.get());
        CartFragment_MembersInjector.injectWorkManager(instance, provideWorkManagerProvider.get());
        CartFragment_MembersInjector.injectProductAnalyticManager(instance, provideProductAnalyticManagerProvider.get());
        // The analytics router goes in last, after the cart's use cases and managers. This order
        // is the same as in the catalog, brands, property and quick-filter injectors.
        CartFragment_MembersInjector.injectSetAnalyticsRouterBase(instance, provideAnalyticsRouterProvider.get());
        return instance;
      }
    }

    private final class CatalogCategoriesFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeCatalogCategoriesFragment.CatalogCategoriesFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeCatalogCategoriesFragment.CatalogCategoriesFragmentSubcomponent create(
          CatalogCategoriesFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new CatalogCategoriesFragmentSubcomponentImpl(fragment);
      }
    }

    private final class CatalogCategoriesFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeCatalogCategoriesFragment.CatalogCategoriesFragmentSubcomponent {
      private CatalogCategoriesFragmentSubcomponentImpl(CatalogCategoriesFragment fragment) {
      }

      @Override
      public void inject(CatalogCategoriesFragment fragment) {
        injectCatalogCategoriesFragment(fragment);
      }

      /**
       * Catalog categories shares the filter use case with the brands, property and quick-filter
       * screens. Changing how that binding is scoped affects all four.
       */
      private CatalogCategoriesFragment injectCatalogCategoriesFragment(CatalogCategoriesFragment instance) {
        BaseFragment_MembersInjector.injectNetworkChangeCallback(instance, getNetworkChangeCallbackProvider.get());
        BaseFragment_MembersInjector.injectBaseRouter(instance, getBaseRouterProvider.get());
        BaseFragment_MembersInjector.injectUserLocationManager(instance, DoubleCheck.lazy(provideUserLocationManagerProvider));
        BaseFragment_MembersInjector.injectScreenHashMap(instance, provideScreenClassHashMapProvider.get());
        CatalogCategoriesFragment_MembersInjector.injectRouter(instance, getCatalogCategoriesRouterProvider.get());
        CatalogCategoriesFragment_MembersInjector.injectCatalogUseCase(instance, getCatalogCategoriesUseCaseProvider.get());
        CatalogCategoriesFragment_MembersInjector.injectFilterUseCase(instance, getFilterUseCaseProvider.get());
        CatalogCategoriesFragment_MembersInjector.injectSetAnalyticsRouterBase(instance, provideAnalyticsRouterProvider.get());
        return instance;
      }
    }

    private final class BrandsFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeBrandsFragment.BrandsFragmentSubcomponent {
      private BrandsFragmentSubcomponentImpl(BrandsFragment fragment) {
      }

      @Override
      public void inject(BrandsFragment fragment) {
        injectBrandsFragment(fragment);
      }

      /**
       * Like the other BaseFragment screens, this one starts with the same four base members. Only
       * the last four calls are specific to brands.
       */
      private BrandsFragment injectBrandsFragment(BrandsFragment instance) {
        BaseFragment_MembersInjector.injectNetworkChangeCallback(instance, getNetworkChangeCallbackProvider.get());
        BaseFragment_MembersInjector.injectBaseRouter(instance, getBaseRouterProvider.get());
        BaseFragment_MembersInjector.injectUserLocationManager(instance, DoubleCheck.lazy(provideUserLocationManagerProvider));
        BaseFragment_MembersInjector.injectScreenHashMap(instance, provideScreenClassHashMapProvider.get());
        // The brands use case comes from a call to getBrandsUseCase() on each injection, not from
        // a stored provider field like every other dependency in this class.
        BrandsFragment_MembersInjector.injectBrandsUseCase(instance, getBrandsUseCase());
        BrandsFragment_MembersInjector.injectFilterUseCase(instance, getFilterUseCaseProvider.get());
        BrandsFragment_MembersInjector.injectRouter(instance, getBrandsRouterProvider.get());
        BrandsFragment_MembersInjector.injectSetAnalyticsRouterBase(instance, provideAnalyticsRouterProvider.get());
        return instance;
      }
    }

    private final class BottomSheetBaseFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeBottomSheetBaseFragment.BottomSheetBaseFragmentSubcomponent {
      private BottomSheetBaseFragmentSubcomponentImpl(BottomSheetBaseFragment fragment) {
      }

      @Override
      public void inject(BottomSheetBaseFragment fragment) {
        injectBottomSheetBaseFragment(fragment);
      }

      /**
       * Bottom sheets use their own base injector. They get the network callback, base router and
       * screen map, but never a location manager.
       */
      private BottomSheetBaseFragment injectBottomSheetBaseFragment(BottomSheetBaseFragment instance) {
        BottomSheetBaseFragment_MembersInjector.injectNetworkChangeCallback(instance, getNetworkChangeCallbackProvider.get());
        BottomSheetBaseFragment_MembersInjector.injectBaseRouter(instance, getBaseRouterProvider.get());
        BottomSheetBaseFragment_MembersInjector.injectScreenHashMap(instance, provideScreenClassHashMapProvider.get());
        return instance;
      }
    }

    private final class BottomSheetBaseFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeBottomSheetBaseFragment.BottomSheetBaseFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeBottomSheetBaseFragment.BottomSheetBaseFragmentSubcomponent create(
          BottomSheetBaseFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new BottomSheetBaseFragmentSubcomponentImpl(fragment);
      }
    }

    private final class BaseQuickFilterDialogSubcomponentImpl implements FragmentBuildersModule_ContributeBaseQuickFilterDialog.BaseQuickFilterDialogSubcomponent {
      private BaseQuickFilterDialogSubcomponentImpl(BaseQuickFilterDialog dialog) {
      }

      @Override
      public void inject(BaseQuickFilterDialog dialog) {
        injectBaseQuickFilterDialog(dialog);
      }

      /**
       * The dialog goes through the bottom-sheet base injector, so its base members match
       * BottomSheetBaseFragment's and it gets no location manager. Only the filter use case and
       * analytics router are specific to it.
       */
      private BaseQuickFilterDialog injectBaseQuickFilterDialog(BaseQuickFilterDialog instance) {
        BottomSheetBaseFragment_MembersInjector.injectNetworkChangeCallback(instance, getNetworkChangeCallbackProvider.get());
        BottomSheetBaseFragment_MembersInjector.injectBaseRouter(instance, getBaseRouterProvider.get());
        BottomSheetBaseFragment_MembersInjector.injectScreenHashMap(instance, provideScreenClassHashMapProvider.get());
        BaseQuickFilterDialog_MembersInjector.injectUseCase(instance, getFilterUseCaseProvider.get());
        BaseQuickFilterDialog_MembersInjector.injectSetAnalyticsRouterBase(instance, provideAnalyticsRouterProvider.get());
        return instance;
      }
    }

    private final class BaseQuickFilterDialogSubcomponentFactory implements FragmentBuildersModule_ContributeBaseQuickFilterDialog.BaseQuickFilterDialogSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeBaseQuickFilterDialog.BaseQuickFilterDialogSubcomponent create(
          BaseQuickFilterDialog dialog) {
        Preconditions.checkNotNull(dialog);
        return new BaseQuickFilterDialogSubcomponentImpl(dialog);
      }
    }

    private final class BasePropertyFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeBasePropertyFragment.BasePropertyFragmentSubcomponent {
      private BasePropertyFragmentSubcomponentImpl(BasePropertyFragment fragment) {
      }

      @Override
      public void inject(BasePropertyFragment fragment) {
        injectBasePropertyFragment(fragment);
      }

      /**
       * The property fragment is the only injector here that receives the filter router. The other
       * filter-related screens get only the filter use case.
       */
      private BasePropertyFragment injectBasePropertyFragment(BasePropertyFragment instance) {
        BaseFragment_MembersInjector.injectNetworkChangeCallback(instance, getNetworkChangeCallbackProvider.get());
        BaseFragment_MembersInjector.injectBaseRouter(instance, getBaseRouterProvider.get());
        BaseFragment_MembersInjector.injectUserLocationManager(instance, DoubleCheck.lazy(provideUserLocationManagerProvider));
        BaseFragment_MembersInjector.injectScreenHashMap(instance, provideScreenClassHashMapProvider.get());
        BasePropertyFragment_MembersInjector.injectFilterRouter(instance, getFilterRouterProvider.get());
        BasePropertyFragment_MembersInjector.injectUseCase(instance, getFilterUseCaseProvider.get());
        BasePropertyFragment_MembersInjector.injectSetAnalyticsRouterBase(instance, provideAnalyticsRouterProvider.get());
        return instance;
      }
    }

    private final class BasePropertyFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeBasePropertyFragment.BasePropertyFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeBasePropertyFragment.BasePropertyFragmentSubcomponent create(
          BasePropertyFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new BasePropertyFragmentSubcomponentImpl(fragment);
      }
    }

    private final class BaseMapFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeBaseMapFragment.BaseMapFragmentSubcomponent {
      private BaseMapFragmentSubcomponentImpl(BaseMapFragment fragment) {
      }

      @Override
      public void inject(BaseMapFragment fragment) {
        injectBaseMapFragment(fragment);
      }

      /**
       * The map fragment gets the four BaseFragment members plus MapKit. MapKit is set through the
       * location-fragment injector, which accepts this fragment as its own type.
       */
      private BaseMapFragment injectBaseMapFragment(BaseMapFragment instance) {
        BaseFragment_MembersInjector.injectNetworkChangeCallback(instance, getNetworkChangeCallbackProvider.get());
        BaseFragment_MembersInjector.injectBaseRouter(instance, getBaseRouterProvider.get());
        BaseFragment_MembersInjector.injectUserLocationManager(instance, DoubleCheck.lazy(provideUserLocationManagerProvider));
        BaseFragment_MembersInjector.injectScreenHashMap(instance, provideScreenClassHashMapProvider.get());
        // MapKit is fetched now with get(), unlike the location manager, so the map fragment holds
        // it from injection on.
        BaseLocationFragment_MembersInjector.injectMapKit(instance, getMapKitProvider.get());
        return instance;
      }
    }

    private final class BaseMapFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeBaseMapFragment.BaseMapFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeBaseMapFragment.BaseMapFragmentSubcomponent create(
          BaseMapFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new BaseMapFragmentSubcomponentImpl(fragment);
      }
    }

    private final class BaseFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeBaseFragment.BaseFragmentSubcomponent {
      private BaseFragmentSubcomponentImpl(BaseFragment fragment) {
      }

      @Override
      public void inject(BaseFragment fragment) {
        injectBaseFragment(fragment);
      }

      /**
       * A plain BaseFragment gets exactly the four base members. Every other BaseFragment screen
       * above begins with these same four calls in this order.
       */
      private BaseFragment injectBaseFragment(BaseFragment instance) {
        BaseFragment_MembersInjector.injectNetworkChangeCallback(instance, getNetworkChangeCallbackProvider.get());
        BaseFragment_MembersInjector.injectBaseRouter(instance, getBaseRouterProvider.get());
        BaseFragment_MembersInjector.injectUserLocationManager(instance, DoubleCheck.lazy(provideUserLocationManagerProvider));
        BaseFragment_MembersInjector.injectScreenHashMap(instance, provideScreenClassHashMapProvider.get());
        return instance;
      }
    }

    /**
     * As with the other factories, a null fragment fails the check before the subcomponent exists,
     * so inject is never reached through this path with nothing built.
     */
    private final class BaseFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeBaseFragment.BaseFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeBaseFragment.BaseFragmentSubcomponent create(
          BaseFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new BaseFragmentSubcomponentImpl(fragment);
      }
    }
  }
}
