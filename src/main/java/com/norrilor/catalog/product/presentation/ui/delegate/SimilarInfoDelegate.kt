/*
 * Drives the similar-products slider on a product page. It builds a SliderAdapter whose click
 * listener sends product taps and like taps to the private handlers, and it registers that adapter
 * in the view model's analytics adapter list at construction. The adapter is fed from the view
 * model's similar-items LiveData once subscribe is called with a view lifecycle owner. unsubscribe
 * with that same owner removes the observers. Both handlers log analytics using a list name read
 * once from the fragment's context.
 */
package com.norrilor.catalog.product.presentation.ui.delegate

import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.norrilor.analytics.utils.ProductAnalyticManager
import com.norrilor.catalog.product.core.domain.model.ProductShortModel
import com.norrilor.catalog.product.core.presentation.ui.model.isCollection
import com.norrilor.catalog.product.core.presentation.ui.model.productType
import com.norrilor.catalog.product.domain.model.appMetricaModel
import com.norrilor.catalog.product.domain.model.isEmptyList
import com.norrilor.catalog.product.domain.model.mapToAnalyticModel
import com.norrilor.catalog.product.presentation.router.ProductInfoRouter
import com.norrilor.catalog.product.presentation.ui.ProductInfoViewModel
import com.norrilor.catalog.product.presentation.ui.adapters.items.SliderAdapter
import com.norrilor.core.domain.model.ResourceState
import com.norrilor.core.presentation.utils.OnProductLikeClickListener
import com.norrilor.core.presentation.utils.launchWithStatus
import java.lang.ref.WeakReference

class SimilarInfoDelegate(
    private val fragment: WeakReference<Fragment>,
    private val vm: ProductInfoViewModel?,
    private val router: ProductInfoRouter,
    private val productAnalyticManager: ProductAnalyticManager,
) {
    /**
     * Lazy, so the listener reads analyticListName only on first use. Both callbacks pass that
     * list name as the category name.
     */
    private val similarProductListener: OnProductLikeClickListener<ProductShortModel> by lazy {
        object : OnProductLikeClickListener<ProductShortModel> {
            override fun onProductClick(product: ProductShortModel, position: Int, view: View) {
                openProductInfo(product, position, analyticListName)
            }

            override fun onLikeClick(product: ProductShortModel) {
                productLike(product, analyticListName)
            }

        }
    }

    /**
     * Resolved once, when the delegate is constructed. It is null if the fragment or its context
     * is already gone. The handlers then fall back to the "all" string for the category, while the
     * adapter and the metrics model receive null.
     */
    private val analyticListName =
        fragment.get()?.context?.getString(com.norrilor.analytics.R.string.similar_good)

    val similarItemsAdapter: SliderAdapter by lazy {
        SliderAdapter(clickListener = similarProductListener, analyticName = analyticListName)
    }

    /**
     * Must stay below analyticListName. Registering forces the lazy adapter, which reads the name,
     * so moving this block above it would build the adapter with a null name.
     */
    init {
        subscribeAdapterAnalytic()
    }

    fun subscribe(
        viewLifecycleOwner: LifecycleOwner,
        removeAdapters: (List<RecyclerView.Adapter<out RecyclerView.ViewHolder>>
        ) -> Unit,
    ) {
        // With no view model, nothing is observed. A non-empty block replaces the adapter data
        // with a one-element list holding the whole block. An empty block makes the caller remove
        // the adapter instead.
        vm?.similarItemsModel?.observe(viewLifecycleOwner) { similarData ->
            val hasItems = similarData.itemsList.value.isEmptyList().not()
            if (hasItems) {
                similarItemsAdapter.updateData(listOf(similarData))
            } else {
                removeAdapters.invoke(listOf(similarItemsAdapter))
            }
        }
    }

    fun unsubscribe(viewLifecycleOwner: LifecycleOwner) {
        vm?.similarItemsModel?.removeObservers(viewLifecycleOwner)
    }


    //Лайк похожего товара на странице товара
    private fun productLike(product: ProductShortModel, categoryName: String?) {
        vm?.let { viewModel ->
            val categoryNameCopy =
                categoryName ?: fragment.get()?.context?.getString(com.norrilor.core.R.string.all)
            // The request toggles the like based on isInFavorite. Analytics are sent only on
            // SUCCESS, with isAdd as the inverse of the state before the request, e.g.
            // isInFavorite false gives isAdd true.
            viewModel.launchWithStatus(viewModel.likeOrDislikeById(product.id, product.isInFavorite)) { result ->
                if (result.state == ResourceState.SUCCESS) {
                    productAnalyticManager.removeOrAddToFavorite(
                        product = product.mapToAnalyticModel(categoryNameCopy),
                        appMetricaModel = product.appMetricaModel(
                            screenClass = viewModel.screenClass,
                            itemList = analyticListName
                        ),
                        isAdd = !product.isInFavorite
                    )
                }
            }
        }
    }

    //Переход на страницу товара с похожего блока из страницы товара
    private fun openProductInfo(product: ProductShortModel, position: Int, categoryName: String?) {
        val categoryNameCopy =
            categoryName ?: fragment.get()?.context?.getString(com.norrilor.core.R.string.all)
        // Logging and navigation both happen only while the fragment is still alive. The logged
        // index is one-based, so position 0 is reported as 1. listName becomes "" when both names
        // are null.
        fragment.get()?.let { currentFragment ->
            productAnalyticManager.clickByProduct(
                product = product.mapToAnalyticModel(categoryNameCopy, index = position + 1),
                listName = categoryNameCopy ?: "",
                appMetricaModel = product.appMetricaModel(
                    screenClass = vm?.screenClass,
                    itemList = analyticListName
                ),
                isCollection = product.isCollection()
            )
            router.openProductInfo(
                f = currentFragment,
                id = product.id,
                type = product.productType()
            )
        }
    }

    /**
     * No-op when vm is null.
     */
    private fun subscribeAdapterAnalytic() = vm?.analyticAdapterList?.add(similarItemsAdapter)
}
