/*
 * Drives a product reviews screen: it pages reviews into UI models, mirrors the product's cart
 * state and cart-button labels, and sends cart additions and review likes or dislikes. The init
 * block builds the paged LiveData and starts two cart subscriptions, so data flows in before any
 * view attaches. The view then calls subscribe to feed its adapter and removeSubscribers to
 * detach. updateProductInCart and setOpinion return cold flows that check the network, then emit
 * LOADING followed by SUCCESS or ERROR.
 */
package com.norrilor.catalog.reviews.presentation.ui

import android.content.Context
import androidx.databinding.ObservableDouble
import androidx.databinding.ObservableField
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import androidx.paging.liveData
import androidx.paging.map
import com.norrilor.cart.domain.model.CartModel
import com.norrilor.cart.domain.usecase.CartUseCase
import com.norrilor.catalog.product.core.presentation.ui.model.ButtonModel
import com.norrilor.catalog.product.core.utils.getQuantity
import com.norrilor.catalog.reviews.domain.model.OpinionResponseModel
import com.norrilor.catalog.reviews.domain.model.OpinionState
import com.norrilor.catalog.reviews.domain.model.ProductCartModel
import com.norrilor.catalog.reviews.domain.model.ReviewsPagerModel
import com.norrilor.catalog.reviews.domain.usecase.ReviewsUseCase
import com.norrilor.catalog.reviews.presentation.model.ReviewsUiModel
import com.norrilor.catalog.reviews.presentation.ui.adapter.ReviewsPagingAdapter
import com.norrilor.catalog.reviews.presentation.util.mapToUiModel
import com.norrilor.core.R
import com.norrilor.core.domain.model.Resource
import com.norrilor.core.domain.model.ResourceState
import com.norrilor.core.domain.model.isError
import com.norrilor.core.presentation.ui.base.BaseViewModel
import com.norrilor.core.presentation.utils.launchSubscribe
import java.lang.ref.WeakReference
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class ReviewsViewModel(
    private val contextRef: WeakReference<Context>,
    private val productId: Int,
    private val reviewsUseCase: ReviewsUseCase,
    private val cartUseCase: CartUseCase
) : BaseViewModel() {

    val rating = ObservableDouble()
    var name: String = ""

    private val _inCartModel = MutableLiveData<ButtonModel>()
    val inCartModel: LiveData<ButtonModel>
        get() = _inCartModel

    val productCart = ObservableField<ProductCartModel?>()
    /**
     * Starts as an empty MutableLiveData and is replaced by loadReviews during init, so subscribe
     * always observes the paged source.
     */
    private var reviewsList: LiveData<PagingData<ReviewsUiModel>> = MutableLiveData()

    init {
        loadReviews()
        inCartProductFlow(productId)

        launchSubscribe(reviewsUseCase.getProductCartFlow(productId)) {
            productCart.set(it)
        }
    }

    private fun loadReviews() {
        // Each page loads 10 reviews for the page number given to the lambda; the rating name,
        // when present, is copied into name as a side effect.
        reviewsList = reviewsUseCase.getReviewsPager(10) {
            val productReviews =
                reviewsUseCase.getReviews(productId = productId, page = it, limit = 10)
            productReviews?.rating?.name?.let { name ->
                this@ReviewsViewModel.name = name
            }

            // An empty review list becomes null here, so it yields no items and gets no header.
            val reviews = productReviews?.reviews?.takeIf { it.isNotEmpty() }
                ?.map { ReviewsPagerModel(null, it) }

            // The first page starts with a rating header item
            return@getReviewsPager (if (it == 1) {
                // With 3 reviews on page 1 this returns 4 items, the rating header then the 3
                // reviews; an empty page 1 returns an empty list instead of a lone header.
                reviews?.takeIf { it.isNotEmpty() }?.let {
                    listOf(
                        ReviewsPagerModel(productReviews?.rating)
                    ) + it
                }
            } else reviews).orEmpty()
        }.liveData.map {
            // Each ReviewsPagerModel, header or review, is converted to a ReviewsUiModel; cachedIn
            // keeps the loaded pages in viewModelScope so a re-attached observer does not reload
            // them.
            it.map { reviewsPagerModel ->
                return@map reviewsPagerModel.mapToUiModel()
            }
        }.cachedIn(viewModelScope)
    }

    fun subscribe(owner: LifecycleOwner, reviewAdapter: ReviewsPagingAdapter?) =
        reviewsList.observe(owner, {
            // Nothing is submitted when the adapter is null.
            it?.let { reviewAdapter?.submitData(owner.lifecycle, it) }
        })

    private fun inCartProductFlow(productId: Int) = launchSubscribe(
        cartUseCase.getCartItemFlow(productId)
    ) {
        // isSelect is true only when the cart map's keys contain this productId, and false for a
        // null map. Both labels become null once the context has been released.
        _inCartModel.postValue(
            ButtonModel(
                isSelect = it?.keys?.any { it == (productId) } == true,
                nameNormal = contextRef.get()?.getString(R.string.product_add_in_cart),
                nameActive = contextRef.get()?.getString(R.string.product_in_cart)
            )
        )
    }

    /**
     * Nothing runs until the flow is collected, and each collection sends a new request.
     */
    fun updateProductInCart(): Flow<Resource<CartModel>> = flow {
        if (!networkIsAvailable.get()) {
            emit(Resource(ResourceState.NETWORK_ERROR))
        } else {
            try {
                emit(Resource(ResourceState.LOADING))
                // The quantity comes from the unit types of the latest productCart value, which
                // may still be null if the cart flow has not delivered yet.
                val cartResult = cartUseCase.addProduct(
                    productId = productId, quantity = productCart.get()?.unitTypes.getQuantity()
                )
                // A null result is reported as ERROR without a message.
                if (cartResult == null) {
                    emit(Resource(ResourceState.ERROR))
                } else emit(Resource(ResourceState.SUCCESS, cartResult))
            } catch (e: Exception) {
                // A thrown exception ends the flow with ERROR carrying its message rather than
                // propagating to the collector.
                emit(Resource(ResourceState.ERROR, null, e.message))
            }
        }
    }

    fun removeSubscribers(owner: LifecycleOwner) = reviewsList.removeObservers(owner)

    fun setOpinion(reviewId: String, opinion: Boolean): Flow<Resource<OpinionResponseModel>> = flow {
        if (!networkIsAvailable.get()) {
            emit(Resource(ResourceState.NETWORK_ERROR))
        } else {
            try {
                emit(Resource(ResourceState.LOADING))
                // true maps to LIKE and false to DISLIKE.
                val opinionState = if (opinion) OpinionState.LIKE else OpinionState.DISLIKE

                val opinionResponse = reviewsUseCase.setOpinion(reviewId, opinionState)
                // An error result emits ERROR with no data; any other result, including the
                // response itself, is emitted as SUCCESS.
                if (opinionResponse?.result.isError())
                    emit(Resource(ResourceState.ERROR, null))
                else emit(Resource(ResourceState.SUCCESS, opinionResponse))
            } catch (e: Exception) {
                emit(Resource(ResourceState.ERROR, null, e.message))
            }
        }
    }

    companion object {
        fun factory(
            contextRef: WeakReference<Context>,
            productId: Int,
            reviewsUseCase: ReviewsUseCase,
            cartUseCase: CartUseCase
        ): ViewModelProvider.Factory =
            object : ViewModelProvider.Factory {

                // modelClass is ignored, so this factory always builds a ReviewsViewModel and
                // casts it to whatever T is requested.
                override fun <T : ViewModel> create(modelClass: Class<T>): T {
                    val reviewsViewModel = ReviewsViewModel(
                        contextRef, productId, reviewsUseCase, cartUseCase
                    )
                    @Suppress("UNCHECKED_CAST")
                    return reviewsViewModel as T
                }
            }
    }
}
