/*
 * Shows a paged list of reviews for one product, with a bar that either adds the product to the
 * cart or opens the cart. Injected use cases feed a ReviewsViewModel built from the productId
 * argument. onViewCreated connects the data binding to the view model, a ReviewsPagingAdapter and
 * the click listeners, then subscribes the adapter to the view model's data and paging status.
 * Opinion votes and cart updates run through the launch helper, whose callbacks act only on
 * ResourceState.SUCCESS. The view model's subscribers are removed in onDestroyView, before the
 * base class handles the rest.
 */
package com.norrilor.catalog.reviews.presentation.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.norrilor.analytics.router.AnalyticsRouter
import com.norrilor.analytics.utils.ProductAnalyticManager
import com.norrilor.cart.domain.model.CartModel
import com.norrilor.cart.domain.model.appMetricaModel
import com.norrilor.cart.domain.model.mapToAnalyticModel
import com.norrilor.cart.domain.usecase.CartUseCase
import com.norrilor.catalog.product.core.presentation.ui.model.ViewerArgs
import com.norrilor.catalog.reviews.databinding.FragmentReviewsBinding
import com.norrilor.catalog.reviews.domain.model.ReviewModel
import com.norrilor.catalog.reviews.domain.usecase.ReviewsUseCase
import com.norrilor.catalog.reviews.presentation.router.ReviewsRouter
import com.norrilor.catalog.reviews.presentation.ui.adapter.ReviewsPagingAdapter
import com.norrilor.catalog.reviews.presentation.util.OnReviewClickListener
import com.norrilor.catalog.reviews.presentation.util.changeOpinion
import com.norrilor.core.domain.model.ResourceState
import com.norrilor.core.presentation.ui.base.BaseFragment
import com.norrilor.core.presentation.ui.base.BaseViewModel
import com.norrilor.core.presentation.utils.FragmentArgumentDelegate
import com.norrilor.core.presentation.utils.ImageListener
import com.norrilor.core.presentation.utils.addVerticalDivider
import com.norrilor.core.presentation.utils.launch
import com.norrilor.core.presentation.utils.orZero
import com.norrilor.core.presentation.utils.subscribePagingStatus
import java.lang.ref.WeakReference
import javax.inject.Inject

class ReviewsFragment : BaseFragment() {
    @Inject
    lateinit var reviewsUseCase: ReviewsUseCase

    @Inject
    lateinit var cartUseCase: CartUseCase

    @Inject
    lateinit var router: ReviewsRouter

    /**
     * Injected through its setter instead of being lateinit, so it may stay null; analyticsRouter
     * passes it to the base class unchanged.
     */
    @set:Inject
    var analyticsRouterBase: AnalyticsRouter? = null

    @Inject
    lateinit var productAnalyticManager: ProductAnalyticManager

    /**
     * Both values come from the fragment arguments and may be null. productId builds the view
     * model, and code is used to open review creation and to find the matching cart item.
     */
    private var productId: Int? by FragmentArgumentDelegate()
    private var code: Int? by FragmentArgumentDelegate()

    private var adapter: ReviewsPagingAdapter? = null

    /**
     * The view model is created lazily on first access, so the lateinit use cases must already be
     * injected by then. A missing productId becomes 0 through orZero.
     */
    private val viewModel: ReviewsViewModel by viewModels {
        ReviewsViewModel.factory(
            WeakReference(context),
            productId.orZero(),
            reviewsUseCase,
            cartUseCase
        )
    }

    private val photoClickListener: ImageListener = object : ImageListener {
        override fun onClick(
            x: Float,
            y: Float,
            width: Int,
            height: Int,
            position: Int,
            list: List<String>
        ) {
            router.openViewerDialog(this@ReviewsFragment, ViewerArgs(list, position, x, y, width, height))
        }
    }

    private val reviewListener = object : OnReviewClickListener {
        override fun onOpinionClick(item: ReviewModel, opinion: Boolean) {
            // The callback replaces the adapter's review with a copy carrying the new opinion only
            // when the call succeeds with non-null data. A failed vote leaves the list unchanged.
            // A null review id is sent as an empty string.
            this@ReviewsFragment.launch(
                viewModel.setOpinion(
                    item.id.orEmpty(),
                    opinion
                )
            ) {
                if (it.state == ResourceState.SUCCESS) {
                    it.data?.let { isOpinion ->
                        adapter?.updateReview(item.changeOpinion(isOpinion))
                    }
                }
            }
        }
    }

    private val createReviewListener = View.OnClickListener {
        // Review creation does not open when the code argument is missing.
        code?.let {
            router.openCreateReview(this, it, viewModel.name)
        }
    }

    private val inCartListener = View.OnClickListener {
        // If the cart model marks the product as selected, the click opens the cart. Otherwise it
        // asks the view model to update the cart and sends the add-to-cart event only on success.
        if ((viewModel.inCartModel.value)?.isSelect == true) {
            router.openCart(this)
        } else {
            launch(viewModel.updateProductInCart()) {
                if (it.state == ResourceState.SUCCESS) sendAddToCartEvent(it.data)
            }
        }
    }

    override val analyticsRouter: AnalyticsRouter? get() = analyticsRouterBase

    override val viewModelBase: BaseViewModel get() = viewModel

    override val screenClass: String get() = getString(com.norrilor.analytics.R.string.eng_reviews)

    /**
     * This getter throws while _binding is null, so read it only after onCreateView has assigned
     * it.
     */
    override val binding: FragmentReviewsBinding
        get() = _binding!! as FragmentReviewsBinding

    private fun sendAddToCartEvent(data: CartModel?) {
        data?.let { cartModel ->
            val newItem = cartModel.items?.find { it.code == code.toString() }
            newItem?.let {
                val clickEvent = getString(com.norrilor.core.R.string.product_add_in_cart)
                // isEditItem is fixed at true, so appMetricaModel always receives 1.
                val isEditItem = true
                val itemAnalyticModel = it.mapToAnalyticModel()
                // Every item in the returned cart is mapped and reported along with the newly
                // found item.
                val existingItems = cartModel.items?.map { item -> item.mapToAnalyticModel() }
                val itemAppMetricaModel =
                    newItem.appMetricaModel(screenClass, screenClass, if (isEditItem) 1 else 0)
                productAnalyticManager.addToCart(
                    clickEvent,
                    itemAnalyticModel,
                    1,
                    existingItems,
                    itemAppMetricaModel
                )
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentReviewsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.run {
            lifecycleOwner = viewLifecycleOwner
            setData(viewModel)
            // The adapter is stored both in the binding and in the field, so retry and opinion
            // updates can reach it later.
            reviewsAdapter = ReviewsPagingAdapter(reviewListener, createReviewListener, photoClickListener).also {
                adapter = it
            }
            backListener = View.OnClickListener { router.goToBack(this@ReviewsFragment) }
            updateListener = View.OnClickListener {
                adapter?.retry()
            }
            inCartListener = this@ReviewsFragment.inCartListener

            // Applies the pending binding values at once, before the recycler view is decorated
            // and the subscriptions start.
            executePendingBindings()

            reviewRecyclerView.addVerticalDivider()
            adapter?.let { this@ReviewsFragment.subscribePagingStatus(it) }
            // Ties the view model's updates to the adapter to the view lifecycle rather than the
            // fragment's.
            viewModel.subscribe(viewLifecycleOwner, adapter)
        }
    }

    override fun onDestroyView() {
        // This runs before super so that the subscribers registered for this view are cleared
        // while viewLifecycleOwner is still readable.
        viewModel.removeSubscribers(viewLifecycleOwner)
        super.onDestroyView()
    }
}
