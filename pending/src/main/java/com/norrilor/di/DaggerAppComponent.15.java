package com.norrilor.di;
import androidx.work.WorkManager;
import com.norrilor.acquiring.domain.usecase.AcquiringUseCase;
import com.norrilor.address.domain.usecase.AddressUseCase;
import com.norrilor.analytics.router.AnalyticsRouter;
import com.norrilor.analytics.utils.ProductAnalyticManager;
import com.norrilor.analytics.utils.ScreenViewHashMap;
import com.norrilor.auth.domain.usecase.AuthUseCase;
import com.norrilor.auth.presentation.router.AuthRouter;
import com.norrilor.auth.presentation.ui.PasswordFragment;
import com.norrilor.auth.presentation.ui.PasswordFragment_MembersInjector;
import com.norrilor.cart.domain.usecase.CartUseCase;
import com.norrilor.catalog.product.dialogs.presentation.router.OptionsRouter;
import com.norrilor.catalog.product.dialogs.presentation.ui.options.OptionsDialog;
import com.norrilor.catalog.product.dialogs.presentation.ui.options.OptionsDialog_MembersInjector;
import com.norrilor.catalog.product.domain.usecase.ProductInfoUseCase;
import com.norrilor.core.presentation.BaseRouter;
import com.norrilor.core.presentation.network.NetworkChangeCallback;
import com.norrilor.core.presentation.ui.base.BaseFragment_MembersInjector;
import com.norrilor.core.presentation.ui.base.BottomSheetBaseFragment_MembersInjector;
import com.norrilor.core.presentation.utils.geo.UserLocationManager;
import com.norrilor.delivery.domain.usecase.DeliveryUseCase;
import com.norrilor.di.modules.ComponentModule_ContributeMainActivity;
import com.norrilor.di.modules.FragmentBuildersModule_ContributeOptionsDialog;
import com.norrilor.di.modules.FragmentBuildersModule_ContributeOrderDetailsFragment;
import com.norrilor.di.modules.FragmentBuildersModule_ContributeOrderListFragment;
import com.norrilor.di.modules.FragmentBuildersModule_ContributeOrderListProductFragment;
import com.norrilor.di.modules.FragmentBuildersModule_ContributeOrderPaymentFragment;
import com.norrilor.di.modules.FragmentBuildersModule_ContributeOrderingFragment;
import com.norrilor.di.modules.FragmentBuildersModule_ContributePasswordFragment;
import com.norrilor.di.modules.FragmentBuildersModule_ContributePdfViewerFragment;
import com.norrilor.ordering.domain.usecase.OrderingUseCase;
import com.norrilor.ordering.presentation.router.OrderingRouter;
import com.norrilor.ordering.presentation.ui.OrderingFragment;
import com.norrilor.ordering.presentation.ui.OrderingFragment_MembersInjector;
import com.norrilor.ordering.presentation.ui.view.orderlistproduct.OrderListProductFragment;
import com.norrilor.ordering.presentation.ui.view.orderlistproduct.OrderListProductFragment_MembersInjector;
import com.norrilor.orders.domain.usecase.OrdersUseCase;
import com.norrilor.orders.presentation.ui.orderdetail.OrderDetailsFragment;
import com.norrilor.orders.presentation.ui.orderdetail.OrderDetailsFragment_MembersInjector;
import com.norrilor.orders.presentation.ui.orderlist.OrderListFragment;
import com.norrilor.orders.presentation.ui.orderlist.OrderListFragment_MembersInjector;
import com.norrilor.orders.presentation.ui.payment.OrderPaymentFragment;
import com.norrilor.orders.presentation.ui.payment.OrderPaymentFragment_MembersInjector;
import com.norrilor.orders.router.OrdersRouter;
import com.norrilor.profile.domain.usecase.ProfileUseCase;
import com.norrilor.sbp.domain.usecase.SbpUseCase;
import com.norrilor.ui.views.pdfviewer.PdfViewerFragment;
import com.norrilor.ui.views.pdfviewer.PdfViewerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * The outer component holds the providers shared by every screen. Per-screen subcomponents read
 * them through DaggerAppComponent.this rather than keeping copies, so they all draw on the same
 * providers.
 */
public final class DaggerAppComponent implements AppComponent {

  /**
   * Typed Provider<ProductInfoUseCase>; the OptionsDialog injection reads it as its product info
   * use case.
   */
  private Provider<ProductInfoUseCase> getUseCaseProvider2;

  private Provider<ScreenViewHashMap> provideScreenClassHashMapProvider;

  private Provider<BaseRouter> getBaseRouterProvider;

  private Provider<NetworkChangeCallback> getNetworkChangeCallbackProvider;

  private Provider<OptionsRouter> getOptionsRouterProvider;

  private Provider<AuthRouter> getAuthRouterProvider;

  private Provider<AuthUseCase> getAuthUseCaseProvider;

  private Provider<OrderingRouter> getOrderingRouterProvider;

  private Provider<DeliveryUseCase> getDeliveryUseCaseProvider;

  private Provider<AddressUseCase> getAddressUseCaseProvider;

  private Provider<OrderingUseCase> getOrderingUseCaseProvider;

  private Provider<CartUseCase> getCartUseCaseProvider;

  private Provider<ProfileUseCase> getProfileUseCaseProvider;

  private Provider<WorkManager> provideWorkManagerProvider;

  private Provider<AnalyticsRouter> provideAnalyticsRouterProvider;

  private Provider<OrdersUseCase> provideOrdersUseCaseProvider;

  private Provider<OrdersRouter> getOrdersRouterProvider;

  /**
   * Despite the generic name, this field holds the SbpUseCase provider. The numbered
   * provideUseCaseProvider5 below holds the AcquiringUseCase provider. Check the field type rather
   * than the name when wiring the payment screen.
   */
  private Provider<SbpUseCase> provideUseCaseProvider;

  private Provider<AcquiringUseCase> provideUseCaseProvider5;

  private Provider<ProductAnalyticManager> provideProductAnalyticManagerProvider;

  private Provider<UserLocationManager> provideUserLocationManagerProvider;

  /**
   * Subcomponent for MainActivity. It nests one factory and one implementation per fragment or
   * dialog type, and each implementation pulls its dependencies from the outer component's
   * providers.
   */
  private final class MainActivitySubcomponentImpl implements ComponentModule_ContributeMainActivity.MainActivitySubcomponent {
    /**
     * Factory for the password screen's subcomponent. The factories below share this shape for
     * their own fragment or dialog type.
     */
    private final class PasswordFragmentSubcomponentFactory implements FragmentBuildersModule_ContributePasswordFragment.PasswordFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributePasswordFragment.PasswordFragmentSubcomponent create(PasswordFragment fragment) {
        // A null fragment throws NullPointerException here, before any subcomponent is built. The
        // same check guards each factory below.
        Preconditions.checkNotNull(fragment);
        return new PasswordFragmentSubcomponentImpl(fragment);
      }
    }

    private final class OrderingFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeOrderingFragment.OrderingFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeOrderingFragment.OrderingFragmentSubcomponent create(OrderingFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new OrderingFragmentSubcomponentImpl(fragment);
      }
    }

    private final class PdfViewerFragmentSubcomponentFactory implements FragmentBuildersModule_ContributePdfViewerFragment.PdfViewerFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributePdfViewerFragment.PdfViewerFragmentSubcomponent create(PdfViewerFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new PdfViewerFragmentSubcomponentImpl(fragment);
      }
    }

    private final class OrderPaymentFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeOrderPaymentFragment.OrderPaymentFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeOrderPaymentFragment.OrderPaymentFragmentSubcomponent create(OrderPaymentFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new OrderPaymentFragmentSubcomponentImpl(fragment);
      }
    }

    private final class OrderListProductFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeOrderListProductFragment.OrderListProductFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeOrderListProductFragment.OrderListProductFragmentSubcomponent create(OrderListProductFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new OrderListProductFragmentSubcomponentImpl(fragment);
      }
    }

    private final class OrderListFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeOrderListFragment.OrderListFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeOrderListFragment.OrderListFragmentSubcomponent create(OrderListFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new OrderListFragmentSubcomponentImpl(fragment);
      }
    }

    private final class OrderDetailsFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeOrderDetailsFragment.OrderDetailsFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeOrderDetailsFragment.OrderDetailsFragmentSubcomponent create(OrderDetailsFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new OrderDetailsFragmentSubcomponentImpl(fragment);
      }
    }

    private final class OptionsDialogSubcomponentFactory implements FragmentBuildersModule_ContributeOptionsDialog.OptionsDialogSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeOptionsDialog.OptionsDialogSubcomponent create(OptionsDialog dialog) {
        Preconditions.checkNotNull(dialog);
        return new OptionsDialogSubcomponentImpl(dialog);
      }
    }

    private final class PasswordFragmentSubcomponentImpl implements FragmentBuildersModule_ContributePasswordFragment.PasswordFragmentSubcomponent {
      /**
       * The fragment argument is not stored; the subcomponent keeps no state. inject receives the
       * target again, so one subcomponent could fill any PasswordFragment passed to it.
       */
      private PasswordFragmentSubcomponentImpl(PasswordFragment fragment) {
      }

      @Override
      public void inject(PasswordFragment fragment) {
        // Delegates to the private injector and ignores the returned instance, since the caller
        // already holds it.
        injectPasswordFragment(fragment);
      }

      /**
       * Fills every injected member of the given fragment and returns that same instance; no new
       * fragment is created.
       */
      private PasswordFragment injectPasswordFragment(PasswordFragment instance) {
        // Superclass members are set first, then the fragment's own, following the class
        // hierarchy. Every value is fetched with get() at each call, so a recreated fragment is
        // filled again with whatever the providers return then.
        BaseFragment_MembersInjector.injectNetworkChangeCallback(instance, DaggerAppComponent.this.getNetworkChangeCallbackProvider.get());
        BaseFragment_MembersInjector.injectBaseRouter(instance, DaggerAppComponent.this.getBaseRouterProvider.get());
        // DoubleCheck.lazy wraps the provider in a Lazy, so no user location manager is obtained
        // during injection. The provider runs on the first get() on that Lazy, and the result is
        // kept for later calls on it. Each injection creates a new Lazy, so separate fragment
        // instances do not share that cached result.
        BaseFragment_MembersInjector.injectUserLocationManager(instance, DoubleCheck.lazy(DaggerAppComponent.this.provideUserLocationManagerProvider));
        BaseFragment_MembersInjector.injectScreenHashMap(instance, DaggerAppComponent.this.provideScreenClassHashMapProvider.get());
        PasswordFragment_MembersInjector.injectRouter(instance, DaggerAppComponent.this.getAuthRouterProvider.get());
        PasswordFragment_MembersInjector.injectAuthUseCase(instance, DaggerAppComponent.this.getAuthUseCaseProvider.get());
        PasswordFragment_MembersInjector.injectCartUseCase(instance, DaggerAppComponent.this.getCartUseCaseProvider.get());
        PasswordFragment_MembersInjector.injectProfileUseCase(instance, DaggerAppComponent.this.getProfileUseCaseProvider.get());
        PasswordFragment_MembersInjector.injectSetAnalyticsRouterBase(instance, DaggerAppComponent.this.provideAnalyticsRouterProvider.get());
        return instance;
      }
    }

    private final class OrderingFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeOrderingFragment.OrderingFragmentSubcomponent {

      private OrderingFragmentSubcomponentImpl(OrderingFragment fragment) {

      }


      @Override
      public void inject(OrderingFragment fragment) {
        injectOrderingFragment(fragment);
      }

      /**
       * The ordering screen takes the widest set here: router, four use cases plus auth,
       * WorkManager and analytics router, on top of the four base members.
       */
      private OrderingFragment injectOrderingFragment(OrderingFragment instance) {
        BaseFragment_MembersInjector.injectNetworkChangeCallback(instance, DaggerAppComponent.this.getNetworkChangeCallbackProvider.get());
        BaseFragment_MembersInjector.injectBaseRouter(instance, DaggerAppComponent.this.getBaseRouterProvider.get());
        BaseFragment_MembersInjector.injectUserLocationManager(instance, DoubleCheck.lazy(DaggerAppComponent.this.provideUserLocationManagerProvider));
        BaseFragment_MembersInjector.injectScreenHashMap(instance, DaggerAppComponent.this.provideScreenClassHashMapProvider.get());
        OrderingFragment_MembersInjector.injectOrderingRouter(instance, DaggerAppComponent.this.getOrderingRouterProvider.get());
        OrderingFragment_MembersInjector.injectDeliveryUseCase(instance, DaggerAppComponent.this.getDeliveryUseCaseProvider.get());
        OrderingFragment_MembersInjector.injectAddressUseCase(instance, DaggerAppComponent.this.getAddressUseCaseProvider.get());
        OrderingFragment_MembersInjector.injectOrderingUseCase(instance, DaggerAppComponent.this.getOrderingUseCaseProvider.get());
        OrderingFragment_MembersInjector.injectCartUseCase(instance, DaggerAppComponent.this.getCartUseCaseProvider.get());
        OrderingFragment_MembersInjector.injectProfileUseCase(instance, DaggerAppComponent.this.getProfileUseCaseProvider.get());
        OrderingFragment_MembersInjector.injectAuthUseCase(instance, DaggerAppComponent.this.getAuthUseCaseProvider.get());
        // WorkManager comes from provideWorkManagerProvider; of the screens in this subcomponent,
        // OrderingFragment is the one wired with it.
        OrderingFragment_MembersInjector.injectWorkManager(instance, DaggerAppComponent.this.provideWorkManagerProvider.get());
        OrderingFragment_MembersInjector.injectSetAnalyticsRouterBase(instance, DaggerAppComponent.this.provideAnalyticsRouterProvider.get());
        return instance;
      }
    }

    private final class PdfViewerFragmentSubcomponentImpl implements FragmentBuildersModule_ContributePdfViewerFragment.PdfViewerFragmentSubcomponent {
      private PdfViewerFragmentSubcomponentImpl(PdfViewerFragment fragment) {
      }

      @Override
      public void inject(PdfViewerFragment fragment) {
        injectPdfViewerFragment(fragment);
      }

      private PdfViewerFragment injectPdfViewerFragment(PdfViewerFragment instance) {
        // Bottom-sheet screens use BottomSheetBaseFragment_MembersInjector, which here receives
        // network callback, router and screen map but no user location manager. A
        // PdfViewerFragment gets no UserLocationManager from this method.
        BottomSheetBaseFragment_MembersInjector.injectNetworkChangeCallback(instance, DaggerAppComponent.this.getNetworkChangeCallbackProvider.get());
        BottomSheetBaseFragment_MembersInjector.injectBaseRouter(instance, DaggerAppComponent.this.getBaseRouterProvider.get());
        BottomSheetBaseFragment_MembersInjector.injectScreenHashMap(instance, DaggerAppComponent.this.provideScreenClassHashMapProvider.get());
        PdfViewerFragment_MembersInjector.injectSetAnalyticsRouterBase(instance, DaggerAppComponent.this.provideAnalyticsRouterProvider.get());
        return instance;
      }
    }

    private final class OrderPaymentFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeOrderPaymentFragment.OrderPaymentFragmentSubcomponent {

      private OrderPaymentFragmentSubcomponentImpl(OrderPaymentFragment fragment) {

      }


      @Override
      public void inject(OrderPaymentFragment fragment) {
        injectOrderPaymentFragment(fragment);
      }

      /**
       * The payment screen receives orders, SBP and acquiring use cases plus the orders router
       * after the base members.
       */
      private OrderPaymentFragment injectOrderPaymentFragment(OrderPaymentFragment instance) {
        BaseFragment_MembersInjector.injectNetworkChangeCallback(instance, DaggerAppComponent.this.getNetworkChangeCallbackProvider.get());
        BaseFragment_MembersInjector.injectBaseRouter(instance, DaggerAppComponent.this.getBaseRouterProvider.get());
        BaseFragment_MembersInjector.injectUserLocationManager(instance, DoubleCheck.lazy(DaggerAppComponent.this.provideUserLocationManagerProvider));
        BaseFragment_MembersInjector.injectScreenHashMap(instance, DaggerAppComponent.this.provideScreenClassHashMapProvider.get());
        OrderPaymentFragment_MembersInjector.injectOrdersUseCase(instance, DaggerAppComponent.this.provideOrdersUseCaseProvider.get());
        // provideUseCaseProvider is typed Provider<SbpUseCase>, which matches injectSbpUseCase.
        OrderPaymentFragment_MembersInjector.injectSbpUseCase(instance, DaggerAppComponent.this.provideUseCaseProvider.get());
        // provideUseCaseProvider5 is typed Provider<AcquiringUseCase>. Swapping it with the SBP
        // provider on the line above would not type-check.
        OrderPaymentFragment_MembersInjector.injectAcquiringUseCase(instance, DaggerAppComponent.this.provideUseCaseProvider5.get());
        OrderPaymentFragment_MembersInjector.injectRouter(instance, DaggerAppComponent.this.getOrdersRouterProvider.get());
        OrderPaymentFragment_MembersInjector.injectSetAnalyticsRouterBase(instance, DaggerAppComponent.this.provideAnalyticsRouterProvider.get());
        return instance;
      }
    }

    private final class OrderListProductFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeOrderListProductFragment.OrderListProductFragmentSubcomponent {
      private OrderListProductFragmentSubcomponentImpl(OrderListProductFragment fragment) {
      }

      @Override
      public void inject(OrderListProductFragment fragment) {
        injectOrderListProductFragment(fragment);
      }

      /**
       * The order list product screen shares the ordering router with OrderingFragment and the
       * cart use case with the password and ordering screens.
       */
      private OrderListProductFragment injectOrderListProductFragment(OrderListProductFragment instance) {
        BaseFragment_MembersInjector.injectNetworkChangeCallback(instance, DaggerAppComponent.this.getNetworkChangeCallbackProvider.get());
        BaseFragment_MembersInjector.injectBaseRouter(instance, DaggerAppComponent.this.getBaseRouterProvider.get());
        BaseFragment_MembersInjector.injectUserLocationManager(instance, DoubleCheck.lazy(DaggerAppComponent.this.provideUserLocationManagerProvider));
        BaseFragment_MembersInjector.injectScreenHashMap(instance, DaggerAppComponent.this.provideScreenClassHashMapProvider.get());
        OrderListProductFragment_MembersInjector.injectCartUseCase(instance, DaggerAppComponent.this.getCartUseCaseProvider.get());
        OrderListProductFragment_MembersInjector.injectOrderingRouter(instance, DaggerAppComponent.this.getOrderingRouterProvider.get());
        OrderListProductFragment_MembersInjector.injectSetAnalyticsRouterBase(instance, DaggerAppComponent.this.provideAnalyticsRouterProvider.get());
        return instance;
      }
    }

    private final class OrderListFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeOrderListFragment.OrderListFragmentSubcomponent {

      private OrderListFragmentSubcomponentImpl(OrderListFragment fragment) {

      }


      @Override
      public void inject(OrderListFragment fragment) {
        injectOrderListFragment(fragment);
      }

      /**
       * The order list shares the orders use case and orders router providers with the payment and
       * details screens.
       */
      private OrderListFragment injectOrderListFragment(OrderListFragment instance) {
        BaseFragment_MembersInjector.injectNetworkChangeCallback(instance, DaggerAppComponent.this.getNetworkChangeCallbackProvider.get());
        BaseFragment_MembersInjector.injectBaseRouter(instance, DaggerAppComponent.this.getBaseRouterProvider.get());
        BaseFragment_MembersInjector.injectUserLocationManager(instance, DoubleCheck.lazy(DaggerAppComponent.this.provideUserLocationManagerProvider));
        BaseFragment_MembersInjector.injectScreenHashMap(instance, DaggerAppComponent.this.provideScreenClassHashMapProvider.get());
        OrderListFragment_MembersInjector.injectOrdersUseCase(instance, DaggerAppComponent.this.provideOrdersUseCaseProvider.get());
        OrderListFragment_MembersInjector.injectRouter(instance, DaggerAppComponent.this.getOrdersRouterProvider.get());
        OrderListFragment_MembersInjector.injectSetAnalyticsRouterBase(instance, DaggerAppComponent.this.provideAnalyticsRouterProvider.get());
        return instance;
      }
    }

    private final class OrderDetailsFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeOrderDetailsFragment.OrderDetailsFragmentSubcomponent {

      private OrderDetailsFragmentSubcomponentImpl(OrderDetailsFragment fragment) {

      }


      @Override
      public void inject(OrderDetailsFragment fragment) {
        injectOrderDetailsFragment(fragment);
      }

      /**
       * Order details receives the product analytic manager and the map use case in addition to
       * orders and ordering use cases.
       */
      private OrderDetailsFragment injectOrderDetailsFragment(OrderDetailsFragment instance) {
        BaseFragment_MembersInjector.injectNetworkChangeCallback(instance, DaggerAppComponent.this.getNetworkChangeCallbackProvider.get());
        BaseFragment_MembersInjector.injectBaseRouter(instance, DaggerAppComponent.this.getBaseRouterProvider.get());
        BaseFragment_MembersInjector.injectUserLocationManager(instance, DoubleCheck.lazy(DaggerAppComponent.this.provideUserLocationManagerProvider));
        BaseFragment_MembersInjector.injectScreenHashMap(instance, DaggerAppComponent.this.provideScreenClassHashMapProvider.get());
        OrderDetailsFragment_MembersInjector.injectOrdersUseCase(instance, DaggerAppComponent.this.provideOrdersUseCaseProvider.get());
        OrderDetailsFragment_MembersInjector.injectRouter(instance, DaggerAppComponent.this.getOrdersRouterProvider.get());
        OrderDetailsFragment_MembersInjector.injectOrderingUseCase(instance, DaggerAppComponent.this.getOrderingUseCaseProvider.get());
        // The map use case comes from a direct call to getMapUseCase() on the outer component, not
        // from a stored provider field. That call is made each time an OrderDetailsFragment is
        // injected.
        OrderDetailsFragment_MembersInjector.injectMapUseCase(instance, DaggerAppComponent.this.getMapUseCase());
        OrderDetailsFragment_MembersInjector.injectProductAnalyticManager(instance, DaggerAppComponent.this.provideProductAnalyticManagerProvider.get());
        return instance;
      }
    }

    private final class OptionsDialogSubcomponentImpl implements FragmentBuildersModule_ContributeOptionsDialog.OptionsDialogSubcomponent {

      private OptionsDialogSubcomponentImpl(OptionsDialog dialog) {

      }


      @Override
      public void inject(OptionsDialog dialog) {
        injectOptionsDialog(dialog);
      }

      /**
       * As a bottom sheet, the options dialog uses BottomSheetBaseFragment_MembersInjector for its
       * base members, like PdfViewerFragment.
       */
      private OptionsDialog injectOptionsDialog(OptionsDialog instance) {
        BottomSheetBaseFragment_MembersInjector.injectNetworkChangeCallback(instance, DaggerAppComponent.this.getNetworkChangeCallbackProvider.get());
        BottomSheetBaseFragment_MembersInjector.injectBaseRouter(instance, DaggerAppComponent.this.getBaseRouterProvider.get());
        BottomSheetBaseFragment_MembersInjector.injectScreenHashMap(instance, DaggerAppComponent.this.provideScreenClassHashMapProvider.get());
        // getUseCaseProvider2 is the ProductInfoUseCase provider, matching the field type.
        OptionsDialog_MembersInjector.injectProductInfoUseCase(instance, DaggerAppComponent.this.getUseCaseProvider2.get());
        OptionsDialog_MembersInjector.injectRouter(instance, DaggerAppComponent.this.getOptionsRouterProvider.get());
        OptionsDialog_MembersInjector.injectSetAnalyticsRouterBase(instance, DaggerAppComponent.this.provideAnalyticsRouterProvider.get());
        return instance;
      }
    }
  }

}
