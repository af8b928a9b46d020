package com.norrilor.di;
import androidx.work.WorkManager;
import com.norrilor.address.domain.usecase.AddressUseCase;
import com.norrilor.analytics.router.AnalyticsRouter;
import com.norrilor.analytics.utils.ProductAnalyticManager;
import com.norrilor.analytics.utils.ScreenViewHashMap;
import com.norrilor.cart.domain.usecase.CartUseCase;
import com.norrilor.catalog.filter.domain.usecase.FilterUseCase;
import com.norrilor.catalog.product.dialogs.presentation.ui.install.ServiceDescriptionDialog;
import com.norrilor.catalog.product.dialogs.presentation.ui.install.ServiceDescriptionDialog_MembersInjector;
import com.norrilor.catalog.product.dialogs.presentation.ui.install.ServiceProcedureDialog;
import com.norrilor.catalog.product.domain.usecase.ProductInfoUseCase;
import com.norrilor.catalog.products.domain.usecase.ProductsUseCase;
import com.norrilor.catalog.products.domain.usecase.SortUseCase;
import com.norrilor.catalog.products.presentation.router.ProductsRouter;
import com.norrilor.catalog.products.presentation.ui.series.SeriesProductsFragment;
import com.norrilor.catalog.products.presentation.ui.series.SeriesProductsFragment_MembersInjector;
import com.norrilor.catalog.reviews.domain.usecase.ReviewsUseCase;
import com.norrilor.catalog.reviews.presentation.router.ReviewsRouter;
import com.norrilor.catalog.reviews.presentation.ui.ReviewsFragment;
import com.norrilor.catalog.reviews.presentation.ui.ReviewsFragment_MembersInjector;
import com.norrilor.catalog.search.domain.usecase.SearchUseCase;
import com.norrilor.catalog.search.presentation.router.SearchRouter;
import com.norrilor.catalog.search.presentation.ui.SearchFragment;
import com.norrilor.catalog.search.presentation.ui.SearchFragment_MembersInjector;
import com.norrilor.catalog.search.presentation.ui.SearchProductsFragment;
import com.norrilor.catalog.search.presentation.ui.SearchProductsFragment_MembersInjector;
import com.norrilor.city.presentation.router.SelectCityRouter;
import com.norrilor.city.presentation.ui.selectcity.SelectCityFragment;
import com.norrilor.city.presentation.ui.selectcity.SelectCityFragment_MembersInjector;
import com.norrilor.compare.domain.usecase.CompareUseCase;
import com.norrilor.core.presentation.BaseRouter;
import com.norrilor.core.presentation.network.NetworkChangeCallback;
import com.norrilor.core.presentation.ui.base.BaseFragment_MembersInjector;
import com.norrilor.core.presentation.ui.base.BottomSheetBaseFragment_MembersInjector;
import com.norrilor.core.presentation.utils.geo.UserLocationManager;
import com.norrilor.delivery.domain.usecase.DeliveryUseCase;
import com.norrilor.di.modules.ComponentModule_ContributeMainActivity;
import com.norrilor.di.modules.FragmentBuildersModule_ContributeReviewsFragment;
import com.norrilor.di.modules.FragmentBuildersModule_ContributeSbpDialog;
import com.norrilor.di.modules.FragmentBuildersModule_ContributeSearchFragment;
import com.norrilor.di.modules.FragmentBuildersModule_ContributeSearchProductsFragment;
import com.norrilor.di.modules.FragmentBuildersModule_ContributeSelectCityFragment;
import com.norrilor.di.modules.FragmentBuildersModule_ContributeSeriesProductsFragment;
import com.norrilor.di.modules.FragmentBuildersModule_ContributeServiceDescriptionDialog;
import com.norrilor.di.modules.FragmentBuildersModule_ContributeServiceProcedureDialog;
import com.norrilor.favorite.domain.usecase.FavoriteUseCase;
import com.norrilor.geo.domain.usecase.GeoUseCase;
import com.norrilor.map.presentation.ui.BaseLocationFragment_MembersInjector;
import com.norrilor.sbp.presentation.ui.SbpDialog;
import com.yandex.mapkit.MapKit;
import com.yandex.mapkit.search.SearchManager;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Component whose providers back every fragment and dialog injection below. Each inject method
 * calls get() on a provider at injection time, so a fragment holds whatever that provider returned
 * at that moment, not a live reference to the provider.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Nested injectors read these fields, so each must hold a provider before the first fragment or
   * dialog is injected. A field still null at that point throws NullPointerException from inside
   * inject.
   */
  private Provider<MapKit> getMapKitProvider;

  private Provider<SearchManager> getSearchManagerProvider;

  private Provider<ProductsUseCase> getProductsUseCaseProvider;

  private Provider<FilterUseCase> getFilterUseCaseProvider;

  private Provider<SortUseCase> getSortUseCaseProvider;

  private Provider<SearchUseCase> provideUseCaseProvider4;

  private Provider<FavoriteUseCase> getFavoriteUseCaseProvider;

  private Provider<ReviewsUseCase> provideReviewsUseCaseProvider;

  private Provider<CartUseCase> getCartUseCaseProvider;

  private Provider<AddressUseCase> getAddressUseCaseProvider;

  private Provider<CompareUseCase> getCompareUseCaseProvider;

  private Provider<DeliveryUseCase> getDeliveryUseCaseProvider;

  private Provider<GeoUseCase> getGeoUseCaseProvider;

  private Provider<WorkManager> provideWorkManagerProvider;

  private Provider<NetworkChangeCallback> getNetworkChangeCallbackProvider;

  private Provider<BaseRouter> getBaseRouterProvider;

  private Provider<UserLocationManager> provideUserLocationManagerProvider;

  private Provider<SelectCityRouter> getSelectCityRouterProvider;

  private Provider<SearchRouter> getSearchRouterProvider;

  private Provider<ProductsRouter> getProductsRouterProvider;

  private Provider<ReviewsRouter> getReviewsRouterProvider;

  private Provider<ProductAnalyticManager> provideProductAnalyticManagerProvider;

  private Provider<ScreenViewHashMap> provideScreenClassHashMapProvider;

  private Provider<AnalyticsRouter> provideAnalyticsRouterProvider;

  /**
   * Only ServiceDescriptionDialog reads this provider; it supplies that dialog's
   * ProductInfoUseCase.
   */
  private Provider<ProductInfoUseCase> getUseCaseProvider2;

  /**
   * Inner, non-static classes, so every factory and injector below reads the enclosing component's
   * provider fields directly. All screens therefore draw from the same set of providers.
   */
  private final class MainActivitySubcomponentImpl implements ComponentModule_ContributeMainActivity.MainActivitySubcomponent {
    /**
     * Builds a subcomponent for a single ServiceProcedureDialog; the other factories below follow
     * the same pattern.
     */
    private final class ServiceProcedureDialogSubcomponentFactory implements FragmentBuildersModule_ContributeServiceProcedureDialog.ServiceProcedureDialogSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeServiceProcedureDialog.ServiceProcedureDialogSubcomponent create(
          ServiceProcedureDialog instance) {
        // A null dialog fails here with NullPointerException, before any subcomponent exists. A
        // null therefore never reaches inject.
        Preconditions.checkNotNull(instance);
        return new ServiceProcedureDialogSubcomponentImpl(instance);
      }
    }

    private final class ServiceProcedureDialogSubcomponentImpl implements FragmentBuildersModule_ContributeServiceProcedureDialog.ServiceProcedureDialogSubcomponent {
      /**
       * The instance is only checked, never stored. inject receives the dialog again, and the
       * subcomponent keeps no reference to it.
       */
      private ServiceProcedureDialogSubcomponentImpl(ServiceProcedureDialog instance) {
      }

      /**
       * Returns nothing; the helper's return value is dropped. The dialog's own fields are the
       * only output.
       */
      @Override
      public void inject(ServiceProcedureDialog instance) {
        injectServiceProcedureDialog(instance);
      }

      /**
       * Bottom-sheet dialogs receive only these three base members and no UserLocationManager,
       * unlike the BaseFragment screens. If a provider throws partway through, the dialog is left
       * with the earlier fields set and the later ones unset.
       */
      private ServiceProcedureDialog injectServiceProcedureDialog(ServiceProcedureDialog instance) {
        BottomSheetBaseFragment_MembersInjector.injectNetworkChangeCallback(instance, getNetworkChangeCallbackProvider.get());
        BottomSheetBaseFragment_MembersInjector.injectBaseRouter(instance, getBaseRouterProvider.get());
        BottomSheetBaseFragment_MembersInjector.injectScreenHashMap(instance, provideScreenClassHashMapProvider.get());
        return instance;
      }
    }

    private final class ServiceDescriptionDialogSubcomponentFactory implements FragmentBuildersModule_ContributeServiceDescriptionDialog.ServiceDescriptionDialogSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeServiceDescriptionDialog.ServiceDescriptionDialogSubcomponent create(
          ServiceDescriptionDialog instance) {
        Preconditions.checkNotNull(instance);
        return new ServiceDescriptionDialogSubcomponentImpl(instance);
      }
    }

    private final class ServiceDescriptionDialogSubcomponentImpl implements FragmentBuildersModule_ContributeServiceDescriptionDialog.ServiceDescriptionDialogSubcomponent {
      private ServiceDescriptionDialogSubcomponentImpl(ServiceDescriptionDialog instance) {
      }

      @Override
      public void inject(ServiceDescriptionDialog instance) {
        injectServiceDescriptionDialog(instance);
      }

      /**
       * Same three bottom-sheet members as ServiceProcedureDialog, plus a ProductInfoUseCase. The
       * subclass field is set only after the base-class fields.
       */
      private ServiceDescriptionDialog injectServiceDescriptionDialog(
          ServiceDescriptionDialog instance) {
        BottomSheetBaseFragment_MembersInjector.injectNetworkChangeCallback(instance, getNetworkChangeCallbackProvider.get());
        BottomSheetBaseFragment_MembersInjector.injectBaseRouter(instance, getBaseRouterProvider.get());
        BottomSheetBaseFragment_MembersInjector.injectScreenHashMap(instance, provideScreenClassHashMapProvider.get());
        ServiceDescriptionDialog_MembersInjector.injectProductInfoUseCase(instance, getUseCaseProvider2.get());
        return instance;
      }
    }

    private final class SeriesProductsFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeSeriesProductsFragment.SeriesProductsFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeSeriesProductsFragment.SeriesProductsFragmentSubcomponent create(
          SeriesProductsFragment instance) {
        Preconditions.checkNotNull(instance);
        return new SeriesProductsFragmentSubcomponentImpl(instance);
      }
    }

    private final class SeriesProductsFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeSeriesProductsFragment.SeriesProductsFragmentSubcomponent {
      private SeriesProductsFragmentSubcomponentImpl(SeriesProductsFragment instance) {
      }

      @Override
      public void inject(SeriesProductsFragment instance) {
        injectSeriesProductsFragment(instance);
      }

      /**
       * Base-class members go in first, then the SeriesProductsFragment members. This is the same
       * order as the other BaseFragment screens.
       */
      private SeriesProductsFragment injectSeriesProductsFragment(SeriesProductsFragment instance) {
        BaseFragment_MembersInjector.injectNetworkChangeCallback(instance, getNetworkChangeCallbackProvider.get());
        BaseFragment_MembersInjector.injectBaseRouter(instance, getBaseRouterProvider.get());
        // Only this member is wrapped in a Lazy instead of being fetched right away. The provider
        // is not called until the fragment first asks the Lazy for a value; later requests to that
        // same Lazy return the same object. A new Lazy is made per injection, so that reuse is per
        // fragment instance.
        BaseFragment_MembersInjector.injectUserLocationManager(instance, DoubleCheck.lazy(provideUserLocationManagerProvider));
        BaseFragment_MembersInjector.injectScreenHashMap(instance, provideScreenClassHashMapProvider.get());
        SeriesProductsFragment_MembersInjector.injectProductsUseCase(instance, getProductsUseCaseProvider.get());
        SeriesProductsFragment_MembersInjector.injectRouter(instance, getProductsRouterProvider.get());
        SeriesProductsFragment_MembersInjector.injectFavoriteUseCase(instance, getFavoriteUseCaseProvider.get());
        SeriesProductsFragment_MembersInjector.injectCartUseCase(instance, getCartUseCaseProvider.get());
        SeriesProductsFragment_MembersInjector.injectCompareUseCase(instance, getCompareUseCaseProvider.get());
        // WorkManager is fetched at injection time, the same as the use cases.
        SeriesProductsFragment_MembersInjector.injectWorkManager(instance, provideWorkManagerProvider.get());
        SeriesProductsFragment_MembersInjector.injectProductAnalyticManager(instance, provideProductAnalyticManagerProvider.get());
        SeriesProductsFragment_MembersInjector.injectSetAnalyticsRouterBase(instance, provideAnalyticsRouterProvider.get());
        return instance;
      }
    }

    private final class SelectCityFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeSelectCityFragment.SelectCityFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeSelectCityFragment.SelectCityFragmentSubcomponent create(
          SelectCityFragment instance) {
        Preconditions.checkNotNull(instance);
        return new SelectCityFragmentSubcomponentImpl(instance);
      }
    }

    private final class SelectCityFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeSelectCityFragment.SelectCityFragmentSubcomponent {
      private SelectCityFragmentSubcomponentImpl(SelectCityFragment instance) {
      }

      @Override
      public void inject(SelectCityFragment instance) {
        injectSelectCityFragment(instance);
      }

      /**
       * SelectCityFragment also receives BaseLocationFragment's MapKit member, so it must be
       * assignable to BaseLocationFragment for this call to compile. MapKit is set after the
       * BaseFragment members and before the screen's own members.
       */
      private SelectCityFragment injectSelectCityFragment(SelectCityFragment instance) {
        BaseFragment_MembersInjector.injectNetworkChangeCallback(instance, getNetworkChangeCallbackProvider.get());
        BaseFragment_MembersInjector.injectBaseRouter(instance, getBaseRouterProvider.get());
        BaseFragment_MembersInjector.injectUserLocationManager(instance, DoubleCheck.lazy(provideUserLocationManagerProvider));
        BaseFragment_MembersInjector.injectScreenHashMap(instance, provideScreenClassHashMapProvider.get());
        BaseLocationFragment_MembersInjector.injectMapKit(instance, getMapKitProvider.get());
        SelectCityFragment_MembersInjector.injectRouter(instance, getSelectCityRouterProvider.get());
        SelectCityFragment_MembersInjector.injectGeoUseCase(instance, getGeoUseCaseProvider.get());
        // The injector method is named injectAddressUsaCase; any rename must match on the fragment
        // side.
        SelectCityFragment_MembersInjector.injectAddressUsaCase(instance, getAddressUseCaseProvider.get());
        SelectCityFragment_MembersInjector.injectDeliveryUseCase(instance, getDeliveryUseCaseProvider.get());
        // SearchManager comes from its own provider field, separate from the MapKit injected
        // above.
        SelectCityFragment_MembersInjector.injectSearchManager(instance, getSearchManagerProvider.get());
        SelectCityFragment_MembersInjector.injectSetAnalyticsRouterBase(instance, provideAnalyticsRouterProvider.get());
        return instance;
      }
    }

    private final class SearchProductsFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeSearchProductsFragment.SearchProductsFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeSearchProductsFragment.SearchProductsFragmentSubcomponent create(
          SearchProductsFragment instance) {
        Preconditions.checkNotNull(instance);
        return new SearchProductsFragmentSubcomponentImpl(instance);
      }
    }

    private final class SearchProductsFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeSearchProductsFragment.SearchProductsFragmentSubcomponent {
      private SearchProductsFragmentSubcomponentImpl(SearchProductsFragment instance) {
      }

      @Override
      public void inject(SearchProductsFragment instance) {
        injectSearchProductsFragment(instance);
      }

      /**
       * Search-results screen: it receives filter, sort and favorite use cases plus a
       * SearchRouter. SearchProductsFragment and SeriesProductsFragment share the cart, compare,
       * WorkManager and analytics members.
       */
      private SearchProductsFragment injectSearchProductsFragment(SearchProductsFragment instance) {
        BaseFragment_MembersInjector.injectNetworkChangeCallback(instance, getNetworkChangeCallbackProvider.get());
        BaseFragment_MembersInjector.injectBaseRouter(instance, getBaseRouterProvider.get());
        BaseFragment_MembersInjector.injectUserLocationManager(instance, DoubleCheck.lazy(provideUserLocationManagerProvider));
        BaseFragment_MembersInjector.injectScreenHashMap(instance, provideScreenClassHashMapProvider.get());
        // The SearchUseCase comes from provideUseCaseProvider4. SearchFragment reads the same
        // field, so both search screens are fed by one provider.
        SearchProductsFragment_MembersInjector.injectSearchUseCase(instance, provideUseCaseProvider4.get());
        SearchProductsFragment_MembersInjector.injectFilterUseCase(instance, getFilterUseCaseProvider.get());
        SearchProductsFragment_MembersInjector.injectSortUseCase(instance, getSortUseCaseProvider.get());
        SearchProductsFragment_MembersInjector.injectFavoriteUseCase(instance, getFavoriteUseCaseProvider.get());
        SearchProductsFragment_MembersInjector.injectCartUseCase(instance, getCartUseCaseProvider.get());
        SearchProductsFragment_MembersInjector.injectRouter(instance, getSearchRouterProvider.get());
        SearchProductsFragment_MembersInjector.injectWorkManager(instance, provideWorkManagerProvider.get());
        SearchProductsFragment_MembersInjector.injectCompareUseCase(instance, getCompareUseCaseProvider.get());
        SearchProductsFragment_MembersInjector.injectProductAnalyticManager(instance, provideProductAnalyticManagerProvider.get());
        SearchProductsFragment_MembersInjector.injectSetAnalyticsRouterBase(instance, provideAnalyticsRouterProvider.get());
        return instance;
      }
    }

    private final class SearchFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeSearchFragment.SearchFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeSearchFragment.SearchFragmentSubcomponent create(
          SearchFragment instance) {
        Preconditions.checkNotNull(instance);
        return new SearchFragmentSubcomponentImpl(instance);
      }
    }

    private final class SearchFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeSearchFragment.SearchFragmentSubcomponent {
      private SearchFragmentSubcomponentImpl(SearchFragment instance) {
      }

      @Override
      public void inject(SearchFragment instance) {
        injectSearchFragment(instance);
      }

      /**
       * The plain search screen takes only a router and a use case beyond the base members. It
       * receives no analytics members.
       */
      private SearchFragment injectSearchFragment(SearchFragment instance) {
        BaseFragment_MembersInjector.injectNetworkChangeCallback(instance, getNetworkChangeCallbackProvider.get());
        BaseFragment_MembersInjector.injectBaseRouter(instance, getBaseRouterProvider.get());
        BaseFragment_MembersInjector.injectUserLocationManager(instance, DoubleCheck.lazy(provideUserLocationManagerProvider));
        BaseFragment_MembersInjector.injectScreenHashMap(instance, provideScreenClassHashMapProvider.get());
        SearchFragment_MembersInjector.injectSearchRouter(instance, getSearchRouterProvider.get());
        SearchFragment_MembersInjector.injectSearchUseCase(instance, provideUseCaseProvider4.get());
        return instance;
      }
    }

    private final class SbpDialogSubcomponentFactory implements FragmentBuildersModule_ContributeSbpDialog.SbpDialogSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeSbpDialog.SbpDialogSubcomponent create(SbpDialog instance) {
        Preconditions.checkNotNull(instance);
        return new SbpDialogSubcomponentImpl(instance);
      }
    }

    private final class SbpDialogSubcomponentImpl implements FragmentBuildersModule_ContributeSbpDialog.SbpDialogSubcomponent {
      private SbpDialogSubcomponentImpl(SbpDialog instance) {
      }

      @Override
      public void inject(SbpDialog instance) {
        injectSbpDialog(instance);
      }

      /**
       * Same three bottom-sheet members as ServiceProcedureDialog and nothing else.
       */
      private SbpDialog injectSbpDialog(SbpDialog instance) {
        BottomSheetBaseFragment_MembersInjector.injectNetworkChangeCallback(instance, getNetworkChangeCallbackProvider.get());
        BottomSheetBaseFragment_MembersInjector.injectBaseRouter(instance, getBaseRouterProvider.get());
        BottomSheetBaseFragment_MembersInjector.injectScreenHashMap(instance, provideScreenClassHashMapProvider.get());
        return instance;
      }
    }

    /**
     * Like the others, it ignores the constructor argument and injects the instance passed to
     * inject.
     */
    private final class ReviewsFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeReviewsFragment.ReviewsFragmentSubcomponent {
      private ReviewsFragmentSubcomponentImpl(ReviewsFragment instance) {
      }

      @Override
      public void inject(ReviewsFragment instance) {
        injectReviewsFragment(instance);
      }

      /**
       * Reviews receives the cart use case and both analytics members but no favorite or compare
       * use case. Base-class fields are set first, as on the other BaseFragment screens.
       */
      private ReviewsFragment injectReviewsFragment(ReviewsFragment instance) {
        BaseFragment_MembersInjector.injectNetworkChangeCallback(instance, getNetworkChangeCallbackProvider.get());
        BaseFragment_MembersInjector.injectBaseRouter(instance, getBaseRouterProvider.get());
        BaseFragment_MembersInjector.injectUserLocationManager(instance, DoubleCheck.lazy(provideUserLocationManagerProvider));
        BaseFragment_MembersInjector.injectScreenHashMap(instance, provideScreenClassHashMapProvider.get());
        ReviewsFragment_MembersInjector.injectRouter(instance, getReviewsRouterProvider.get());
        ReviewsFragment_MembersInjector.injectReviewsUseCase(instance, provideReviewsUseCaseProvider.get());
        ReviewsFragment_MembersInjector.injectCartUseCase(instance, getCartUseCaseProvider.get());
        ReviewsFragment_MembersInjector.injectProductAnalyticManager(instance, provideProductAnalyticManagerProvider.get());
        ReviewsFragment_MembersInjector.injectSetAnalyticsRouterBase(instance, provideAnalyticsRouterProvider.get());
        return instance;
      }
    }
  }
}
