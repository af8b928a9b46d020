package com.norrilor.di;

import androidx.work.WorkManager;
import com.norrilor.analytics.router.AnalyticsRouter;
import com.norrilor.analytics.utils.ScreenViewHashMap;
import com.norrilor.auth.domain.usecase.AuthUseCase;
import com.norrilor.catalog.banner.domain.usecase.BannerUseCase;
import com.norrilor.catalog.brands.presentation.router.BrandsRouter;
import com.norrilor.catalog.brands.presentation.ui.topbrands.TopBrandsFragment;
import com.norrilor.catalog.brands.presentation.ui.topbrands.TopBrandsFragment_MembersInjector;
import com.norrilor.catalog.filter.domain.usecase.FilterUseCase;
import com.norrilor.catalog.product.dialogs.presentation.ui.shield.ShieldInfoDialog;
import com.norrilor.catalog.product.dialogs.presentation.ui.shield.ShieldInfoDialog_MembersInjector;
import com.norrilor.catalog.product.domain.usecase.ProductInfoUseCase;
import com.norrilor.catalog.products.domain.usecase.SortUseCase;
import com.norrilor.catalog.products.presentation.ui.sort.SortBottomSheetDialog;
import com.norrilor.catalog.products.presentation.ui.sort.SortBottomSheetDialog_MembersInjector;
import com.norrilor.catalog.reviews.presentation.router.ThanksForReviewRouter;
import com.norrilor.catalog.reviews.presentation.ui.ThanksForReviewFragment;
import com.norrilor.catalog.reviews.presentation.ui.ThanksForReviewFragment_MembersInjector;
import com.norrilor.catalog.stocks.domain.usecase.StocksUseCase;
import com.norrilor.catalog.stocks.presentation.router.StocksRouter;
import com.norrilor.catalog.stocks.presentation.ui.StocksFragment;
import com.norrilor.catalog.stocks.presentation.ui.StocksFragment_MembersInjector;
import com.norrilor.catalog.stocks.presentation.ui.stocklending.StockLendingDialog;
import com.norrilor.catalog.stocks.presentation.ui.stocklending.StockLendingDialog_MembersInjector;
import com.norrilor.catalog.stocks.presentation.ui.stocklending.StockLendingFragment;
import com.norrilor.catalog.stocks.presentation.ui.stocklending.StockLendingFragment_MembersInjector;
import com.norrilor.core.presentation.BaseRouter;
import com.norrilor.core.presentation.network.NetworkChangeCallback;
import com.norrilor.core.presentation.ui.base.BaseFragment_MembersInjector;
import com.norrilor.core.presentation.ui.base.BottomSheetBaseFragment_MembersInjector;
import com.norrilor.core.presentation.utils.geo.UserLocationManager;
import com.norrilor.di.modules.ComponentModule_ContributeMainActivity;
import com.norrilor.di.modules.FragmentBuildersModule_ContributeShieldInfoDialog;
import com.norrilor.di.modules.FragmentBuildersModule_ContributeSingleSelectionBottomSheetDialog;
import com.norrilor.di.modules.FragmentBuildersModule_ContributeSortBottomSheetDialog;
import com.norrilor.di.modules.FragmentBuildersModule_ContributeStockLendingDialog;
import com.norrilor.di.modules.FragmentBuildersModule_ContributeStockLendingFragment;
import com.norrilor.di.modules.FragmentBuildersModule_ContributeStocksListFragment;
import com.norrilor.di.modules.FragmentBuildersModule_ContributeThanksForOrderFragment;
import com.norrilor.di.modules.FragmentBuildersModule_ContributeThanksForReviewFragment;
import com.norrilor.di.modules.FragmentBuildersModule_ContributeTopBrandsFragment;
import com.norrilor.dialog.single.SingleSelectionBottomSheetDialog;
import com.norrilor.ordering.domain.usecase.OrderingUseCase;
import com.norrilor.ordering.presentation.router.OrderingRouter;
import com.norrilor.ordering.presentation.ui.view.thanksforordering.ThanksForOrderFragment;
import com.norrilor.ordering.presentation.ui.view.thanksforordering.ThanksForOrderFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Component root for the app graph. Every provider below is read through DaggerAppComponent.this
 * by the nested injectors, so all of them must be assigned before any fragment or dialog is
 * injected. A field still null at that point throws NullPointerException inside the inject call,
 * not at startup.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Each injection calls get() anew on these providers. Whether two fragments share one instance
   * depends on how each provider was built, not on this class.
   */
  private Provider<NetworkChangeCallback> getNetworkChangeCallbackProvider;

  private Provider<AnalyticsRouter> provideAnalyticsRouterProvider;

  private Provider<UserLocationManager> provideUserLocationManagerProvider;

  private Provider<WorkManager> provideWorkManagerProvider;

  private Provider<FilterUseCase> getFilterUseCaseProvider;

  private Provider<BrandsRouter> getBrandsRouterProvider;

  private Provider<ScreenViewHashMap> provideScreenClassHashMapProvider;

  private Provider<BaseRouter> getBaseRouterProvider;

  private Provider<StocksUseCase> provideUseCaseProvider3;

  private Provider<StocksRouter> getStockListRouterProvider;

  private Provider<OrderingRouter> getOrderingRouterProvider;

  private Provider<OrderingUseCase> getOrderingUseCaseProvider;

  private Provider<AuthUseCase> getAuthUseCaseProvider;

  private Provider<BannerUseCase> provideUseCaseProvider2;

  private Provider<SortUseCase> getSortUseCaseProvider;

  private Provider<ProductInfoUseCase> getUseCaseProvider2;

  private Provider<ThanksForReviewRouter> getThanksForReviewRouterProvider;

  /**
   * Inner, non-static class. Its fragment subcomponents and factories reach the app-level
   * providers through the enclosing component. So they exist only alongside a MainActivity
   * subcomponent instance.
   */
  private final class MainActivitySubcomponentImpl implements ComponentModule_ContributeMainActivity.MainActivitySubcomponent {

    /**
     * Injects TopBrandsFragment. It keeps no per-fragment state, so one instance can be reused for
     * several fragments.
     */
    private final class TopBrandsFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeTopBrandsFragment.TopBrandsFragmentSubcomponent {
      /**
       * The fragment argument is not stored. The factory's null check is the only use made of it.
       */
      private TopBrandsFragmentSubcomponentImpl(TopBrandsFragment fragment) {
      }

      @Override
      public void inject(TopBrandsFragment topBrandsFragment) {
        injectTopBrandsFragment(topBrandsFragment);
      }

      /**
       * Base-class members are set first, then the fragment's own. A subclass setter that reads
       * base fields, such as the analytics router setter, therefore sees them already assigned.
       * Keep this order when adding members.
       */
      private TopBrandsFragment injectTopBrandsFragment(TopBrandsFragment instance) {
        // Each call to get() runs at injection time, so any failure in building a dependency
        // surfaces here, inside onAttach or wherever inject is called.
        BaseFragment_MembersInjector.injectNetworkChangeCallback(instance, DaggerAppComponent.this.getNetworkChangeCallbackProvider.get());
        BaseFragment_MembersInjector.injectBaseRouter(instance, DaggerAppComponent.this.getBaseRouterProvider.get());
        // UserLocationManager is passed as a Lazy, so it is not created until the fragment first
        // calls get(). After that the same Lazy returns the same object. A new Lazy is made per
        // injection, so two fragments never share one memoized reference through this wrapper.
        BaseFragment_MembersInjector.injectUserLocationManager(instance, DoubleCheck.lazy(DaggerAppComponent.this.provideUserLocationManagerProvider));
        BaseFragment_MembersInjector.injectScreenHashMap(instance, DaggerAppComponent.this.provideScreenClassHashMapProvider.get());
        // The brands use case comes from a component method rather than a stored provider. It is
        // called once per injection.
        TopBrandsFragment_MembersInjector.injectBrandsUseCase(instance, DaggerAppComponent.this.getBrandsUseCase());
        TopBrandsFragment_MembersInjector.injectFilterUseCase(instance, DaggerAppComponent.this.getFilterUseCaseProvider.get());
        TopBrandsFragment_MembersInjector.injectRouter(instance, DaggerAppComponent.this.getBrandsRouterProvider.get());
        // Method injection: the analytics router goes through a setter on the fragment, not a
        // field, so that setter runs during injection.
        TopBrandsFragment_MembersInjector.injectSetAnalyticsRouterBase(instance, DaggerAppComponent.this.provideAnalyticsRouterProvider.get());
        return instance;
      }
    }

    /**
     * Factory for the TopBrandsFragment subcomponent. It rejects a null fragment before building
     * anything.
     */
    private final class TopBrandsFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeTopBrandsFragment.TopBrandsFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeTopBrandsFragment.TopBrandsFragmentSubcomponent create(
          TopBrandsFragment fragment) {
        // A null fragment fails fast here with NullPointerException. The subcomponent constructor
        // never receives null.
        Preconditions.checkNotNull(fragment);
        return new MainActivitySubcomponentImpl.TopBrandsFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Injects ThanksForReviewFragment with the base members plus its own router and analytics
     * router.
     */
    private final class ThanksForReviewFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeThanksForReviewFragment.ThanksForReviewFragmentSubcomponent {
      private ThanksForReviewFragmentSubcomponentImpl(
          ThanksForReviewFragment fragment) {
      }

      @Override
      public void inject(ThanksForReviewFragment thanksForReviewFragment) {
        injectThanksForReviewFragment(thanksForReviewFragment);
      }

      /**
       * Same order as the other full-screen fragments: the four base members, then the fragment's
       * own.
       */
      private ThanksForReviewFragment injectThanksForReviewFragment(
          ThanksForReviewFragment instance) {
        BaseFragment_MembersInjector.injectNetworkChangeCallback(instance, DaggerAppComponent.this.getNetworkChangeCallbackProvider.get());
        BaseFragment_MembersInjector.injectBaseRouter(instance, DaggerAppComponent.this.getBaseRouterProvider.get());
        BaseFragment_MembersInjector.injectUserLocationManager(instance, DoubleCheck.lazy(DaggerAppComponent.this.provideUserLocationManagerProvider));
        BaseFragment_MembersInjector.injectScreenHashMap(instance, DaggerAppComponent.this.provideScreenClassHashMapProvider.get());
        ThanksForReviewFragment_MembersInjector.injectRouter(instance, DaggerAppComponent.this.getThanksForReviewRouterProvider.get());
        ThanksForReviewFragment_MembersInjector.injectSetAnalyticsRouterBase(instance, DaggerAppComponent.this.provideAnalyticsRouterProvider.get());
        return instance;
      }
    }

    private final class ThanksForReviewFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeThanksForReviewFragment.ThanksForReviewFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeThanksForReviewFragment.ThanksForReviewFragmentSubcomponent create(
          ThanksForReviewFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new MainActivitySubcomponentImpl.ThanksForReviewFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Injects ThanksForOrderFragment. This is the only fragment here that also receives the auth
     * use case and WorkManager.
     */
    private final class ThanksForOrderFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeThanksForOrderFragment.ThanksForOrderFragmentSubcomponent {
      private ThanksForOrderFragmentSubcomponentImpl(
          ThanksForOrderFragment fragment) {
      }

      @Override
      public void inject(ThanksForOrderFragment thanksForOrderFragment) {
        injectThanksForOrderFragment(thanksForOrderFragment);
      }

      /**
       * Base members first, then ordering router, ordering use case, auth use case, WorkManager,
       * then the analytics router setter last.
       */
      private ThanksForOrderFragment injectThanksForOrderFragment(
          ThanksForOrderFragment instance) {
        BaseFragment_MembersInjector.injectNetworkChangeCallback(instance, DaggerAppComponent.this.getNetworkChangeCallbackProvider.get());
        BaseFragment_MembersInjector.injectBaseRouter(instance, DaggerAppComponent.this.getBaseRouterProvider.get());
        BaseFragment_MembersInjector.injectUserLocationManager(instance, DoubleCheck.lazy(DaggerAppComponent.this.provideUserLocationManagerProvider));
        BaseFragment_MembersInjector.injectScreenHashMap(instance, DaggerAppComponent.this.provideScreenClassHashMapProvider.get());
        // The subclass members below are independent calls. Reordering them is harmless unless a
        // setter reads another subclass field.
        ThanksForOrderFragment_MembersInjector.injectOrderingRouter(instance, DaggerAppComponent.this.getOrderingRouterProvider.get());
        ThanksForOrderFragment_MembersInjector.injectOrderingUseCase(instance, DaggerAppComponent.this.getOrderingUseCaseProvider.get());
        ThanksForOrderFragment_MembersInjector.injectAuthUseCase(instance, DaggerAppComponent.this.getAuthUseCaseProvider.get());
        ThanksForOrderFragment_MembersInjector.injectWorkManager(instance, DaggerAppComponent.this.provideWorkManagerProvider.get());
        ThanksForOrderFragment_MembersInjector.injectSetAnalyticsRouterBase(instance, DaggerAppComponent.this.provideAnalyticsRouterProvider.get());
        return instance;
      }
    }

    private final class ThanksForOrderFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeThanksForOrderFragment.ThanksForOrderFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeThanksForOrderFragment.ThanksForOrderFragmentSubcomponent create(
          ThanksForOrderFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new MainActivitySubcomponentImpl.ThanksForOrderFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Injects StocksFragment. It shares the stocks router and stocks use case providers with the
     * stock lending screens.
     */
    private final class StocksFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeStocksListFragment.StocksFragmentSubcomponent {
      private StocksFragmentSubcomponentImpl(StocksFragment fragment) {
      }

      @Override
      public void inject(StocksFragment stocksListFragment) {
        injectStocksFragment(stocksListFragment);
      }

      /**
       * Uses provideUseCaseProvider3 for StocksUseCase. The numeric suffixes do not match across
       * types, so check the declared type when wiring.
       */
      private StocksFragment injectStocksFragment(StocksFragment instance) {
        BaseFragment_MembersInjector.injectNetworkChangeCallback(instance, DaggerAppComponent.this.getNetworkChangeCallbackProvider.get());
        BaseFragment_MembersInjector.injectBaseRouter(instance, DaggerAppComponent.this.getBaseRouterProvider.get());
        BaseFragment_MembersInjector.injectUserLocationManager(instance, DoubleCheck.lazy(DaggerAppComponent.this.provideUserLocationManagerProvider));
        BaseFragment_MembersInjector.injectScreenHashMap(instance, DaggerAppComponent.this.provideScreenClassHashMapProvider.get());
        StocksFragment_MembersInjector.injectRouter(instance, DaggerAppComponent.this.getStockListRouterProvider.get());
        StocksFragment_MembersInjector.injectStocksUseCase(instance, DaggerAppComponent.this.provideUseCaseProvider3.get());
        StocksFragment_MembersInjector.injectFilterUseCase(instance, DaggerAppComponent.this.getFilterUseCaseProvider.get());
        StocksFragment_MembersInjector.injectSetAnalyticsRouterBase(instance, DaggerAppComponent.this.provideAnalyticsRouterProvider.get());
        return instance;
      }
    }

    private final class StocksFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeStocksListFragment.StocksFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeStocksListFragment.StocksFragmentSubcomponent create(
          StocksFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new MainActivitySubcomponentImpl.StocksFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Injects StockLendingFragment. Unlike the other full-screen fragments here, it receives no
     * analytics router.
     */
    private final class StockLendingFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeStockLendingFragment.StockLendingFragmentSubcomponent {
      private StockLendingFragmentSubcomponentImpl(StockLendingFragment fragment) {
      }

      @Override
      public void inject(StockLendingFragment stockLendingFragment) {
        injectStockLendingFragment(stockLendingFragment);
      }

      /**
       * Base members first, then the stock use case, filter use case and router.
       */
      private StockLendingFragment injectStockLendingFragment(StockLendingFragment instance) {
        BaseFragment_MembersInjector.injectNetworkChangeCallback(instance, DaggerAppComponent.this.getNetworkChangeCallbackProvider.get());
        BaseFragment_MembersInjector.injectBaseRouter(instance, DaggerAppComponent.this.getBaseRouterProvider.get());
        BaseFragment_MembersInjector.injectUserLocationManager(instance, DoubleCheck.lazy(DaggerAppComponent.this.provideUserLocationManagerProvider));
        BaseFragment_MembersInjector.injectScreenHashMap(instance, DaggerAppComponent.this.provideScreenClassHashMapProvider.get());
        StockLendingFragment_MembersInjector.injectStockUseCase(instance, DaggerAppComponent.this.provideUseCaseProvider3.get());
        StockLendingFragment_MembersInjector.injectFilterUseCase(instance, DaggerAppComponent.this.getFilterUseCaseProvider.get());
        StockLendingFragment_MembersInjector.injectRouter(instance, DaggerAppComponent.this.getStockListRouterProvider.get());
        return instance;
      }
    }

    private final class StockLendingFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeStockLendingFragment.StockLendingFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeStockLendingFragment.StockLendingFragmentSubcomponent create(
          StockLendingFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new MainActivitySubcomponentImpl.StockLendingFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Injects StockLendingDialog. As a bottom sheet, it uses the BottomSheetBaseFragment injector,
     * which sets no UserLocationManager.
     */
    private final class StockLendingDialogSubcomponentImpl implements FragmentBuildersModule_ContributeStockLendingDialog.StockLendingDialogSubcomponent {
      private StockLendingDialogSubcomponentImpl(StockLendingDialog dialog) {
      }

      @Override
      public void inject(StockLendingDialog stockLendingDialog) {
        injectStockLendingDialog(stockLendingDialog);
      }

      /**
       * Bottom sheet base members are network callback, base router and screen map. They are set
       * before the dialog's own members.
       */
      private StockLendingDialog injectStockLendingDialog(StockLendingDialog instance) {
        BottomSheetBaseFragment_MembersInjector.injectNetworkChangeCallback(instance, DaggerAppComponent.this.getNetworkChangeCallbackProvider.get());
        BottomSheetBaseFragment_MembersInjector.injectBaseRouter(instance, DaggerAppComponent.this.getBaseRouterProvider.get());
        BottomSheetBaseFragment_MembersInjector.injectScreenHashMap(instance, DaggerAppComponent.this.provideScreenClassHashMapProvider.get());
        // This dialog takes BannerUseCase from provideUseCaseProvider2, not StocksUseCase, despite
        // sharing the stocks router.
        StockLendingDialog_MembersInjector.injectBannerUseCase(instance, DaggerAppComponent.this.provideUseCaseProvider2.get());
        StockLendingDialog_MembersInjector.injectFilterUseCase(instance, DaggerAppComponent.this.getFilterUseCaseProvider.get());
        StockLendingDialog_MembersInjector.injectRouter(instance, DaggerAppComponent.this.getStockListRouterProvider.get());
        return instance;
      }
    }

    private final class StockLendingDialogSubcomponentFactory implements FragmentBuildersModule_ContributeStockLendingDialog.StockLendingDialogSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeStockLendingDialog.StockLendingDialogSubcomponent create(
          StockLendingDialog dialog) {
        Preconditions.checkNotNull(dialog);
        return new MainActivitySubcomponentImpl.StockLendingDialogSubcomponentImpl(dialog);
      }
    }

    private final class SortBottomSheetDialogSubcomponentImpl implements FragmentBuildersModule_ContributeSortBottomSheetDialog.SortBottomSheetDialogSubcomponent {
      private SortBottomSheetDialogSubcomponentImpl(SortBottomSheetDialog dialog) {
      }

      @Override
      public void inject(SortBottomSheetDialog sortBottomSheetDialog) {
        injectSortBottomSheetDialog(sortBottomSheetDialog);
      }

      private SortBottomSheetDialog injectSortBottomSheetDialog(SortBottomSheetDialog instance) {
        BottomSheetBaseFragment_MembersInjector.injectNetworkChangeCallback(instance, DaggerAppComponent.this.getNetworkChangeCallbackProvider.get());
        BottomSheetBaseFragment_MembersInjector.injectBaseRouter(instance, DaggerAppComponent.this.getBaseRouterProvider.get());
        BottomSheetBaseFragment_MembersInjector.injectScreenHashMap(instance, DaggerAppComponent.this.provideScreenClassHashMapProvider.get());
        SortBottomSheetDialog_MembersInjector.injectSortUseCase(instance, DaggerAppComponent.this.getSortUseCaseProvider.get());
        SortBottomSheetDialog_MembersInjector.injectSetAnalyticsRouterBase(instance, DaggerAppComponent.this.provideAnalyticsRouterProvider.get());
        return instance;
      }
    }

    private final class SortBottomSheetDialogSubcomponentFactory implements FragmentBuildersModule_ContributeSortBottomSheetDialog.SortBottomSheetDialogSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeSortBottomSheetDialog.SortBottomSheetDialogSubcomponent create(
          SortBottomSheetDialog dialog) {
        Preconditions.checkNotNull(dialog);
        return new MainActivitySubcomponentImpl.SortBottomSheetDialogSubcomponentImpl(dialog);
      }
    }

    /**
     * Injects SingleSelectionBottomSheetDialog. It receives only the three bottom sheet base
     * members and nothing of its own.
     */
    private final class SingleSelectionBottomSheetDialogSubcomponentImpl implements FragmentBuildersModule_ContributeSingleSelectionBottomSheetDialog.SingleSelectionBottomSheetDialogSubcomponent {
      private SingleSelectionBottomSheetDialogSubcomponentImpl(
          SingleSelectionBottomSheetDialog dialog) {
      }

      @Override
      public void inject(SingleSelectionBottomSheetDialog singleSelectionBottomSheetDialog) {
        injectSingleSelectionBottomSheetDialog(singleSelectionBottomSheetDialog);
      }

      /**
       * If this dialog gains injected fields, add them after the base members here.
       */
      private SingleSelectionBottomSheetDialog injectSingleSelectionBottomSheetDialog(
          SingleSelectionBottomSheetDialog instance) {
        BottomSheetBaseFragment_MembersInjector.injectNetworkChangeCallback(instance, DaggerAppComponent.this.getNetworkChangeCallbackProvider.get());
        BottomSheetBaseFragment_MembersInjector.injectBaseRouter(instance, DaggerAppComponent.this.getBaseRouterProvider.get());
        BottomSheetBaseFragment_MembersInjector.injectScreenHashMap(instance, DaggerAppComponent.this.provideScreenClassHashMapProvider.get());
        return instance;
      }
    }

    private final class SingleSelectionBottomSheetDialogSubcomponentFactory implements FragmentBuildersModule_ContributeSingleSelectionBottomSheetDialog.SingleSelectionBottomSheetDialogSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeSingleSelectionBottomSheetDialog.SingleSelectionBottomSheetDialogSubcomponent create(
          SingleSelectionBottomSheetDialog dialog) {
        Preconditions.checkNotNull(dialog);
        return new MainActivitySubcomponentImpl.SingleSelectionBottomSheetDialogSubcomponentImpl(dialog);
      }
    }

    /**
     * Injects ShieldInfoDialog with the bottom sheet base members and the product info use case.
     */
    private final class ShieldInfoDialogSubcomponentImpl implements FragmentBuildersModule_ContributeShieldInfoDialog.ShieldInfoDialogSubcomponent {
      private ShieldInfoDialogSubcomponentImpl(ShieldInfoDialog dialog) {
      }

      @Override
      public void inject(ShieldInfoDialog shieldInfoDialog) {
        injectShieldInfoDialog(shieldInfoDialog);
      }

      /**
       * Base members first, then ProductInfoUseCase from getUseCaseProvider2. That is a different
       * provider from provideUseCaseProvider2, which supplies BannerUseCase.
       */
      private ShieldInfoDialog injectShieldInfoDialog(ShieldInfoDialog instance) {
        BottomSheetBaseFragment_MembersInjector.injectNetworkChangeCallback(instance, DaggerAppComponent.this.getNetworkChangeCallbackProvider.get());
        BottomSheetBaseFragment_MembersInjector.injectBaseRouter(instance, DaggerAppComponent.this.getBaseRouterProvider.get());
        BottomSheetBaseFragment_MembersInjector.injectScreenHashMap(instance, DaggerAppComponent.this.provideScreenClassHashMapProvider.get());
        ShieldInfoDialog_MembersInjector.injectProductInfoUseCase(instance, DaggerAppComponent.this.getUseCaseProvider2.get());
        return instance;
      }
    }

    /**
     * Factory for ShieldInfoDialog. Like every factory here, it checks the dialog for null, then
     * builds a subcomponent that ignores it.
     */
    private final class ShieldInfoDialogSubcomponentFactory implements FragmentBuildersModule_ContributeShieldInfoDialog.ShieldInfoDialogSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeShieldInfoDialog.ShieldInfoDialogSubcomponent create(
          ShieldInfoDialog dialog) {
        Preconditions.checkNotNull(dialog);
        return new MainActivitySubcomponentImpl.ShieldInfoDialogSubcomponentImpl(dialog);
      }
    }
  }
}
