package com.norrilor.di;
import com.google.common.collect.ImmutableMap;
import com.norrilor.di.modules.ComponentModule_ContributeMainActivity;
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
import com.norrilor.di.modules.FragmentBuildersModule_ContributeReviewsFragment;
import com.norrilor.di.modules.FragmentBuildersModule_ContributeSbpDialog;
import com.norrilor.di.modules.FragmentBuildersModule_ContributeSearchFragment;
import com.norrilor.di.modules.FragmentBuildersModule_ContributeSearchProductsFragment;
import com.norrilor.di.modules.FragmentBuildersModule_ContributeSelectCityFragment;
import com.norrilor.di.modules.FragmentBuildersModule_ContributeSeriesProductsFragment;
import com.norrilor.di.modules.FragmentBuildersModule_ContributeServiceDescriptionDialog;
import com.norrilor.di.modules.FragmentBuildersModule_ContributeServiceProcedureDialog;
import com.norrilor.di.modules.FragmentBuildersModule_ContributeShieldInfoDialog;
import com.norrilor.di.modules.FragmentBuildersModule_ContributeSingleSelectionBottomSheetDialog;
import com.norrilor.di.modules.FragmentBuildersModule_ContributeSortBottomSheetDialog;
import com.norrilor.di.modules.FragmentBuildersModule_ContributeStockLendingDialog;
import com.norrilor.di.modules.FragmentBuildersModule_ContributeStockLendingFragment;
import com.norrilor.di.modules.FragmentBuildersModule_ContributeStocksListFragment;
import com.norrilor.di.modules.FragmentBuildersModule_ContributeThanksForOrderFragment;
import com.norrilor.di.modules.FragmentBuildersModule_ContributeThanksForReviewFragment;
import com.norrilor.di.modules.FragmentBuildersModule_ContributeTopBrandsFragment;
import com.norrilor.di.modules.FragmentBuildersModule_ContributeTopCollectionsFragment;
import com.norrilor.di.modules.FragmentBuildersModule_ContributeTransactionBottomSheetDialog;
import com.norrilor.di.modules.FragmentBuildersModule_ContributeTransactionsFragment;
import com.norrilor.di.modules.FragmentBuildersModule_ContributeUserProfileDataFragment;
import com.norrilor.di.modules.FragmentBuildersModule_ContributeVariableCharacteristicDialog;
import com.norrilor.di.modules.FragmentBuildersModule_ContributeViewerFragment;
import com.norrilor.di.modules.FragmentBuildersModule_ContributeWebViewFragment;
import com.norrilor.ui.main.MainActivity;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;

import javax.inject.Provider;

/**
 * Root component behind AppComponent. It is final, so changing what gets injected means editing
 * this class rather than subclassing it to override one factory.
 */
public final class DaggerAppComponent implements AppComponent {

  /**
   * Per-activity scope for MainActivity. It is a non-static inner class, so every instance holds a
   * reference to the enclosing DaggerAppComponent and keeps it reachable for as long as the
   * subcomponent lives. Fragments and dialogs hosted by MainActivity get their injector factories
   * through the provider fields below.
   */
  private final class MainActivitySubcomponentImpl implements ComponentModule_ContributeMainActivity.MainActivitySubcomponent {
    /**
     * Each field holds a provider for one child subcomponent factory. The fields stay null until
     * initialize assigns them, so any code that reads a provider must run after that call. Field
     * names follow the subcomponent type, not the module name: the StocksList module, for example,
     * is held in stocksFragmentSubcomponentFactoryProvider.
     */
    private Provider<FragmentBuildersModule_ContributeBaseFragment.BaseFragmentSubcomponent.Factory> baseFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeAddressFragment.AddressFragmentSubcomponent.Factory> addressFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeAddressMapFragment.AddressMapFragmentSubcomponent.Factory> addressMapFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeAlertBottomSheetDialog.AlertBottomSheetDialogSubcomponent.Factory> alertBottomSheetDialogSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeAuthErrorDialog.AuthErrorDialogSubcomponent.Factory> authErrorDialogSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeAuthFragment.AuthFragmentSubcomponent.Factory> authFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeBaseActionDialog.BaseActionDialogSubcomponent.Factory> baseActionDialogSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeBaseMapFragment.BaseMapFragmentSubcomponent.Factory> baseMapFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeBasePropertyFragment.BasePropertyFragmentSubcomponent.Factory> basePropertyFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeBaseQuickFilterDialog.BaseQuickFilterDialogSubcomponent.Factory> baseQuickFilterDialogSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeBonusFragment.BonusFragmentSubcomponent.Factory> bonusFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeBottomSheetBaseFragment.BottomSheetBaseFragmentSubcomponent.Factory> bottomSheetBaseFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeBrandsFragment.BrandsFragmentSubcomponent.Factory> brandsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeCartFragment.CartFragmentSubcomponent.Factory> cartFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeCatalogCategoriesFragment.CatalogCategoriesFragmentSubcomponent.Factory> catalogCategoriesFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeColorCategoryListFragment.ColorCategoryListFragmentSubcomponent.Factory> colorCategoryListFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeColorPropertyListFragment.ColorPropertyListFragmentSubcomponent.Factory> colorPropertyListFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeCompareCategoryFragment.CompareCategoryFragmentSubcomponent.Factory> compareCategoryFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeCompareFragment.CompareFragmentSubcomponent.Factory> compareFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeConfirmDialogFragment.ConfirmDialogFragmentSubcomponent.Factory> confirmDialogFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeCreateQuestionFragment.CreateQuestionFragmentSubcomponent.Factory> createQuestionFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeCreateReviewFragment.CreateReviewFragmentSubcomponent.Factory> createReviewFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeCreditInfoDialog.CreditInfoDialogSubcomponent.Factory> creditInfoDialogSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeDeeplinkLocationDialog.DeeplinkLocationDialogSubcomponent.Factory> deeplinkLocationDialogSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeDeleteAccountFragment.DeleteAccountFragmentSubcomponent.Factory> deleteAccountFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeDeliveryOptionsDialog.DeliveryOptionsDialogSubcomponent.Factory> deliveryOptionsDialogSubcomponentFactoryProvider;

    /**
     * Builds the injector that fragments inside MainActivity are dispatched through. Every call
     * creates a new DispatchingAndroidInjector, so a caller that wants to reuse one should keep
     * the returned instance. Lookup is by class only. The second map, keyed by class name, is
     * passed empty, so a fragment type missing from the class-keyed map cannot be matched by its
     * name either.
     */
    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
      // The empty map is immutable, so no string-keyed entry can be added to this injector after
      // it is built.
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    /**
     * Fills every provider field. The assignments have no order dependency, because each provider
     * only allocates a fresh factory and reads no other field. They can therefore be reordered, or
     * new ones added anywhere in the method. Nothing is built eagerly: a subcomponent factory is
     * created only when its provider's get() is called.
     */
    private void initialize(final MainActivity activity) {
      // Each provider is an anonymous inner class created inside an instance method, so it
      // captures this subcomponent. Holding on to any provider keeps this
      // MainActivitySubcomponentImpl, and through it the enclosing component, reachable.
      this.baseFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeBaseFragment.BaseFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeBaseFragment.BaseFragmentSubcomponent.Factory get() {
          // get() does not cache. Every call returns a new factory, so two injections of the same
          // fragment type never share a factory instance, and nothing kept on one factory is seen
          // by the next.
          return new BaseFragmentSubcomponentFactory();
        }
      };
      this.baseActionDialogSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeBaseActionDialog.BaseActionDialogSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeBaseActionDialog.BaseActionDialogSubcomponent.Factory get() {
          return new BaseActionDialogSubcomponentFactory();
        }
      };
      this.confirmDialogFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeConfirmDialogFragment.ConfirmDialogFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeConfirmDialogFragment.ConfirmDialogFragmentSubcomponent.Factory get() {
          return new ConfirmDialogFragmentSubcomponentFactory();
        }
      };
      this.authErrorDialogSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeAuthErrorDialog.AuthErrorDialogSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeAuthErrorDialog.AuthErrorDialogSubcomponent.Factory get() {
          return new AuthErrorDialogSubcomponentFactory();
        }
      };
      this.progressDialogFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeProgressDialogFragment.ProgressDialogFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeProgressDialogFragment.ProgressDialogFragmentSubcomponent.Factory get() {
          return new ProgressDialogFragmentSubcomponentFactory();
        }
      };
      this.expandedBottomSheetDialogSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeExpandedBottomSheetDialog.ExpandedBottomSheetDialogSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeExpandedBottomSheetDialog.ExpandedBottomSheetDialogSubcomponent.Factory get() {
          return new ExpandedBottomSheetDialogSubcomponentFactory();
        }
      };
      this.bottomSheetBaseFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeBottomSheetBaseFragment.BottomSheetBaseFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeBottomSheetBaseFragment.BottomSheetBaseFragmentSubcomponent.Factory get() {
          return new BottomSheetBaseFragmentSubcomponentFactory();
        }
      };
      this.catalogCategoriesFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeCatalogCategoriesFragment.CatalogCategoriesFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeCatalogCategoriesFragment.CatalogCategoriesFragmentSubcomponent.Factory get() {
          return new CatalogCategoriesFragmentSubcomponentFactory();
        }
      };
      this.navigationMainFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeNavigationMainFragment.NavigationMainFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeNavigationMainFragment.NavigationMainFragmentSubcomponent.Factory get() {
          return new NavigationMainFragmentSubcomponentFactory();
        }
      };
      this.homePageMainFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeHomePageMainFragment.HomePageMainFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeHomePageMainFragment.HomePageMainFragmentSubcomponent.Factory get() {
          return new HomePageMainFragmentSubcomponentFactory();
        }
      };
      this.topBrandsFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeTopBrandsFragment.TopBrandsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeTopBrandsFragment.TopBrandsFragmentSubcomponent.Factory get() {
          return new TopBrandsFragmentSubcomponentFactory();
        }
      };
      this.filteredProductListFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeFilteredProductListFragment.FilteredProductListFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeFilteredProductListFragment.FilteredProductListFragmentSubcomponent.Factory get() {
          return new FilteredProductListFragmentSubcomponentFactory();
        }
      };
      // The module is named for a property list dialog, but the subcomponent and the field both
      // use QuickPropertyListDialog. Search by the subcomponent name when tracing this binding.
      this.quickPropertyListDialogSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributePropertyListDialog.QuickPropertyListDialogSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributePropertyListDialog.QuickPropertyListDialogSubcomponent.Factory get() {
          return new QuickPropertyListDialogSubcomponentFactory();
        }
      };
      this.quickPropertyColorListDialogSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeQuickPropertyColorListDialog.QuickPropertyColorListDialogSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeQuickPropertyColorListDialog.QuickPropertyColorListDialogSubcomponent.Factory get() {
          return new QuickPropertyColorListDialogSubcomponentFactory();
        }
      };
      this.baseQuickFilterDialogSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeBaseQuickFilterDialog.BaseQuickFilterDialogSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeBaseQuickFilterDialog.BaseQuickFilterDialogSubcomponent.Factory get() {
          return new BaseQuickFilterDialogSubcomponentFactory();
        }
      };
      this.quickNumericPropertyDialogSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeQuickNumericPropertyDialog.QuickNumericPropertyDialogSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeQuickNumericPropertyDialog.QuickNumericPropertyDialogSubcomponent.Factory get() {
          return new QuickNumericPropertyDialogSubcomponentFactory();
        }
      };
      this.quickPricePropertyDialogSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeQuickPricePropertyDialog.QuickPricePropertyDialogSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeQuickPricePropertyDialog.QuickPricePropertyDialogSubcomponent.Factory get() {
          return new QuickPricePropertyDialogSubcomponentFactory();
        }
      };
      this.productInfoFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeProductInfoFragment.ProductInfoFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeProductInfoFragment.ProductInfoFragmentSubcomponent.Factory get() {
          return new ProductInfoFragmentSubcomponentFactory();
        }
      };
      this.shieldInfoDialogSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeShieldInfoDialog.ShieldInfoDialogSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeShieldInfoDialog.ShieldInfoDialogSubcomponent.Factory get() {
          return new ShieldInfoDialogSubcomponentFactory();
        }
      };
      this.seriesProductsFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeSeriesProductsFragment.SeriesProductsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeSeriesProductsFragment.SeriesProductsFragmentSubcomponent.Factory get() {
          return new SeriesProductsFragmentSubcomponentFactory();
        }
      };
      this.topCollectionsFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeTopCollectionsFragment.TopCollectionsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeTopCollectionsFragment.TopCollectionsFragmentSubcomponent.Factory get() {
          return new TopCollectionsFragmentSubcomponentFactory();
        }
      };
      this.favoritesMainFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeFavoritesMainFragment.FavoritesMainFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeFavoritesMainFragment.FavoritesMainFragmentSubcomponent.Factory get() {
          return new FavoritesMainFragmentSubcomponentFactory();
        }
      };
      this.brandsFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeBrandsFragment.BrandsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeBrandsFragment.BrandsFragmentSubcomponent.Factory get() {
          return new BrandsFragmentSubcomponentFactory();
        }
      };
      // The module name says StocksList, while the subcomponent and the field say Stocks. Both
      // names refer to this one binding.
      this.stocksFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeStocksListFragment.StocksFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeStocksListFragment.StocksFragmentSubcomponent.Factory get() {
          return new StocksFragmentSubcomponentFactory();
        }
      };
      this.stockLendingFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeStockLendingFragment.StockLendingFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeStockLendingFragment.StockLendingFragmentSubcomponent.Factory get() {
          return new StockLendingFragmentSubcomponentFactory();
        }
      };
      this.stockLendingDialogSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeStockLendingDialog.StockLendingDialogSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeStockLendingDialog.StockLendingDialogSubcomponent.Factory get() {
          return new StockLendingDialogSubcomponentFactory();
        }
      };
      this.deeplinkLocationDialogSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeDeeplinkLocationDialog.DeeplinkLocationDialogSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeDeeplinkLocationDialog.DeeplinkLocationDialogSubcomponent.Factory get() {
          return new DeeplinkLocationDialogSubcomponentFactory();
        }
      };
      this.cartFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeCartFragment.CartFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeCartFragment.CartFragmentSubcomponent.Factory get() {
          return new CartFragmentSubcomponentFactory();
        }
      };
      this.selectCityFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeSelectCityFragment.SelectCityFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeSelectCityFragment.SelectCityFragmentSubcomponent.Factory get() {
          return new SelectCityFragmentSubcomponentFactory();
        }
      };
      this.orderingFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeOrderingFragment.OrderingFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeOrderingFragment.OrderingFragmentSubcomponent.Factory get() {
          return new OrderingFragmentSubcomponentFactory();
        }
      };
      this.authFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeAuthFragment.AuthFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeAuthFragment.AuthFragmentSubcomponent.Factory get() {
          return new AuthFragmentSubcomponentFactory();
        }
      };
      this.passwordFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributePasswordFragment.PasswordFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributePasswordFragment.PasswordFragmentSubcomponent.Factory get() {
          return new PasswordFragmentSubcomponentFactory();
        }
      };
      this.searchProductsFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeSearchProductsFragment.SearchProductsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeSearchProductsFragment.SearchProductsFragmentSubcomponent.Factory get() {
          return new SearchProductsFragmentSubcomponentFactory();
        }
      };
      this.searchFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeSearchFragment.SearchFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeSearchFragment.SearchFragmentSubcomponent.Factory get() {
          return new SearchFragmentSubcomponentFactory();
        }
      };
      this.profileFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeProfileFragment.ProfileFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeProfileFragment.ProfileFragmentSubcomponent.Factory get() {
          return new ProfileFragmentSubcomponentFactory();
        }
      };
      this.pickupPointMapFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributePickupPointMapFragment.PickupPointMapFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributePickupPointMapFragment.PickupPointMapFragmentSubcomponent.Factory get() {
          return new PickupPointMapFragmentSubcomponentFactory();
        }
      };
      this.addressMapFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeAddressMapFragment.AddressMapFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeAddressMapFragment.AddressMapFragmentSubcomponent.Factory get() {
          return new AddressMapFragmentSubcomponentFactory();
        }
      };
      this.baseMapFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeBaseMapFragment.BaseMapFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeBaseMapFragment.BaseMapFragmentSubcomponent.Factory get() {
          return new BaseMapFragmentSubcomponentFactory();
        }
      };
      // The ContributePointInfoFragment module supplies PickupPointInfoFragmentSubcomponent, and
      // the field takes the longer subcomponent name.
      this.pickupPointInfoFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributePointInfoFragment.PickupPointInfoFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributePointInfoFragment.PickupPointInfoFragmentSubcomponent.Factory get() {
          return new PickupPointInfoFragmentSubcomponentFactory();
        }
      };
      this.filterFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeFilterFragment.FilterFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeFilterFragment.FilterFragmentSubcomponent.Factory get() {
          return new FilterFragmentSubcomponentFactory();
        }
      };
      this.propertyListFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributePropertyListFragment.PropertyListFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributePropertyListFragment.PropertyListFragmentSubcomponent.Factory get() {
          return new PropertyListFragmentSubcomponentFactory();
        }
      };
      this.propertyNestedListFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributePropertyNestedListFragment.PropertyNestedListFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributePropertyNestedListFragment.PropertyNestedListFragmentSubcomponent.Factory get() {
          return new PropertyNestedListFragmentSubcomponentFactory();
        }
      };
      this.colorCategoryListFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeColorCategoryListFragment.ColorCategoryListFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeColorCategoryListFragment.ColorCategoryListFragmentSubcomponent.Factory get() {
          return new ColorCategoryListFragmentSubcomponentFactory();
        }
      };
      this.colorPropertyListFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeColorPropertyListFragment.ColorPropertyListFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeColorPropertyListFragment.ColorPropertyListFragmentSubcomponent.Factory get() {
          return new ColorPropertyListFragmentSubcomponentFactory();
        }
      };
      this.basePropertyFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeBasePropertyFragment.BasePropertyFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeBasePropertyFragment.BasePropertyFragmentSubcomponent.Factory get() {
          return new BasePropertyFragmentSubcomponentFactory();
        }
      };
      // The module says PropertyNumber and the subcomponent says PropertyNumeric. The field uses
      // Numeric.
      this.propertyNumericFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributePropertyNumberFragment.PropertyNumericFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributePropertyNumberFragment.PropertyNumericFragmentSubcomponent.Factory get() {
          return new PropertyNumericFragmentSubcomponentFactory();
        }
      };
      this.orderListFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeOrderListFragment.OrderListFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeOrderListFragment.OrderListFragmentSubcomponent.Factory get() {
          return new OrderListFragmentSubcomponentFactory();
        }
      };
      this.orderDetailsFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeOrderDetailsFragment.OrderDetailsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeOrderDetailsFragment.OrderDetailsFragmentSubcomponent.Factory get() {
          return new OrderDetailsFragmentSubcomponentFactory();
        }
      };
      this.webViewFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeWebViewFragment.WebViewFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeWebViewFragment.WebViewFragmentSubcomponent.Factory get() {
          return new WebViewFragmentSubcomponentFactory();
        }
      };
      this.alertBottomSheetDialogSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeAlertBottomSheetDialog.AlertBottomSheetDialogSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeAlertBottomSheetDialog.AlertBottomSheetDialogSubcomponent.Factory get() {
          return new AlertBottomSheetDialogSubcomponentFactory();
        }
      };
      this.documentationDialogSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeDocumentationDialog.DocumentationDialogSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeDocumentationDialog.DocumentationDialogSubcomponent.Factory get() {
          return new DocumentationDialogSubcomponentFactory();
        }
      };
      this.moreCharacteristicDialogSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeMoreCharacteristicDialog.MoreCharacteristicDialogSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeMoreCharacteristicDialog.MoreCharacteristicDialogSubcomponent.Factory get() {
          return new MoreCharacteristicDialogSubcomponentFactory();
        }
      };
      this.optionsDialogSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeOptionsDialog.OptionsDialogSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeOptionsDialog.OptionsDialogSubcomponent.Factory get() {
          return new OptionsDialogSubcomponentFactory();
        }
      };
      this.pdfViewerFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributePdfViewerFragment.PdfViewerFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributePdfViewerFragment.PdfViewerFragmentSubcomponent.Factory get() {
          return new PdfViewerFragmentSubcomponentFactory();
        }
      };
      this.viewerFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeViewerFragment.ViewerFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeViewerFragment.ViewerFragmentSubcomponent.Factory get() {
          return new ViewerFragmentSubcomponentFactory();
        }
      };
      this.serviceDescriptionDialogSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeServiceDescriptionDialog.ServiceDescriptionDialogSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeServiceDescriptionDialog.ServiceDescriptionDialogSubcomponent.Factory get() {
          return new ServiceDescriptionDialogSubcomponentFactory();
        }
      };
      this.orderListProductFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeOrderListProductFragment.OrderListProductFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeOrderListProductFragment.OrderListProductFragmentSubcomponent.Factory get() {
          return new OrderListProductFragmentSubcomponentFactory();
        }
      };
      this.pickerDialogSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributePickerDialog.PickerDialogSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributePickerDialog.PickerDialogSubcomponent.Factory get() {
          return new PickerDialogSubcomponentFactory();
        }
      };
      this.thanksForOrderFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeThanksForOrderFragment.ThanksForOrderFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeThanksForOrderFragment.ThanksForOrderFragmentSubcomponent.Factory get() {
          return new ThanksForOrderFragmentSubcomponentFactory();
        }
      };
      this.infoBottomSheetDialogSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeInfoBottomSheetDialog.InfoBottomSheetDialogSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeInfoBottomSheetDialog.InfoBottomSheetDialogSubcomponent.Factory get() {
          return new InfoBottomSheetDialogSubcomponentFactory();
        }
      };
      this.onboardingFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeOnboardingFragment.OnboardingFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeOnboardingFragment.OnboardingFragmentSubcomponent.Factory get() {
          return new OnboardingFragmentSubcomponentFactory();
        }
      };
      // The location permission module supplies a subcomponent named LocationOnboardingFragment,
      // and the field is named after that subcomponent.
      this.locationOnboardingFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeLocationPermissionFragment.LocationOnboardingFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeLocationPermissionFragment.LocationOnboardingFragmentSubcomponent.Factory get() {
          return new LocationOnboardingFragmentSubcomponentFactory();
        }
      };
      this.pushNotificationFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributePushNotificationFragment.PushNotificationFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributePushNotificationFragment.PushNotificationFragmentSubcomponent.Factory get() {
          return new PushNotificationFragmentSubcomponentFactory();
        }
      };
      this.addressFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeAddressFragment.AddressFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeAddressFragment.AddressFragmentSubcomponent.Factory get() {
          return new AddressFragmentSubcomponentFactory();
        }
      };
      this.creditInfoDialogSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeCreditInfoDialog.CreditInfoDialogSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeCreditInfoDialog.CreditInfoDialogSubcomponent.Factory get() {
          return new CreditInfoDialogSubcomponentFactory();
        }
      };
      this.sortBottomSheetDialogSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeSortBottomSheetDialog.SortBottomSheetDialogSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeSortBottomSheetDialog.SortBottomSheetDialogSubcomponent.Factory get() {
          return new SortBottomSheetDialogSubcomponentFactory();
        }
      };
      this.mainCategoriesFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeMainCategoriesFragment.MainCategoriesFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeMainCategoriesFragment.MainCategoriesFragmentSubcomponent.Factory get() {
          return new MainCategoriesFragmentSubcomponentFactory();
        }
      };
      this.sbpDialogSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeSbpDialog.SbpDialogSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeSbpDialog.SbpDialogSubcomponent.Factory get() {
          return new SbpDialogSubcomponentFactory();
        }
      };
      this.deleteAccountFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeDeleteAccountFragment.DeleteAccountFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeDeleteAccountFragment.DeleteAccountFragmentSubcomponent.Factory get() {
          return new DeleteAccountFragmentSubcomponentFactory();
        }
      };
      this.bonusFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeBonusFragment.BonusFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeBonusFragment.BonusFragmentSubcomponent.Factory get() {
          return new BonusFragmentSubcomponentFactory();
        }
      };
      this.transactionsFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeTransactionsFragment.TransactionsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeTransactionsFragment.TransactionsFragmentSubcomponent.Factory get() {
          return new TransactionsFragmentSubcomponentFactory();
        }
      };
      this.singleSelectionBottomSheetDialogSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeSingleSelectionBottomSheetDialog.SingleSelectionBottomSheetDialogSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeSingleSelectionBottomSheetDialog.SingleSelectionBottomSheetDialogSubcomponent.Factory get() {
          return new SingleSelectionBottomSheetDialogSubcomponentFactory();
        }
      };
      this.deliveryOptionsDialogSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeDeliveryOptionsDialog.DeliveryOptionsDialogSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeDeliveryOptionsDialog.DeliveryOptionsDialogSubcomponent.Factory get() {
          return new DeliveryOptionsDialogSubcomponentFactory();
        }
      };
      this.reviewsFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeReviewsFragment.ReviewsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeReviewsFragment.ReviewsFragmentSubcomponent.Factory get() {
          return new ReviewsFragmentSubcomponentFactory();
        }
      };
      this.questionsFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeQuestionsFragment.QuestionsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeQuestionsFragment.QuestionsFragmentSubcomponent.Factory get() {
          return new QuestionsFragmentSubcomponentFactory();
        }
      };
      this.createReviewFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeCreateReviewFragment.CreateReviewFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeCreateReviewFragment.CreateReviewFragmentSubcomponent.Factory get() {
          return new CreateReviewFragmentSubcomponentFactory();
        }
      };
      this.createQuestionFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeCreateQuestionFragment.CreateQuestionFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeCreateQuestionFragment.CreateQuestionFragmentSubcomponent.Factory get() {
          return new CreateQuestionFragmentSubcomponentFactory();
        }
      };
      this.thanksForReviewFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeThanksForReviewFragment.ThanksForReviewFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeThanksForReviewFragment.ThanksForReviewFragmentSubcomponent.Factory get() {
          return new ThanksForReviewFragmentSubcomponentFactory();
        }
      };
      // The field drops BottomSheet from the module name and follows
      // PublicationRulesDialogSubcomponent instead.
      this.publicationRulesDialogSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributePublicationRulesBottomSheetDialog.PublicationRulesDialogSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributePublicationRulesBottomSheetDialog.PublicationRulesDialogSubcomponent.Factory get() {
          return new PublicationRulesDialogSubcomponentFactory();
        }
      };
      // The ContributeTransactionBottomSheetDialog module supplies
      // TransactionSortDialogSubcomponent, and the field uses the sort dialog name.
      this.transactionSortDialogSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeTransactionBottomSheetDialog.TransactionSortDialogSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeTransactionBottomSheetDialog.TransactionSortDialogSubcomponent.Factory get() {
          return new TransactionSortDialogSubcomponentFactory();
        }
      };
      this.compareCategoryFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeCompareCategoryFragment.CompareCategoryFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeCompareCategoryFragment.CompareCategoryFragmentSubcomponent.Factory get() {
          return new CompareCategoryFragmentSubcomponentFactory();
        }
      };
      this.compareFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeCompareFragment.CompareFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeCompareFragment.CompareFragmentSubcomponent.Factory get() {
          return new CompareFragmentSubcomponentFactory();
        }
      };
      this.serviceProcedureDialogSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeServiceProcedureDialog.ServiceProcedureDialogSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeServiceProcedureDialog.ServiceProcedureDialogSubcomponent.Factory get() {
          return new ServiceProcedureDialogSubcomponentFactory();
        }
      };
      this.variableCharacteristicDialogSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeVariableCharacteristicDialog.VariableCharacteristicDialogSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeVariableCharacteristicDialog.VariableCharacteristicDialogSubcomponent.Factory get() {
          return new VariableCharacteristicDialogSubcomponentFactory();
        }
      };
      this.orderPaymentFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeOrderPaymentFragment.OrderPaymentFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeOrderPaymentFragment.OrderPaymentFragmentSubcomponent.Factory get() {
          return new OrderPaymentFragmentSubcomponentFactory();
        }
      };
      this.profitableModelsFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeProfitableModelsFragment.ProfitableModelsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeProfitableModelsFragment.ProfitableModelsFragmentSubcomponent.Factory get() {
          return new ProfitableModelsFragmentSubcomponentFactory();
        }
      };
      this.userProfileDataFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeUserProfileDataFragment.UserProfileDataFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeUserProfileDataFragment.UserProfileDataFragmentSubcomponent.Factory get() {
          return new UserProfileDataFragmentSubcomponentFactory();
        }
      };
    }

  }
}
