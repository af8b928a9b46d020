/*
 * Registers each listed fragment and dialog class with dagger.android so that each one can receive
 * member injection. Each abstract method marked @ContributesAndroidInjector makes Dagger generate,
 * at compile time, a subcomponent for the method's return type. It binds that subcomponent's
 * factory into a map keyed by class, and a DispatchingAndroidInjector reads that map. When a
 * fragment is injected, the injector looks up the fragment's runtime class in the map, builds a
 * fresh subcomponent and fills the fragment's @Inject members from bindings in the enclosing
 * graph. No app code calls these methods; only their return types matter.
 */
package com.norrilor.di.modules

import com.norrilor.address.presentation.ui.AddressFragment
import com.norrilor.auth.presentation.ui.AuthErrorDialog
import com.norrilor.auth.presentation.ui.AuthFragment
import com.norrilor.auth.presentation.ui.PasswordFragment
import com.norrilor.bonus.presentation.ui.TransactionSortDialog
import com.norrilor.bonus.presentation.ui.fragment.BonusFragment
import com.norrilor.bonus.presentation.ui.fragment.TransactionsFragment
import com.norrilor.cart.presentation.ui.CartFragment
import com.norrilor.catalog.brands.presentation.ui.BrandsFragment
import com.norrilor.catalog.brands.presentation.ui.topbrands.TopBrandsFragment
import com.norrilor.catalog.filter.presentation.ui.BasePropertyFragment
import com.norrilor.catalog.filter.presentation.ui.ColorCategoryListFragment
import com.norrilor.catalog.filter.presentation.ui.ColorPropertyListFragment
import com.norrilor.catalog.filter.presentation.ui.FilterFragment
import com.norrilor.catalog.filter.presentation.ui.PropertyListFragment
import com.norrilor.catalog.filter.presentation.ui.PropertyNestedListFragment
import com.norrilor.catalog.filter.presentation.ui.PropertyNumericFragment
import com.norrilor.catalog.filter.presentation.ui.quick.BaseQuickFilterDialog
import com.norrilor.catalog.filter.presentation.ui.quick.QuickNumericPropertyDialog
import com.norrilor.catalog.filter.presentation.ui.quick.QuickPricePropertyDialog
import com.norrilor.catalog.filter.presentation.ui.quick.QuickPropertyColorListDialog
import com.norrilor.catalog.filter.presentation.ui.quick.QuickPropertyListDialog
import com.norrilor.catalog.presentation.ui.CatalogCategoriesFragment
import com.norrilor.catalog.presentation.ui.maincategory.MainCategoriesFragment
import com.norrilor.catalog.product.dialogs.presentation.ui.characteristics.MoreCharacteristicDialog
import com.norrilor.catalog.product.dialogs.presentation.ui.documentation.DocumentationDialog
import com.norrilor.catalog.product.dialogs.presentation.ui.install.ServiceDescriptionDialog
import com.norrilor.catalog.product.dialogs.presentation.ui.install.ServiceProcedureDialog
import com.norrilor.catalog.product.dialogs.presentation.ui.options.OptionsDialog
import com.norrilor.catalog.product.dialogs.presentation.ui.shield.ShieldInfoDialog
import com.norrilor.catalog.product.dialogs.presentation.ui.variable.VariableCharacteristicDialog
import com.norrilor.catalog.product.presentation.ui.ProductInfoFragment
import com.norrilor.catalog.product.presentation.ui.ProfitableModelsFragment
import com.norrilor.catalog.products.presentation.ui.filtered.FilteredProductListFragment
import com.norrilor.catalog.products.presentation.ui.series.SeriesProductsFragment
import com.norrilor.catalog.products.presentation.ui.sort.SortBottomSheetDialog
import com.norrilor.catalog.reviews.presentation.ui.CreateQuestionFragment
import com.norrilor.catalog.reviews.presentation.ui.CreateReviewFragment
import com.norrilor.catalog.reviews.presentation.ui.PublicationRulesDialog
import com.norrilor.catalog.reviews.presentation.ui.QuestionsFragment
import com.norrilor.catalog.reviews.presentation.ui.ReviewsFragment
import com.norrilor.catalog.reviews.presentation.ui.ThanksForReviewFragment
import com.norrilor.catalog.search.presentation.ui.SearchFragment
import com.norrilor.catalog.search.presentation.ui.SearchProductsFragment
import com.norrilor.catalog.stocks.presentation.ui.StocksFragment
import com.norrilor.catalog.stocks.presentation.ui.stocklending.StockLendingDialog
import com.norrilor.catalog.stocks.presentation.ui.stocklending.StockLendingFragment
import com.norrilor.city.presentation.ui.selectcity.DeliveryOptionsDialog
import com.norrilor.city.presentation.ui.selectcity.SelectCityFragment
import com.norrilor.compare.presentation.ui.CompareCategoryFragment
import com.norrilor.compare.presentation.ui.CompareFragment
import com.norrilor.core.presentation.dialogs.AlertBottomSheetDialog
import com.norrilor.core.presentation.dialogs.ConfirmDialogFragment
import com.norrilor.core.presentation.dialogs.InfoBottomSheetDialog
import com.norrilor.core.presentation.dialogs.ProgressDialogFragment
import com.norrilor.core.presentation.ui.base.BaseActionDialog
import com.norrilor.core.presentation.ui.base.BaseFragment
import com.norrilor.core.presentation.ui.base.BottomSheetBaseFragment
import com.norrilor.core.presentation.ui.base.ExpandedBottomSheetDialog
import com.norrilor.core.presentation.ui.dialog.PickerDialog
import com.norrilor.deeplink.ui.DeeplinkLocationDialog
import com.norrilor.dialog.single.SingleSelectionBottomSheetDialog
import com.norrilor.favorite.presentation.FavoritesMainFragment
import com.norrilor.map.presentation.ui.BaseMapFragment
import com.norrilor.map.presentation.ui.address.AddressMapFragment
import com.norrilor.map.presentation.ui.pickuppoint.PickupPointMapFragment
import com.norrilor.map.presentation.ui.pointinfo.PickupPointInfoFragment
import com.norrilor.map.presentation.ui.search.SearchPickupFragment
import com.norrilor.menu.presentation.ui.NavigationMainFragment
import com.norrilor.onboarding.presentation.ui.LocationOnboardingFragment
import com.norrilor.onboarding.presentation.ui.OnboardingFragment
import com.norrilor.onboarding.presentation.ui.PushNotificationFragment
import com.norrilor.ordering.presentation.ui.OrderingFragment
import com.norrilor.ordering.presentation.ui.view.orderlistproduct.OrderListProductFragment
import com.norrilor.ordering.presentation.ui.view.paymentmethods.CreditInfoDialog
import com.norrilor.ordering.presentation.ui.view.thanksforordering.ThanksForOrderFragment
import com.norrilor.orders.presentation.ui.orderdetail.OrderDetailsFragment
import com.norrilor.orders.presentation.ui.orderlist.OrderListFragment
import com.norrilor.orders.presentation.ui.payment.OrderPaymentFragment
import com.norrilor.profile.presentation.ui.DeleteAccountFragment
import com.norrilor.profile.presentation.ui.ProfileFragment
import com.norrilor.profile.presentation.ui.userdata.UserProfileDataFragment
import com.norrilor.sbp.presentation.ui.SbpDialog
import com.norrilor.ui.WebViewFragment
import com.norrilor.ui.homePage.HomePageMainFragment
import com.norrilor.ui.homePage.collections.TopCollectionsFragment
import com.norrilor.ui.views.pdfviewer.PdfViewerFragment
import com.norrilor.ui.views.photoviewer.ViewerFragment

import com.norrilor.catalog.brands.presentation.ui.brandDetail.BrandDetailFragment
import com.norrilor.catalog.products.compose.presentation.ui.listing.ProductsFragment
import com.norrilor.catalog.product.compose.presentation.ui.description.ProductDescriptionDialog
import com.norrilor.catalog.product.presentation.ui.set.CategorySetFragment
import com.norrilor.workers.downloader.DownloadFileDialog
import com.norrilor.catalog.product.compose.presentation.ui.setup.SetupSetFragment
import com.norrilor.chat.presentation.ui.ChatFragment
import com.norrilor.companies.presentation.companies.CompaniesFragment
import com.norrilor.companies.presentation.company.CompanyFragment
import com.norrilor.core.compose.ui.dialog.confirm.ConfirmDialog
import com.norrilor.feedback.presentation.ui.CooperationTypesFragment
import com.norrilor.inspiration.ideas.presentation.ui.details.IdeaDetailsFragment
import com.norrilor.inspiration.wiki.presentation.ui.authorpage.AuthorPageFragment
import com.norrilor.inspiration.wiki.presentation.ui.categoryarticles.CategoryArticlesFragment
import com.norrilor.ordering.presentation.ui.ServiceListDialog
import com.norrilor.profi.profile.presentation.ui.company.DesignerCompanyFragment
import com.norrilor.profi.registration.presentation.ui.activity.ActivityFragment
import com.norrilor.profi.registration.presentation.ui.cooperation.CooperationTypeFragment
import com.norrilor.core.compose.ui.dialog.PickerDialog as ComposePickerDialog
import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * The class is abstract because Dagger reads only the method signatures: no bodies exist and the
 * class is never instantiated. These bindings take effect only once a component includes this
 * module.
 */
@Module
abstract class FragmentBuildersModule {
    /**
     * Fragments and dialogs are here.
     *
     * Add items in alphabetical order, please.
     */

    @ContributesAndroidInjector
    abstract fun contributeActivityFragment(): ActivityFragment

    @ContributesAndroidInjector
    abstract fun contributeAddressFragment(): AddressFragment

    /**
     * This is a separate key from AddressFragment above. The two screens are injected
     * independently, each through its own generated subcomponent.
     */
    @ContributesAndroidInjector
    abstract fun contributeAddressMapFragment(): AddressMapFragment

    @ContributesAndroidInjector
    abstract fun contributeAlertBottomSheetDialog(): AlertBottomSheetDialog

    @ContributesAndroidInjector
    abstract fun contributeAuthErrorDialog(): AuthErrorDialog

    @ContributesAndroidInjector
    abstract fun contributeAuthFragment(): AuthFragment

    @ContributesAndroidInjector
    abstract fun contributeAuthorPageFragment(): AuthorPageFragment

    /**
     * This entry is registered under the exact class BaseActionDialog. The injector looks up an
     * instance's runtime class, so the entry serves only instances of that class itself, and any
     * subclass that needs injection must keep its own entry in this list.
     */
    @ContributesAndroidInjector
    abstract fun contributeBaseActionDialog(): BaseActionDialog

    /**
     * The same exact-class rule applies: an instance of a subclass of BaseFragment is not matched
     * by this entry, and its lookup fails unless its own type is listed.
     */
    @ContributesAndroidInjector
    abstract fun contributeBaseFragment(): BaseFragment

    /**
     * This entry covers only objects whose runtime class is BaseMapFragment itself;
     * AddressMapFragment and PickupPointMapFragment are matched through their own methods.
     */
    @ContributesAndroidInjector
    abstract fun contributeBaseMapFragment(): BaseMapFragment

    /**
     * This entry matches only instances whose class is exactly BasePropertyFragment. The property
     * list, nested list, numeric and color fragments each have their own method and key.
     */
    @ContributesAndroidInjector
    abstract fun contributeBasePropertyFragment(): BasePropertyFragment

    /**
     * This entry does not cover the other quick-filter dialog types. QuickNumericPropertyDialog,
     * QuickPricePropertyDialog, QuickPropertyColorListDialog and QuickPropertyListDialog each have
     * their own method.
     */
    @ContributesAndroidInjector
    abstract fun contributeBaseQuickFilterDialog(): BaseQuickFilterDialog

    @ContributesAndroidInjector
    abstract fun contributeBonusFragment(): BonusFragment

    /**
     * The exact-class rule holds here too: only a BottomSheetBaseFragment instance itself matches
     * this key.
     */
    @ContributesAndroidInjector
    abstract fun contributeBottomSheetBaseFragment(): BottomSheetBaseFragment

    /**
     * The key is the return type ServiceListDialog, not the method name. Renaming the method
     * changes nothing at runtime, while changing the return type moves the binding to another
     * class.
     */
    @ContributesAndroidInjector
    abstract fun contributeBottomSheetServiceListFragment(): ServiceListDialog

    @ContributesAndroidInjector
    abstract fun contributeBrandDetailFragment(): BrandDetailFragment

    /**
     * Method order has no effect on the generated bindings, because Dagger collects all of them
     * into one map regardless of position.
     */
    @ContributesAndroidInjector
    abstract fun contributeProductsFragment(): ProductsFragment

    @ContributesAndroidInjector
    abstract fun contributeBrandsFragment(): BrandsFragment

    @ContributesAndroidInjector
    abstract fun contributeCartFragment(): CartFragment

    @ContributesAndroidInjector
    abstract fun contributeCatalogCategoriesFragment(): CatalogCategoriesFragment

    @ContributesAndroidInjector
    abstract fun contributeCategoryArticlesFragment(): CategoryArticlesFragment

    @ContributesAndroidInjector
    abstract fun contributeCategorySetFragment(): CategorySetFragment

    @ContributesAndroidInjector
    abstract fun contributeDownloadFileDialog(): DownloadFileDialog

    @ContributesAndroidInjector
    abstract fun contributeSetupSetFragment(): SetupSetFragment

    /**
     * Each injection creates a new subcomponent instance. Bindings without a scope are therefore
     * built fresh for every dialog, while scoped bindings of the enclosing component are reused.
     */
    @ContributesAndroidInjector
    abstract fun contributeProductDescriptionDialog(): ProductDescriptionDialog

    @ContributesAndroidInjector
    abstract fun contributeChatFragment(): ChatFragment

    @ContributesAndroidInjector
    abstract fun contributeColorCategoryListFragment(): ColorCategoryListFragment

    @ContributesAndroidInjector
    abstract fun contributeColorPropertyListFragment(): ColorPropertyListFragment

    /**
     * CompaniesFragment and CompanyFragment are distinct keys, so neither entry injects the other
     * class.
     */
    @ContributesAndroidInjector
    abstract fun contributeCompaniesFragment(): CompaniesFragment

    @ContributesAndroidInjector
    abstract fun contributeCompanyFragment(): CompanyFragment

    /**
     * ComposePickerDialog is the import alias for core.compose.ui.dialog.PickerDialog. That is a
     * different class from the PickerDialog bound further down, so the two map keys do not clash;
     * two methods returning the same class would fail the Dagger build with a duplicate key.
     */
    @ContributesAndroidInjector
    abstract fun contributeComposePickerDialog(): ComposePickerDialog

    @ContributesAndroidInjector
    abstract fun contributeCompareCategoryFragment(): CompareCategoryFragment

    @ContributesAndroidInjector
    abstract fun contributeCompareFragment(): CompareFragment

    /**
     * ConfirmDialog and ConfirmDialogFragment come from different packages and are distinct
     * classes, so each needs its own entry.
     */
    @ContributesAndroidInjector
    abstract fun contributeConfirmDialog(): ConfirmDialog

    @ContributesAndroidInjector
    abstract fun contributeConfirmDialogFragment(): ConfirmDialogFragment

    @ContributesAndroidInjector
    abstract fun contributeCooperationTypeFragment(): CooperationTypeFragment

    @ContributesAndroidInjector
    abstract fun contributeCooperationTypesFragment(): CooperationTypesFragment

    @ContributesAndroidInjector
    abstract fun contributeCreateQuestionFragment(): CreateQuestionFragment

    @ContributesAndroidInjector
    abstract fun contributeCreateReviewFragment(): CreateReviewFragment

    @ContributesAndroidInjector
    abstract fun contributeCreditInfoDialog(): CreditInfoDialog

    @ContributesAndroidInjector
    abstract fun contributeDeeplinkLocationDialog(): DeeplinkLocationDialog

    @ContributesAndroidInjector
    abstract fun contributeDeleteAccountFragment(): DeleteAccountFragment

    @ContributesAndroidInjector
    abstract fun contributeDeliveryOptionsDialog(): DeliveryOptionsDialog

    /**
     * The binding is made under IdeaDetailsFragment, the return type, which is what the injector
     * matches against the fragment's class.
     */
    @ContributesAndroidInjector
    abstract fun contributeDesignDetailsFragment(): IdeaDetailsFragment

    @ContributesAndroidInjector
    abstract fun contributeDesignerCompanyFragment(): DesignerCompanyFragment

    @ContributesAndroidInjector
    abstract fun contributeDocumentationDialog(): DocumentationDialog

    /**
     * Only instances whose class is ExpandedBottomSheetDialog itself match this entry, as with the
     * other base types above.
     */
    @ContributesAndroidInjector
    abstract fun contributeExpandedBottomSheetDialog(): ExpandedBottomSheetDialog

    @ContributesAndroidInjector
    abstract fun contributeFavoritesMainFragment(): FavoritesMainFragment

    @ContributesAndroidInjector
    abstract fun contributeFilterFragment(): FilterFragment

    @ContributesAndroidInjector
    abstract fun contributeFilteredProductListFragment(): FilteredProductListFragment

    @ContributesAndroidInjector
    abstract fun contributeHomePageMainFragment(): HomePageMainFragment

    @ContributesAndroidInjector
    abstract fun contributeInfoBottomSheetDialog(): InfoBottomSheetDialog

    /**
     * The binding is made under LocationOnboardingFragment; the lookup never consults the method
     * name.
     */
    @ContributesAndroidInjector
    abstract fun contributeLocationPermissionFragment(): LocationOnboardingFragment

    @ContributesAndroidInjector
    abstract fun contributeMainCategoriesFragment(): MainCategoriesFragment

    @ContributesAndroidInjector
    abstract fun contributeMoreCharacteristicDialog(): MoreCharacteristicDialog

    @ContributesAndroidInjector
    abstract fun contributeNavigationMainFragment(): NavigationMainFragment

    @ContributesAndroidInjector
    abstract fun contributeOnboardingFragment(): OnboardingFragment

    @ContributesAndroidInjector
    abstract fun contributeOptionsDialog(): OptionsDialog

    @ContributesAndroidInjector
    abstract fun contributeOrderDetailsFragment(): OrderDetailsFragment

    @ContributesAndroidInjector
    abstract fun contributeOrderListFragment(): OrderListFragment

    @ContributesAndroidInjector
    abstract fun contributeOrderListProductFragment(): OrderListProductFragment

    @ContributesAndroidInjector
    abstract fun contributeOrderPaymentFragment(): OrderPaymentFragment

    @ContributesAndroidInjector
    abstract fun contributeOrderingFragment(): OrderingFragment

    @ContributesAndroidInjector
    abstract fun contributePasswordFragment(): PasswordFragment

    @ContributesAndroidInjector
    abstract fun contributePdfViewerFragment(): PdfViewerFragment

    /**
     * This PickerDialog is core.presentation.ui.dialog.PickerDialog, the one imported without an
     * alias; the Compose variant is registered through its alias above.
     */
    @ContributesAndroidInjector
    abstract fun contributePickerDialog(): PickerDialog

    /**
     * The internal modifier narrows only the Kotlin visibility of this declaration; the binding is
     * still keyed by PickupPointMapFragment, as with the public methods here.
     */
    @ContributesAndroidInjector
    internal abstract fun contributePickupPointMapFragment(): PickupPointMapFragment

    @ContributesAndroidInjector
    abstract fun contributePointInfoFragment(): PickupPointInfoFragment

    @ContributesAndroidInjector
    abstract fun contributeSearchPickupFragment(): SearchPickupFragment

    @ContributesAndroidInjector
    abstract fun contributeProductInfoFragment(): ProductInfoFragment

    @ContributesAndroidInjector
    abstract fun contributeProfileFragment(): ProfileFragment

    @ContributesAndroidInjector
    abstract fun contributeProfitableModelsFragment(): ProfitableModelsFragment

    @ContributesAndroidInjector
    abstract fun contributeProgressDialogFragment(): ProgressDialogFragment

    /**
     * This method returns QuickPropertyListDialog, so it does not cover a PropertyListFragment
     * instance; that fragment has the separate entry that follows.
     */
    @ContributesAndroidInjector
    abstract fun contributePropertyListDialog(): QuickPropertyListDialog

    @ContributesAndroidInjector
    abstract fun contributePropertyListFragment(): PropertyListFragment

    @ContributesAndroidInjector
    abstract fun contributePropertyNestedListFragment(): PropertyNestedListFragment

    /**
     * The key is PropertyNumericFragment; the word Number in the method name has no effect on
     * matching.
     */
    @ContributesAndroidInjector
    abstract fun contributePropertyNumberFragment(): PropertyNumericFragment

    /**
     * The method returns PublicationRulesDialog; "BottomSheet" in the method name does not affect
     * which class is matched.
     */
    @ContributesAndroidInjector
    abstract fun contributePublicationRulesBottomSheetDialog(): PublicationRulesDialog

    @ContributesAndroidInjector
    abstract fun contributePushNotificationFragment(): PushNotificationFragment

    @ContributesAndroidInjector
    abstract fun contributeQuestionsFragment(): QuestionsFragment

    @ContributesAndroidInjector
    abstract fun contributeQuickNumericPropertyDialog(): QuickNumericPropertyDialog

    @ContributesAndroidInjector
    abstract fun contributeQuickPricePropertyDialog(): QuickPricePropertyDialog

    @ContributesAndroidInjector
    abstract fun contributeQuickPropertyColorListDialog(): QuickPropertyColorListDialog

    @ContributesAndroidInjector
    abstract fun contributeReviewsFragment(): ReviewsFragment

    @ContributesAndroidInjector
    abstract fun contributeSbpDialog(): SbpDialog

    @ContributesAndroidInjector
    abstract fun contributeSearchFragment(): SearchFragment

    @ContributesAndroidInjector
    abstract fun contributeSearchProductsFragment(): SearchProductsFragment

    @ContributesAndroidInjector
    abstract fun contributeSelectCityFragment(): SelectCityFragment

    @ContributesAndroidInjector
    abstract fun contributeSeriesProductsFragment(): SeriesProductsFragment

    @ContributesAndroidInjector
    abstract fun contributeServiceDescriptionDialog(): ServiceDescriptionDialog

    @ContributesAndroidInjector
    abstract fun contributeServiceProcedureDialog(): ServiceProcedureDialog

    @ContributesAndroidInjector
    abstract fun contributeShieldInfoDialog(): ShieldInfoDialog

    @ContributesAndroidInjector
    abstract fun contributeSingleSelectionBottomSheetDialog(): SingleSelectionBottomSheetDialog

    @ContributesAndroidInjector
    abstract fun contributeSortBottomSheetDialog(): SortBottomSheetDialog

    @ContributesAndroidInjector
    abstract fun contributeStockLendingDialog(): StockLendingDialog

    /**
     * Like contributePickupPointMapFragment, this method is declared internal; visibility does not
     * change which class the injector matches.
     */
    @ContributesAndroidInjector
    internal abstract fun contributeStockLendingFragment(): StockLendingFragment

    @ContributesAndroidInjector
    abstract fun contributeStocksListFragment(): StocksFragment

    @ContributesAndroidInjector
    abstract fun contributeThanksForOrderFragment(): ThanksForOrderFragment

    @ContributesAndroidInjector
    abstract fun contributeThanksForReviewFragment(): ThanksForReviewFragment

    @ContributesAndroidInjector
    abstract fun contributeTopBrandsFragment(): TopBrandsFragment

    @ContributesAndroidInjector
    abstract fun contributeTopCollectionsFragment(): TopCollectionsFragment

    /**
     * The binding is made under TransactionSortDialog, and TransactionsFragment below is a
     * separate key.
     */
    @ContributesAndroidInjector
    abstract fun contributeTransactionBottomSheetDialog(): TransactionSortDialog

    @ContributesAndroidInjector
    abstract fun contributeTransactionsFragment(): TransactionsFragment

    @ContributesAndroidInjector
    abstract fun contributeUserProfileDataFragment(): UserProfileDataFragment

    @ContributesAndroidInjector
    abstract fun contributeVariableCharacteristicDialog(): VariableCharacteristicDialog

    @ContributesAndroidInjector
    abstract fun contributeViewerFragment(): ViewerFragment

    /**
     * Every fragment or dialog that relies on this injection at runtime needs an entry like this
     * one. If a class is missing from the map, the injector throws when it is asked to inject an
     * instance of that class.
     */
    @ContributesAndroidInjector
    abstract fun contributeWebViewFragment(): WebViewFragment
}
