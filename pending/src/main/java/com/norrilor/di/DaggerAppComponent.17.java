package com.norrilor.di;

import androidx.work.WorkManager;
import com.norrilor.analytics.router.AnalyticsRouter;
import com.norrilor.analytics.utils.ProductAnalyticManager;
import com.norrilor.analytics.utils.ScreenViewHashMap;
import com.norrilor.auth.domain.usecase.AuthUseCase;
import com.norrilor.cart.domain.usecase.CartUseCase;
import com.norrilor.catalog.banner.domain.usecase.BannerUseCase;
import com.norrilor.catalog.category.domain.usecase.CategoryUseCase;
import com.norrilor.catalog.filter.domain.usecase.FilterUseCase;
import com.norrilor.catalog.filter.presentation.router.FilterRouter;
import com.norrilor.catalog.filter.presentation.ui.FilterFragment;
import com.norrilor.catalog.filter.presentation.ui.FilterFragment_MembersInjector;
import com.norrilor.catalog.product.dialogs.presentation.router.DocumentRouter;
import com.norrilor.catalog.product.dialogs.presentation.ui.documentation.DocumentationDialog;
import com.norrilor.catalog.product.dialogs.presentation.ui.documentation.DocumentationDialog_MembersInjector;
import com.norrilor.catalog.product.domain.usecase.ProductInfoUseCase;
import com.norrilor.catalog.products.domain.usecase.ProductsUseCase;
import com.norrilor.catalog.products.domain.usecase.SortUseCase;
import com.norrilor.catalog.products.presentation.router.ProductsRouter;
import com.norrilor.catalog.products.presentation.ui.filtered.FilteredProductListFragment;
import com.norrilor.catalog.products.presentation.ui.filtered.FilteredProductListFragment_MembersInjector;
import com.norrilor.city.presentation.ui.selectcity.DeliveryOptionsDialog;
import com.norrilor.compare.domain.usecase.CompareUseCase;
import com.norrilor.core.presentation.BaseRouter;
import com.norrilor.core.presentation.network.NetworkChangeCallback;
import com.norrilor.core.presentation.ui.base.BaseFragment_MembersInjector;
import com.norrilor.core.presentation.ui.base.BottomSheetBaseFragment_MembersInjector;
import com.norrilor.core.presentation.ui.base.ExpandedBottomSheetDialog;
import com.norrilor.core.presentation.utils.geo.UserLocationManager;
import com.norrilor.deeplink.ui.DeeplinkLocationDialog;
import com.norrilor.di.modules.ComponentModule_ContributeMainActivity;
import com.norrilor.di.modules.FragmentBuildersModule_ContributeDeeplinkLocationDialog;
import com.norrilor.di.modules.FragmentBuildersModule_ContributeDeleteAccountFragment;
import com.norrilor.di.modules.FragmentBuildersModule_ContributeDeliveryOptionsDialog;
import com.norrilor.di.modules.FragmentBuildersModule_ContributeDocumentationDialog;
import com.norrilor.di.modules.FragmentBuildersModule_ContributeExpandedBottomSheetDialog;
import com.norrilor.di.modules.FragmentBuildersModule_ContributeFavoritesMainFragment;
import com.norrilor.di.modules.FragmentBuildersModule_ContributeFilterFragment;
import com.norrilor.di.modules.FragmentBuildersModule_ContributeFilteredProductListFragment;
import com.norrilor.favorite.domain.usecase.FavoriteUseCase;
import com.norrilor.favorite.domain.usecase.FavoritesInteractor;
import com.norrilor.favorite.presentation.FavoritesMainFragment;
import com.norrilor.favorite.presentation.FavoritesMainFragment_MembersInjector;
import com.norrilor.favorite.presentation.router.FavoritesRouter;
import com.norrilor.profile.domain.usecase.ProfileUseCase;
import com.norrilor.profile.presentation.router.ProfileRouter;
import com.norrilor.profile.presentation.ui.DeleteAccountFragment;
import com.norrilor.profile.presentation.ui.DeleteAccountFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Component that fills the fields of each listed screen from one shared set of providers held
 * below. Every subcomponent reads these providers through the outer instance, so all screens
 * injected under one component draw from the same providers.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * None of these provider fields is final. Each one must be assigned before any inject call reads
   * it, or get() fails with a NullPointerException partway through filling a screen, leaving
   * earlier fields set and later ones unset.
   */
  private Provider<AuthUseCase> getAuthUseCaseProvider;
  private Provider<BaseRouter> getBaseRouterProvider;
  private Provider<CartUseCase> getCartUseCaseProvider;
  private Provider<CategoryUseCase> getCategoryUseCaseProvider;
  private Provider<CompareUseCase> getCompareUseCaseProvider;
  private Provider<DocumentRouter> getDocumentRouterProvider;
  private Provider<FavoriteUseCase> getFavoriteUseCaseProvider;
  private Provider<FavoritesInteractor> getFavoritesInteractorProvider;
  private Provider<FavoritesRouter> getFavoritesRouterProvider;
  private Provider<FilterRouter> getFilterRouterProvider;
  private Provider<FilterUseCase> getFilterUseCaseProvider;
  private Provider<NetworkChangeCallback> getNetworkChangeCallbackProvider;
  private Provider<ProductsRouter> getProductsRouterProvider;
  private Provider<ProductsUseCase> getProductsUseCaseProvider;
  private Provider<ProfileRouter> getProfileRouterProvider;
  private Provider<ProfileUseCase> getProfileUseCaseProvider;
  private Provider<SortUseCase> getSortUseCaseProvider;
  /**
   * Despite its generic name, this holds the ProductInfoUseCase provider. It is injected only into
   * DocumentationDialog.
   */
  private Provider<ProductInfoUseCase> getUseCaseProvider2;
  private Provider<AnalyticsRouter> provideAnalyticsRouterProvider;
  private Provider<ProductAnalyticManager> provideProductAnalyticManagerProvider;
  private Provider<ScreenViewHashMap> provideScreenClassHashMapProvider;
  /**
   * Despite its generic name, this holds the BannerUseCase provider. It is used only by
   * FilteredProductListFragment.
   */
  private Provider<BannerUseCase> provideUseCaseProvider2;
  private Provider<UserLocationManager> provideUserLocationManagerProvider;
  private Provider<WorkManager> provideWorkManagerProvider;

  /**
   * Groups one factory and subcomponent pair per screen type. Each pair only forwards to the outer
   * component's providers and holds no bindings of its own.
   */
  private final class MainActivitySubcomponentImpl implements ComponentModule_ContributeMainActivity.MainActivitySubcomponent {
    private final class DeleteAccountFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeDeleteAccountFragment.DeleteAccountFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeDeleteAccountFragment.DeleteAccountFragmentSubcomponent create(
          DeleteAccountFragment fragment) {
        // Rejects a null screen here with a NullPointerException, so no subcomponent is ever built
        // for null. The constructor then ignores the argument.
        Preconditions.checkNotNull(fragment);
        return new DeleteAccountFragmentSubcomponentImpl(fragment);
      }
    }

    private final class DeleteAccountFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeDeleteAccountFragment.DeleteAccountFragmentSubcomponent {
      /**
       * The constructor keeps no state. The object that gets filled is the one later passed to
       * inject, not the one given to create.
       */
      private DeleteAccountFragmentSubcomponentImpl(DeleteAccountFragment fragment) {

      }

      @Override
      public void inject(DeleteAccountFragment fragment) {
        injectDeleteAccountFragment(fragment);
      }

      /**
       * Sets the base-fragment members first, then the screen's own. All of them are set before
       * this returns, so any code that reads them has to run after injection. Each get() runs once
       * per call, and whether it yields a shared or a new object depends on the provider. The
       * method returns the same instance it was given.
       */
      private DeleteAccountFragment injectDeleteAccountFragment(DeleteAccountFragment instance) {
        BaseFragment_MembersInjector.injectNetworkChangeCallback(instance, DaggerAppComponent.this.getNetworkChangeCallbackProvider.get());
        BaseFragment_MembersInjector.injectBaseRouter(instance, DaggerAppComponent.this.getBaseRouterProvider.get());
        // Wraps the provider in a Lazy instead of calling it now. UserLocationManager is therefore
        // not obtained until the fragment first calls get(), and later calls on that same Lazy
        // return the first result. A fresh Lazy is made for each injection, so that caching is per
        // fragment.
        BaseFragment_MembersInjector.injectUserLocationManager(instance, DoubleCheck.lazy(DaggerAppComponent.this.provideUserLocationManagerProvider));
        BaseFragment_MembersInjector.injectScreenHashMap(instance, DaggerAppComponent.this.provideScreenClassHashMapProvider.get());
        DeleteAccountFragment_MembersInjector.injectProfileRouter(instance, DaggerAppComponent.this.getProfileRouterProvider.get());
        DeleteAccountFragment_MembersInjector.injectAuthUseCase(instance, DaggerAppComponent.this.getAuthUseCaseProvider.get());
        DeleteAccountFragment_MembersInjector.injectProfileUseCase(instance, DaggerAppComponent.this.getProfileUseCaseProvider.get());
        return instance;
      }
    }

    /**
     * Unlike the other screens, this one has no factory in this class. Its inject forwards to the
     * outer component.
     */
    private final class DeeplinkLocationDialogSubcomponentImpl implements FragmentBuildersModule_ContributeDeeplinkLocationDialog.DeeplinkLocationDialogSubcomponent {
      private DeeplinkLocationDialogSubcomponentImpl(DeeplinkLocationDialog dialog) {

      }

      @Override
      public void inject(DeeplinkLocationDialog dialog) {
        injectDeeplinkLocationDialog(dialog);
      }
    }

    private final class DeliveryOptionsDialogSubcomponentFactory implements FragmentBuildersModule_ContributeDeliveryOptionsDialog.DeliveryOptionsDialogSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeDeliveryOptionsDialog.DeliveryOptionsDialogSubcomponent create(
          DeliveryOptionsDialog dialog) {
        // Same null check as the other factories. A null dialog stops here with a
        // NullPointerException.
        Preconditions.checkNotNull(dialog);
        return new DeliveryOptionsDialogSubcomponentImpl(dialog);
      }
    }

    private final class DeliveryOptionsDialogSubcomponentImpl implements FragmentBuildersModule_ContributeDeliveryOptionsDialog.DeliveryOptionsDialogSubcomponent {
      private DeliveryOptionsDialogSubcomponentImpl(DeliveryOptionsDialog dialog) {

      }

      @Override
      public void inject(DeliveryOptionsDialog dialog) {
        injectDeliveryOptionsDialog(dialog);
      }

      /**
       * Bottom-sheet screens take a shorter base set from BottomSheetBaseFragment_MembersInjector:
       * network callback, base router and screen map. There is no UserLocationManager here, unlike
       * BaseFragment screens. Nothing screen-specific follows.
       */
      private DeliveryOptionsDialog injectDeliveryOptionsDialog(DeliveryOptionsDialog instance) {
        BottomSheetBaseFragment_MembersInjector.injectNetworkChangeCallback(instance, DaggerAppComponent.this.getNetworkChangeCallbackProvider.get());
        BottomSheetBaseFragment_MembersInjector.injectBaseRouter(instance, DaggerAppComponent.this.getBaseRouterProvider.get());
        BottomSheetBaseFragment_MembersInjector.injectScreenHashMap(instance, DaggerAppComponent.this.provideScreenClassHashMapProvider.get());
        return instance;
      }
    }

    private final class DocumentationDialogSubcomponentFactory implements FragmentBuildersModule_ContributeDocumentationDialog.DocumentationDialogSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeDocumentationDialog.DocumentationDialogSubcomponent create(
          DocumentationDialog dialog) {
        Preconditions.checkNotNull(dialog);
        return new DocumentationDialogSubcomponentImpl(dialog);
      }
    }

    private final class DocumentationDialogSubcomponentImpl implements FragmentBuildersModule_ContributeDocumentationDialog.DocumentationDialogSubcomponent {
      private DocumentationDialogSubcomponentImpl(DocumentationDialog dialog) {

      }

      @Override
      public void inject(DocumentationDialog dialog) {
        injectDocumentationDialog(dialog);
      }

      /**
       * Fills the three bottom-sheet base members, then the dialog's product-info use case,
       * document router and analytics router. This makes six fields in all.
       */
      private DocumentationDialog injectDocumentationDialog(DocumentationDialog instance) {
        BottomSheetBaseFragment_MembersInjector.injectNetworkChangeCallback(instance, DaggerAppComponent.this.getNetworkChangeCallbackProvider.get());
        BottomSheetBaseFragment_MembersInjector.injectBaseRouter(instance, DaggerAppComponent.this.getBaseRouterProvider.get());
        BottomSheetBaseFragment_MembersInjector.injectScreenHashMap(instance, DaggerAppComponent.this.provideScreenClassHashMapProvider.get());
        // Reads getUseCaseProvider2, which is the ProductInfoUseCase provider.
        DocumentationDialog_MembersInjector.injectProductInfoUseCase(instance, DaggerAppComponent.this.getUseCaseProvider2.get());
        DocumentationDialog_MembersInjector.injectRouter(instance, DaggerAppComponent.this.getDocumentRouterProvider.get());
        DocumentationDialog_MembersInjector.injectSetAnalyticsRouterBase(instance, DaggerAppComponent.this.provideAnalyticsRouterProvider.get());
        return instance;
      }
    }

    private final class ExpandedBottomSheetDialogSubcomponentFactory implements FragmentBuildersModule_ContributeExpandedBottomSheetDialog.ExpandedBottomSheetDialogSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeExpandedBottomSheetDialog.ExpandedBottomSheetDialogSubcomponent create(
          ExpandedBottomSheetDialog dialog) {
        Preconditions.checkNotNull(dialog);
        return new ExpandedBottomSheetDialogSubcomponentImpl(dialog);
      }
    }

    private final class ExpandedBottomSheetDialogSubcomponentImpl implements FragmentBuildersModule_ContributeExpandedBottomSheetDialog.ExpandedBottomSheetDialogSubcomponent {
      private ExpandedBottomSheetDialogSubcomponentImpl(ExpandedBottomSheetDialog dialog) {

      }

      @Override
      public void inject(ExpandedBottomSheetDialog dialog) {
        injectExpandedBottomSheetDialog(dialog);
      }

      /**
       * Same three bottom-sheet base members as DeliveryOptionsDialog. Adding a screen-specific
       * member would go after these lines.
       */
      private ExpandedBottomSheetDialog injectExpandedBottomSheetDialog(
          ExpandedBottomSheetDialog instance) {
        BottomSheetBaseFragment_MembersInjector.injectNetworkChangeCallback(instance, DaggerAppComponent.this.getNetworkChangeCallbackProvider.get());
        BottomSheetBaseFragment_MembersInjector.injectBaseRouter(instance, DaggerAppComponent.this.getBaseRouterProvider.get());
        BottomSheetBaseFragment_MembersInjector.injectScreenHashMap(instance, DaggerAppComponent.this.provideScreenClassHashMapProvider.get());
        return instance;
      }
    }

    private final class FavoritesMainFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeFavoritesMainFragment.FavoritesMainFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeFavoritesMainFragment.FavoritesMainFragmentSubcomponent create(
          FavoritesMainFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new FavoritesMainFragmentSubcomponentImpl(fragment);
      }
    }

    private final class FavoritesMainFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeFavoritesMainFragment.FavoritesMainFragmentSubcomponent {
      private FavoritesMainFragmentSubcomponentImpl(FavoritesMainFragment fragment) {

      }

      @Override
      public void inject(FavoritesMainFragment fragment) {
        injectFavoritesMainFragment(fragment);
      }

      /**
       * Fills the four BaseFragment members, then eight favorites members. Every provider is asked
       * once per injection.
       */
      private FavoritesMainFragment injectFavoritesMainFragment(FavoritesMainFragment instance) {
        BaseFragment_MembersInjector.injectNetworkChangeCallback(instance, DaggerAppComponent.this.getNetworkChangeCallbackProvider.get());
        BaseFragment_MembersInjector.injectBaseRouter(instance, DaggerAppComponent.this.getBaseRouterProvider.get());
        // Same deferred, per-fragment Lazy as in DeleteAccountFragment. The location manager is
        // not obtained during injection.
        BaseFragment_MembersInjector.injectUserLocationManager(instance, DoubleCheck.lazy(DaggerAppComponent.this.provideUserLocationManagerProvider));
        BaseFragment_MembersInjector.injectScreenHashMap(instance, DaggerAppComponent.this.provideScreenClassHashMapProvider.get());
        FavoritesMainFragment_MembersInjector.injectFavoriteUseCase(instance, DaggerAppComponent.this.getFavoriteUseCaseProvider.get());
        FavoritesMainFragment_MembersInjector.injectCartUseCase(instance, DaggerAppComponent.this.getCartUseCaseProvider.get());
        FavoritesMainFragment_MembersInjector.injectFavoritesInteractor(instance, DaggerAppComponent.this.getFavoritesInteractorProvider.get());
        FavoritesMainFragment_MembersInjector.injectRouter(instance, DaggerAppComponent.this.getFavoritesRouterProvider.get());
        FavoritesMainFragment_MembersInjector.injectCompareUseCase(instance, DaggerAppComponent.this.getCompareUseCaseProvider.get());
        // WorkManager comes from the shared provider like the rest. FilteredProductListFragment
        // draws from the same provider.
        FavoritesMainFragment_MembersInjector.injectWorkManager(instance, DaggerAppComponent.this.provideWorkManagerProvider.get());
        FavoritesMainFragment_MembersInjector.injectProductAnalyticManager(instance, DaggerAppComponent.this.provideProductAnalyticManagerProvider.get());
        FavoritesMainFragment_MembersInjector.injectSetAnalyticsRouterBase(instance, DaggerAppComponent.this.provideAnalyticsRouterProvider.get());
        return instance;
      }
    }

    private final class FilterFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeFilterFragment.FilterFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeFilterFragment.FilterFragmentSubcomponent create(
          FilterFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new FilterFragmentSubcomponentImpl(fragment);
      }
    }

    private final class FilterFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeFilterFragment.FilterFragmentSubcomponent {
      private FilterFragmentSubcomponentImpl(FilterFragment fragment) {

      }

      @Override
      public void inject(FilterFragment fragment) {
        injectFilterFragment(fragment);
      }

      /**
       * Fills the four BaseFragment members, then the filter router, filter use case and analytics
       * router.
       */
      private FilterFragment injectFilterFragment(FilterFragment instance) {
        BaseFragment_MembersInjector.injectNetworkChangeCallback(instance, DaggerAppComponent.this.getNetworkChangeCallbackProvider.get());
        BaseFragment_MembersInjector.injectBaseRouter(instance, DaggerAppComponent.this.getBaseRouterProvider.get());
        BaseFragment_MembersInjector.injectUserLocationManager(instance, DoubleCheck.lazy(DaggerAppComponent.this.provideUserLocationManagerProvider));
        BaseFragment_MembersInjector.injectScreenHashMap(instance, DaggerAppComponent.this.provideScreenClassHashMapProvider.get());
        FilterFragment_MembersInjector.injectFilterRouter(instance, DaggerAppComponent.this.getFilterRouterProvider.get());
        FilterFragment_MembersInjector.injectUseCase(instance, DaggerAppComponent.this.getFilterUseCaseProvider.get());
        FilterFragment_MembersInjector.injectSetAnalyticsRouterBase(instance, DaggerAppComponent.this.provideAnalyticsRouterProvider.get());
        return instance;
      }
    }

    private final class FilteredProductListFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeFilteredProductListFragment.FilteredProductListFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeFilteredProductListFragment.FilteredProductListFragmentSubcomponent create(
          FilteredProductListFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new FilteredProductListFragmentSubcomponentImpl(fragment);
      }
    }

    private final class FilteredProductListFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeFilteredProductListFragment.FilteredProductListFragmentSubcomponent {
      private FilteredProductListFragmentSubcomponentImpl(FilteredProductListFragment fragment) {

      }

      @Override
      public void inject(FilteredProductListFragment fragment) {
        injectFilteredProductListFragment(fragment);
      }

      /**
       * This is the largest screen: the four BaseFragment members, then thirteen of its own. It
       * shares the favorite, cart, filter, compare, WorkManager and analytics providers with the
       * other screens.
       */
      private FilteredProductListFragment injectFilteredProductListFragment(
          FilteredProductListFragment instance) {
        BaseFragment_MembersInjector.injectNetworkChangeCallback(instance, DaggerAppComponent.this.getNetworkChangeCallbackProvider.get());
        BaseFragment_MembersInjector.injectBaseRouter(instance, DaggerAppComponent.this.getBaseRouterProvider.get());
        BaseFragment_MembersInjector.injectUserLocationManager(instance, DoubleCheck.lazy(DaggerAppComponent.this.provideUserLocationManagerProvider));
        BaseFragment_MembersInjector.injectScreenHashMap(instance, DaggerAppComponent.this.provideScreenClassHashMapProvider.get());
        FilteredProductListFragment_MembersInjector.injectProductsRouter(instance, DaggerAppComponent.this.getProductsRouterProvider.get());
        FilteredProductListFragment_MembersInjector.injectFavoriteUseCase(instance, DaggerAppComponent.this.getFavoriteUseCaseProvider.get());
        FilteredProductListFragment_MembersInjector.injectProductsUseCase(instance, DaggerAppComponent.this.getProductsUseCaseProvider.get());
        FilteredProductListFragment_MembersInjector.injectFilterUseCase(instance, DaggerAppComponent.this.getFilterUseCaseProvider.get());
        FilteredProductListFragment_MembersInjector.injectCategoryUseCase(instance, DaggerAppComponent.this.getCategoryUseCaseProvider.get());
        FilteredProductListFragment_MembersInjector.injectSortUseCase(instance, DaggerAppComponent.this.getSortUseCaseProvider.get());
        // Unlike every other member, the brands use case comes from a direct method call on the
        // outer component rather than a provider field. That method runs again on each injection.
        FilteredProductListFragment_MembersInjector.injectBrandsUseCase(instance, DaggerAppComponent.this.getBrandsUseCase());
        FilteredProductListFragment_MembersInjector.injectCartUseCase(instance, DaggerAppComponent.this.getCartUseCaseProvider.get());
        // Reads provideUseCaseProvider2, which is the BannerUseCase provider.
        FilteredProductListFragment_MembersInjector.injectBannerUseCase(instance, DaggerAppComponent.this.provideUseCaseProvider2.get());
        FilteredProductListFragment_MembersInjector.injectWorkManager(instance, DaggerAppComponent.this.provideWorkManagerProvider.get());
        FilteredProductListFragment_MembersInjector.injectCompareUseCase(instance, DaggerAppComponent.this.getCompareUseCaseProvider.get());
        FilteredProductListFragment_MembersInjector.injectProductAnalyticManager(instance, DaggerAppComponent.this.provideProductAnalyticManagerProvider.get());
        // The analytics router is set last. It is the same provider used by DocumentationDialog,
        // FavoritesMainFragment and FilterFragment.
        FilteredProductListFragment_MembersInjector.injectSetAnalyticsRouterBase(instance, DaggerAppComponent.this.provideAnalyticsRouterProvider.get());
        return instance;
      }
    }
  }
}
