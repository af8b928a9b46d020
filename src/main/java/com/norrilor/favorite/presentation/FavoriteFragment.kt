/*
 * Hosts the favorites list as a Compose screen and turns the view model's UI events into
 * navigation, cart, like and compare actions, each with analytics. Dependencies are injected into
 * fields and read lazily by the view model factory and the delegates, so they must be set before
 * either is first touched. onViewCreated subscribes the compare delegate, starts loading, then
 * listens for events while the view is started. onDestroyView reports the viewed products and
 * unsubscribes compare before the base teardown.
 */
package com.norrilor.favorite.presentation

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
import com.norrilor.catalog.product.core.domain.model.ProductModel
import com.norrilor.compare.domain.usecase.CompareUseCase
import com.norrilor.compare.presentation.utils.CompareDelegate
import com.norrilor.core.R
import com.norrilor.core.compose.utils.getComposeView
import com.norrilor.core.compose.view.transition.createTransitionView
import com.norrilor.core.domain.model.ResourceState
import com.norrilor.core.presentation.ui.base.BaseFragment
import com.norrilor.core.presentation.ui.base.BaseViewModel
import com.norrilor.core.presentation.ui.event.CommonUiEvent
import com.norrilor.core.presentation.utils.launch
import com.norrilor.core.presentation.utils.launchSubscribeWhenStarted
import com.norrilor.core.presentation.utils.transition.ImageTransitionDelegate
import com.norrilor.core.presentation.utils.transition.TransitionUiEvent
import com.norrilor.favorite.domain.usecase.FavoriteUseCase
import com.norrilor.favorite.presentation.router.FavoritesRouter
import com.norrilor.product.core.compose.presentation.delegate.ProductListingAnalyticDelegate
import com.norrilor.product.core.compose.presentation.model.listing.ProductListingUiEvent
import java.lang.ref.WeakReference
import javax.inject.Inject

class FavoriteFragment : BaseFragment() {

    @Inject
    lateinit var router: FavoritesRouter

    @Inject
    lateinit var cartUseCase: CartUseCase

    @Inject
    lateinit var favoriteUseCase: FavoriteUseCase

    @Inject
    lateinit var compareUseCase: CompareUseCase

    @Inject
    lateinit var workManager: WorkManager

    @Inject
    lateinit var productAnalyticManager: ProductAnalyticManager


    /**
     * Setter injection leaves this nullable, so getAnalyticsRouter returns null until it is set.
     */
    @set:Inject
    var analyticsRouterBase: AnalyticsRouter? = null

    override val analyticsRouter: AnalyticsRouter? get() = analyticsRouterBase
    override val screenClass: String? get() {
        // Returns null while the fragment is not attached to a context.
        return context?.getString(R.string.eng_favorite)
    }

    /**
     * Built on first use in onViewCreated, it captures the analytics router value at that moment,
     * so a router set later is not seen here.
     */
    private val compareDelegate by lazy {
        CompareDelegate(WeakReference(workManager), WeakReference(analyticsRouter), WeakReference(this))
    }
    /**
     * Reading viewModel here creates it through the factory if it does not exist yet.
     */
    private val imageTransitionDelegate by lazy {
        ImageTransitionDelegate(viewModel)
    }
    private val analyticDelegate by lazy {
        ProductListingAnalyticDelegate(this, productAnalyticManager)
    }
    /**
     * The factory takes the injected fields, so injection must happen before this property is
     * first read.
     */
    private val viewModel: FavoriteViewModel by viewModels {
        FavoriteViewModel.factory(
            cartUseCase,
            favoriteUseCase,
            compareUseCase,
            workManager
        )
    }

    override val viewModelBase: BaseViewModel get() {
        return viewModel
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.context.getComposeView {
            FavoritesScreen(vm = viewModel)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        compareDelegate.subscribe(view, viewLifecycleOwner)
        // Runs on every view creation, such as a return from the back stack, not only the first.
        viewModel.load()
        subscribeUiEvents()
    }

    override fun onDestroyView() {
        // Sent before super.onDestroyView so that viewLifecycleOwner is still available for the
        // unsubscribe below.
        analyticDelegate.productListViewEvent(
            viewModel.productsViewedAnalytics.toAnalyticList(),
            getListName()
        )
        compareDelegate.unsubscribe(viewLifecycleOwner)
        super.onDestroyView()
    }

    private fun subscribeUiEvents() {
        // Collection pauses when the view drops below STARTED and resumes afterwards.
        // commonUiEvent sees every event first, so shared events are handled even when no branch
        // below matches.
        launchSubscribeWhenStarted(viewModel.uiEvent) { uiEvent ->
            commonUiEvent(uiEvent)
            when (uiEvent) {
                is CommonUiEvent.GoBack -> {
                    router.goBack(this)
                }
                is CommonUiEvent.OpenCatalog -> {
                    router.openCatalog(this)
                }
                is TransitionUiEvent.TransitionAnimationEnd -> {
                    imageTransitionDelegate.transitionEnd(uiEvent)
                }
                is ProductListingUiEvent.OnProductClick -> {
                    analyticDelegate.onProductClick(uiEvent.transitionData, getListName())
                    imageTransitionDelegate.transitionStart(uiEvent.transitionData)
                }
                is ProductListingUiEvent.OnLikeClick -> {
                    // The current inFavorite flag is passed so the view model can pick like or
                    // unlike. Analytics fire only when the result is SUCCESS.
                    launch(viewModel.likeOrDislikeById(uiEvent.model.id, uiEvent.model.inFavorite)) { resource ->
                        if (resource.state == ResourceState.SUCCESS) {
                            analyticDelegate.onLikeClick(uiEvent.model, getListName())
                        }
                    }
                }
                is ProductListingUiEvent.OnInCartClick -> {
                    onInCartClick(uiEvent.transitionData?.data as? ProductModel)
                }
                is ProductListingUiEvent.OnCompareClick -> {
                    // Unlike the like and cart paths, the compare analytics event is sent at once,
                    // without waiting for the result.
                    launch(viewModel.changeStateInCompare(uiEvent.model))
                    analyticDelegate.onCompareClick(uiEvent.model)
                }
                is TransitionUiEvent.TransitionAction -> {
                    // A failed cast yields null and the event is then ignored.
                    val data = uiEvent.transitionData?.data as? ProductModel
                    if (data != null) {
                        router.openProductInfo(
                            this, data.id, data.type, uiEvent.transitionData?.image,
                            createTransitionView(uiEvent.transitionData?.image)
                        )
                    }
                }
            }
        }
    }

    private fun onInCartClick(model: ProductModel?) {
        // A null model, such as transition data that is not a ProductModel, is ignored.
        model ?: return
        // A product already in the cart opens the cart instead of being added again.
        if (model.inCart) {
            router.openCart(this)
            return
        }
        launch(viewModel.addProductToCart(model)) { res ->
            if (res.state == ResourceState.SUCCESS) {
                analyticDelegate.onInCartClick(model, getListName())
            }
        }
    }

    /**
     * Joins the favorites label and the current category name through the delimiter resource. With
     * category "Shoes" the result is the favorites label, then the delimiter, then "Shoes". With
     * no category it uses the "all" label. It yields null when there is no context, because the
     * safe call then skips the arguments.
     */
    private fun getListName(): String? {
        return context?.getString(
            R.string.whitespace_delimiter,
            getString(R.string.favorites),
            viewModel.currentCategory?.name ?: getString(R.string.all)
        )
    }
}
