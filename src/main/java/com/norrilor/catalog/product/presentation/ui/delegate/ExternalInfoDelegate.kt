/*
 * Runs the four product sliders on a product screen: brand goods, collection goods, accessories
 * and viewed-together goods. Each slider gets a lazily built SliderAdapter with a product listener
 * and a menu listener. A menu click stores that slider's chosen category name, and later like or
 * open clicks pass it to analytics, falling back to the shared "all" string when nothing was
 * chosen. subscribe feeds each adapter from its view-model stream, or asks the caller to drop the
 * adapter when the list is empty, and unsubscribe detaches those observers. At construction the
 * adapters are added to the view model's analytic adapter list.
 */
package com.norrilor.catalog.product.presentation.ui.delegate

import android.content.Context
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.norrilor.analytics.R
import com.norrilor.analytics.router.AnalyticsRouter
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
import com.norrilor.catalog.product.presentation.ui.adapters.items.SliderModel
import com.norrilor.core.presentation.ui.adapter.menu.MenuModel
import com.norrilor.catalog.product.presentation.util.SliderAnalytic
import com.norrilor.core.R as CoreR
import com.norrilor.core.domain.model.ResourceState
import com.norrilor.core.presentation.utils.OnItemClickListener
import com.norrilor.core.presentation.utils.OnProductLikeClickListener
import com.norrilor.core.presentation.utils.launchWithStatus
import com.norrilor.core.utils.doIfNotNull
import java.lang.ref.WeakReference

class ExternalInfoDelegate(
    private val fragment: WeakReference<Fragment>,
    private val vm: ProductInfoViewModel?,
    private val router: ProductInfoRouter,
    analyticsRouter: AnalyticsRouter?,
    private val productAnalyticManager: ProductAnalyticManager,
) {
    /**
     * Read once, at construction. If the fragment has no context yet, this stays null for the
     * delegate's whole life, and every analyticName and item-list name built from it becomes null.
     */
    private val context = fragment.get()?.context

    /**
     * Each of these four fields holds the name of the last menu item clicked in its slider. They
     * stay null until a click, and productLike and openProductInfo then use the "all" string
     * instead.
     */
    private var collectionCategory: String? = null
    private var brandCategory: String? = null
    private var accessoryCategory: String? = null
    private var viewedTogetherCategory: String? = null

    /**
     * Series
     * */
    private val collectionAllListener = object : OnItemClickListener<SliderModel> {
        override fun onClick(item: SliderModel) {
            analyticsRouter?.onProductGoodsBrandClick(item.buttonText.toString())
            // The router takes the id as a string, so it is converted here.
            doIfNotNull(item.id, item.title) { id, title ->
                fragment.get()?.let {
                    router.openSeriesProducts(it, id.toString(), title)
                }
            }
        }
    }

    private val collectionMenuListener = object : OnItemClickListener<MenuModel> {
        override fun onClick(item: MenuModel) {
            collectionCategory = item.name
            // Missing analytic or item names are sent as empty strings, not null.
            analyticsRouter?.onProductTapBlockClick(item.analyticName ?: "", item.name ?: "")
        }
    }

    private val brandMenuListener = object : OnItemClickListener<MenuModel> {
        override fun onClick(item: MenuModel) {
            brandCategory = item.name
            analyticsRouter?.onProductTapBlockClick(item.analyticName ?: "", item.name ?: "")
        }
    }

    private val accessoryMenuListener = object : OnItemClickListener<MenuModel> {
        override fun onClick(item: MenuModel) {
            accessoryCategory = item.name
            analyticsRouter?.onProductTapBlockClick(item.analyticName ?: "", item.name ?: "")
        }
    }

    private val viewedTogetherMenuListener = object : OnItemClickListener<MenuModel> {
        override fun onClick(item: MenuModel) {
            viewedTogetherCategory = item.name
            analyticsRouter?.onProductTapBlockClick(item.analyticName ?: "", item.name ?: "")
        }
    }

    /**
     * Brand items
     * */
    val brandItemsAdapter by lazy {
        SliderAdapter(
            brandProductListener,
            brandMenuListener,
            analyticName = context?.getString(R.string.brand_goods)
        )
    }

    /**
     * Collection items
     * */
    val collectionItemsAdapter by lazy {
        // Only the collection slider gets a buttonListener, which opens the series screen through
        // collectionAllListener; the explicit null fills the third positional parameter.
        SliderAdapter(
            collectionProductListener,
            collectionMenuListener,
            null,
            buttonListener = collectionAllListener,
            analyticName = context?.getString(R.string.collection_goods)
        )
    }

    /**
     * Accessory items
     * */
    val accessoriesAdapter by lazy {
        SliderAdapter(
            accessoriesListener,
            accessoryMenuListener,
            analyticName = context?.getString(R.string.accessories)
        )
    }

    /**
     * Viewed together items
     * */
    val viewedTogetherAdapter by lazy {
        SliderAdapter(
            viewedTogetherListener,
            viewedTogetherMenuListener,
            analyticName = context?.getString(R.string.viewed_together_goods)
        )
    }

    /**
     * All listeners
     * */
    private val brandProductListener by lazy {
        // Like and open clicks from brand products are tagged with the brand category and the
        // brand_goods list name; the three listeners below follow the same pattern for their own
        // slider.
        object : OnProductLikeClickListener<ProductShortModel> {

            override fun onLikeClick(product: ProductShortModel) {
                productLike(product, brandCategory, context?.getString(R.string.brand_goods))
            }

            override fun onProductClick(product: ProductShortModel, position: Int, sharedElements: View) {
                openProductInfo(product, position, brandCategory, context?.getString(R.string.brand_goods))
            }
        }
    }

    private val collectionProductListener by lazy {
        object : OnProductLikeClickListener<ProductShortModel> {

            override fun onLikeClick(product: ProductShortModel) {
                productLike(product, collectionCategory, context?.getString(R.string.collection_goods))
            }

            override fun onProductClick(product: ProductShortModel, position: Int, sharedElements: View) {
                openProductInfo(product, position, collectionCategory, context?.getString(R.string.collection_goods))
            }
        }
    }

    private val viewedTogetherListener by lazy {
        object : OnProductLikeClickListener<ProductShortModel> {

            override fun onLikeClick(product: ProductShortModel) {
                productLike(product, viewedTogetherCategory, context?.getString(R.string.viewed_together_goods))
            }

            override fun onProductClick(product: ProductShortModel, position: Int, sharedElements: View) {
                openProductInfo(product, position, viewedTogetherCategory, context?.getString(R.string.viewed_together_goods))
            }
        }
    }

    private val accessoriesListener by lazy {
        object : OnProductLikeClickListener<ProductShortModel> {

            override fun onLikeClick(product: ProductShortModel) {
                productLike(product, accessoryCategory, context?.getString(R.string.accessories))
            }

            override fun onProductClick(product: ProductShortModel, position: Int, sharedElements: View) {
                openProductInfo(product, position, accessoryCategory, context?.getString(R.string.accessories))
            }
        }
    }

    /**
     * Initialize view model analytics
     * */
    init {
        // This init block sits after every property initializer, so the listener objects and lazy
        // delegates already exist when the adapters are built inside subscribeAdapterAnalytic.
        // Placed above them, the delegates would not yet be set.
        subscribeAdapterAnalytic()
    }

    /** Subscribe extra products information */
    fun subscribe(viewLifecycleOwner: LifecycleOwner, removeAdapters: (List<RecyclerView.Adapter<*>>) -> Unit) {
        // With a null view model nothing is observed and removeAdapters is never called.
        vm?.apply {
            collectionItemsModel.observe(viewLifecycleOwner) {
                // An empty product list removes the slider through the caller's callback, passing
                // a one-element list. Otherwise the whole model is wrapped as the adapter's single
                // item. The three observers below repeat this for their own sliders.
                if (it.products.isEmptyList()) {
                    removeAdapters(listOf(collectionItemsAdapter))
                } else {
                    collectionItemsAdapter.updateData(listOf(it))
                }
            }
            brandItemsModel.observe(viewLifecycleOwner) {
                if (it.products.isEmptyList()) {
                    removeAdapters(listOf(brandItemsAdapter))
                } else {
                    brandItemsAdapter.updateData(listOf(it))
                }
            }
            accessoryItemsModel.observe(viewLifecycleOwner) {
                if (it.products.isEmptyList()) {
                    removeAdapters(listOf(accessoriesAdapter))
                } else {
                    accessoriesAdapter.updateData(listOf(it))
                }
            }
            viewedTogetherItemsModel.observe(viewLifecycleOwner) {
                if (it.products.isEmptyList()) {
                    removeAdapters(listOf(viewedTogetherAdapter))
                } else {
                    viewedTogetherAdapter.updateData(listOf(it))
                }
            }
        }
    }

    /**
     * Pass the same owner that was given to subscribe, or the observers registered there stay
     * attached.
     */
    fun unsubscribe(viewLifecycleOwner: LifecycleOwner) {
        vm?.apply {
            collectionItemsModel.removeObservers(viewLifecycleOwner)
            brandItemsModel.removeObservers(viewLifecycleOwner)
            accessoryItemsModel.removeObservers(viewLifecycleOwner)
            viewedTogetherItemsModel.removeObservers(viewLifecycleOwner)
        }
    }

    /**
     * The request uses the product's current favorite flag, and analytics runs only when the
     * resource state is SUCCESS. The reported new state is the inverse of the flag as it was when
     * clicked: a product with isInFavorite false is reported as added (true).
     */
    private fun productLike(product: ProductShortModel, categoryName: String?, analyticItemListName: String?) {
        vm?.let { vm ->
            val categoryNameResult = categoryName ?: fragment.get()?.context?.getString(CoreR.string.all)

            vm.launchWithStatus(vm.likeOrDislikeById(product.id, product.isInFavorite)) {
                if (it.state == ResourceState.SUCCESS) {

                    productAnalyticManager.removeOrAddToFavorite(
                        product.mapToAnalyticModel(categoryNameResult),
                        product.appMetricaModel(vm.screenClass, analyticItemListName),
                        !product.isInFavorite,
                    )
                }
            }
        }
    }

    /**
     * Analytics is reported before navigating, and both are skipped when the fragment is gone. The
     * index is one-based: position 0 is reported as index 1.
     */
    private fun openProductInfo(product: ProductShortModel, position: Int, categoryName: String?, analyticItemListName: String?) {
        val categoryNameResult = categoryName ?: fragment.get()?.context?.getString(CoreR.string.all)

        fragment.get()?.let { fragment ->
            productAnalyticManager.clickByProduct(
                product.mapToAnalyticModel(categoryNameResult, index = position + 1),
                categoryNameResult ?: "",
                product.appMetricaModel(vm?.screenClass, analyticItemListName),
                product.isCollection(),
            )

            // productType and the id decide which product screen the router opens.
            router.openProductInfo(fragment, product.id, product.productType())
        }
    }

    /**
     * Subscribe to viewmodels analytics
     * */
    private fun subscribeAdapterAnalytic(): MutableList<SliderAnalytic<ProductShortModel>>? {
        // Reading each adapter here creates it. This happens only when both vm and
        // analyticAdapterList are non-null; otherwise the adapters are built on first use, and
        // null is returned. init ignores the returned list.
        vm?.apply {
            return analyticAdapterList?.apply {
                add(brandItemsAdapter)
                add(collectionItemsAdapter)
                add(accessoriesAdapter)
                add(viewedTogetherAdapter)
            }
        }
        return null
    }

}
