package com.norrilor.di;
import com.google.common.collect.ImmutableMap;
import com.norrilor.address.presentation.ui.AddressFragment;
import com.norrilor.analytics.FirebaseManager;
import com.norrilor.auth.presentation.ui.AuthErrorDialog;
import com.norrilor.auth.presentation.ui.AuthFragment;
import com.norrilor.auth.presentation.ui.PasswordFragment;
import com.norrilor.bonus.presentation.ui.TransactionSortDialog;
import com.norrilor.bonus.presentation.ui.fragment.BonusFragment;
import com.norrilor.bonus.presentation.ui.fragment.TransactionsFragment;
import com.norrilor.cart.presentation.ui.CartFragment;
import com.norrilor.catalog.brands.presentation.ui.BrandsFragment;
import com.norrilor.catalog.brands.presentation.ui.topbrands.TopBrandsFragment;
import com.norrilor.catalog.filter.presentation.ui.BasePropertyFragment;
import com.norrilor.catalog.filter.presentation.ui.ColorCategoryListFragment;
import com.norrilor.catalog.filter.presentation.ui.ColorPropertyListFragment;
import com.norrilor.catalog.filter.presentation.ui.FilterFragment;
import com.norrilor.catalog.filter.presentation.ui.PropertyListFragment;
import com.norrilor.catalog.filter.presentation.ui.PropertyNestedListFragment;
import com.norrilor.catalog.filter.presentation.ui.PropertyNumericFragment;
import com.norrilor.catalog.filter.presentation.ui.quick.BaseQuickFilterDialog;
import com.norrilor.catalog.filter.presentation.ui.quick.QuickNumericPropertyDialog;
import com.norrilor.catalog.filter.presentation.ui.quick.QuickPricePropertyDialog;
import com.norrilor.catalog.filter.presentation.ui.quick.QuickPropertyColorListDialog;
import com.norrilor.catalog.filter.presentation.ui.quick.QuickPropertyListDialog;
import com.norrilor.catalog.presentation.ui.CatalogCategoriesFragment;
import com.norrilor.catalog.presentation.ui.maincategory.MainCategoriesFragment;
import com.norrilor.catalog.product.dialogs.presentation.ui.characteristics.MoreCharacteristicDialog;
import com.norrilor.catalog.product.dialogs.presentation.ui.documentation.DocumentationDialog;
import com.norrilor.catalog.product.dialogs.presentation.ui.install.ServiceDescriptionDialog;
import com.norrilor.catalog.product.dialogs.presentation.ui.install.ServiceProcedureDialog;
import com.norrilor.catalog.product.dialogs.presentation.ui.options.OptionsDialog;
import com.norrilor.catalog.product.dialogs.presentation.ui.shield.ShieldInfoDialog;
import com.norrilor.catalog.product.dialogs.presentation.ui.variable.VariableCharacteristicDialog;
import com.norrilor.catalog.product.presentation.ui.ProductInfoFragment;
import com.norrilor.catalog.product.presentation.ui.ProfitableModelsFragment;
import com.norrilor.catalog.products.presentation.ui.filtered.FilteredProductListFragment;
import com.norrilor.catalog.products.presentation.ui.series.SeriesProductsFragment;
import com.norrilor.catalog.products.presentation.ui.sort.SortBottomSheetDialog;
import com.norrilor.catalog.reviews.presentation.ui.CreateQuestionFragment;
import com.norrilor.catalog.reviews.presentation.ui.CreateReviewFragment;
import com.norrilor.catalog.reviews.presentation.ui.PublicationRulesDialog;
import com.norrilor.catalog.reviews.presentation.ui.QuestionsFragment;
import com.norrilor.catalog.reviews.presentation.ui.ReviewsFragment;
import com.norrilor.catalog.reviews.presentation.ui.ThanksForReviewFragment;
import com.norrilor.catalog.search.presentation.ui.SearchFragment;
import com.norrilor.catalog.search.presentation.ui.SearchProductsFragment;
import com.norrilor.catalog.stocks.presentation.ui.StocksFragment;
import com.norrilor.catalog.stocks.presentation.ui.stocklending.StockLendingDialog;
import com.norrilor.catalog.stocks.presentation.ui.stocklending.StockLendingFragment;
import com.norrilor.city.presentation.ui.selectcity.DeliveryOptionsDialog;
import com.norrilor.city.presentation.ui.selectcity.SelectCityFragment;
import com.norrilor.compare.presentation.ui.CompareCategoryFragment;
import com.norrilor.compare.presentation.ui.CompareFragment;
import com.norrilor.core.presentation.dialogs.AlertBottomSheetDialog;
import com.norrilor.core.presentation.dialogs.ConfirmDialogFragment;
import com.norrilor.core.presentation.dialogs.InfoBottomSheetDialog;
import com.norrilor.core.presentation.dialogs.ProgressDialogFragment;
import com.norrilor.core.presentation.ui.base.BaseActionDialog;
import com.norrilor.core.presentation.ui.base.BaseFragment;
import com.norrilor.core.presentation.ui.base.BottomSheetBaseFragment;
import com.norrilor.core.presentation.ui.base.ExpandedBottomSheetDialog;
import com.norrilor.core.presentation.ui.dialog.PickerDialog;
import com.norrilor.deeplink.ui.DeeplinkLocationDialog;
import com.norrilor.di.modules.ComponentModule_ContributeFirebaseManager;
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
import com.norrilor.dialog.single.SingleSelectionBottomSheetDialog;
import com.norrilor.favorite.presentation.FavoritesMainFragment;
import com.norrilor.map.presentation.ui.BaseMapFragment;
import com.norrilor.map.presentation.ui.address.AddressMapFragment;
import com.norrilor.map.presentation.ui.pickuppoint.PickupPointMapFragment;
import com.norrilor.map.presentation.ui.pointinfo.PickupPointInfoFragment;
import com.norrilor.menu.presentation.ui.NavigationMainFragment;
import com.norrilor.mindbox.MindboxHuaweiMessagingService;
import com.norrilor.mindbox.MindboxMessagingService;
import com.norrilor.onboarding.presentation.ui.LocationOnboardingFragment;
import com.norrilor.onboarding.presentation.ui.OnboardingFragment;
import com.norrilor.onboarding.presentation.ui.PushNotificationFragment;
import com.norrilor.ordering.presentation.ui.OrderingFragment;
import com.norrilor.ordering.presentation.ui.view.orderlistproduct.OrderListProductFragment;
import com.norrilor.ordering.presentation.ui.view.paymentmethods.CreditInfoDialog;
import com.norrilor.ordering.presentation.ui.view.thanksforordering.ThanksForOrderFragment;
import com.norrilor.orders.presentation.ui.orderdetail.OrderDetailsFragment;
import com.norrilor.orders.presentation.ui.orderlist.OrderListFragment;
import com.norrilor.orders.presentation.ui.payment.OrderPaymentFragment;
import com.norrilor.profile.presentation.ui.DeleteAccountFragment;
import com.norrilor.profile.presentation.ui.ProfileFragment;
import com.norrilor.profile.presentation.ui.userdata.UserProfileDataFragment;
import com.norrilor.sbp.presentation.ui.SbpDialog;
import com.norrilor.ui.WebViewFragment;
import com.norrilor.ui.homePage.HomePageMainFragment;
import com.norrilor.ui.homePage.collections.TopCollectionsFragment;
import com.norrilor.ui.main.MainActivity;
import com.norrilor.ui.views.pdfviewer.PdfViewerFragment;
import com.norrilor.ui.views.photoviewer.ViewerFragment;

import dagger.android.AndroidInjector;
import java.util.Map;

import javax.inject.Provider;

/**
 * Root injector for the app. It holds one factory provider for each top-level Android type it
 * injects directly: the main activity, the Firebase manager and the two messaging services.
 * Fragments and dialogs are served by the activity-level subcomponent nested below. Providers are
 * stored rather than factories, so a factory is only obtained when an instance of that type is
 * actually injected.
 */
public final class DaggerAppComponent implements AppComponent {

    /**
     * Not final and not set in a constructor here, so it must be assigned before any injector map
     * that reads it is built. ImmutableMap rejects a null value with a NullPointerException, so
     * one unassigned provider makes the whole map fail to build, not just that one entry.
     */
    private Provider<ComponentModule_ContributeMainActivity.MainActivitySubcomponent.Factory> mainActivitySubcomponentFactoryProvider;

    /**
     * Even though FirebaseManager is not an activity or a fragment, it is injected through the
     * same class-keyed dispatch, so it needs its own factory entry.
     */
    private Provider<ComponentModule_ContributeFirebaseManager.FirebaseManagerSubcomponent.Factory> firebaseManagerSubcomponentFactoryProvider;

    /**
     * This has its own entry, separate from the Huawei service below. Lookup is by exact class, so
     * each service class needs its own factory even if the two classes are related.
     */
    private Provider<ComponentModule_ContributeMindboxMessagingService.MindboxMessagingServiceSubcomponent.Factory> mindboxMessagingServiceSubcomponentFactoryProvider;

    private Provider<ComponentModule_ContributeMindboxHuaweiMessagingService.MindboxHuaweiMessagingServiceSubcomponent.Factory> mindboxHuaweiMessagingServiceSubcomponentFactoryProvider;

    /**
     * This is a non-static inner class so it can read the four root providers through the
     * enclosing instance. Its map therefore covers both the root's types and its own fragments and
     * dialogs, and an instance is always tied to exactly one DaggerAppComponent.
     */
    private final class MainActivitySubcomponentImpl implements ComponentModule_ContributeMainActivity.MainActivitySubcomponent {
        /**
         * There is one provider per fragment or dialog type. The same null rule applies as for the
         * root providers: every field read by the map below must be assigned before the map is
         * built.
         */
        private Provider<FragmentBuildersModule_ContributeBaseFragment.BaseFragmentSubcomponent.Factory> baseFragmentSubcomponentFactoryProvider;

        private Provider<FragmentBuildersModule_ContributeBaseActionDialog.BaseActionDialogSubcomponent.Factory> baseActionDialogSubcomponentFactoryProvider;

        private Provider<FragmentBuildersModule_ContributeConfirmDialogFragment.ConfirmDialogFragmentSubcomponent.Factory> confirmDialogFragmentSubcomponentFactoryProvider;

        private Provider<FragmentBuildersModule_ContributeAuthErrorDialog.AuthErrorDialogSubcomponent.Factory> authErrorDialogSubcomponentFactoryProvider;

        private Provider<FragmentBuildersModule_ContributeBottomSheetBaseFragment.BottomSheetBaseFragmentSubcomponent.Factory> bottomSheetBaseFragmentSubcomponentFactoryProvider;

        private Provider<FragmentBuildersModule_ContributeCatalogCategoriesFragment.CatalogCategoriesFragmentSubcomponent.Factory> catalogCategoriesFragmentSubcomponentFactoryProvider;

        private Provider<FragmentBuildersModule_ContributeBaseQuickFilterDialog.BaseQuickFilterDialogSubcomponent.Factory> baseQuickFilterDialogSubcomponentFactoryProvider;

        private Provider<FragmentBuildersModule_ContributeBrandsFragment.BrandsFragmentSubcomponent.Factory> brandsFragmentSubcomponentFactoryProvider;

        private Provider<FragmentBuildersModule_ContributeCartFragment.CartFragmentSubcomponent.Factory> cartFragmentSubcomponentFactoryProvider;

        private Provider<FragmentBuildersModule_ContributeAuthFragment.AuthFragmentSubcomponent.Factory> authFragmentSubcomponentFactoryProvider;

        private Provider<FragmentBuildersModule_ContributeAddressMapFragment.AddressMapFragmentSubcomponent.Factory> addressMapFragmentSubcomponentFactoryProvider;

        private Provider<FragmentBuildersModule_ContributeBaseMapFragment.BaseMapFragmentSubcomponent.Factory> baseMapFragmentSubcomponentFactoryProvider;

        private Provider<FragmentBuildersModule_ContributeColorCategoryListFragment.ColorCategoryListFragmentSubcomponent.Factory> colorCategoryListFragmentSubcomponentFactoryProvider;

        private Provider<FragmentBuildersModule_ContributeColorPropertyListFragment.ColorPropertyListFragmentSubcomponent.Factory> colorPropertyListFragmentSubcomponentFactoryProvider;

        private Provider<FragmentBuildersModule_ContributeBasePropertyFragment.BasePropertyFragmentSubcomponent.Factory> basePropertyFragmentSubcomponentFactoryProvider;

        private Provider<FragmentBuildersModule_ContributeAlertBottomSheetDialog.AlertBottomSheetDialogSubcomponent.Factory> alertBottomSheetDialogSubcomponentFactoryProvider;

        private Provider<FragmentBuildersModule_ContributeAddressFragment.AddressFragmentSubcomponent.Factory> addressFragmentSubcomponentFactoryProvider;

        private Provider<FragmentBuildersModule_ContributeBonusFragment.BonusFragmentSubcomponent.Factory> bonusFragmentSubcomponentFactoryProvider;

        private Provider<FragmentBuildersModule_ContributeCreateReviewFragment.CreateReviewFragmentSubcomponent.Factory> createReviewFragmentSubcomponentFactoryProvider;

        private Provider<FragmentBuildersModule_ContributeCreateQuestionFragment.CreateQuestionFragmentSubcomponent.Factory> createQuestionFragmentSubcomponentFactoryProvider;

        private Provider<FragmentBuildersModule_ContributeCompareCategoryFragment.CompareCategoryFragmentSubcomponent.Factory> compareCategoryFragmentSubcomponentFactoryProvider;

        private Provider<FragmentBuildersModule_ContributeCompareFragment.CompareFragmentSubcomponent.Factory> compareFragmentSubcomponentFactoryProvider;

        /**
         * Builds the class-to-factory map that dispatching injection looks up when a fragment,
         * dialog, activity or service asks to be injected. Lookup uses the instance's exact
         * runtime class, not its supertypes. So base types such as BaseFragment, BaseMapFragment
         * or BaseQuickFilterDialog only match instances of exactly that class. Every subclass that
         * requests injection needs its own key; for example, both AddressMapFragment and
         * BaseMapFragment are listed. A class left out of the map is only noticed at runtime, when
         * its injection is attempted. A new map is built on every call, while the providers inside
         * it are the shared fields.
         */
        private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
            // 91 is 4 root entries plus 87 fragment and dialog entries, matching the put calls
            // below. The count is only a capacity hint, so a wrong number costs resizing, not
            // correctness, but keep it in step when adding or removing entries. build() throws
            // IllegalArgumentException if the same class is put twice, so each class may appear
            // only once. Insertion order only affects iteration; lookups do not depend on it. Each
            // raw (Provider) cast is needed because generics are invariant: a Provider of a
            // specific subcomponent Factory is not a Provider<AndroidInjector.Factory<?>>. The
            // cast also turns off the compiler's check that a value matches its key. If a factory
            // for one class is placed under another class's key, it still compiles, and the
            // mismatch only surfaces when that injector is applied to an instance.
            return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(91)
                .put(MainActivity.class, (Provider) mainActivitySubcomponentFactoryProvider)
                .put(FirebaseManager.class, (Provider) firebaseManagerSubcomponentFactoryProvider)
                .put(MindboxMessagingService.class, (Provider) mindboxMessagingServiceSubcomponentFactoryProvider)
                .put(MindboxHuaweiMessagingService.class, (Provider) mindboxHuaweiMessagingServiceSubcomponentFactoryProvider)
                .put(BaseFragment.class, (Provider) baseFragmentSubcomponentFactoryProvider)
                .put(BaseActionDialog.class, (Provider) baseActionDialogSubcomponentFactoryProvider)
                .put(ConfirmDialogFragment.class, (Provider) confirmDialogFragmentSubcomponentFactoryProvider)
                .put(AuthErrorDialog.class, (Provider) authErrorDialogSubcomponentFactoryProvider)
                .put(ProgressDialogFragment.class, (Provider) progressDialogFragmentSubcomponentFactoryProvider)
                .put(ExpandedBottomSheetDialog.class, (Provider) expandedBottomSheetDialogSubcomponentFactoryProvider)
                .put(BottomSheetBaseFragment.class, (Provider) bottomSheetBaseFragmentSubcomponentFactoryProvider)
                .put(CatalogCategoriesFragment.class, (Provider) catalogCategoriesFragmentSubcomponentFactoryProvider)
                .put(NavigationMainFragment.class, (Provider) navigationMainFragmentSubcomponentFactoryProvider)
                .put(HomePageMainFragment.class, (Provider) homePageMainFragmentSubcomponentFactoryProvider)
                .put(TopBrandsFragment.class, (Provider) topBrandsFragmentSubcomponentFactoryProvider)
                .put(FilteredProductListFragment.class, (Provider) filteredProductListFragmentSubcomponentFactoryProvider)
                .put(QuickPropertyListDialog.class, (Provider) quickPropertyListDialogSubcomponentFactoryProvider)
                .put(QuickPropertyColorListDialog.class, (Provider) quickPropertyColorListDialogSubcomponentFactoryProvider)
                .put(BaseQuickFilterDialog.class, (Provider) baseQuickFilterDialogSubcomponentFactoryProvider)
                .put(QuickNumericPropertyDialog.class, (Provider) quickNumericPropertyDialogSubcomponentFactoryProvider)
                .put(QuickPricePropertyDialog.class, (Provider) quickPricePropertyDialogSubcomponentFactoryProvider)
                .put(ProductInfoFragment.class, (Provider) productInfoFragmentSubcomponentFactoryProvider)
                .put(ShieldInfoDialog.class, (Provider) shieldInfoDialogSubcomponentFactoryProvider)
                .put(SeriesProductsFragment.class, (Provider) seriesProductsFragmentSubcomponentFactoryProvider)
                .put(TopCollectionsFragment.class, (Provider) topCollectionsFragmentSubcomponentFactoryProvider)
                .put(FavoritesMainFragment.class, (Provider) favoritesMainFragmentSubcomponentFactoryProvider)
                .put(BrandsFragment.class, (Provider) brandsFragmentSubcomponentFactoryProvider)
                .put(StocksFragment.class, (Provider) stocksFragmentSubcomponentFactoryProvider)
                .put(StockLendingFragment.class, (Provider) stockLendingFragmentSubcomponentFactoryProvider)
                .put(StockLendingDialog.class, (Provider) stockLendingDialogSubcomponentFactoryProvider)
                .put(DeeplinkLocationDialog.class, (Provider) deeplinkLocationDialogSubcomponentFactoryProvider)
                .put(CartFragment.class, (Provider) cartFragmentSubcomponentFactoryProvider)
                .put(SelectCityFragment.class, (Provider) selectCityFragmentSubcomponentFactoryProvider)
                .put(OrderingFragment.class, (Provider) orderingFragmentSubcomponentFactoryProvider)
                .put(AuthFragment.class, (Provider) authFragmentSubcomponentFactoryProvider)
                .put(PasswordFragment.class, (Provider) passwordFragmentSubcomponentFactoryProvider)
                .put(SearchProductsFragment.class, (Provider) searchProductsFragmentSubcomponentFactoryProvider)
                .put(SearchFragment.class, (Provider) searchFragmentSubcomponentFactoryProvider)
                .put(ProfileFragment.class, (Provider) profileFragmentSubcomponentFactoryProvider)
                .put(PickupPointMapFragment.class, (Provider) pickupPointMapFragmentSubcomponentFactoryProvider)
                .put(AddressMapFragment.class, (Provider) addressMapFragmentSubcomponentFactoryProvider)
                .put(BaseMapFragment.class, (Provider) baseMapFragmentSubcomponentFactoryProvider)
                .put(PickupPointInfoFragment.class, (Provider) pickupPointInfoFragmentSubcomponentFactoryProvider)
                .put(FilterFragment.class, (Provider) filterFragmentSubcomponentFactoryProvider)
                .put(PropertyListFragment.class, (Provider) propertyListFragmentSubcomponentFactoryProvider)
                .put(PropertyNestedListFragment.class, (Provider) propertyNestedListFragmentSubcomponentFactoryProvider)
                .put(ColorCategoryListFragment.class, (Provider) colorCategoryListFragmentSubcomponentFactoryProvider)
                .put(ColorPropertyListFragment.class, (Provider) colorPropertyListFragmentSubcomponentFactoryProvider)
                .put(BasePropertyFragment.class, (Provider) basePropertyFragmentSubcomponentFactoryProvider)
                .put(PropertyNumericFragment.class, (Provider) propertyNumericFragmentSubcomponentFactoryProvider)
                .put(OrderListFragment.class, (Provider) orderListFragmentSubcomponentFactoryProvider)
                .put(OrderDetailsFragment.class, (Provider) orderDetailsFragmentSubcomponentFactoryProvider)
                .put(WebViewFragment.class, (Provider) webViewFragmentSubcomponentFactoryProvider)
                .put(AlertBottomSheetDialog.class, (Provider) alertBottomSheetDialogSubcomponentFactoryProvider)
                .put(DocumentationDialog.class, (Provider) documentationDialogSubcomponentFactoryProvider)
                .put(MoreCharacteristicDialog.class, (Provider) moreCharacteristicDialogSubcomponentFactoryProvider)
                .put(OptionsDialog.class, (Provider) optionsDialogSubcomponentFactoryProvider)
                .put(PdfViewerFragment.class, (Provider) pdfViewerFragmentSubcomponentFactoryProvider)
                .put(ViewerFragment.class, (Provider) viewerFragmentSubcomponentFactoryProvider)
                .put(ServiceDescriptionDialog.class,
                    (Provider) serviceDescriptionDialogSubcomponentFactoryProvider)
                .put(OrderListProductFragment.class, (Provider) orderListProductFragmentSubcomponentFactoryProvider)
                .put(PickerDialog.class, (Provider) pickerDialogSubcomponentFactoryProvider)
                .put(ThanksForOrderFragment.class, (Provider) thanksForOrderFragmentSubcomponentFactoryProvider)
                .put(InfoBottomSheetDialog.class, (Provider) infoBottomSheetDialogSubcomponentFactoryProvider)
                .put(OnboardingFragment.class, (Provider) onboardingFragmentSubcomponentFactoryProvider)
                .put(LocationOnboardingFragment.class, (Provider) locationOnboardingFragmentSubcomponentFactoryProvider)
                .put(PushNotificationFragment.class, (Provider) pushNotificationFragmentSubcomponentFactoryProvider)
                .put(AddressFragment.class, (Provider) addressFragmentSubcomponentFactoryProvider)
                .put(CreditInfoDialog.class, (Provider) creditInfoDialogSubcomponentFactoryProvider)
                .put(SortBottomSheetDialog.class, (Provider) sortBottomSheetDialogSubcomponentFactoryProvider)
                .put(MainCategoriesFragment.class, (Provider) mainCategoriesFragmentSubcomponentFactoryProvider)
                .put(SbpDialog.class, (Provider) sbpDialogSubcomponentFactoryProvider)
                .put(DeleteAccountFragment.class, (Provider) deleteAccountFragmentSubcomponentFactoryProvider)
                .put(BonusFragment.class, (Provider) bonusFragmentSubcomponentFactoryProvider)
                .put(TransactionsFragment.class, (Provider) transactionsFragmentSubcomponentFactoryProvider)
                .put(SingleSelectionBottomSheetDialog.class, (Provider) singleSelectionBottomSheetDialogSubcomponentFactoryProvider)
                .put(DeliveryOptionsDialog.class, (Provider) deliveryOptionsDialogSubcomponentFactoryProvider)
                .put(ReviewsFragment.class, (Provider) reviewsFragmentSubcomponentFactoryProvider)
                .put(QuestionsFragment.class, (Provider) questionsFragmentSubcomponentFactoryProvider)
                .put(CreateReviewFragment.class, (Provider) createReviewFragmentSubcomponentFactoryProvider)
                .put(CreateQuestionFragment.class, (Provider) createQuestionFragmentSubcomponentFactoryProvider)
                .put(ThanksForReviewFragment.class, (Provider) thanksForReviewFragmentSubcomponentFactoryProvider)
                .put(PublicationRulesDialog.class, (Provider) publicationRulesDialogSubcomponentFactoryProvider)
                .put(TransactionSortDialog.class, (Provider) transactionSortDialogSubcomponentFactoryProvider)
                .put(CompareCategoryFragment.class, (Provider) compareCategoryFragmentSubcomponentFactoryProvider)
                .put(CompareFragment.class, (Provider) compareFragmentSubcomponentFactoryProvider)
                .put(ServiceProcedureDialog.class, (Provider) serviceProcedureDialogSubcomponentFactoryProvider)
                .put(VariableCharacteristicDialog.class, (Provider) variableCharacteristicDialogSubcomponentFactoryProvider)
                .put(OrderPaymentFragment.class, (Provider) orderPaymentFragmentSubcomponentFactoryProvider)
                .put(ProfitableModelsFragment.class, (Provider) profitableModelsFragmentSubcomponentFactoryProvider)
                .put(UserProfileDataFragment.class, (Provider) userProfileDataFragmentSubcomponentFactoryProvider)
                .build();
        }
    }
}
