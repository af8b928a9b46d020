package com.norrilor.di;
import androidx.work.WorkManager;
import com.norrilor.analytics.router.AnalyticsRouter;
import com.norrilor.analytics.utils.ProductAnalyticManager;
import com.norrilor.analytics.utils.ScreenViewHashMap;
import com.norrilor.auth.domain.usecase.AuthUseCase;
import com.norrilor.bonus.domain.usecase.BonusUseCase;
import com.norrilor.cart.domain.usecase.CartUseCase;
import com.norrilor.catalog.filter.domain.usecase.FilterUseCase;
import com.norrilor.catalog.filter.presentation.router.FilterRouter;
import com.norrilor.catalog.filter.presentation.ui.BasePropertyFragment_MembersInjector;
import com.norrilor.catalog.filter.presentation.ui.PropertyListFragment;
import com.norrilor.catalog.product.domain.usecase.ProductInfoUseCase;
import com.norrilor.catalog.product.presentation.router.ProductInfoRouter;
import com.norrilor.catalog.product.presentation.router.ProfitableRouter;
import com.norrilor.catalog.product.presentation.ui.ProductInfoFragment;
import com.norrilor.catalog.product.presentation.ui.ProductInfoFragment_MembersInjector;
import com.norrilor.catalog.product.presentation.ui.ProfitableModelsFragment;
import com.norrilor.catalog.product.presentation.ui.ProfitableModelsFragment_MembersInjector;
import com.norrilor.catalog.reviews.domain.usecase.ReviewsUseCase;
import com.norrilor.compare.domain.usecase.CompareUseCase;
import com.norrilor.core.presentation.BaseRouter;
import com.norrilor.core.presentation.dialogs.ProgressDialogFragment;
import com.norrilor.core.presentation.network.NetworkChangeCallback;
import com.norrilor.core.presentation.ui.base.BaseFragment_MembersInjector;
import com.norrilor.core.presentation.ui.base.BottomSheetBaseFragment_MembersInjector;
import com.norrilor.core.presentation.ui.dialog.PickerDialog;
import com.norrilor.core.presentation.utils.geo.UserLocationManager;
import com.norrilor.delivery.domain.usecase.DeliveryUseCase;
import com.norrilor.di.modules.ComponentModule_ContributeMainActivity;
import com.norrilor.di.modules.FragmentBuildersModule_ContributePickerDialog;
import com.norrilor.di.modules.FragmentBuildersModule_ContributePickupPointMapFragment;
import com.norrilor.di.modules.FragmentBuildersModule_ContributePointInfoFragment;
import com.norrilor.di.modules.FragmentBuildersModule_ContributeProductInfoFragment;
import com.norrilor.di.modules.FragmentBuildersModule_ContributeProfileFragment;
import com.norrilor.di.modules.FragmentBuildersModule_ContributeProfitableModelsFragment;
import com.norrilor.di.modules.FragmentBuildersModule_ContributeProgressDialogFragment;
import com.norrilor.di.modules.FragmentBuildersModule_ContributePropertyListFragment;
import com.norrilor.favorite.domain.usecase.FavoriteUseCase;
import com.norrilor.geo.domain.usecase.GeoUseCase;
import com.norrilor.map.presentation.router.MapRouter;
import com.norrilor.map.presentation.ui.BaseLocationFragment_MembersInjector;
import com.norrilor.map.presentation.ui.pickuppoint.PickupPointMapFragment;
import com.norrilor.map.presentation.ui.pickuppoint.PickupPointMapFragment_MembersInjector;
import com.norrilor.map.presentation.ui.pointinfo.PickupPointInfoFragment;
import com.norrilor.map.presentation.ui.pointinfo.PickupPointInfoFragment_MembersInjector;
import com.norrilor.ordering.domain.usecase.OrderingUseCase;
import com.norrilor.orders.domain.usecase.OrdersUseCase;
import com.norrilor.profile.domain.usecase.ProfileUseCase;
import com.norrilor.profile.presentation.router.ProfileRouter;
import com.norrilor.profile.presentation.ui.ProfileFragment;
import com.norrilor.profile.presentation.ui.ProfileFragment_MembersInjector;
import com.yandex.mapkit.MapKit;
import dagger.android.support.DaggerDialogFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root component. Every provider field below is shared by all nested subcomponents, which reach
 * them through the implicit outer reference. Each injection calls get() again, so whether a
 * fragment sees a shared or fresh object depends on how that provider was bound.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<AuthUseCase> getAuthUseCaseProvider;

  private Provider<BaseRouter> getBaseRouterProvider;

  private Provider<CartUseCase> getCartUseCaseProvider;

  private Provider<CompareUseCase> getCompareUseCaseProvider;

  private Provider<DeliveryUseCase> getDeliveryUseCaseProvider;

  private Provider<FavoriteUseCase> getFavoriteUseCaseProvider;

  private Provider<FilterRouter> getFilterRouterProvider;

  private Provider<FilterUseCase> getFilterUseCaseProvider;

  private Provider<GeoUseCase> getGeoUseCaseProvider;

  private Provider<MapKit> getMapKitProvider;

  private Provider<MapRouter> getMapRouterProvider;

  private Provider<NetworkChangeCallback> getNetworkChangeCallbackProvider;

  private Provider<OrderingUseCase> getOrderingUseCaseProvider;

  private Provider<ProductInfoRouter> getProductInfoRouterProvider;

  private Provider<ProfileRouter> getProfileRouterProvider;

  private Provider<ProfileUseCase> getProfileUseCaseProvider;

  private Provider<ProfitableRouter> getProfitableRouterProvider;

  /**
   * Despite the generic name, this provider supplies BonusUseCase. Check the type, not the name,
   * before reusing it.
   */
  private Provider<BonusUseCase> getUseCaseProvider;

  /**
   * Supplies ProductInfoUseCase. It is easy to confuse with getUseCaseProvider, which holds a
   * different type.
   */
  private Provider<ProductInfoUseCase> getUseCaseProvider2;

  private Provider<AnalyticsRouter> provideAnalyticsRouterProvider;

  private Provider<OrdersUseCase> provideOrdersUseCaseProvider;

  private Provider<ProductAnalyticManager> provideProductAnalyticManagerProvider;

  private Provider<ReviewsUseCase> provideReviewsUseCaseProvider;

  private Provider<ScreenViewHashMap> provideScreenClassHashMapProvider;

  /**
   * Handed to fragments only wrapped in DoubleCheck.lazy, never resolved eagerly during injection.
   */
  private Provider<UserLocationManager> provideUserLocationManagerProvider;

  private Provider<WorkManager> provideWorkManagerProvider;

  /**
   * Activity-level subcomponent. Its nested factories and impls build per-fragment subcomponents
   * that read the outer component's providers directly.
   */
  private final class MainActivitySubcomponentImpl
      implements ComponentModule_ContributeMainActivity.MainActivitySubcomponent {
    /**
     * Each factory rejects a null fragment at creation. The NullPointerException therefore
     * surfaces here, not later inside inject().
     */
    private final class PropertyListFragmentSubcomponentFactory
        implements FragmentBuildersModule_ContributePropertyListFragment
        .PropertyListFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributePropertyListFragment.PropertyListFragmentSubcomponent
          create(PropertyListFragment fragment) {
        // Dagger's checkNotNull throws NullPointerException when the argument is null.
        Preconditions.checkNotNull(fragment);
        return new PropertyListFragmentSubcomponentImpl(fragment);
      }
    }
    private final class ProgressDialogFragmentSubcomponentFactory
        implements FragmentBuildersModule_ContributeProgressDialogFragment
        .ProgressDialogFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeProgressDialogFragment
          .ProgressDialogFragmentSubcomponent
          create(ProgressDialogFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ProgressDialogFragmentSubcomponentImpl(fragment);
      }
    }

    private final class ProfitableModelsFragmentSubcomponentFactory
        implements FragmentBuildersModule_ContributeProfitableModelsFragment
        .ProfitableModelsFragmentSubcomponent
        .Factory {
      @Override
      public FragmentBuildersModule_ContributeProfitableModelsFragment
          .ProfitableModelsFragmentSubcomponent
          create(ProfitableModelsFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ProfitableModelsFragmentSubcomponentImpl(fragment);
      }
    }

    private final class ProfileFragmentSubcomponentFactory
        implements FragmentBuildersModule_ContributeProfileFragment.ProfileFragmentSubcomponent
        .Factory {
      @Override
      public FragmentBuildersModule_ContributeProfileFragment.ProfileFragmentSubcomponent create(
          ProfileFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ProfileFragmentSubcomponentImpl(fragment);
      }
    }

    private final class ProductInfoFragmentSubcomponentFactory
        implements FragmentBuildersModule_ContributeProductInfoFragment
        .ProductInfoFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeProductInfoFragment.ProductInfoFragmentSubcomponent
          create(ProductInfoFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ProductInfoFragmentSubcomponentImpl(fragment);
      }
    }

    private final class PickupPointMapFragmentSubcomponentFactory
        implements FragmentBuildersModule_ContributePickupPointMapFragment
        .PickupPointMapFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributePickupPointMapFragment
          .PickupPointMapFragmentSubcomponent
          create(PickupPointMapFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new PickupPointMapFragmentSubcomponentImpl(fragment);
      }
    }

    private final class PickupPointInfoFragmentSubcomponentFactory
        implements FragmentBuildersModule_ContributePointInfoFragment
        .PickupPointInfoFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributePointInfoFragment.PickupPointInfoFragmentSubcomponent
          create(PickupPointInfoFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new PickupPointInfoFragmentSubcomponentImpl(fragment);
      }
    }

    private final class PickerDialogSubcomponentFactory
        implements FragmentBuildersModule_ContributePickerDialog.PickerDialogSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributePickerDialog.PickerDialogSubcomponent create(
          PickerDialog dialog) {
        Preconditions.checkNotNull(dialog);
        return new PickerDialogSubcomponentImpl(dialog);
      }
    }

    private final class ProgressDialogFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeProgressDialogFragment
        .ProgressDialogFragmentSubcomponent {
      /**
       * The constructor argument is accepted but not stored. Only the instance later passed to
       * inject() is populated, so creating the subcomponent alone injects nothing.
       */
      private ProgressDialogFragmentSubcomponentImpl(ProgressDialogFragment fragment) {}

      @Override
      public void inject(ProgressDialogFragment fragment) {
        injectProgressDialogFragment(fragment);
      }

      /**
       * This dialog receives only an AndroidInjector, and it comes from the activity subcomponent.
       * Its own children are therefore resolved against the activity's bindings.
       */
      private ProgressDialogFragment injectProgressDialogFragment(
          ProgressDialogFragment instance) {
        DaggerDialogFragment_MembersInjector.injectAndroidInjector(
            instance, MainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        return instance;
      }
    }

    private final class PropertyListFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributePropertyListFragment
        .PropertyListFragmentSubcomponent {
      private PropertyListFragmentSubcomponentImpl(PropertyListFragment fragment) {}

      @Override
      public void inject(PropertyListFragment fragment) {
        injectPropertyListFragment(fragment);
      }

      /**
       * Members declared on superclasses (BaseFragment, then BasePropertyFragment) are set before
       * any declared lower in the hierarchy. Keep new members in that order so subclass setters
       * never run before base fields exist.
       */
      private PropertyListFragment injectPropertyListFragment(PropertyListFragment instance) {
        BaseFragment_MembersInjector.injectNetworkChangeCallback(
            instance, getNetworkChangeCallbackProvider.get());
        BaseFragment_MembersInjector.injectBaseRouter(instance, getBaseRouterProvider.get());
        // A new Lazy is created per injected fragment. The wrapped provider is called at most once
        // per fragment, on first use, and never if the fragment never asks for the location
        // manager.
        BaseFragment_MembersInjector.injectUserLocationManager(
            instance, DoubleCheck.lazy(provideUserLocationManagerProvider));
        BaseFragment_MembersInjector.injectScreenHashMap(
            instance, provideScreenClassHashMapProvider.get());
        // These three members come from BasePropertyFragment's injector, so any other
        // BasePropertyFragment subclass needs the same three calls.
        BasePropertyFragment_MembersInjector.injectFilterRouter(instance, getFilterRouterProvider.get());
        BasePropertyFragment_MembersInjector.injectUseCase(instance, getFilterUseCaseProvider.get());
        BasePropertyFragment_MembersInjector.injectSetAnalyticsRouterBase(instance, provideAnalyticsRouterProvider.get());
        return instance;
      }
    }

    private final class ProfitableModelsFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeProfitableModelsFragment
        .ProfitableModelsFragmentSubcomponent {
      private ProfitableModelsFragmentSubcomponentImpl(ProfitableModelsFragment fragment) {}

      @Override
      public void inject(ProfitableModelsFragment fragment) {
        injectProfitableModelsFragment(fragment);
      }

      private ProfitableModelsFragment injectProfitableModelsFragment(
          ProfitableModelsFragment instance) {
        BaseFragment_MembersInjector.injectNetworkChangeCallback(
            instance, getNetworkChangeCallbackProvider.get());
        BaseFragment_MembersInjector.injectBaseRouter(instance, getBaseRouterProvider.get());
        BaseFragment_MembersInjector.injectUserLocationManager(
            instance, DoubleCheck.lazy(provideUserLocationManagerProvider));
        BaseFragment_MembersInjector.injectScreenHashMap(
            instance, provideScreenClassHashMapProvider.get());
        // Uses getUseCaseProvider2, the ProductInfoUseCase provider, not the BonusUseCase one.
        ProfitableModelsFragment_MembersInjector.injectProductInfoUseCase(
            instance, getUseCaseProvider2.get());
        ProfitableModelsFragment_MembersInjector.injectRouter(
            instance, getProfitableRouterProvider.get());
        return instance;
      }
    }

    private final class ProfileFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeProfileFragment.ProfileFragmentSubcomponent {
      private ProfileFragmentSubcomponentImpl(ProfileFragment fragment) {}

      @Override
      public void inject(ProfileFragment fragment) {
        injectProfileFragment(fragment);
      }

      /**
       * Base members first, then seven ProfileFragment members. Each provider is queried once per
       * injection, in the order listed.
       */
      private ProfileFragment injectProfileFragment(ProfileFragment instance) {
        BaseFragment_MembersInjector.injectNetworkChangeCallback(
            instance, getNetworkChangeCallbackProvider.get());
        BaseFragment_MembersInjector.injectBaseRouter(instance, getBaseRouterProvider.get());
        BaseFragment_MembersInjector.injectUserLocationManager(
            instance, DoubleCheck.lazy(provideUserLocationManagerProvider));
        BaseFragment_MembersInjector.injectScreenHashMap(
            instance, provideScreenClassHashMapProvider.get());
        // getUseCaseProvider supplies BonusUseCase here, matching injectBonusUseCase.
        ProfileFragment_MembersInjector.injectBonusUseCase(instance, getUseCaseProvider.get());
        ProfileFragment_MembersInjector.injectAuthUseCase(instance, getAuthUseCaseProvider.get());
        ProfileFragment_MembersInjector.injectProfileRouter(instance, getProfileRouterProvider.get());
        ProfileFragment_MembersInjector.injectProfileUseCase(instance, getProfileUseCaseProvider.get());
        ProfileFragment_MembersInjector.injectCompareUseCase(instance, getCompareUseCaseProvider.get());
        ProfileFragment_MembersInjector.injectOrdersUseCase(instance, provideOrdersUseCaseProvider.get());
        ProfileFragment_MembersInjector.injectSetAnalyticsRouterBase(instance, provideAnalyticsRouterProvider.get());
        return instance;
      }
    }

    private final class ProductInfoFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeProductInfoFragment
        .ProductInfoFragmentSubcomponent {
      private ProductInfoFragmentSubcomponentImpl(ProductInfoFragment fragment) {}

      @Override
      public void inject(ProductInfoFragment fragment) {
        injectProductInfoFragment(fragment);
      }

      /**
       * Largest member set in this component: four base members plus eleven ProductInfoFragment
       * members. Adding a dependency to ProductInfoFragment requires a matching call here.
       */
      private ProductInfoFragment injectProductInfoFragment(ProductInfoFragment instance) {
        BaseFragment_MembersInjector.injectNetworkChangeCallback(
            instance, getNetworkChangeCallbackProvider.get());
        BaseFragment_MembersInjector.injectBaseRouter(instance, getBaseRouterProvider.get());
        BaseFragment_MembersInjector.injectUserLocationManager(
            instance, DoubleCheck.lazy(provideUserLocationManagerProvider));
        BaseFragment_MembersInjector.injectScreenHashMap(
            instance, provideScreenClassHashMapProvider.get());
        ProductInfoFragment_MembersInjector.injectProductInfoUseCase(instance, getUseCaseProvider2.get());
        ProductInfoFragment_MembersInjector.injectFilterUseCase(instance, getFilterUseCaseProvider.get());
        ProductInfoFragment_MembersInjector.injectCartUseCase(instance, getCartUseCaseProvider.get());
        ProductInfoFragment_MembersInjector.injectFavoriteUseCase(instance, getFavoriteUseCaseProvider.get());
        ProductInfoFragment_MembersInjector.injectReviewsUseCase(instance, provideReviewsUseCaseProvider.get());
        ProductInfoFragment_MembersInjector.injectRouter(instance, getProductInfoRouterProvider.get());
        ProductInfoFragment_MembersInjector.injectCompareUseCase(instance, getCompareUseCaseProvider.get());
        ProductInfoFragment_MembersInjector.injectWorkManager(instance, provideWorkManagerProvider.get());
        ProductInfoFragment_MembersInjector.injectProfileUseCase(instance, getProfileUseCaseProvider.get());
        ProductInfoFragment_MembersInjector.injectProductAnalyticManager(instance, provideProductAnalyticManagerProvider.get());
        ProductInfoFragment_MembersInjector.injectSetAnalyticsRouterBase(instance, provideAnalyticsRouterProvider.get());
        return instance;
      }
    }

    private final class PickupPointMapFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributePickupPointMapFragment
        .PickupPointMapFragmentSubcomponent {
      private PickupPointMapFragmentSubcomponentImpl(PickupPointMapFragment fragment) {}

      @Override
      public void inject(PickupPointMapFragment fragment) {
        injectPickupPointMapFragment(fragment);
      }

      /**
       * Injection proceeds down the hierarchy: BaseFragment, then BaseLocationFragment (MapKit),
       * then PickupPointMapFragment's own members.
       */
      private PickupPointMapFragment injectPickupPointMapFragment(PickupPointMapFragment instance) {
        BaseFragment_MembersInjector.injectNetworkChangeCallback(
            instance, getNetworkChangeCallbackProvider.get());
        BaseFragment_MembersInjector.injectBaseRouter(instance, getBaseRouterProvider.get());
        BaseFragment_MembersInjector.injectUserLocationManager(
            instance, DoubleCheck.lazy(provideUserLocationManagerProvider));
        BaseFragment_MembersInjector.injectScreenHashMap(
            instance, provideScreenClassHashMapProvider.get());
        // MapKit is set via BaseLocationFragment's injector, so every BaseLocationFragment
        // subclass needs this call before its own members.
        BaseLocationFragment_MembersInjector.injectMapKit(instance, getMapKitProvider.get());
        PickupPointMapFragment_MembersInjector.injectRouter(instance, getMapRouterProvider.get());
        PickupPointMapFragment_MembersInjector.injectDeliveryUseCase(instance, getDeliveryUseCaseProvider.get());
        PickupPointMapFragment_MembersInjector.injectGeoUseCase(instance, getGeoUseCaseProvider.get());
        PickupPointMapFragment_MembersInjector.injectOrderingUseCase(instance, getOrderingUseCaseProvider.get());
        // The map use case comes from a method call on each injection, not from a stored provider
        // field like the other members.
        PickupPointMapFragment_MembersInjector.injectMapUseCase(instance, getMapUseCase());
        PickupPointMapFragment_MembersInjector.injectSetAnalyticsRouterBase(instance, provideAnalyticsRouterProvider.get());
        return instance;
      }
    }

    private final class PickupPointInfoFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributePointInfoFragment
        .PickupPointInfoFragmentSubcomponent {
      private PickupPointInfoFragmentSubcomponentImpl(PickupPointInfoFragment fragment) {}

      @Override
      public void inject(PickupPointInfoFragment fragment) {
        injectPickupPointInfoFragment(fragment);
      }

      /**
       * Gets only the four base members plus router and map use case. Unlike the map fragment, it
       * receives no analytics router and no MapKit.
       */
      private PickupPointInfoFragment injectPickupPointInfoFragment(
          PickupPointInfoFragment instance) {
        BaseFragment_MembersInjector.injectNetworkChangeCallback(
            instance, getNetworkChangeCallbackProvider.get());
        BaseFragment_MembersInjector.injectBaseRouter(instance, getBaseRouterProvider.get());
        BaseFragment_MembersInjector.injectUserLocationManager(
            instance, DoubleCheck.lazy(provideUserLocationManagerProvider));
        BaseFragment_MembersInjector.injectScreenHashMap(
            instance, provideScreenClassHashMapProvider.get());
        // Shares getMapRouterProvider with the map fragment. Whether both get the same router
        // instance depends on that provider's binding.
        PickupPointInfoFragment_MembersInjector.injectRouter(instance, getMapRouterProvider.get());
        PickupPointInfoFragment_MembersInjector.injectMapUseCase(instance, getMapUseCase());
        return instance;
      }
    }

    private final class PickerDialogSubcomponentImpl
        implements FragmentBuildersModule_ContributePickerDialog.PickerDialogSubcomponent {
      private PickerDialogSubcomponentImpl(PickerDialog dialog) {}

      @Override
      public void inject(PickerDialog dialog) {
        injectPickerDialog(dialog);
      }

      /**
       * The bottom-sheet base takes only three members. No UserLocationManager is injected, so
       * PickerDialog cannot rely on one.
       */
      private PickerDialog injectPickerDialog(PickerDialog instance) {
        // Uses BottomSheetBaseFragment's injector, not BaseFragment's, because PickerDialog sits
        // in the bottom-sheet hierarchy.
        BottomSheetBaseFragment_MembersInjector.injectNetworkChangeCallback(
            instance, getNetworkChangeCallbackProvider.get());
        BottomSheetBaseFragment_MembersInjector.injectBaseRouter(instance, getBaseRouterProvider.get());
        BottomSheetBaseFragment_MembersInjector.injectScreenHashMap(
            instance, provideScreenClassHashMapProvider.get());
        return instance;
      }
    }
  }
}
