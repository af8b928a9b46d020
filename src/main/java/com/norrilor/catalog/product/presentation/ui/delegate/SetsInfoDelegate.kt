/*
 * Drives the product screen's list of items in a set. A lazily built InSetAdapter is added to the
 * view model's analytic adapter list at construction, then filled or removed each time the view
 * model's setsModel emits. A tap on an item is reported to both analytics objects before the
 * router opens that product. The fragment is held weakly, so once it is gone, text lookups give
 * null and navigation is skipped.
 */
package com.norrilor.catalog.product.presentation.ui.delegate

import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.norrilor.analytics.router.AnalyticsRouter
import com.norrilor.analytics.utils.ProductAnalyticManager
import com.norrilor.catalog.product.core.domain.model.ProductShortModel
import com.norrilor.catalog.product.core.presentation.ui.model.isCollection
import com.norrilor.catalog.product.core.presentation.ui.model.productType
import com.norrilor.catalog.product.domain.model.appMetricaModel
import com.norrilor.catalog.product.domain.model.mapToAnalyticModel
import com.norrilor.catalog.product.presentation.router.ProductInfoRouter
import com.norrilor.catalog.product.presentation.ui.ProductInfoViewModel
import com.norrilor.catalog.product.presentation.ui.adapters.inSet.InSetAdapter
import com.norrilor.core.R
import com.norrilor.core.presentation.utils.OnItemPositionClickListener
import java.lang.ref.WeakReference
import com.norrilor.analytics.R as AnalyticsR

class SetsInfoDelegate(
    private val fragment: WeakReference<Fragment>,
    private val vm: ProductInfoViewModel?,
    private val router: ProductInfoRouter,
    analyticsRouter: AnalyticsRouter?,
    private val productAnalyticManager: ProductAnalyticManager,
) {

    /**
     * Built on first use, which happens in init when the view model and its analytic adapter list
     * are both non-null.
     */
    val setsAdapter by lazy {
        InSetAdapter(
            clickListener = setProductClickListener,
            analyticName = fragment.get()?.context?.getString(R.string.product_set)
        )
    }

    /**
     * This lazy delegate is declared above init, so it exists when init first builds the adapter;
     * moving init above it would read an uninitialized delegate.
     */
    private val setProductClickListener by lazy {
        OnItemPositionClickListener<ProductShortModel> { item, position ->
            analyticsRouter?.onProductGoodsIncludedClick(item.code.toString())
            openProductInfo(
                product = item,
                position = position,
                categoryName = fragment.get()?.context?.getString(AnalyticsR.string.kit_components) ?: ""
            )
        }
    }

    init {
        subscribeAdapterAnalytic()
    }

    fun subscribe(viewLifecycleOwner: LifecycleOwner, removeAdapters: (List<RecyclerView.Adapter<*>>) -> Unit) {
        vm?.setsModel?.observe(viewLifecycleOwner) { result ->
            val isIncludedNeedShowing = result.firstOrNull()?.needShowing() ?: false

            // An empty list, or a single item whose needShowing() is false, removes the adapter
            // from the screen; two or more items are always shown.
            if (!isIncludedNeedShowing && result.size <= 1) {
                removeAdapters(listOf(setsAdapter))
            } else {
                setsAdapter.updateData(result)
            }
        }
    }

    /**
     * Removes every observer of setsModel tied to this owner, so it should get the same owner that
     * was passed to subscribe.
     */
    fun unsubscribe(viewLifecycleOwner: LifecycleOwner) {
        vm?.setsModel?.removeObservers(viewLifecycleOwner)
    }


    private fun openProductInfo(
        product: ProductShortModel,
        position: Int,
        categoryName: String?
    ) {
        // listName falls back to the "all" string, while mapToAnalyticModel receives categoryName
        // unchanged.
        val categoryAnalytic = categoryName ?: fragment.get()?.context?.getString(R.string.all)
        // The analytics index is 1-based: the item at adapter position 0 is reported as index 1.
        fragment.get()?.let { fragment ->
            productAnalyticManager.clickByProduct(
                product = product.mapToAnalyticModel(
                    category = categoryName,
                    index = position + 1
                ),
                listName = categoryAnalytic ?: "",
                appMetricaModel = product.appMetricaModel(
                    screenClass = vm?.screenClass,
                    itemList = fragment.context?.getString(AnalyticsR.string.kit_components) ?: ""
                ),
                isCollection = product.isCollection()
            )
            // Runs after the click has been reported, and only while the fragment is still alive.
            router.openProductInfo(fragment, product.id, product.productType())
        }
    }

    private fun subscribeAdapterAnalytic() {
        vm?.analyticAdapterList?.add(setsAdapter)
    }

}
