package com.norrilor.di;

import androidx.work.Configuration;
import com.norrilor.App;
import com.norrilor.App_MembersInjector;
import com.norrilor.analytics.events.AppMetricaEventAnalytics;
import com.norrilor.analytics.utils.logger.AppMetricaLogger;
import com.norrilor.core.data.datasource.IAuthStore;
import com.norrilor.core.presentation.BaseRouter;
import com.norrilor.core.presentation.network.NetworkChangeCallback;
import com.norrilor.di.modules.ComponentModule_ContributeMainActivity;
import com.norrilor.di.modules.ComponentModule_ContributeMindboxHuaweiMessagingService;
import com.norrilor.di.modules.ComponentModule_ContributeMindboxMessagingService;
import com.norrilor.di.modules.FragmentBuildersModule_ContributeAddressFragment;
import com.norrilor.di.modules.FragmentBuildersModule_ContributeAddressMapFragment;
import com.norrilor.di.modules.FragmentBuildersModule_ContributeAlertBottomSheetDialog;
import com.norrilor.di.modules.FragmentBuildersModule_ContributeAuthErrorDialog;
import com.norrilor.di.modules.FragmentBuildersModule_ContributeAuthFragment;
import com.norrilor.di.modules.FragmentBuildersModule_ContributeBaseActionDialog;
import com.norrilor.di.modules.FragmentBuildersModule_ContributeBaseFragment;
import com.norrilor.di.modules.FragmentBuildersModule_ContributeBaseMapFragment;
import com.norrilor.di.modules.FragmentBuildersModule_ContributeBasePropertyFragment;
import com.norrilor.di.modules.FragmentBuildersModule_ContributeBaseQuickFilterDialog;
import com.norrilor.di.modules.FragmentBuildersModule_ContributeBonusFragment;
import com.norrilor.di.modules.FragmentBuildersModule_ContributeBottomSheetBaseFragment;
import com.norrilor.di.modules.FragmentBuildersModule_ContributeBrandsFragment;
import com.norrilor.di.modules.FragmentBuildersModule_ContributeCartFragment;
import com.norrilor.di.modules.FragmentBuildersModule_ContributeCatalogCategoriesFragment;
import com.norrilor.di.modules.FragmentBuildersModule_ContributeColorCategoryListFragment;
import com.norrilor.di.modules.FragmentBuildersModule_ContributeColorPropertyListFragment;
import com.norrilor.di.modules.FragmentBuildersModule_ContributeCompareCategoryFragment;
import com.norrilor.di.modules.FragmentBuildersModule_ContributeCompareFragment;
import com.norrilor.di.modules.FragmentBuildersModule_ContributeConfirmDialogFragment;
import com.norrilor.di.modules.FragmentBuildersModule_ContributeCreateQuestionFragment;
import com.norrilor.di.modules.FragmentBuildersModule_ContributeCreateReviewFragment;
import com.norrilor.di.modules.FragmentBuildersModule_ContributeCreditInfoDialog;
import com.norrilor.di.modules.FragmentBuildersModule_ContributeDeeplinkLocationDialog;
import com.norrilor.di.modules.FragmentBuildersModule_ContributeDeleteAccountFragment;
import com.norrilor.di.modules.FragmentBuildersModule_ContributeDeliveryOptionsDialog;
import com.norrilor.di.modules.FragmentBuildersModule_ContributeDocumentationDialog;
import com.norrilor.di.modules.FragmentBuildersModule_ContributeExpandedBottomSheetDialog;
import com.norrilor.di.modules.FragmentBuildersModule_ContributeFavoritesMainFragment;
import com.norrilor.di.modules.FragmentBuildersModule_ContributeFilterFragment;
import com.norrilor.di.modules.FragmentBuildersModule_ContributeFilteredProductListFragment;
import com.norrilor.di.modules.FragmentBuildersModule_ContributeHomePageMainFragment;
import com.norrilor.di.modules.FragmentBuildersModule_ContributeInfoBottomSheetDialog;
import com.norrilor.di.modules.FragmentBuildersModule_ContributeLocationPermissionFragment;
import com.norrilor.di.modules.FragmentBuildersModule_ContributeMainCategoriesFragment;
import com.norrilor.di.modules.FragmentBuildersModule_ContributeMoreCharacteristicDialog;
import com.norrilor.di.modules.FragmentBuildersModule_ContributeNavigationMainFragment;
import com.norrilor.di.modules.FragmentBuildersModule_ContributeOnboardingFragment;
import com.norrilor.di.modules.FragmentBuildersModule_ContributeOptionsDialog;
import com.norrilor.di.modules.FragmentBuildersModule_ContributeOrderDetailsFragment;
import com.norrilor.di.modules.FragmentBuildersModule_ContributeOrderListFragment;
import com.norrilor.di.modules.FragmentBuildersModule_ContributeOrderListProductFragment;
import com.norrilor.di.modules.FragmentBuildersModule_ContributeOrderPaymentFragment;
import com.norrilor.di.modules.FragmentBuildersModule_ContributeOrderingFragment;
import com.norrilor.di.modules.FragmentBuildersModule_ContributePasswordFragment;
import com.norrilor.di.modules.FragmentBuildersModule_ContributePdfViewerFragment;
import com.norrilor.di.modules.FragmentBuildersModule_ContributePickerDialog;
import com.norrilor.di.modules.FragmentBuildersModule_ContributePickupPointMapFragment;
import com.norrilor.di.modules.FragmentBuildersModule_ContributePointInfoFragment;
import com.norrilor.di.modules.FragmentBuildersModule_ContributeProductInfoFragment;
import com.norrilor.di.modules.FragmentBuildersModule_ContributeProfileFragment;
import com.norrilor.di.modules.FragmentBuildersModule_ContributeProfitableModelsFragment;
import com.norrilor.di.modules.FragmentBuildersModule_ContributeProgressDialogFragment;
import com.norrilor.di.modules.FragmentBuildersModule_ContributePropertyListDialog;
import com.norrilor.di.modules.FragmentBuildersModule_ContributePropertyListFragment;
import com.norrilor.di.modules.FragmentBuildersModule_ContributePropertyNestedListFragment;
import com.norrilor.di.modules.FragmentBuildersModule_ContributePropertyNumberFragment;
import com.norrilor.di.modules.FragmentBuildersModule_ContributePublicationRulesBottomSheetDialog;
import com.norrilor.di.modules.FragmentBuildersModule_ContributePushNotificationFragment;
import com.norrilor.di.modules.FragmentBuildersModule_ContributeQuestionsFragment;
import com.norrilor.di.modules.FragmentBuildersModule_ContributeQuickNumericPropertyDialog;
import com.norrilor.di.modules.FragmentBuildersModule_ContributeQuickPricePropertyDialog;
import com.norrilor.di.modules.FragmentBuildersModule_ContributeQuickPropertyColorListDialog;
import com.norrilor.mindbox.MindboxHuaweiMessagingService;
import com.norrilor.mindbox.MindboxHuaweiMessagingService_MembersInjector;
import com.norrilor.mindbox.MindboxMessagingService;
import com.norrilor.mindbox.MindboxMessagingService_MembersInjector;
import com.norrilor.mindbox.presentation.manager.MindboxManager;
import com.norrilor.usecases.CatalogInteractor;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root component of the app. It keeps app-wide bindings as Provider fields and fills App through
 * inject. It also builds subcomponents for the two Mindbox messaging services and for
 * MainActivity. Values are not resolved when a field is assigned, only when get() is called during
 * injection or through a getter.
 */
public final class DaggerAppComponent implements AppComponent {

  /**
   * Read only in injectApp, where it supplies App's WorkManager Configuration.
   */
  private Provider<Configuration> workManagerConfigProvider;

  private Provider<AppMetricaEventAnalytics> provideAppMetricaEventAnalyticsProvider;

  private Provider<MindboxManager> provideMindboxManagerProvider;

  private Provider<NetworkChangeCallback> getNetworkChangeCallbackProvider;

  private Provider<AppMetricaLogger> getAppMetricaLoggerProvider;

  private Provider<CatalogInteractor> getCatalogInteractorProvider;

  private Provider<IAuthStore> getAuthStoreProvider;

  /**
   * Shared by both messaging-service subcomponents, which reach it through the enclosing instance.
   */
  private Provider<BaseRouter> getBaseRouterProvider;

  /**
   * Fills App's injected members on the instance passed in and returns that same object. Each
   * value is fetched from its provider during this call, in this order: the dispatching injector,
   * analytics, the Mindbox manager, the WorkManager configuration, then the logger. If any
   * provider throws, the members before it are already set and those after it stay unset.
   */
  private App injectApp(App instance) {
    App_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
    App_MembersInjector.injectAppMetricaEventAnalytics(instance, provideAppMetricaEventAnalyticsProvider.get());
    App_MembersInjector.injectMindboxManager(instance, provideMindboxManagerProvider.get());
    // The WorkManager Configuration reaches App only here, so App holds no configuration from this
    // component before inject(App) has been called.
    App_MembersInjector.injectWorkManagerConfig(instance, workManagerConfigProvider.get());
    App_MembersInjector.injectAppMetricaLogger(instance, getAppMetricaLoggerProvider.get());
    return instance;
  }

  /**
   * This is App's entry point into the graph. None of App's injected members are set by this
   * component until this call runs.
   */
  @Override
  public void inject(App app) {
    injectApp(app);
  }

  /**
   * Exposes the auth store to callers outside the graph. Each call goes to the provider again;
   * nothing is cached in this method, so whether calls share one instance depends on the
   * provider's binding.
   */
  @Override
  public IAuthStore getAuthStore() {
    return getAuthStoreProvider.get();
  }

  /**
   * Each call asks the provider again. Reuse of one CatalogInteractor across calls is decided by
   * the provider's binding, not here.
   */
  @Override
  public CatalogInteractor getCatalogInteractor() {
    return getCatalogInteractorProvider.get();
  }

  /**
   * Each call asks the provider again rather than holding a callback in this component.
   */
  @Override
  public NetworkChangeCallback getNetworkChangeCallback() {
    return getNetworkChangeCallbackProvider.get();
  }

  /**
   * Builds the subcomponent for one MindboxMessagingService. Preconditions.checkNotNull rejects a
   * null service with a NullPointerException before any subcomponent object is created.
   */
  private final class MindboxMessagingServiceSubcomponentFactory implements ComponentModule_ContributeMindboxMessagingService.MindboxMessagingServiceSubcomponent.Factory {
    @Override
    public ComponentModule_ContributeMindboxMessagingService.MindboxMessagingServiceSubcomponent create(
        MindboxMessagingService instance) {
      Preconditions.checkNotNull(instance);
      // The subcomponent is an inner class, so it can reach the enclosing component's providers,
      // including the router provider.
      return new MindboxMessagingServiceSubcomponentImpl(instance);
    }
  }

  private final class MindboxMessagingServiceSubcomponentImpl implements ComponentModule_ContributeMindboxMessagingService.MindboxMessagingServiceSubcomponent {
    /**
     * The service passed to the factory is not stored. The instance to fill arrives again through
     * inject.
     */
    private MindboxMessagingServiceSubcomponentImpl(MindboxMessagingService mbs) {

    }

    /**
     * Sets only the BaseRouter, read from the enclosing component's provider. The service
     * therefore uses the app component's router binding and has no binding of its own.
     */
    private MindboxMessagingService injectMindboxMessagingService(MindboxMessagingService instance) {
      MindboxMessagingService_MembersInjector.injectBaseRouter(instance, getBaseRouterProvider.get());
      return instance;
    }

    @Override
    public void inject(MindboxMessagingService mbs) {
      injectMindboxMessagingService(mbs);
    }
  }

  /**
   * This follows the same path as the MindboxMessagingService factory. A null service fails in
   * checkNotNull before a subcomponent is built.
   */
  private final class MindboxHuaweiMessagingServiceSubcomponentFactory implements ComponentModule_ContributeMindboxHuaweiMessagingService.MindboxHuaweiMessagingServiceSubcomponent.Factory {
    @Override
    public ComponentModule_ContributeMindboxHuaweiMessagingService.MindboxHuaweiMessagingServiceSubcomponent create(
        MindboxHuaweiMessagingService instance) {
      Preconditions.checkNotNull(instance);
      // As an inner class, this subcomponent also reads the enclosing component's router provider.
      return new MindboxHuaweiMessagingServiceSubcomponentImpl(instance);
    }
  }

  private final class MindboxHuaweiMessagingServiceSubcomponentImpl implements ComponentModule_ContributeMindboxHuaweiMessagingService.MindboxHuaweiMessagingServiceSubcomponent {
    /**
     * The service is not kept here either. The instance to fill comes in through inject.
     */
    private MindboxHuaweiMessagingServiceSubcomponentImpl(MindboxHuaweiMessagingService mhms) {

    }

    /**
     * Only the BaseRouter is set, taken from the enclosing component's provider. This keeps the
     * Huawei service on the same router binding as the other messaging service.
     */
    private MindboxHuaweiMessagingService injectMindboxHuaweiMessagingService(
        MindboxHuaweiMessagingService instance) {
      MindboxHuaweiMessagingService_MembersInjector.injectBaseRouter(instance, getBaseRouterProvider.get());
      return instance;
    }

    @Override
    public void inject(MindboxHuaweiMessagingService mhms) {
      injectMindboxHuaweiMessagingService(mhms);
    }
  }

  /**
   * Subcomponent for MainActivity. It holds one provider per fragment or dialog subcomponent
   * Factory declared in FragmentBuildersModule, and the Factory, not the provider, is what creates
   * a subcomponent for a given fragment instance.
   */
  private final class MainActivitySubcomponentImpl implements ComponentModule_ContributeMainActivity.MainActivitySubcomponent {
    /**
     * Each of these providers yields a Factory rather than a fragment or subcomponent. Calling
     * get() alone builds nothing for a fragment until the Factory is used.
     */
    private Provider<FragmentBuildersModule_ContributeProfileFragment.ProfileFragmentSubcomponent.Factory> profileFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeFilterFragment.FilterFragmentSubcomponent.Factory> filterFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeFilteredProductListFragment.FilteredProductListFragmentSubcomponent.Factory> filteredProductListFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributePropertyListFragment.PropertyListFragmentSubcomponent.Factory> propertyListFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeDocumentationDialog.DocumentationDialogSubcomponent.Factory> documentationDialogSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeConfirmDialogFragment.ConfirmDialogFragmentSubcomponent.Factory> confirmDialogFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeProgressDialogFragment.ProgressDialogFragmentSubcomponent.Factory> progressDialogFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeOnboardingFragment.OnboardingFragmentSubcomponent.Factory> onboardingFragmentSubcomponentFactoryProvider;

    /**
     * The field and subcomponent are named LocationOnboarding, while the module entry is
     * ContributeLocationPermissionFragment. Search by the subcomponent name when tracing this
     * binding.
     */
    private Provider<FragmentBuildersModule_ContributeLocationPermissionFragment.LocationOnboardingFragmentSubcomponent.Factory> locationOnboardingFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeDeleteAccountFragment.DeleteAccountFragmentSubcomponent.Factory> deleteAccountFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeBottomSheetBaseFragment.BottomSheetBaseFragmentSubcomponent.Factory> bottomSheetBaseFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeAlertBottomSheetDialog.AlertBottomSheetDialogSubcomponent.Factory> alertBottomSheetDialogSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeBaseQuickFilterDialog.BaseQuickFilterDialogSubcomponent.Factory> baseQuickFilterDialogSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeInfoBottomSheetDialog.InfoBottomSheetDialogSubcomponent.Factory> infoBottomSheetDialogSubcomponentFactoryProvider;

    /**
     * The subcomponent is PublicationRulesDialogSubcomponent, although the module entry is
     * ContributePublicationRulesBottomSheetDialog. The field name follows the subcomponent.
     */
    private Provider<FragmentBuildersModule_ContributePublicationRulesBottomSheetDialog.PublicationRulesDialogSubcomponent.Factory> publicationRulesDialogSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeBaseActionDialog.BaseActionDialogSubcomponent.Factory> baseActionDialogSubcomponentFactoryProvider;

    /**
     * The module entry is ContributePropertyListDialog, but the subcomponent and field use
     * QuickPropertyListDialog. This field is separate from
     * propertyListFragmentSubcomponentFactoryProvider, which serves the fragment of a similar
     * name.
     */
    private Provider<FragmentBuildersModule_ContributePropertyListDialog.QuickPropertyListDialogSubcomponent.Factory> quickPropertyListDialogSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeQuickPricePropertyDialog.QuickPricePropertyDialogSubcomponent.Factory> quickPricePropertyDialogSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeAddressFragment.AddressFragmentSubcomponent.Factory> addressFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeAddressMapFragment.AddressMapFragmentSubcomponent.Factory> addressMapFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeAuthErrorDialog.AuthErrorDialogSubcomponent.Factory> authErrorDialogSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeAuthFragment.AuthFragmentSubcomponent.Factory> authFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeBaseFragment.BaseFragmentSubcomponent.Factory> baseFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeBaseMapFragment.BaseMapFragmentSubcomponent.Factory> baseMapFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeBasePropertyFragment.BasePropertyFragmentSubcomponent.Factory> basePropertyFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeBonusFragment.BonusFragmentSubcomponent.Factory> bonusFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeBrandsFragment.BrandsFragmentSubcomponent.Factory> brandsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeCartFragment.CartFragmentSubcomponent.Factory> cartFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeCatalogCategoriesFragment.CatalogCategoriesFragmentSubcomponent.Factory> catalogCategoriesFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeColorCategoryListFragment.ColorCategoryListFragmentSubcomponent.Factory> colorCategoryListFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeColorPropertyListFragment.ColorPropertyListFragmentSubcomponent.Factory> colorPropertyListFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeCompareCategoryFragment.CompareCategoryFragmentSubcomponent.Factory> compareCategoryFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeCompareFragment.CompareFragmentSubcomponent.Factory> compareFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeCreateQuestionFragment.CreateQuestionFragmentSubcomponent.Factory> createQuestionFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeCreateReviewFragment.CreateReviewFragmentSubcomponent.Factory> createReviewFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeCreditInfoDialog.CreditInfoDialogSubcomponent.Factory> creditInfoDialogSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeDeeplinkLocationDialog.DeeplinkLocationDialogSubcomponent.Factory> deeplinkLocationDialogSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeDeliveryOptionsDialog.DeliveryOptionsDialogSubcomponent.Factory> deliveryOptionsDialogSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeExpandedBottomSheetDialog.ExpandedBottomSheetDialogSubcomponent.Factory> expandedBottomSheetDialogSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeFavoritesMainFragment.FavoritesMainFragmentSubcomponent.Factory> favoritesMainFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeHomePageMainFragment.HomePageMainFragmentSubcomponent.Factory> homePageMainFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeMainCategoriesFragment.MainCategoriesFragmentSubcomponent.Factory> mainCategoriesFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeMoreCharacteristicDialog.MoreCharacteristicDialogSubcomponent.Factory> moreCharacteristicDialogSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeNavigationMainFragment.NavigationMainFragmentSubcomponent.Factory> navigationMainFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeOptionsDialog.OptionsDialogSubcomponent.Factory> optionsDialogSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeOrderDetailsFragment.OrderDetailsFragmentSubcomponent.Factory> orderDetailsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeOrderListFragment.OrderListFragmentSubcomponent.Factory> orderListFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeOrderListProductFragment.OrderListProductFragmentSubcomponent.Factory> orderListProductFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeOrderPaymentFragment.OrderPaymentFragmentSubcomponent.Factory> orderPaymentFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeOrderingFragment.OrderingFragmentSubcomponent.Factory> orderingFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributePasswordFragment.PasswordFragmentSubcomponent.Factory> passwordFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributePdfViewerFragment.PdfViewerFragmentSubcomponent.Factory> pdfViewerFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributePickerDialog.PickerDialogSubcomponent.Factory> pickerDialogSubcomponentFactoryProvider;

    /**
     * The module entry is ContributePointInfoFragment, while the subcomponent and field are named
     * PickupPointInfoFragment.
     */
    private Provider<FragmentBuildersModule_ContributePointInfoFragment.PickupPointInfoFragmentSubcomponent.Factory> pickupPointInfoFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributePickupPointMapFragment.PickupPointMapFragmentSubcomponent.Factory> pickupPointMapFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeProductInfoFragment.ProductInfoFragmentSubcomponent.Factory> productInfoFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeProfitableModelsFragment.ProfitableModelsFragmentSubcomponent.Factory> profitableModelsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributePropertyNestedListFragment.PropertyNestedListFragmentSubcomponent.Factory> propertyNestedListFragmentSubcomponentFactoryProvider;

    /**
     * The module entry says PropertyNumber, while the subcomponent and field say PropertyNumeric.
     * Keep both spellings in mind when searching.
     */
    private Provider<FragmentBuildersModule_ContributePropertyNumberFragment.PropertyNumericFragmentSubcomponent.Factory> propertyNumericFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributePushNotificationFragment.PushNotificationFragmentSubcomponent.Factory> pushNotificationFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeQuestionsFragment.QuestionsFragmentSubcomponent.Factory> questionsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeQuickNumericPropertyDialog.QuickNumericPropertyDialogSubcomponent.Factory> quickNumericPropertyDialogSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeQuickPropertyColorListDialog.QuickPropertyColorListDialogSubcomponent.Factory> quickPropertyColorListDialogSubcomponentFactoryProvider;
  }
}
