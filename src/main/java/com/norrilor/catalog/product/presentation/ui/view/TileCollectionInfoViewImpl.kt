/*
 * Builds the product-detail screen for a tile collection as one scrolling list, joining the
 * section adapters owned by several delegates into a single ConcatAdapter. Each delegate is
 * created lazily on first access, from createAdapter or subscribe, and all of them share the same
 * view model. subscribe attaches every delegate to the view lifecycle owner and gives some of them
 * a callback for removing their sections from the list. unsubscribe detaches the view model and
 * then every delegate.
 */
package com.norrilor.catalog.product.presentation.ui.view

import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.RecyclerView

import com.norrilor.analytics.router.AnalyticsRouter
import com.norrilor.analytics.utils.ProductAnalyticManager
import com.norrilor.catalog.product.core.domain.model.ProductTypeModel
import com.norrilor.catalog.product.presentation.router.ProductInfoRouter
import com.norrilor.catalog.product.presentation.ui.ProductInfoViewModel
import com.norrilor.catalog.product.presentation.ui.adapters.detail.Tab
import com.norrilor.catalog.product.presentation.ui.delegate.AdditionalInfoDelegate
import com.norrilor.catalog.product.presentation.ui.delegate.GeneralInfoDelegate
import com.norrilor.catalog.product.presentation.ui.delegate.OtherCollectionsDelegate
import com.norrilor.catalog.product.presentation.ui.delegate.PicturesDelegate
import com.norrilor.catalog.product.presentation.ui.delegate.SimilarInfoDelegate
import com.norrilor.catalog.product.presentation.ui.delegate.StaticTileInfoDelegate
import com.norrilor.catalog.product.presentation.ui.delegate.TabInfoDelegate
import com.norrilor.catalog.product.presentation.ui.delegate.TilesInCollectionDelegate
import com.norrilor.catalog.product.presentation.ui.vm.TileCollectionViewModelImpl
import com.norrilor.core.presentation.BaseRouter
import com.norrilor.core.presentation.utils.setupIsolateViewType

import java.lang.ref.WeakReference

class TileCollectionInfoViewImpl(
    fragment: WeakReference<Fragment>,
    private val vm: TileCollectionViewModelImpl?,
    router: ProductInfoRouter,
    baseRouter: BaseRouter,
    analyticsRouter: AnalyticsRouter?,
    productAnalyticManager: ProductAnalyticManager,
    private val smoothScrollByName: (String) -> Unit,
    type: ProductTypeModel
) : InfoView() {

    /**
     * Each delegate is built only when createAdapter or subscribe first reads it, so the same
     * instance backs both the adapter list and the observers.
     */
    private val picturesDelegate: PicturesDelegate by lazy {
        PicturesDelegate(fragment, vm as ProductInfoViewModel, router, analyticsRouter)
    }
    private val generalInfoDelegate: GeneralInfoDelegate by lazy {
        // The type passed here is fixed to TILECOLLECTION, while tabInfoDelegate gets the
        // constructor's type. ::selectedTab lets this delegate switch tabs in tabInfoDelegate
        // without holding a reference to it.
        GeneralInfoDelegate(
            fragment, vm as ProductInfoViewModel, ProductTypeModel.TILECOLLECTION,
            smoothScrollByName, ::selectedTab
        )
    }
    private val similarInfoDelegate: SimilarInfoDelegate by lazy {
        SimilarInfoDelegate(fragment, vm as ProductInfoViewModel, router, productAnalyticManager)
    }
    private val tabInfoDelegate: TabInfoDelegate by lazy {
        TabInfoDelegate(fragment, vm as ProductInfoViewModel, router, type, analyticsRouter)
    }
    private val additionalInfoDelegate: AdditionalInfoDelegate by lazy {
        AdditionalInfoDelegate(fragment, vm as ProductInfoViewModel, router, analyticsRouter)
    }

    private val staticTileInfoDelegate: StaticTileInfoDelegate by lazy {
        StaticTileInfoDelegate(fragment, vm as ProductInfoViewModel, baseRouter)
    }
    private val otherCollectionsDelegate: OtherCollectionsDelegate by lazy {
        OtherCollectionsDelegate(
            fragment, vm as ProductInfoViewModel, router
        )
    }
    /**
     * Unlike the other delegates, this one receives the nullable collection view model directly
     * rather than a cast to ProductInfoViewModel.
     */
    private val tilesInCollectionDelegate: TilesInCollectionDelegate by lazy {
        TilesInCollectionDelegate(
            fragment, vm, router, analyticsRouter, productAnalyticManager
        )
    }


    /**
     * The order of the adapters here is the top-to-bottom order of sections on screen. Static tile
     * sections are placed between the dynamic ones, so reordering this list moves whole blocks of
     * the page.
     */
    override fun createAdapter(): ConcatAdapter {
        return ConcatAdapter(
            setupIsolateViewType(),
            picturesDelegate.picturesAdapter,
            picturesDelegate.shieldsAdapter,
            generalInfoDelegate.generalAdapter,
            tilesInCollectionDelegate.tilesInCollection,
            tabInfoDelegate.detailTabAdapter,
            additionalInfoDelegate.brandAdapter,
            staticTileInfoDelegate.tileCalculationsAdapter,
            staticTileInfoDelegate.implementIdeasAdapter,
            similarInfoDelegate.similarItemsAdapter,
            staticTileInfoDelegate.helpWithChoiceAdapter,
            staticTileInfoDelegate.layTileServiceAdapter,
            otherCollectionsDelegate.otherCollectionsAdapter,
            staticTileInfoDelegate.importantInfoAdapter
        )
    }

    override fun subscribe(
        viewLifecycleOwner: LifecycleOwner,
        removeAdapters: (adapters: List<RecyclerView.Adapter<*>>) -> Unit
    ) {

        // A sold-out collection drops its tiles section from the list
        vm?.soldOutModel?.observe(viewLifecycleOwner) {
            // The tiles delegate is unsubscribed before its adapter is removed, so its observers
            // stop updating a section that is no longer shown. A false value leaves the section in
            // place.
            if (it.value) {
                tilesInCollectionDelegate.unsubscribe(viewLifecycleOwner)
                removeAdapters(listOf(tilesInCollectionDelegate.tilesInCollection))
            }
        }

        // Only the pictures, similar-items and other-collections delegates get removeAdapters, so
        // only they can drop their own sections; the rest always stay in the list.
        picturesDelegate.subscribe(viewLifecycleOwner, removeAdapters)
        generalInfoDelegate.subscribe(viewLifecycleOwner)
        tilesInCollectionDelegate.subscribe(viewLifecycleOwner)
        staticTileInfoDelegate.subscribe(viewLifecycleOwner)
        similarInfoDelegate.subscribe(viewLifecycleOwner, removeAdapters)
        tabInfoDelegate.subscribe(viewLifecycleOwner)
        additionalInfoDelegate.subscribe(viewLifecycleOwner)
        otherCollectionsDelegate.subscribe(viewLifecycleOwner, removeAdapters)
    }

    /**
     * Forwards tab selections coming from generalInfoDelegate to the tabs section.
     */
    private fun selectedTab(tab: Tab) = tabInfoDelegate.selectTab(tab)

    /**
     * The view model is unsubscribed first, then each delegate in turn. After a sold-out event the
     * tiles delegate was already unsubscribed in subscribe, and it is unsubscribed again here.
     */
    override fun unsubscribe(viewLifecycleOwner: LifecycleOwner) {
        vm?.unsubscribe(viewLifecycleOwner)
        picturesDelegate.unsubscribe(viewLifecycleOwner)
        generalInfoDelegate.unsubscribe(viewLifecycleOwner)
        tilesInCollectionDelegate.unsubscribe(viewLifecycleOwner)
        similarInfoDelegate.unsubscribe(viewLifecycleOwner)
        tabInfoDelegate.unsubscribe(viewLifecycleOwner)
        additionalInfoDelegate.unsubscribe(viewLifecycleOwner)
        staticTileInfoDelegate.unsubscribe(viewLifecycleOwner)
        otherCollectionsDelegate.unsubscribe(viewLifecycleOwner)
    }


}
