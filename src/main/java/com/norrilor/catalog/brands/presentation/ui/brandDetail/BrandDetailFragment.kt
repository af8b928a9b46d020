/*
 * Hosts a Compose-rendered brand detail screen, building a BrandDetailViewModel from injected use
 * cases and reacting to the UI events it emits. The view model's uiEvent stream is collected from
 * onViewCreated. Each event is routed to navigation, deep-link redirects, cart, compare or
 * favorite actions, or image transitions. Cart and like analytics are reported through
 * ProductListingAnalyticDelegate only when the operation succeeds, and the gathered product
 * impressions are sent when the view is destroyed. The compare delegate is subscribed and
 * unsubscribed against viewLifecycleOwner, pairing onViewCreated with onDestroyView.
 */
package com.norrilor.catalog.brands.presentation.ui.brandDetail

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.work.WorkManager
import com.norrilor.analytics.router.AnalyticsRouter
import com.norrilor.analytics.utils.ProductAnalyticManager
import com.norrilor.analytics.utils.toAnalyticList
import com.norrilor.cart.domain.usecase.CartUseCase
import com.norrilor.catalog.brands.domain.usecase.BrandsUseCase
import com.norrilor.catalog.brands.presentation.model.BrandDetailUiEvent
import com.norrilor.catalog.brands.router.BrandDetailRouter
import com.norrilor.catalog.product.core.domain.model.ProductModel
import com.norrilor.catalog.products.domain.usecase.ProductsUseCase
import com.norrilor.compare.domain.usecase.CompareUseCase
import com.norrilor.compare.presentation.utils.CompareDelegate
import com.norrilor.core.R
import com.norrilor.core.compose.utils.getComposeView
import com.norrilor.core.compose.view.transition.createTransitionView
import com.norrilor.core.presentation.domain.model.isSuccess
import com.norrilor.core.presentation.ui.base.BaseFragment
import com.norrilor.core.presentation.ui.base.BaseViewModel
import com.norrilor.core.presentation.ui.event.CommonUiEvent
import com.norrilor.core.presentation.ui.event.UiEvent
import com.norrilor.core.presentation.utils.FragmentArgumentDelegate
import com.norrilor.core.presentation.utils.Screens
import com.norrilor.core.presentation.utils.launch
import com.norrilor.core.presentation.utils.launchSubscribeWhenStarted
import com.norrilor.core.presentation.utils.transition.ImageTransitionDelegate
import com.norrilor.core.presentation.utils.transition.TransitionUiEvent
import com.norrilor.deeplink.utils.redirectByUrl
import com.norrilor.deeplink.utils.validateAppUri
import com.norrilor.favorite.domain.usecase.FavoriteUseCase
import com.norrilor.product.core.compose.presentation.delegate.ProductListingAnalyticDelegate
import com.norrilor.product.core.compose.presentation.model.listing.ProductListingUiEvent
import com.norrilor.product.core.compose.presentation.model.listing.isCollection
import java.lang.ref.WeakReference
import javax.inject.Inject

class BrandDetailFragment : BaseFragment() {

    @Inject
    lateinit var router: BrandDetailRouter

    @Inject
    lateinit var productAnalyticManager: ProductAnalyticManager

    @Inject
    lateinit var brandsUseCase: BrandsUseCase

    @Inject
    lateinit var favoriteUseCase: FavoriteUseCase

    @Inject
    lateinit var cartUseCase: CartUseCase

    @Inject
    lateinit var compareUseCase: CompareUseCase

    @Inject
    lateinit var workManager: WorkManager

    @Inject
    lateinit var productsUseCase: ProductsUseCase

    /**
     * The annotation targets the setter so this nullable var can be injected; getAnalyticsRouter
     * returns it directly, so it stays null until injection has run.
     */
    @set:Inject
    var analyticsRouterBase: AnalyticsRouter? = null

    /**
     * Brand id read from the fragment arguments; it feeds both the view model factory and
     * openBrandListing, and a null id makes the listing request a no-op.
     */
    private var id by FragmentArgumentDelegate<String?>()

    private val analyticDelegate by lazy {
        ProductListingAnalyticDelegate(this, productAnalyticManager)
    }

    /**
     * The factory lambda runs on first access to viewModel, so every injected lateinit field it
     * reads must already be set, otherwise an UninitializedPropertyAccessException is thrown.
     */
    private val viewModel: BrandDetailViewModel by viewModels {
        BrandDetailViewModel.factory(
            id,
            workManager,
            brandsUseCase,
            productsUseCase,
            favoriteUseCase,
            cartUseCase,
            compareUseCase
        )
    }

    /**
     * Built lazily on first use in onViewCreated, so getAnalyticsRouter is read at that moment;
     * the weak references keep the delegate from holding the fragment, router or WorkManager
     * strongly.
     */
    private val compareDelegate by lazy {
        CompareDelegate(
            WeakReference(workManager),
            WeakReference(analyticsRouter),
            WeakReference(this)
        )
    }

    private val imageTransitionDelegate: ImageTransitionDelegate by lazy {
        ImageTransitionDelegate(viewModel)
    }

    // Resolved on first use, once the fragment is attached to a context
    private val listName by lazy { context?.getString(R.string.brand_list) }

    override val analyticsRouter: AnalyticsRouter? get() = analyticsRouterBase

    override val viewModelBase: BaseViewModel get() = viewModel

    override val screenClass get() = context?.getString(R.string.eng_brand_detail)

    override fun onStart() {
        // The transition status is checked on every start, before the base class's onStart runs.
        imageTransitionDelegate.checkTransitionStatus()
        super.onStart()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = inflater.context?.getComposeView {
        BrandDetailScreen(vm = viewModel)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Subscribed with the view's lifecycle owner, matched by the unsubscribe call in
        // onDestroyView.
        compareDelegate.subscribe(view, viewLifecycleOwner)

        subscribeUiEvent()
    }

    private fun subscribeUiEvent() {
        launchSubscribeWhenStarted(viewModel.uiEvent) {
            // Every event goes to the shared commonUiEvent handler first; the when below only adds
            // screen-specific handling, and unmatched events get no further action.
            commonUiEvent(it)
            when (it) {
                is CommonUiEvent.GoBack -> router.goBack(this)
                is BrandDetailUiEvent.Redirect -> it.url?.let { url -> redirectByUrl(url) }
                is BrandDetailUiEvent.OpenListing -> openBrandListing(id, it.needPopUp)
                is ProductListingUiEvent.OnProductClick -> {
                    // A product click only logs analytics and starts the image transition; the
                    // product screen is opened later, when TransitionAction arrives with the same
                    // transition data.
                    analyticDelegate.onProductClick(it.transitionData, listName)
                    imageTransitionDelegate.transitionStart(it.transitionData)
                }
                is TransitionUiEvent.TransitionAnimationEnd -> imageTransitionDelegate.transitionEnd(
                    it
                )
                is ProductListingUiEvent.OnInCartClick -> onInCartClick(it)
                is ProductListingUiEvent.OnCompareClick -> {
                    onCompareClick(it.model)
                }
                is ProductListingUiEvent.OnLikeClick -> {
                    onLikeClick(it.model)
                }
                is CommonUiEvent.OnLinkClick -> validateAppUri(Uri.parse(it.uri))
                is TransitionUiEvent.TransitionAction -> {
                    (it.transitionData?.data as? ProductModel)?.let { product ->
                        router.openProductInfo(
                            this,
                            product.id,
                            product.type,
                            it.transitionData?.image,
                            createTransitionView(it.transitionData?.image)
                        )
                    }
                }
            }
        }
    }

    /**
     * Wraps the click's transition data in a TransitionAnimationStart event, then handles it as a
     * product if the data is a ProductModel; any other data is ignored.
     */
    private fun onInCartClick(event: ProductListingUiEvent.OnInCartClick) {
        val transitionUiEvent = TransitionUiEvent.TransitionAnimationStart(event.transitionData)
        val product = transitionUiEvent.transitionData?.data as? ProductModel ?: return

        when {
            // Collections are not added directly; they are re-sent to the view model as a product
            // click, so they follow the same path as tapping the product.
            product.isCollection() -> viewModel.onEvent(
                ProductListingUiEvent.OnProductClick(
                    transitionUiEvent.transitionData
                )
            )
            // A product already in the cart opens the cart instead of being added again.
            product.inCart -> router.openCart(this)
            else -> {
                launch(viewModel.addProductToCart(product)) {
                    // Analytics fire only when the add-to-cart result reports success.
                    if (it.state.isSuccess()) {
                        analyticDelegate.onInCartClick(product, listName)
                    }
                }
            }
        }
    }

    private fun onCompareClick(product: ProductModel) {
        // The compare analytic is sent right after launching the state change, without waiting for
        // its result.
        launch(viewModel.changeStateInCompare(product))
        analyticDelegate.onCompareClick(product)
    }

    private fun onLikeClick(product: ProductModel) {
        // The current inFavorite flag is passed along with the id, and the like analytic is sent
        // only on success.
        launch(viewModel.likeOrDislikeById(product.id, product.inFavorite)) {
            if (it.state.isSuccess()) {
                analyticDelegate.onLikeClick(product, listName)
            }
        }
    }

    private fun openBrandListing(id: String?, needPopUp: Boolean) {
        // Without a brand id no navigation happens.
        if (id != null) {
            router.openProducts(
                this,
                id = id,
                screenId = Screens.BRAND_DETAILS.hashCode(),
                screenName = "BRAND_PRODUCTS",
                query = getString(R.string.eng_brands_category_listing),
                needPopUp = needPopUp
            )
        }
    }

    override fun onDestroyView() {
        // Impressions gathered in the view model are flushed before the compare delegate is
        // unsubscribed and before the base onDestroyView runs.
        analyticDelegate.productListViewEvent(
            viewModel.analyticProductSet.toAnalyticList(),
            listName
        )
        compareDelegate.unsubscribe(viewLifecycleOwner)
        super.onDestroyView()
    }
}
