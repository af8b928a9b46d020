/*
 * Builds one SliderAdapter for the tile collection's items and routes its clicks to navigation,
 * analytics and the view model. The adapter is created lazily on first use, which happens in init
 * when it is added to the view model's analytic adapter list. subscribe feeds the view model's
 * slider data into the adapter, and unsubscribe detaches that observer. The fragment is held
 * weakly, so navigation does nothing once the fragment is gone.
 */
package com.norrilor.catalog.product.presentation.ui.delegate

import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.norrilor.analytics.router.AnalyticsRouter
import com.norrilor.analytics.utils.ProductAnalyticManager
import com.norrilor.catalog.product.core.domain.model.ProductShortModel
import com.norrilor.catalog.product.core.domain.model.ProductTypeModel
import com.norrilor.catalog.product.core.presentation.ui.model.SliderType
import com.norrilor.catalog.product.core.presentation.ui.model.isCollection
import com.norrilor.catalog.product.core.presentation.ui.model.productType
import com.norrilor.catalog.product.domain.model.appMetricaModel
import com.norrilor.catalog.product.domain.model.mapToAnalyticModel
import com.norrilor.catalog.product.presentation.router.ProductInfoRouter
import com.norrilor.catalog.product.presentation.ui.adapters.items.SliderAdapter
import com.norrilor.catalog.product.presentation.ui.adapters.items.SliderModel
import com.norrilor.core.presentation.ui.adapter.menu.MenuModel
import com.norrilor.catalog.product.presentation.ui.vm.TileViewModelImpl
import com.norrilor.core.domain.model.ResourceState
import com.norrilor.core.presentation.utils.OnItemClickListener
import com.norrilor.core.presentation.utils.OnProductLikeClickListener
import com.norrilor.core.presentation.utils.launchWithStatus
import com.norrilor.core.utils.doIfNotNull
import java.lang.ref.WeakReference

class TileCollectionItemsDelegate(
    private val fragment: WeakReference<Fragment>,
    private val vm: TileViewModelImpl?,
    private val router: ProductInfoRouter,
    analyticsRouter: AnalyticsRouter?,
    private val productAnalyticManager: ProductAnalyticManager
) {
    /**
     * Name of the last menu item tapped. It stays null until a menu click, and openProductInfo
     * then falls back to the "all" string.
     */
    private var currentCategory: String? = null

    val collectionItemsAdapter: SliderAdapter by lazy {
        SliderAdapter(
            productListener,
            menuListener,
            null,
            collectionAllListener,
            SliderType.PRODUCT_SHORT_SIZE,
            analyticListName
        )
    }

    private val menuListener = object : OnItemClickListener<MenuModel> {
        override fun onClick(item: MenuModel) {
            currentCategory = item.name
            analyticsRouter?.onProductTapBlockClick(item.analyticName ?: "", item.name ?: "")
        }
    }

    private val collectionAllListener = object : OnItemClickListener<SliderModel> {
        override fun onClick(item: SliderModel) {
            // The brand click is logged first, whether or not navigation follows.
            analyticsRouter?.onProductGoodsBrandClick(item.buttonText.toString())
            // Opens the collection by the view model's tileCollectionProductId with type
            // TILECOLLECTION, and only while the fragment is still held.
            doIfNotNull(vm?.tileCollectionProductId) { productId ->
                fragment.get()?.let {
                    router.openProductInfo(
                        it,
                        productId,
                        ProductTypeModel.TILECOLLECTION
                    )
                }
            }
        }
    }

    /**
     * Read once at construction. It is null if the fragment or its context is already gone, and
     * that null is then passed on to the adapter and to analytics.
     */
    private val analyticListName = (fragment.get()?.context?.getString(com.norrilor.analytics.R.string.tile_goods))

    private val productListener: OnProductLikeClickListener<ProductShortModel> by lazy {
        object : OnProductLikeClickListener<ProductShortModel> {
            override fun onProductClick(product: ProductShortModel, position: Int, view: View) {
                openProductInfo(product, position)
            }

            override fun onLikeClick(product: ProductShortModel) {
                productLike(product)
            }
        }
    }

    init {
        // Runs last so that the lazy adapter and its listeners are ready
        subscribeAdapterAnalytic()
    }

    fun subscribe(viewLifecycleOwner: LifecycleOwner, removeAdapters: (List<RecyclerView.Adapter<*>>) -> Unit) {
        vm?.tileCollectionItemsModel?.observe(viewLifecycleOwner) { sliderModel ->
            if (sliderModel.itemsList.value?.isEmpty() == true) {
                removeAdapters(listOf(collectionItemsAdapter))
            }
            collectionItemsAdapter.updateData(listOf(sliderModel))
        }
    }

    fun unsubscribe(viewLifecycleOwner: LifecycleOwner) {
        // removeObservers drops every observer this owner registered on the LiveData, not only the
        // one added in subscribe.
        vm?.tileCollectionItemsModel?.removeObservers(viewLifecycleOwner)
    }

    fun openProductInfo(product: ProductShortModel, position: Int) {
        fragment.get()?.let { context ->
            val currentCategory = currentCategory ?: fragment.get()?.context?.getString(com.norrilor.core.R.string.all)
            // this.currentCategory is the raw field and may be null. The index is 1-based, so
            // position 0 gives index 1.
            val productState = product.mapToAnalyticModel(this.currentCategory, index = position + 1)
            productAnalyticManager.clickByProduct(
                productState,
                (currentCategory ?: ""),
                product.appMetricaModel(vm?.screenClass, analyticListName),
                product.isCollection()
            )
            // Navigates with the product's own type, unlike the "all" button, which uses
            // TILECOLLECTION.
            router.openProductInfo(context, product.id, product.productType())
        }
    }

    fun productLike(product: ProductShortModel) {
        vm?.apply {
            // Passes the current favorite flag, with null counted as false. Analytics fire only
            // when the resulting state is SUCCESS.
            launchWithStatus(likeOrDislikeById(product.id, product.inFavorite == true)) { resource ->
                if (resource.state == ResourceState.SUCCESS) {
                    productAnalyticManager.removeOrAddToFavorite(
                        product.mapToAnalyticModel(currentCategory),
                        product.appMetricaModel(screenClass, analyticListName),
                        !(product.inFavorite == true)
                    )
                }
            }
        }
    }

    /**
     * Registers the adapter for analytics. Nothing is registered when vm is null.
     */
    private fun subscribeAdapterAnalytic() = vm?.analyticAdapterList?.add(collectionItemsAdapter)
}
