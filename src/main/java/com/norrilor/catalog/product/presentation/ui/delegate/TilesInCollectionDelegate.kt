/*
 * Connects a slider of short product tiles, grouped under a category menu, to the view model, the
 * router and analytics. The adapter is built lazily from three listeners. Product taps open
 * product info, like taps toggle the favorite state through the view model, and cart taps either
 * open the cart or add the product. The init block puts the adapter into the view model's analytic
 * adapter list, so the adapter is created during construction. Call subscribe with a view
 * lifecycle owner to push cart ids and collection data into the adapter, and call unsubscribe with
 * the same owner to remove those observers.
 */
package com.norrilor.catalog.product.presentation.ui.delegate

import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import com.norrilor.analytics.router.AnalyticsRouter
import com.norrilor.analytics.utils.ProductAnalyticManager
import com.norrilor.cart.domain.model.mapToAnalyticModel
import com.norrilor.catalog.product.core.domain.model.ProductShortModel
import com.norrilor.catalog.product.core.domain.model.ProductTypeModel
import com.norrilor.catalog.product.core.presentation.ui.model.SliderType
import com.norrilor.catalog.product.core.presentation.ui.model.isCollection
import com.norrilor.catalog.product.core.utils.getQuantity
import com.norrilor.catalog.product.domain.model.appMetricaModel
import com.norrilor.catalog.product.domain.model.mapToAnalyticModel
import com.norrilor.catalog.product.presentation.router.ProductInfoRouter
import com.norrilor.catalog.product.presentation.ui.adapters.items.SliderAdapter
import com.norrilor.catalog.product.presentation.ui.adapters.items.SliderModel
import com.norrilor.core.presentation.ui.adapter.menu.MenuModel
import com.norrilor.catalog.product.presentation.ui.vm.TileCollectionViewModelImpl
import com.norrilor.core.R
import com.norrilor.core.domain.model.ResourceState
import com.norrilor.core.presentation.utils.OnItemClickListener
import com.norrilor.core.presentation.utils.OnItemPositionClickListener
import com.norrilor.core.presentation.utils.OnProductLikeClickListener
import com.norrilor.core.presentation.utils.launch
import com.norrilor.core.presentation.utils.launchWithStatus
import java.lang.ref.WeakReference

class TilesInCollectionDelegate(
    private val fragment: WeakReference<Fragment>,
    private val vm: TileCollectionViewModelImpl?,
    private val router: ProductInfoRouter,
    analyticsRouter: AnalyticsRouter?,
    private val productAnalyticManager: ProductAnalyticManager
) {
    /**
     * Resolved once, at construction. It is null if the fragment has already been collected or has
     * no context.
     */
    private val analyticListName: String? =
        fragment.get()?.context?.getString(com.norrilor.analytics.R.string.tile_collection)

    /**
     * Holds the last menu item name clicked. It stays null until the first menu click, so
     * openProductInfo then uses the core "all" string as the list name.
     */
    private var currentCategory: String? = null

    private val productListener by lazy {
        object : OnProductLikeClickListener<ProductShortModel> {
            override fun onProductClick(product: ProductShortModel, position: Int, view: View) = openProductInfo(product, position)

            override fun onLikeClick(product: ProductShortModel) = productLike(product)
        }
    }
    private val menuListener = object : OnItemClickListener<MenuModel> {
        override fun onClick(item: MenuModel) {
            currentCategory = item.name
            // Missing analytic or item names are sent as empty strings.
            analyticsRouter?.onProductTapBlockClick(item.analyticName.orEmpty(), item.name.orEmpty())
        }
    }
    /**
     * A product already in the cart opens the cart screen. Any other product is added with the
     * quantity from its unit types, and analytics fire only when the call returns SUCCESS.
     */
    private val inCartListener = OnItemPositionClickListener<ProductShortModel> { item, _ ->
        if (item.inCart) {
            fragment.get()?.let { router.openCart(it) }
        } else {
            // With a null view model this branch does nothing at all.
            vm?.launch(vm.addProductToCart(item.id, item.unitTypes.getQuantity())) {
                if (it?.state == ResourceState.SUCCESS) {
                    productAnalyticManager.addToCart(
                        fragment.get()?.context?.getString(R.string.product_add_in_cart),
                        item.mapToAnalyticModel(),
                        quantity = 1,
                        cartList = it?.data?.map { product -> product.mapToAnalyticModel() },
                        appMetricaModel = item.appMetricaModel(vm.screenClass, analyticListName, 1)
                    )
                }
            }
        }
    }

    /**
     * Declared lazy, but the init block creates it immediately through subscribeAdapterAnalytic.
     */
    val tilesInCollection by lazy {
        SliderAdapter(productListener, menuListener, inCartListener, sliderType = SliderType.PRODUCT_SHORT_SIZE_IN_CART, analyticName = analyticListName)
    }

    init {
        subscribeAdapterAnalytic()
    }

    /**
     * Position is zero-based and the analytic index is one-based, so a tap on the third tile
     * (position 2) reports index 3.
     */
    fun openProductInfo(product: ProductShortModel, position: Int) {
        // If the fragment is gone, both the analytics event and the navigation are skipped.
        fragment.get()?.let { fragment ->
            val categoryName = currentCategory ?: fragment.context?.getString(R.string.all)
            productAnalyticManager.clickByProduct(
                product.mapToAnalyticModel(currentCategory, index = position + 1),
                listName = categoryName.orEmpty(),
                appMetricaModel = product.appMetricaModel(vm?.screenClass, analyticListName),
                product.isCollection()
            )
            router.openProductInfo(fragment, product.id, ProductTypeModel.TILEITEM)
        }
    }

    fun productLike(product: ProductShortModel) {
        // The current favorite flag is passed to the view model. A null flag counts as not
        // favorite, so on success the event reports an add.
        vm?.launchWithStatus(vm.likeOrDislikeById(product.id, product.inFavorite == true)) {
            if (it.state == ResourceState.SUCCESS) {
                productAnalyticManager.removeOrAddToFavorite(
                    product.mapToAnalyticModel(currentCategory),
                    product.appMetricaModel(vm.screenClass, analyticListName),
                    product.inFavorite != true
                )
            }
        }
    }

    fun subscribe(viewLifecycleOwner: LifecycleOwner) {
        // Null emissions are ignored. The map is copied into a mutable map before the adapter
        // receives it.
        vm?.inCartIdsMap?.observe(viewLifecycleOwner, Observer {
            it?.let { tilesInCollection.adapter.itemsInCart = it.toMutableMap() }
        })
        vm?.tilesInCollectionModel?.observe(viewLifecycleOwner, Observer {
            // The single collection model is wrapped in a one-element list for the slider.
            tilesInCollection.updateData(listOf(it))
        })
    }

    /**
     * This only detaches observers registered with the same owner in subscribe.
     */
    fun unsubscribe(viewLifecycleOwner: LifecycleOwner) {
        vm?.inCartIdsMap?.removeObservers(viewLifecycleOwner)
        vm?.tilesInCollectionModel?.removeObservers(viewLifecycleOwner)
    }

    /**
     * The Boolean that add returns is not used. Nothing is registered when the view model is null.
     */
    private fun subscribeAdapterAnalytic() = vm?.analyticAdapterList?.add(tilesInCollection)

}
