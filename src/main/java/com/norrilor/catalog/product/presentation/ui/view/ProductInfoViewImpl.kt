/*
 * Builds the product screen's list as one ConcatAdapter made from the adapters of lazily created
 * section delegates, which all share the same weak fragment reference and view model.
 * createAdapter must run first: it creates every delegate through its lazy field, sets the
 * feedback tab selection and fixes the on-screen order of sections. subscribe then starts each
 * delegate's observers against the view lifecycle and gives several of them a callback to remove
 * their own adapters. A sold-out signal from the view model removes the delivery and
 * profitable-sets sections, and unsubscribe stops observation on the view model and the delegates.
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
import com.norrilor.catalog.product.presentation.ui.delegate.DeliveryInstallInfoDelegate
import com.norrilor.catalog.product.presentation.ui.delegate.ExternalInfoDelegate
import com.norrilor.catalog.product.presentation.ui.delegate.FeedbacksDetailDelegate
import com.norrilor.catalog.product.presentation.ui.delegate.GeneralInfoDelegate
import com.norrilor.catalog.product.presentation.ui.delegate.PicturesDelegate
import com.norrilor.catalog.product.presentation.ui.delegate.ProfitableSetsDelegate
import com.norrilor.catalog.product.presentation.ui.delegate.SetsInfoDelegate
import com.norrilor.catalog.product.presentation.ui.delegate.SimilarInfoDelegate
import com.norrilor.catalog.product.presentation.ui.delegate.TabInfoDelegate
import com.norrilor.catalog.product.presentation.ui.delegate.VariableCharacteristicDelegate
import com.norrilor.catalog.product.presentation.ui.vm.ProductViewModelImpl
import com.norrilor.core.presentation.utils.setupIsolateViewType
import java.lang.ref.WeakReference

/**
 * The fragment arrives as a WeakReference, so holding it here does not keep the fragment from
 * being collected; smoothScrollByName and type are only passed on to delegates.
 */
internal class ProductInfoViewImpl(
    fragment: WeakReference<Fragment>,
    internal val vm: ProductViewModelImpl?,
    router: ProductInfoRouter,
    analyticsRouter: AnalyticsRouter?,
    productAnalyticManager: ProductAnalyticManager,
    smoothScrollByName: (String) -> Unit,
    type: ProductTypeModel
) : InfoView() {
    //region delegates
    private val picturesDelegate by lazy {
        // The nullable cast passes a null vm through as null, so delegates must cope with a
        // missing view model; a non-null vm of another type would throw ClassCastException when
        // the lazy field is first read.
        PicturesDelegate(fragment, vm as ProductInfoViewModel?, router, analyticsRouter)
    }
    private val generalInfoDelegate by lazy {
        // ::selectedTab is handed over as a callback so this block can switch the detail tab;
        // calling it creates tabInfoDelegate if it does not exist yet.
        GeneralInfoDelegate(fragment, vm as ProductInfoViewModel?, ProductTypeModel.PRODUCT,
            smoothScrollByName, ::selectedTab
        )
    }
    private val variableCharacteristicDelegate by lazy {
        VariableCharacteristicDelegate(fragment, router, vm as ProductInfoViewModel?)
    }
    internal val deliveryInstallInfoDelegate by lazy {
        DeliveryInstallInfoDelegate(
            fragment, vm as ProductInfoViewModel?, router, smoothScrollByName,::selectedTab
        )
    }
    internal val profitableSetsDelegate by lazy {
        // Unlike the other delegates, this one receives vm without the ProductInfoViewModel cast.
        ProfitableSetsDelegate(fragment, vm, router)
    }
    private val tabInfoDelegate by lazy {
        TabInfoDelegate(fragment, vm as ProductInfoViewModel?, router, type, analyticsRouter)
    }
    private val additionalInfoDelegate by lazy {
        AdditionalInfoDelegate(fragment, vm as ProductInfoViewModel?, router, analyticsRouter)
    }
    private val setsInfoDelegate by lazy {
        SetsInfoDelegate(fragment, vm as ProductInfoViewModel?, router, analyticsRouter, productAnalyticManager)
    }
    private val similarInfoDelegate by lazy {
        SimilarInfoDelegate(fragment, vm as ProductInfoViewModel?, router, productAnalyticManager)
    }
    private val externalInfoDelegate by lazy {
        ExternalInfoDelegate(
            fragment, vm as ProductInfoViewModel?, router, analyticsRouter, productAnalyticManager
        )
    }
    private val feedbackInfoDelegate by lazy {
        FeedbacksDetailDelegate(
            fragment, vm as ProductInfoViewModel?, router, smoothScrollByName
        )
    }
    //endregion

    override fun createAdapter(): ConcatAdapter {
        // Runs before the adapters are read, so the feedback tab adapter already holds the saved
        // selection when the list is first bound; it also creates feedbackInfoDelegate.
        updateDefaultData()
        // Argument order is the order of sections on screen. Some delegates supply more than one
        // adapter, for example pictures plus shields, or the four external blocks.
        return ConcatAdapter(
            setupIsolateViewType(),
            picturesDelegate.picturesAdapter,
            picturesDelegate.shieldsAdapter,
            generalInfoDelegate.generalAdapter,
            feedbackInfoDelegate.smallReviewsAdapter,
            variableCharacteristicDelegate.characteristicAdapter,
            deliveryInstallInfoDelegate.deliveryAdapter,
            profitableSetsDelegate.profitableSetsAdapter,
            setsInfoDelegate.setsAdapter,
            similarInfoDelegate.similarItemsAdapter,
            tabInfoDelegate.detailTabAdapter,
            feedbackInfoDelegate.feedbackTabAdapter,
            additionalInfoDelegate.additionalAdapter,
            additionalInfoDelegate.brandAdapter,
            setsInfoDelegate.setsAdapter,
            //region external set
            externalInfoDelegate.collectionItemsAdapter, //коллекция
            externalInfoDelegate.brandItemsAdapter, //с этим брендом
            externalInfoDelegate.accessoriesAdapter, //аксессуары
            externalInfoDelegate.viewedTogetherAdapter, //смотрят вместе
            //endregion
        )
    }

    override fun subscribe(
        viewLifecycleOwner: LifecycleOwner,
        removeAdapters: (List<RecyclerView.Adapter<*>>) -> Unit
    ) {
        // Sold-out product: drop delivery and profitable sets blocks
        vm?.soldOutModel?.observe(viewLifecycleOwner) {
            // The emitted value is not read: any emission removes both sections through the host's
            // callback.
            removeAdapters(
                listOf(
                    deliveryInstallInfoDelegate.deliveryAdapter,
                    profitableSetsDelegate.profitableSetsAdapter
                )
            )
            // Stops the two removed sections' observers so later updates do not reach adapters
            // that are no longer in the list.
            deliveryInstallInfoDelegate.unsubscribe(viewLifecycleOwner)
            profitableSetsDelegate.unsubscribe(viewLifecycleOwner)
        }
        // Only the delegates that receive removeAdapters can take their own sections out of the
        // list, for instance when they have nothing to show.
        picturesDelegate.subscribe(viewLifecycleOwner, removeAdapters)
        generalInfoDelegate.subscribe(viewLifecycleOwner)
        feedbackInfoDelegate.subscribe(viewLifecycleOwner, removeAdapters)
        variableCharacteristicDelegate.subscribe(viewLifecycleOwner)
        deliveryInstallInfoDelegate.subscribe(viewLifecycleOwner)
        setsInfoDelegate.subscribe(viewLifecycleOwner, removeAdapters)
        profitableSetsDelegate.subscribe(viewLifecycleOwner, removeAdapters)
        similarInfoDelegate.subscribe(viewLifecycleOwner, removeAdapters)
        tabInfoDelegate.subscribe(viewLifecycleOwner)
        additionalInfoDelegate.subscribe(viewLifecycleOwner)
        externalInfoDelegate.subscribe(viewLifecycleOwner, removeAdapters)
    }

    /**
     * Routes tab selection from the general and delivery blocks to the detail tab adapter, so
     * those blocks never touch tabInfoDelegate directly.
     */
    internal fun selectedTab(tab: Tab) = tabInfoDelegate.selectTab(tab)

    private fun updateDefaultData() {
        // Does nothing when vm, its uiState or currentFeedbackTab is null, leaving the adapter's
        // own default selection in place.
        vm?.uiState?.currentFeedbackTab?.run { feedbackInfoDelegate.feedbackTabAdapter.setSelected(this) }
    }

    override fun unsubscribe(viewLifecycleOwner: LifecycleOwner) {
        // The view model is released first, then each delegate removes the observers it attached
        // for this lifecycle owner.
        vm?.unsubscribe(viewLifecycleOwner)
        generalInfoDelegate.unsubscribe(viewLifecycleOwner)
        variableCharacteristicDelegate.unsubscribe(viewLifecycleOwner)
        deliveryInstallInfoDelegate.unsubscribe(viewLifecycleOwner)
        setsInfoDelegate.unsubscribe(viewLifecycleOwner)
        profitableSetsDelegate.unsubscribe(viewLifecycleOwner)
        similarInfoDelegate.unsubscribe(viewLifecycleOwner)
        tabInfoDelegate.unsubscribe(viewLifecycleOwner)
        additionalInfoDelegate.unsubscribe(viewLifecycleOwner)
        externalInfoDelegate.unsubscribe(viewLifecycleOwner)
        feedbackInfoDelegate.unsubscribe(viewLifecycleOwner)
    }
}
