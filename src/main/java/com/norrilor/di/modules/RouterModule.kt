/*
 * Binds each navigation router interface that the features inject to a concrete implementation
 * from the com.norrilor.router packages, as a Dagger module. Dagger keys each @Provides method by
 * its return type, not its name, so a class that injects, for example, CartRouter receives
 * CartRouterImpl. Every provider carries @AppScope, so within a component of that scope each
 * router is built once, on first request, and the same object is handed to every later consumer.
 * Most routers need no inputs. The deeplink and URL-redirect routers receive the shared
 * BaseRouter, and the analytics router is assembled from analytics senders, two use cases and a
 * CoroutineScope taken from the graph.
 */
package com.norrilor.di.modules

import android.content.Context

import com.norrilor.address.presentation.router.AddressRouter
import com.norrilor.analytics.AnalyticsRouterImpl
import com.norrilor.analytics.events.AppMetricaECommerceAnalytics
import com.norrilor.analytics.events.AppMetricaEventAnalytics
import com.norrilor.analytics.events.AppsFlyerEventAnalytics
import com.norrilor.analytics.events.FirebaseEventAnalytics
import com.norrilor.analytics.router.AnalyticsRouter
import com.norrilor.auth.domain.usecase.AuthUseCase
import com.norrilor.auth.presentation.router.AuthRouter
import bonus.compose.presentation.router.BonusRouter
import com.norrilor.cart.presentation.router.CartRouter
import com.norrilor.catalog.brands.presentation.router.BrandsRouter
import com.norrilor.catalog.brands.router.BrandDetailRouter
import com.norrilor.catalog.filter.presentation.router.FilterRouter
import com.norrilor.catalog.presentation.router.CatalogCategoriesRouter
import com.norrilor.catalog.product.dialogs.presentation.router.DocumentRouter
import com.norrilor.catalog.product.dialogs.presentation.router.OptionsRouter
import com.norrilor.catalog.product.dialogs.presentation.router.VariableCharacteristicRouter
import com.norrilor.catalog.product.presentation.router.ProductInfoRouter
import com.norrilor.catalog.product.presentation.router.CategorySetRouter
import com.norrilor.catalog.product.presentation.router.ProfitableRouter
import com.norrilor.catalog.products.presentation.router.ProductsRouter
import com.norrilor.catalog.reviews.presentation.router.CreateQuestionRouter
import com.norrilor.catalog.reviews.presentation.router.CreateReviewRouter
import com.norrilor.catalog.reviews.presentation.router.QuestionsRouter
import com.norrilor.catalog.reviews.presentation.router.ReviewsRouter
import com.norrilor.catalog.reviews.presentation.router.ThanksForReviewRouter
import com.norrilor.catalog.search.presentation.router.SearchRouter
import com.norrilor.catalog.stocks.presentation.router.StocksRouter
import com.norrilor.city.presentation.router.CityRouter
import com.norrilor.city.presentation.router.SelectCityRouter
import com.norrilor.compare.presentation.router.CompareRouter
import com.norrilor.core.di.AppScope
import com.norrilor.core.presentation.BaseRouter
import com.norrilor.deeplink.router.DeeplinkRouter
import com.norrilor.favorite.presentation.router.FavoritesRouter
import com.norrilor.map.presentation.router.MapRouter
import com.norrilor.mindbox.domain.usecase.MindboxUseCase
import com.norrilor.onboarding.presentation.router.OnboardingRouter
import com.norrilor.ordering.presentation.router.OrderingRouter
import com.norrilor.orders.router.OrdersRouter
import com.norrilor.profile.presentation.router.ProfileRouter
import com.norrilor.router.address.AddressRouterImpl
import com.norrilor.router.auth.AuthRouterImpl
import com.norrilor.router.base.BaseRouterImpl
import com.norrilor.router.bonus.BonusRouterImpl
import com.norrilor.router.brand.BrandDetailRouterImpl
import com.norrilor.router.brand.BrandsRouterImpl
import com.norrilor.router.cart.CartRouterImpl
import com.norrilor.router.catalog.CatalogCategoriesRouterImpl
import com.norrilor.router.catalog.ProductsRouterImpl
import com.norrilor.router.catalog.compose.ProductsRouterImpl as ProductsComposeRouterImpl
import com.norrilor.router.catalog.TopCollectionsRouterImpl
import com.norrilor.router.catalog.filter.FilterRouterImpl
import com.norrilor.router.city.CityRouterImpl
import com.norrilor.router.city.SelectCityRouterImpl
import com.norrilor.router.compare.CompareRouterImpl
import com.norrilor.router.deeplink.DeeplinkRouterImpl
import com.norrilor.router.favorites.FavoritesRouterImpl
import com.norrilor.router.home.HomeRouterImpl
import com.norrilor.router.map.MapRouterImpl
import com.norrilor.router.onboarding.OnboardingRouterImpl
import com.norrilor.router.ordering.OrderingRouterImpl
import com.norrilor.router.orders.OrdersRouterImpl
import com.norrilor.router.productInfo.DocumentRouterImpl
import com.norrilor.router.productInfo.OptionsRouterImpl
import com.norrilor.router.productInfo.ProductInfoRouterImpl
import com.norrilor.router.productInfo.CategorySetRouterImpl
import com.norrilor.router.productInfo.ProfitableRouterImpl
import com.norrilor.router.productInfo.VariableCharacteristicRouterImpl
import com.norrilor.router.profile.ProfileRouterImpl
import com.norrilor.router.reviews.CreateQuestionRouterImpl
import com.norrilor.router.reviews.CreateReviewRouterImpl
import com.norrilor.router.reviews.QuestionsRouterImpl
import com.norrilor.router.reviews.ReviewsRouterImpl
import com.norrilor.router.reviews.ThanksForReviewRouterImpl
import com.norrilor.router.search.SearchRouterImpl
import com.norrilor.router.stocks.StocksRouterImpl
import com.norrilor.ui.homePage.collections.router.TopCollectionsRouter
import com.norrilor.ui.homePage.router.HomeRouter
import com.norrilor.catalog.product.compose.presentation.router.ProductDescriptionRouter
import com.norrilor.catalog.product.compose.presentation.router.SetupSetRouter
import com.norrilor.chat.presentation.router.ChatRouter
import com.norrilor.companies.presentation.router.RemoveCompanyRouter
import com.norrilor.deeplink.router.UrlRedirectRouter
import com.norrilor.documents.presentation.router.DocumentsRouter
import com.norrilor.feedback.presentation.router.FeedbackCategoriesRouter
import com.norrilor.feedback.presentation.router.FeedbackFormRouter
import com.norrilor.feedback.presentation.router.FeedbackThankYouRouter
import com.norrilor.inspiration.designers.presentation.router.DesignerDetailsRouter
import com.norrilor.inspiration.designers.presentation.router.SearchDesignersRouter
import com.norrilor.inspiration.ideas.presentation.router.IdeaDetailsRouter
import com.norrilor.inspiration.presentation.router.InspirationRouter
import com.norrilor.inspiration.project.presentation.router.ProjectRouter
import com.norrilor.lending.presentation.router.LendingRouter
import com.norrilor.map.presentation.router.SearchPickupRouter
import com.norrilor.orderdocuments.presentation.router.OrderDocumentsRouter
import com.norrilor.ordering.presentation.router.ThanksRouter
import com.norrilor.orders.presentation.router.OrderPaymentRouter
import com.norrilor.profi.bonus.presentation.router.DesignerBonusRouter
import com.norrilor.profi.profile.presentation.router.DesignerCompanyRouter
import com.norrilor.profi.profile.presentation.router.DesignerProfileRouter
import com.norrilor.profi.registration.presentation.router.RegistrationRouter
import com.norrilor.profi.terms.presentation.router.TermsRouter
import com.norrilor.profile.compose.router.UserProfileDataRouter
import com.norrilor.profile.router.DeleteAccountRouter
import com.norrilor.router.chat.ChatRouterImpl
import com.norrilor.router.companies.RemoveCompanyRouterImpl
import com.norrilor.router.deeplink.UrlRedirectRouterImpl
import com.norrilor.router.designer.registration.RegistrationRouterImpl
import com.norrilor.router.designer.rewards.ProfiRewardsRouterImpl
import com.norrilor.router.designer.terms.TermsRouterImpl
import com.norrilor.router.designer.user.DesignerCompanyRouterImpl
import com.norrilor.router.designer.user.DesignerProfileRouterImpl
import com.norrilor.router.documents.DocumentsRouterImpl
import com.norrilor.router.feedback.FeedbackCategoriesRouterImpl
import com.norrilor.router.feedback.FeedbackFormRouterImpl
import com.norrilor.router.feedback.FeedbackThankYouRouterImpl
import com.norrilor.router.inspiration.DesignerDetailsRouterImpl
import com.norrilor.router.inspiration.IdeaDetailsRouterImpl
import com.norrilor.router.inspiration.InspirationRouterImpl
import com.norrilor.router.inspiration.ProjectRouterImpl
import com.norrilor.router.inspiration.SearchDesignersRouterImpl
import com.norrilor.router.lending.LendingRouterImpl
import com.norrilor.router.map.SearchPickupRouterImpl
import com.norrilor.router.orderdocuments.OrderDocumentsRouterImpl
import com.norrilor.router.ordering.ThanksRouterImpl
import com.norrilor.router.orders.OrderPaymentRouterImpl
import com.norrilor.router.productInfo.ProductDescriptionRouterImpl
import com.norrilor.router.productInfo.SetupSetRouterImpl
import com.norrilor.router.profile.DeleteAccountRouterImpl
import com.norrilor.router.profile.UserProfileDataRouterImpl
import com.norrilor.router.updatechecker.UpdateAppRouterImpl
import com.norrilor.router.viewer.ViewerRouterImpl
import com.norrilor.systemsettings.presentation.router.UpdateAppRouter
import com.norrilor.viewer.presentation.router.ViewerRouter

import dagger.Module
import dagger.Provides

import kotlinx.coroutines.CoroutineScope

@Module
class RouterModule {

    /**
     * BaseRouter is also a parameter of getDeeplinkRouter and getUrlRedirectRouter. Because this
     * binding is scoped, those routers and any other consumer all share this one BaseRouterImpl.
     */
    @AppScope
    @Provides
    fun getBaseRouter(): BaseRouter {
        return BaseRouterImpl()
    }

    /**
     * Scoped providers are invoked lazily, so AuthRouterImpl is not built until something in the
     * scope first injects AuthRouter, not when the module or component is created.
     */
    @AppScope
    @Provides
    fun getAuthRouter(): AuthRouter {
        return AuthRouterImpl()
    }

    /**
     * HomeRouter and TopCollectionsRouter both come from the ui.homePage packages, but each has
     * its own binding, so they are separate objects.
     */
    @AppScope
    @Provides
    fun getHomeRouter(): HomeRouter {
        return HomeRouterImpl()
    }

    @AppScope
    @Provides
    fun getOrderingRouter(): OrderingRouter {
        return OrderingRouterImpl()
    }

    @AppScope
    @Provides
    fun getAddressRouter(): AddressRouter {
        return AddressRouterImpl()
    }

    @AppScope
    @Provides
    fun getMapRouter(): MapRouter {
        return MapRouterImpl()
    }

    /**
     * This is the ProductsRouter from catalog.products.presentation.router. A second, unrelated
     * ProductsRouter type is bound just below, and Dagger tells the two apart by their fully
     * qualified names.
     */
    @AppScope
    @Provides
    fun getProductsRouter(): ProductsRouter {
        return ProductsRouterImpl()
    }

    /**
     * The return type is written out in full because the short name ProductsRouter already refers
     * to the imported presentation type. The implementation is imported under the alias
     * ProductsComposeRouterImpl for the same reason. A consumer that injects the wrong one of the
     * two types still compiles but gets the other implementation.
     */
    @AppScope
    @Provides
    fun getProductsComposeRouter(): com.norrilor.catalog.products.compose.router.ProductsRouter {
        return ProductsComposeRouterImpl()
    }

    @AppScope
    @Provides
    fun getTopCollectionsRouter(): TopCollectionsRouter {
        return TopCollectionsRouterImpl()
    }

    /**
     * The method name says stock list, but the binding is for StocksRouter. Renaming a provider
     * method does not change what consumers receive.
     */
    @AppScope
    @Provides
    fun getStockListRouter(): StocksRouter {
        return StocksRouterImpl()
    }

    @AppScope
    @Provides
    fun getCatalogCategoriesRouter(): CatalogCategoriesRouter {
        return CatalogCategoriesRouterImpl()
    }

    @AppScope
    @Provides
    fun getBrandsRouter(): BrandsRouter {
        return BrandsRouterImpl()
    }

    @AppScope
    @Provides
    fun getBrandDetailRouter(): BrandDetailRouter {
        return BrandDetailRouterImpl()
    }

    @AppScope
    @Provides
    fun getFilterRouter(): FilterRouter {
        return FilterRouterImpl()
    }

    @AppScope
    @Provides
    fun getCartRouter(): CartRouter {
        return CartRouterImpl()
    }

   /**
    * ProductInfoRouter, ProfitableRouter and CategorySetRouter come from
    * catalog.product.presentation.router. All three implementations live in router.productInfo.
    */
   @AppScope
    @Provides
    fun getProductInfoRouter(): ProductInfoRouter {
        return ProductInfoRouterImpl()
    }

    @AppScope
    @Provides
    fun getProfitableRouter(): ProfitableRouter {
        return ProfitableRouterImpl()
    }

    @AppScope
    @Provides
    fun getCategorySetRouter(): CategorySetRouter {
        return CategorySetRouterImpl()
    }

     /**
      * DocumentRouter, OptionsRouter and VariableCharacteristicRouter come from the product
      * dialogs package. Their implementations are also in router.productInfo. DocumentRouter is a
      * different type from the DocumentsRouter bound further down.
      */
     @AppScope
    @Provides
    fun getDocumentRouter(): DocumentRouter {
        return DocumentRouterImpl()
    }

    @AppScope
    @Provides
    fun getOptionsRouter(): OptionsRouter {
        return OptionsRouterImpl()
    }

    @AppScope
    @Provides
    fun getVariableCharacteristicRouter(): VariableCharacteristicRouter {
        return VariableCharacteristicRouterImpl()
    }

     /**
      * ProfileRouter is separate from DeleteAccountRouter and UserProfileDataRouter, which are
      * bound later from other profile packages, so each gets its own instance.
      */
     @AppScope
    @Provides
    fun getProfileRouter(): ProfileRouter {
        return ProfileRouterImpl()
    }

    @AppScope
    @Provides
    fun getOnboardingRouter(): OnboardingRouter {
        return OnboardingRouterImpl()
    }

      /**
       * CityRouter and SelectCityRouter share a package but are distinct types with distinct
       * implementations. Injecting one never yields the other.
       */
      @AppScope
    @Provides
    fun getCityRouter(): CityRouter {
        return CityRouterImpl()
    }

    @AppScope
    @Provides
    fun getSelectCityRouter(): SelectCityRouter {
        return SelectCityRouterImpl()
    }

      @AppScope
    @Provides
    fun getSearchRouter(): SearchRouter {
        return SearchRouterImpl()
    }

    @AppScope
    @Provides
    fun getFavoritesRouter(): FavoritesRouter {
        return FavoritesRouterImpl()
    }

    /**
     * Dagger resolves all seven parameters from the graph before calling this method, so each type
     * needs a binding in a component that can see this module. A missing binding stops the build
     * rather than failing at run time. Because the result is scoped, this method runs at most once
     * per component, and every consumer receives the one AnalyticsRouterImpl built from the
     * instances current at that first request.
     */
    @AppScope
    @Provides
    fun provideAnalyticsRouter(
        appMetricaEventAnalytics: AppMetricaEventAnalytics,
        appMetricaECommerceRouter: AppMetricaECommerceAnalytics,
        appsFlyerEventAnalytics: AppsFlyerEventAnalytics,
        firebaseEventAnalytics: FirebaseEventAnalytics,
        mindboxUseCase: MindboxUseCase,
        authUseCase: AuthUseCase,
        coroutineScope: CoroutineScope,
    ): AnalyticsRouter {
        return AnalyticsRouterImpl(
            appMetricaEventAnalytics,
            appMetricaECommerceRouter,
            appsFlyerEventAnalytics,
            firebaseEventAnalytics,
            mindboxUseCase,
            authUseCase,
            coroutineScope
        )
    }

    @AppScope
    @Provides
    fun getDeeplinkRouter(context: Context, baseRouter: BaseRouter): DeeplinkRouter {
        return DeeplinkRouterImpl(context, baseRouter)
    }

    /**
     * OrdersRouter is imported from orders.router. OrderPaymentRouter, bound later, comes from
     * orders.presentation.router and is a separate type with its own implementation.
     */
    @AppScope
    @Provides
    fun getOrdersRouter(): OrdersRouter {
        return OrdersRouterImpl()
    }

    /**
     * ReviewsRouter, CreateReviewRouter, ThanksForReviewRouter, QuestionsRouter and
     * CreateQuestionRouter all come from catalog.reviews.presentation.router. Their
     * implementations all come from router.reviews.
     */
    @AppScope
    @Provides
    fun getReviewsRouter(): ReviewsRouter {
        return ReviewsRouterImpl()
    }

    /**
     * BonusRouter is imported from bonus.compose.presentation.router. It is unrelated to
     * DesignerBonusRouter, which is bound to a different implementation further down.
     */
    @AppScope
    @Provides
    fun getBonusRouter(): BonusRouter {
        return BonusRouterImpl()
    }

    @AppScope
    @Provides
    fun getCreateReviewRouter(): CreateReviewRouter {
        return CreateReviewRouterImpl()
    }

    @AppScope
    @Provides
    fun getThanksForReviewRouter(): ThanksForReviewRouter {
        return ThanksForReviewRouterImpl()
    }

    @AppScope
    @Provides
    fun getCompareRouter(): CompareRouter {
        return CompareRouterImpl()
    }

    @AppScope
    @Provides
    fun getQuestionsRouter(): QuestionsRouter {
        return QuestionsRouterImpl()
    }

    @AppScope
    @Provides
    fun getCreateQuestionRouter(): CreateQuestionRouter {
        return CreateQuestionRouterImpl()
    }

    /**
     * The inspiration group includes InspirationRouter, IdeaDetailsRouter, ProjectRouter,
     * SearchDesignersRouter and DesignerDetailsRouter. The interfaces come from several
     * inspiration subpackages, but all implementations are in router.inspiration.
     */
    @AppScope
    @Provides
    fun getInspirationRouter(): InspirationRouter {
        return InspirationRouterImpl()
    }

    @AppScope
    @Provides
    fun getLendingRouter(): LendingRouter {
        return LendingRouterImpl()
    }

    @AppScope
    @Provides
    fun getIdeaDetailsRouter(): IdeaDetailsRouter {
        return IdeaDetailsRouterImpl()
    }

    @AppScope
    @Provides
    fun getProjectRouter(): ProjectRouter {
        return ProjectRouterImpl()
    }

    @AppScope
    @Provides
    fun getSearchDesignersRouter(): SearchDesignersRouter {
        return SearchDesignersRouterImpl()
    }

    /**
     * The method name says designer info, yet the binding is for DesignerDetailsRouter, backed by
     * DesignerDetailsRouterImpl.
     */
    @AppScope
    @Provides
    fun getDesignerInfoRouter(): DesignerDetailsRouter {
        return DesignerDetailsRouterImpl()
    }

    /**
     * SearchPickupRouter comes from the same map package as MapRouter but is a separate binding
     * with its own instance.
     */
    @AppScope
    @Provides
    fun getSearchPickupRouter(): SearchPickupRouter {
        return SearchPickupRouterImpl()
    }

    /**
     * This takes the same two inputs as the deeplink router but is a separate binding.
     * UrlRedirectRouterImpl and DeeplinkRouterImpl are distinct objects that receive the same
     * Context and the same BaseRouter.
     */
    @AppScope
    @Provides
    fun getUrlRedirectRouter(context: Context, baseRouter: BaseRouter): UrlRedirectRouter {
        return UrlRedirectRouterImpl(context, baseRouter)
    }

    @AppScope
    @Provides
    fun getViewerRouter(): ViewerRouter {
        return ViewerRouterImpl()
    }

    /**
     * DeleteAccountRouter is imported from profile.router and UserProfileDataRouter from
     * profile.compose.router.
     */
    @AppScope
    @Provides
    fun getDeleteAccountRouter(): DeleteAccountRouter {
        return DeleteAccountRouterImpl()
    }

    @AppScope
    @Provides
    fun getUserProfileDataRouter(): UserProfileDataRouter {
        return UserProfileDataRouterImpl()
    }

    /**
     * DocumentsRouter from the documents package is a different type from the product-dialog
     * DocumentRouter. OrderDocumentsRouter, bound below, is a third, separate type.
     */
    @AppScope
    @Provides
    fun getDocumentsRouter(): DocumentsRouter {
    return DocumentsRouterImpl()
    }

    /**
     * The feedback flow uses three independent bindings: categories, form and thank-you. Each has
     * its own implementation in router.feedback.
     */
    @AppScope
    @Provides
    fun getFeedbackCategoriesRouter(): FeedbackCategoriesRouter {
        return FeedbackCategoriesRouterImpl()
    }

    @AppScope
    @Provides
    fun getFeedbackFormRouter(): FeedbackFormRouter {
    return FeedbackFormRouterImpl()
    }

    @AppScope
    @Provides
    fun getFeedbackThankYouRouter(): FeedbackThankYouRouter {
        return FeedbackThankYouRouterImpl()
    }

    @AppScope
    @Provides
    fun getOrderPaymentRouter(): OrderPaymentRouter {
        return OrderPaymentRouterImpl()
    }

    @AppScope
    @Provides
    fun getOrderDocumentsRouter(): OrderDocumentsRouter {
        return OrderDocumentsRouterImpl()
    }

    /**
     * ThanksRouter from ordering is distinct from ThanksForReviewRouter and
     * FeedbackThankYouRouter. Injecting by the wrong type yields a different implementation.
     */
    @AppScope
    @Provides
    fun getThanksRouter(): ThanksRouter {
        return ThanksRouterImpl()
    }

    /**
     * The UpdateAppRouter interface comes from systemsettings, while its implementation is in
     * router.updatechecker.
     */
    @AppScope
    @Provides
    fun getUpdateAppRouter(): UpdateAppRouter {
        return UpdateAppRouterImpl()
    }

    /**
     * The method name mentions working terms, but the binding is for TermsRouter from profi.terms,
     * backed by TermsRouterImpl in router.designer.terms.
     */
    @AppScope
    @Provides
    fun getWorkingTermsRouter(): TermsRouter {
    return TermsRouterImpl()
    }

    /**
     * DesignerBonusRouter is backed by ProfiRewardsRouterImpl from router.designer.rewards. The
     * implementation name does not mirror the interface name.
     */
    @AppScope
    @Provides
    fun getDesignerBonusRouter(): DesignerBonusRouter {
        return ProfiRewardsRouterImpl()
    }

    /**
     * DesignerCompanyRouter and DesignerProfileRouter come from profi.profile. Both
     * implementations are in router.designer.user.
     */
    @AppScope
    @Provides
    fun getDesignerCompanyRouter(): DesignerCompanyRouter {
        return DesignerCompanyRouterImpl()
    }

    @AppScope
    @Provides
    fun getDesignerUserProfileRouter(): DesignerProfileRouter {
        return DesignerProfileRouterImpl()
    }

    /**
     * RegistrationRouter comes from profi.registration, and its implementation is in
     * router.designer.registration.
     */
    @AppScope
    @Provides
    fun getRegistrationRouter(): RegistrationRouter {
    return RegistrationRouterImpl()
    }

    /**
     * RemoveCompanyRouter comes from the companies package and has no inputs. It is bound
     * independently of the designer company router above.
     */
    @AppScope
    @Provides
    fun getRemoveCompanyRouter(): RemoveCompanyRouter {
        return RemoveCompanyRouterImpl()
    }

    /**
     * ChatRouter follows the same pattern as the others: a no-argument constructor, created once
     * per scope on first request.
     */
    @AppScope
    @Provides
    fun getChatRouter(): ChatRouter {
        return ChatRouterImpl()
    }

    /**
     * ProductDescriptionRouter and SetupSetRouter come from catalog.product.compose. Their
     * implementations are in router.productInfo, next to the other product routers.
     */
    @AppScope
    @Provides
    fun getProductDescriptionRouter(): ProductDescriptionRouter {
    return ProductDescriptionRouterImpl()
    }

    @AppScope
    @Provides
    fun getSetupSetRouter(): SetupSetRouter {
    return SetupSetRouterImpl()
    }
}
