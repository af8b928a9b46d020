/*
 * Builds the tile product detail screen as one vertical list by stacking the adapters of many
 * section delegates into a single ConcatAdapter, and sends clicks from the price card back into
 * the shared view model. Every delegate is created lazily with the same weak fragment reference
 * and view model, so whichever of createAdapter, subscribe or unsubscribe runs first builds them.
 * The host calls createAdapter, then subscribe with the view lifecycle owner so delegates can
 * observe data and drop sections through removeAdapters, and unsubscribe when the view goes away.
 * A successful add-to-cart sends an analytics event and then refreshes price data.
 */
package com.norrilor.catalog.product.presentation.ui.view

import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.RecyclerView
import com.norrilor.analytics.router.AnalyticsRouter
import com.norrilor.analytics.utils.ProductAnalyticManager
import com.norrilor.cart.domain.model.CartItemModel
import com.norrilor.cart.domain.model.mapToAnalyticModel
import com.norrilor.catalog.product.core.domain.model.ProductTypeModel
import com.norrilor.catalog.product.core.domain.model.UnitTypeModel
import com.norrilor.catalog.product.presentation.router.ProductInfoRouter
import com.norrilor.catalog.product.presentation.ui.adapters.detail.Tab
import com.norrilor.catalog.product.presentation.ui.adapters.general.price.TilePriceClickListener
import com.norrilor.catalog.product.presentation.ui.delegate.AdditionalInfoDelegate
import com.norrilor.catalog.product.presentation.ui.delegate.DeliveryInstallInfoDelegate
import com.norrilor.catalog.product.presentation.ui.delegate.FeedbacksDetailDelegate
import com.norrilor.catalog.product.presentation.ui.delegate.GeneralInfoDelegate
import com.norrilor.catalog.product.presentation.ui.delegate.OtherCollectionsDelegate
import com.norrilor.catalog.product.presentation.ui.delegate.PicturesDelegate
import com.norrilor.catalog.product.presentation.ui.delegate.SimilarInfoDelegate
import com.norrilor.catalog.product.presentation.ui.delegate.StaticTileInfoDelegate
import com.norrilor.catalog.product.presentation.ui.delegate.TabInfoDelegate
import com.norrilor.catalog.product.presentation.ui.delegate.TileCollectionItemsDelegate
import com.norrilor.catalog.product.presentation.ui.vm.TileViewModelImpl
import com.norrilor.catalog.product.presentation.util.appMetricaModel
import com.norrilor.catalog.product.presentation.util.mapToAnalytic
import com.norrilor.core.R
import com.norrilor.core.domain.model.ResourceState
import com.norrilor.core.presentation.BaseRouter
import com.norrilor.core.presentation.utils.launch
import com.norrilor.core.presentation.utils.orZero
import com.norrilor.core.presentation.utils.setupIsolateViewType
import com.norrilor.core.utils.doIfNotNull
import java.lang.ref.WeakReference

/**
 * The fragment is reached only through get(), and the view model only through safe calls, so a
 * cleared reference or a null view model makes clicks and price updates do nothing. The type
 * argument goes only to TabInfoDelegate, while GeneralInfoDelegate is always given TILE.
 */
internal class TileInfoViewImpl(
    private val fragment: WeakReference<Fragment>,
    internal val vm: TileViewModelImpl?,
    router: ProductInfoRouter,
    baseRouter: BaseRouter,
    analyticsRouter: AnalyticsRouter?,
    private val productAnalyticManager: ProductAnalyticManager,
    smoothScrollByName: (String) -> Unit,
    type: ProductTypeModel
) : InfoView() {

    // Opens the cart if the product is already in it, otherwise adds the product to the cart
    private val onCartClick = View.OnClickListener {
        // Nothing happens once the fragment is gone; a null inCart counts as not in the cart,
        // because the check requires isSelect == true.
        fragment.get().doIfNotNull { fragment ->
            vm?.apply {
                if (inCart?.isSelect == true) {
                    router.openCart(fragment)
                } else {
                    // Only a SUCCESS resource leads to the analytics event and the price refresh;
                    // any other state or a null resource leaves the screen as it is.
                    launch(addProductToCart(productId, quantity)) { resource ->
                        if (resource?.state == ResourceState.SUCCESS) {
                            // The event runs before updateTilePriceData, so it reports the tile
                            // coefficient held in priceDataModel before the refresh.
                            sendAddToCartEvent(resource.data)
                            updateTilePriceData()
                        }
                    }
                }
            }
        }
    }

    private val picturesDelegate by lazy {
        PicturesDelegate(
            fragment = fragment,
            vm = vm,
            router = router,
            analyticsRouter = analyticsRouter
        )
    }

    /**
     * This lazy block reads onPriceCardClickListener, which is declared further down; because it
     * runs after construction, that property is set by then, whereas an eager initializer here
     * would see it still null.
     */
    private val generalInfoDelegate by lazy {
        GeneralInfoDelegate(
            fragment = fragment,
            vm = vm,
            productType = ProductTypeModel.TILE,
            smoothScrollByName = smoothScrollByName,
            selectedTabByName = this::selectedTab,
            priceClickListener = onPriceCardClickListener,
            inCartClickListener = onCartClick
        )
    }

    /**
     * Gets the same selectedTab callback as the general section, so either one can switch the
     * detail tab.
     */
    private val deliveryInstallInfoDelegate by lazy {
        DeliveryInstallInfoDelegate(
            fragment = fragment,
            vm = vm,
            router = router,
            smoothScrollByName = smoothScrollByName,
            selectedTabByName = this::selectedTab
        )
    }

    /**
     * The one delegate that receives the constructor's product type rather than a fixed TILE.
     */
    private val tabInfoDelegate by lazy {
        TabInfoDelegate(
            fragment = fragment,
            vm = vm,
            router = router,
            type = type,
            analyticsRouter = analyticsRouter
        )
    }

    private val similarInfoDelegate by lazy {
        SimilarInfoDelegate(
            fragment = fragment,
            vm = vm,
            router = router,
            productAnalyticManager = productAnalyticManager
        )
    }

    private val additionalInfoDelegate by lazy {
        AdditionalInfoDelegate(
            fragment = fragment,
            vm = vm,
            router = router,
            analyticsRouter = analyticsRouter
        )
    }

    private val feedbackInfoDelegate by lazy {
        FeedbacksDetailDelegate(
            fragment = fragment,
            vm = vm,
            router = router,
            smoothScrollByName = smoothScrollByName
        )
    }

    /**
     * One delegate supplies five separate sections that createAdapter places at different points
     * in the list.
     */
    private val staticTileInfoDelegate by lazy {
        StaticTileInfoDelegate(
            fragment = fragment,
            vm = vm,
            baseRouter = baseRouter
        )
    }

    private val tileCollectionItemsDelegate by lazy {
        TileCollectionItemsDelegate(
            fragment = fragment,
            vm = vm,
            router = router,
            analyticsRouter = analyticsRouter,
            productAnalyticManager = productAnalyticManager
        )
    }

    private val otherCollectionsDelegate by lazy {
        OtherCollectionsDelegate(
            fragment = fragment,
            vm = vm,
            router = router
        )
    }

    /**
     * Increment and decrement step tileUnitCoefficient by one and pass the result on; for example
     * 3 becomes 4 or 2. The unit type is written straight onto the view model.
     */
    private val onPriceCardClickListener = object : TilePriceClickListener {
        override fun onIncAmount() {
            vm?.let { it.updateTileUnitQuantity(it.tileUnitCoefficient + 1) }
        }

        override fun onDecAmount() {
            vm?.let { it.updateTileUnitQuantity(it.tileUnitCoefficient - 1) }
        }

        override fun onSelectUnitType(unitType: UnitTypeModel) {
            vm?.selectedUnitType = unitType
        }
    }

    /**
     * updateDefaultData runs first so the feedback tab adapter is set to the saved tab before it
     * is attached. The order of the adapters below is the order of the sections on screen, top to
     * bottom.
     */
    override fun createAdapter(): ConcatAdapter {
        updateDefaultData()
        return ConcatAdapter(
            setupIsolateViewType(),
            picturesDelegate.picturesAdapter,
            picturesDelegate.shieldsAdapter,
            generalInfoDelegate.generalAdapter,
            feedbackInfoDelegate.smallReviewsAdapter,
            deliveryInstallInfoDelegate.deliveryAdapter,
            tabInfoDelegate.detailTabAdapter,
            additionalInfoDelegate.brandAdapter,
            tileCollectionItemsDelegate.collectionItemsAdapter,
            staticTileInfoDelegate.tileCalculationsAdapter,
            staticTileInfoDelegate.implementIdeasAdapter,
            similarInfoDelegate.similarItemsAdapter,
            staticTileInfoDelegate.helpWithChoiceAdapter,
            staticTileInfoDelegate.layTileServiceAdapter,
            feedbackInfoDelegate.feedbackTabAdapter,
            staticTileInfoDelegate.importantInfoAdapter,
            otherCollectionsDelegate.otherCollectionsAdapter
        )
    }

    /**
     * Only the pictures, feedback, similar, collection-items and other-collections delegates
     * receive removeAdapters, so only their sections can be removed from the list; the other five
     * only observe.
     */
    override fun subscribe(
        viewLifecycleOwner: LifecycleOwner,
        removeAdapters: (List<RecyclerView.Adapter<*>>) -> Unit
    ) {
        picturesDelegate.subscribe(viewLifecycleOwner, removeAdapters)
        generalInfoDelegate.subscribe(viewLifecycleOwner)
        feedbackInfoDelegate.subscribe(viewLifecycleOwner, removeAdapters)
        staticTileInfoDelegate.subscribe(viewLifecycleOwner)
        deliveryInstallInfoDelegate.subscribe(viewLifecycleOwner)
        similarInfoDelegate.subscribe(viewLifecycleOwner, removeAdapters)
        tabInfoDelegate.subscribe(viewLifecycleOwner)
        additionalInfoDelegate.subscribe(viewLifecycleOwner)
        tileCollectionItemsDelegate.subscribe(viewLifecycleOwner, removeAdapters)
        otherCollectionsDelegate.subscribe(viewLifecycleOwner, removeAdapters)
    }

    /**
     * Passed as a function reference to the general and delivery delegates so that they select a
     * tab through tabInfoDelegate.
     */
    private fun selectedTab(tab: Tab) {
        tabInfoDelegate.selectTab(tab)
    }

    /**
     * Changes the feedback tab only when uiState holds a current tab; otherwise the adapter keeps
     * its own default.
     */
    private fun updateDefaultData() {
        vm?.uiState?.currentFeedbackTab?.let { feedbackInfoDelegate.feedbackTabAdapter.setSelected(it) }
    }

    /**
     * The coefficient falls back to 0 through orZero when the view model or its price data is
     * missing, and the event is skipped entirely when no productInfoModel is present. The same
     * coefficient is used as the product quantity, the event quantity and the metrica quantity,
     * and screenClass fills both screenClass and itemList. btnName becomes null once the fragment
     * or its context is gone.
     */
    private fun sendAddToCartEvent(cartList: List<CartItemModel>?) {
        val tileUnitCoefficient = vm?.priceDataModel?.value?.tileUnitCoefficient.orZero()
        vm?.productInfoModel?.value?.let { productInfoModel ->
            val productAnalyticModel = productInfoModel.mapToAnalytic(quantity = tileUnitCoefficient)
            productAnalyticManager.addToCart(
                btnName = fragment.get()?.context?.getString(R.string.product_add_to_cart),
                product = productAnalyticModel,
                quantity = tileUnitCoefficient,
                cartList = cartList?.map { it.mapToAnalyticModel() },
                appMetricaModel = productInfoModel.appMetricaModel(
                    screenClass = vm.screenClass,
                    itemList = vm.screenClass,
                    quantity = tileUnitCoefficient
                )
            )
        }
    }

    /**
     * The view model is unsubscribed before the delegates. Unlike subscribe, every one of the ten
     * delegates is called here, and calling a lazy delegate that was never used creates it at this
     * point.
     */
    override fun unsubscribe(viewLifecycleOwner: LifecycleOwner) {
        vm?.unsubscribe(viewLifecycleOwner)
        picturesDelegate.unsubscribe(viewLifecycleOwner)
        generalInfoDelegate.unsubscribe(viewLifecycleOwner)
        deliveryInstallInfoDelegate.unsubscribe(viewLifecycleOwner)
        similarInfoDelegate.unsubscribe(viewLifecycleOwner)
        tabInfoDelegate.unsubscribe(viewLifecycleOwner)
        additionalInfoDelegate.unsubscribe(viewLifecycleOwner)
        feedbackInfoDelegate.unsubscribe(viewLifecycleOwner)
        staticTileInfoDelegate.unsubscribe(viewLifecycleOwner)
        tileCollectionItemsDelegate.unsubscribe(viewLifecycleOwner)
        otherCollectionsDelegate.unsubscribe(viewLifecycleOwner)
    }
}
