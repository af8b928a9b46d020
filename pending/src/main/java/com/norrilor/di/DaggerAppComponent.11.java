package com.norrilor.di;

import androidx.work.WorkManager;
import com.norrilor.analytics.router.AnalyticsRouter;
import com.norrilor.analytics.utils.ScreenViewHashMap;
import com.norrilor.auth.domain.usecase.AuthUseCase;
import com.norrilor.bonus.domain.usecase.BonusUseCase;
import com.norrilor.bonus.presentation.router.BonusRouter;
import com.norrilor.bonus.presentation.ui.TransactionSortDialog;
import com.norrilor.bonus.presentation.ui.TransactionSortDialog_MembersInjector;
import com.norrilor.bonus.presentation.ui.fragment.TransactionsFragment;
import com.norrilor.bonus.presentation.ui.fragment.TransactionsFragment_MembersInjector;
import com.norrilor.cart.domain.usecase.CartUseCase;
import com.norrilor.catalog.brands.presentation.ui.topbrands.TopBrandsFragment;
import com.norrilor.catalog.product.dialogs.presentation.router.VariableCharacteristicRouter;
import com.norrilor.catalog.product.dialogs.presentation.ui.variable.VariableCharacteristicDialog;
import com.norrilor.catalog.product.dialogs.presentation.ui.variable.VariableCharacteristicDialog_MembersInjector;
import com.norrilor.catalog.product.domain.usecase.ProductInfoUseCase;
import com.norrilor.compare.domain.usecase.CompareUseCase;
import com.norrilor.core.presentation.BaseRouter;
import com.norrilor.core.presentation.network.NetworkChangeCallback;
import com.norrilor.core.presentation.ui.base.BaseFragment_MembersInjector;
import com.norrilor.core.presentation.ui.base.BottomSheetBaseFragment_MembersInjector;
import com.norrilor.core.presentation.utils.geo.UserLocationManager;
import com.norrilor.deeplink.domain.usecase.DeeplinkUseCase;
import com.norrilor.deeplink.utils.AppsFlyerDeepLinkManager;
import com.norrilor.deeplink.utils.DeeplinkManager;
import com.norrilor.delivery.domain.usecase.DeliveryUseCase;
import com.norrilor.di.modules.ComponentModule_ContributeMainActivity;
import com.norrilor.di.modules.FragmentBuildersModule_ContributeTopBrandsFragment;
import com.norrilor.di.modules.FragmentBuildersModule_ContributeTopCollectionsFragment;
import com.norrilor.di.modules.FragmentBuildersModule_ContributeTransactionBottomSheetDialog;
import com.norrilor.di.modules.FragmentBuildersModule_ContributeTransactionsFragment;
import com.norrilor.di.modules.FragmentBuildersModule_ContributeUserProfileDataFragment;
import com.norrilor.di.modules.FragmentBuildersModule_ContributeVariableCharacteristicDialog;
import com.norrilor.di.modules.FragmentBuildersModule_ContributeViewerFragment;
import com.norrilor.di.modules.FragmentBuildersModule_ContributeWebViewFragment;
import com.norrilor.favorite.domain.usecase.FavoritesInteractor;
import com.norrilor.geo.domain.usecase.GeoUseCase;
import com.norrilor.mindbox.presentation.manager.MindboxManager;
import com.norrilor.onboarding.domain.usecase.OnboardingUseCase;
import com.norrilor.profile.domain.usecase.ProfileUseCase;
import com.norrilor.profile.presentation.router.ProfileRouter;
import com.norrilor.profile.presentation.ui.userdata.UserProfileDataFragment;
import com.norrilor.profile.presentation.ui.userdata.UserProfileDataFragment_MembersInjector;
import com.norrilor.ui.WebViewFragment;
import com.norrilor.ui.homePage.collections.TopCollectionsFragment;
import com.norrilor.ui.homePage.collections.TopCollectionsFragment_MembersInjector;
import com.norrilor.ui.homePage.collections.router.TopCollectionsRouter;
import com.norrilor.ui.main.MainActivity;
import com.norrilor.ui.main.MainActivity_MembersInjector;
import com.norrilor.ui.views.photoviewer.ViewerFragment;
import com.norrilor.ui.views.photoviewer.ViewerFragment_MembersInjector;
import com.norrilor.usecases.CatalogInteractor;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Holds one Provider per application-level dependency and hands them to the nested subcomponents
 * below. Provider.get() is called each time a member is injected, so whether two screens share an
 * instance depends on how each provider is bound, not on this class.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<NetworkChangeCallback> getNetworkChangeCallbackProvider;

  private Provider<BaseRouter> getBaseRouterProvider;

  private Provider<AuthUseCase> getAuthUseCaseProvider;

  private Provider<ProfileUseCase> getProfileUseCaseProvider;

  private Provider<OnboardingUseCase> getOnboardingUseCaseProvider;

  private Provider<CompareUseCase> getCompareUseCaseProvider;

  private Provider<MindboxManager> provideMindboxManagerProvider;

  private Provider<GeoUseCase> getGeoUseCaseProvider;

  private Provider<DeliveryUseCase> getDeliveryUseCaseProvider;

  private Provider<ProfileRouter> getProfileRouterProvider;

  private Provider<TopCollectionsRouter> getTopCollectionsRouterProvider;

  private Provider<VariableCharacteristicRouter> getVariableCharacteristicRouterProvider;

  /**
   * This field supplies ProductInfoUseCase even though its name does not say so. Go by the
   * declared type, not the number suffix.
   */
  private Provider<ProductInfoUseCase> getUseCaseProvider2;

  private Provider<CatalogInteractor> getCatalogInteractorProvider;

  private Provider<FavoritesInteractor> getFavoritesInteractorProvider;

  /**
   * This field supplies BonusUseCase and is a different dependency from getUseCaseProvider2. Do
   * not swap the two when editing the injection methods.
   */
  private Provider<BonusUseCase> getUseCaseProvider;

  private Provider<CartUseCase> getCartUseCaseProvider;

  private Provider<UserLocationManager> provideUserLocationManagerProvider;

  private Provider<ScreenViewHashMap> provideScreenClassHashMapProvider;

  private Provider<AnalyticsRouter> provideAnalyticsRouterProvider;

  private Provider<BonusRouter> getBonusRouterProvider;

  private Provider<WorkManager> provideWorkManagerProvider;

  private Provider<AppsFlyerDeepLinkManager> provideAppsFlyerDeepLinkManagerProvider;

  private Provider<DeeplinkManager> provideDeeplinkManagerProvider;

  private Provider<DeeplinkUseCase> provideDeeplinkUseCaseProvider;

  /**
   * Injects MainActivity and nests the per-fragment factories and subcomponents, so they can read
   * this component's provider fields directly.
   */
  private final class MainActivitySubcomponentImpl implements ComponentModule_ContributeMainActivity.MainActivitySubcomponent {
    @Override
    public void inject(MainActivity activity) {
      injectMainActivity(activity);
    }

    private MainActivity injectMainActivity(MainActivity instance) {
      // The dispatching injector is set first. It is what later routes fragment injection to the
      // factories declared in this class.
      MainActivity_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      MainActivity_MembersInjector.injectMindboxManager(instance, provideMindboxManagerProvider.get());
      MainActivity_MembersInjector.injectAuthUseCase(instance, getAuthUseCaseProvider.get());
      MainActivity_MembersInjector.injectOnboardingUseCase(instance, getOnboardingUseCaseProvider.get());
      MainActivity_MembersInjector.injectGeoUseCase(instance, getGeoUseCaseProvider.get());
      MainActivity_MembersInjector.injectDeliveryUseCase(instance, getDeliveryUseCaseProvider.get());
      // The three deep-link dependencies are wrapped with DoubleCheck.lazy, so their providers are
      // not called while the activity is injected. The first Lazy.get() calls the provider once
      // and caches the result for that field only.
      MainActivity_MembersInjector.injectAppsFlyerDeepLinkManager(instance, DoubleCheck.lazy(provideAppsFlyerDeepLinkManagerProvider));
      MainActivity_MembersInjector.injectDeeplinkManager(instance, DoubleCheck.lazy(provideDeeplinkManagerProvider));
      MainActivity_MembersInjector.injectDeeplinkUseCase(instance, DoubleCheck.lazy(provideDeeplinkUseCaseProvider));
      MainActivity_MembersInjector.injectWorkManager(instance, provideWorkManagerProvider.get());
      MainActivity_MembersInjector.injectSetAnalyticsRouter(instance, provideAnalyticsRouterProvider.get());
      return instance;
    }

    /**
     * Builds a WebViewFragment subcomponent for one fragment instance.
     */
    private final class WebViewFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeWebViewFragment.WebViewFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeWebViewFragment.WebViewFragmentSubcomponent create(
          WebViewFragment fragment) {
        // A null fragment fails here with NullPointerException, before any subcomponent object is
        // created.
        Preconditions.checkNotNull(fragment);
        return new WebViewFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * The constructor keeps nothing. All members are set on the instance passed to inject, which
     * need not be the one given to the factory.
     */
    private final class WebViewFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeWebViewFragment.WebViewFragmentSubcomponent {
      private WebViewFragmentSubcomponentImpl(WebViewFragment webViewFragment) {

      }

      @Override
      public void inject(WebViewFragment fragment) {
        injectWebViewFragment(fragment);
      }

      /**
       * Sets only the members declared on the base fragment. Members of the base class are always
       * set before any fragment-specific ones in this file.
       */
      private WebViewFragment injectWebViewFragment(WebViewFragment instance) {
        BaseFragment_MembersInjector.injectNetworkChangeCallback(instance, getNetworkChangeCallbackProvider.get());
        BaseFragment_MembersInjector.injectBaseRouter(instance, getBaseRouterProvider.get());
        // UserLocationManager goes in as a Lazy, so location setup is deferred until the fragment
        // first asks for it. Later calls return the same cached object.
        BaseFragment_MembersInjector.injectUserLocationManager(instance, DoubleCheck.lazy(provideUserLocationManagerProvider));
        BaseFragment_MembersInjector.injectScreenHashMap(instance, provideScreenClassHashMapProvider.get());
        return instance;
      }
    }

    /**
     * Same null check and creation pattern as the WebViewFragment factory, for ViewerFragment.
     */
    private final class ViewerFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeViewerFragment.ViewerFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeViewerFragment.ViewerFragmentSubcomponent create(
          ViewerFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ViewerFragmentSubcomponentImpl(fragment);
      }
    }

    private final class ViewerFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeViewerFragment.ViewerFragmentSubcomponent {
      private ViewerFragmentSubcomponentImpl(ViewerFragment viewerFragment) {

      }

      @Override
      public void inject(ViewerFragment fragment) {
        injectViewerFragment(fragment);
      }

      /**
       * Bottom-sheet screens receive three base members and no UserLocationManager, unlike the
       * regular base fragment. Moving a screen between the two bases changes which members it
       * gets.
       */
      private ViewerFragment injectViewerFragment(ViewerFragment instance) {
        BottomSheetBaseFragment_MembersInjector.injectNetworkChangeCallback(instance, getNetworkChangeCallbackProvider.get());
        BottomSheetBaseFragment_MembersInjector.injectBaseRouter(instance, getBaseRouterProvider.get());
        BottomSheetBaseFragment_MembersInjector.injectScreenHashMap(instance, provideScreenClassHashMapProvider.get());
        // The analytics router is the only member specific to the viewer, and it is set after the
        // base members.
        ViewerFragment_MembersInjector.injectSetAnalyticsRouterBase(instance, provideAnalyticsRouterProvider.get());
        return instance;
      }
    }

    /**
     * Null check and subcomponent creation for the variable-characteristic dialog.
     */
    private final class VariableCharacteristicDialogSubcomponentFactory implements FragmentBuildersModule_ContributeVariableCharacteristicDialog.VariableCharacteristicDialogSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeVariableCharacteristicDialog.VariableCharacteristicDialogSubcomponent create(
          VariableCharacteristicDialog dialog) {
        Preconditions.checkNotNull(dialog);
        return new VariableCharacteristicDialogSubcomponentImpl(dialog);
      }
    }

    private final class VariableCharacteristicDialogSubcomponentImpl implements FragmentBuildersModule_ContributeVariableCharacteristicDialog.VariableCharacteristicDialogSubcomponent {
      private VariableCharacteristicDialogSubcomponentImpl(
          VariableCharacteristicDialog variableCharacteristicDialog) {

      }

      @Override
      public void inject(VariableCharacteristicDialog dialog) {
        injectVariableCharacteristicDialog(dialog);
      }

      /**
       * Uses the bottom-sheet base set plus a ProductInfoUseCase and a
       * VariableCharacteristicRouter.
       */
      private VariableCharacteristicDialog injectVariableCharacteristicDialog(
          VariableCharacteristicDialog instance) {
        BottomSheetBaseFragment_MembersInjector.injectNetworkChangeCallback(instance, getNetworkChangeCallbackProvider.get());
        BottomSheetBaseFragment_MembersInjector.injectBaseRouter(instance, getBaseRouterProvider.get());
        BottomSheetBaseFragment_MembersInjector.injectScreenHashMap(instance, provideScreenClassHashMapProvider.get());
        // getUseCaseProvider2 supplies ProductInfoUseCase here.
        VariableCharacteristicDialog_MembersInjector.injectProductInfoUseCase(instance, getUseCaseProvider2.get());
        VariableCharacteristicDialog_MembersInjector.injectRouter(instance, getVariableCharacteristicRouterProvider.get());
        return instance;
      }
    }

    /**
     * Null check and subcomponent creation for the user profile data screen.
     */
    private final class UserProfileDataFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeUserProfileDataFragment.UserProfileDataFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeUserProfileDataFragment.UserProfileDataFragmentSubcomponent create(
          UserProfileDataFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new UserProfileDataFragmentSubcomponentImpl(fragment);
      }
    }

    private final class UserProfileDataFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeUserProfileDataFragment.UserProfileDataFragmentSubcomponent {
      private UserProfileDataFragmentSubcomponentImpl(
          UserProfileDataFragment userProfileDataFragment) {

      }

      @Override
      public void inject(UserProfileDataFragment fragment) {
        injectUserProfileDataFragment(fragment);
      }

      /**
       * Has the widest set of members in this file: the four base members, six use cases and
       * routers, and the analytics router.
       */
      private UserProfileDataFragment injectUserProfileDataFragment(UserProfileDataFragment instance) {
        BaseFragment_MembersInjector.injectNetworkChangeCallback(instance, getNetworkChangeCallbackProvider.get());
        BaseFragment_MembersInjector.injectBaseRouter(instance, getBaseRouterProvider.get());
        BaseFragment_MembersInjector.injectUserLocationManager(instance, DoubleCheck.lazy(provideUserLocationManagerProvider));
        BaseFragment_MembersInjector.injectScreenHashMap(instance, provideScreenClassHashMapProvider.get());
        // getUseCaseProvider supplies BonusUseCase here.
        UserProfileDataFragment_MembersInjector.injectBonusUseCase(instance, getUseCaseProvider.get());
        UserProfileDataFragment_MembersInjector.injectGeoUseCase(instance, getGeoUseCaseProvider.get());
        UserProfileDataFragment_MembersInjector.injectCartUseCase(instance, getCartUseCaseProvider.get());
        UserProfileDataFragment_MembersInjector.injectCompareUseCase(instance, getCompareUseCaseProvider.get());
        UserProfileDataFragment_MembersInjector.injectProfileUseCase(instance, getProfileUseCaseProvider.get());
        UserProfileDataFragment_MembersInjector.injectAuthUseCase(instance, getAuthUseCaseProvider.get());
        UserProfileDataFragment_MembersInjector.injectProfileRouter(instance, getProfileRouterProvider.get());
        UserProfileDataFragment_MembersInjector.injectSetAnalyticsRouterBase(instance, provideAnalyticsRouterProvider.get());
        return instance;
      }
    }

    /**
     * Null check and subcomponent creation for the transactions screen.
     */
    private final class TransactionsFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeTransactionsFragment.TransactionsFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeTransactionsFragment.TransactionsFragmentSubcomponent create(
          TransactionsFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new TransactionsFragmentSubcomponentImpl(fragment);
      }
    }

    private final class TransactionsFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeTransactionsFragment.TransactionsFragmentSubcomponent {
      private TransactionsFragmentSubcomponentImpl(TransactionsFragment transactionsFragment) {

      }

      @Override
      public void inject(TransactionsFragment fragment) {
        injectTransactionsFragment(fragment);
      }

      /**
       * Takes the BonusUseCase and the BonusRouter together, so both bonus dependencies come from
       * this component.
       */
      private TransactionsFragment injectTransactionsFragment(TransactionsFragment instance) {
        BaseFragment_MembersInjector.injectNetworkChangeCallback(instance, getNetworkChangeCallbackProvider.get());
        BaseFragment_MembersInjector.injectBaseRouter(instance, getBaseRouterProvider.get());
        BaseFragment_MembersInjector.injectUserLocationManager(instance, DoubleCheck.lazy(provideUserLocationManagerProvider));
        BaseFragment_MembersInjector.injectScreenHashMap(instance, provideScreenClassHashMapProvider.get());
        TransactionsFragment_MembersInjector.injectBonusUseCase(instance, getUseCaseProvider.get());
        TransactionsFragment_MembersInjector.injectRouter(instance, getBonusRouterProvider.get());
        // WorkManager is fetched eagerly here, unlike the Lazy-wrapped members.
        TransactionsFragment_MembersInjector.injectWorkManager(instance, provideWorkManagerProvider.get());
        return instance;
      }
    }

    /**
     * Null check and subcomponent creation for the transaction sort dialog.
     */
    private final class TransactionSortDialogSubcomponentFactory implements FragmentBuildersModule_ContributeTransactionBottomSheetDialog.TransactionSortDialogSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeTransactionBottomSheetDialog.TransactionSortDialogSubcomponent create(
          TransactionSortDialog dialog) {
        Preconditions.checkNotNull(dialog);
        return new TransactionSortDialogSubcomponentImpl(dialog);
      }
    }

    private final class TransactionSortDialogSubcomponentImpl implements FragmentBuildersModule_ContributeTransactionBottomSheetDialog.TransactionSortDialogSubcomponent {
      private TransactionSortDialogSubcomponentImpl(TransactionSortDialog transactionSortDialog) {

      }

      @Override
      public void inject(TransactionSortDialog dialog) {
        injectTransactionSortDialog(dialog);
      }

      /**
       * A bottom-sheet screen whose only extra member is BonusUseCase, from the same provider the
       * transactions screen uses.
       */
      private TransactionSortDialog injectTransactionSortDialog(TransactionSortDialog instance) {
        BottomSheetBaseFragment_MembersInjector.injectNetworkChangeCallback(instance, getNetworkChangeCallbackProvider.get());
        BottomSheetBaseFragment_MembersInjector.injectBaseRouter(instance, getBaseRouterProvider.get());
        BottomSheetBaseFragment_MembersInjector.injectScreenHashMap(instance, provideScreenClassHashMapProvider.get());
        TransactionSortDialog_MembersInjector.injectBonusUseCase(instance, getUseCaseProvider.get());
        return instance;
      }
    }

    /**
     * Null check and subcomponent creation for the top collections screen.
     */
    private final class TopCollectionsFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeTopCollectionsFragment.TopCollectionsFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeTopCollectionsFragment.TopCollectionsFragmentSubcomponent create(
          TopCollectionsFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new TopCollectionsFragmentSubcomponentImpl(fragment);
      }
    }

    private final class TopCollectionsFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeTopCollectionsFragment.TopCollectionsFragmentSubcomponent {
      private TopCollectionsFragmentSubcomponentImpl(
          TopCollectionsFragment topCollectionsFragment) {

      }

      @Override
      public void inject(TopCollectionsFragment fragment) {
        injectTopCollectionsFragment(fragment);
      }

      /**
       * After the base members, it receives a router, the catalog and favorites interactors and
       * the analytics router, all fetched at injection time.
       */
      private TopCollectionsFragment injectTopCollectionsFragment(TopCollectionsFragment instance) {
        BaseFragment_MembersInjector.injectNetworkChangeCallback(instance, getNetworkChangeCallbackProvider.get());
        BaseFragment_MembersInjector.injectBaseRouter(instance, getBaseRouterProvider.get());
        BaseFragment_MembersInjector.injectUserLocationManager(instance, DoubleCheck.lazy(provideUserLocationManagerProvider));
        BaseFragment_MembersInjector.injectScreenHashMap(instance, provideScreenClassHashMapProvider.get());
        TopCollectionsFragment_MembersInjector.injectRouter(instance, getTopCollectionsRouterProvider.get());
        TopCollectionsFragment_MembersInjector.injectInteractor(instance, getCatalogInteractorProvider.get());
        TopCollectionsFragment_MembersInjector.injectFavoritesInteractor(instance, getFavoritesInteractorProvider.get());
        TopCollectionsFragment_MembersInjector.injectSetAnalyticsRouterBase(instance, provideAnalyticsRouterProvider.get());
        return instance;
      }
    }

    /**
     * The constructor argument is not kept. inject delegates everything to injectTopBrandsFragment
     * on the instance it is given.
     */
    private final class TopBrandsFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeTopBrandsFragment.TopBrandsFragmentSubcomponent {
      private TopBrandsFragmentSubcomponentImpl(TopBrandsFragment topBrandsFragment) {

      }

      @Override
      public void inject(TopBrandsFragment fragment) {
        injectTopBrandsFragment(fragment);
      }
    }
  }
}
