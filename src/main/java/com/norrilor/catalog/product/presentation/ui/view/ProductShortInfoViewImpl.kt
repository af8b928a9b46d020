/*
 * Builds the short product info screen from four section delegates, each of which supplies one
 * adapter. Every delegate is created lazily on first access and shares the same fragment reference
 * and view model. createAdapter joins the adapters into one ConcatAdapter. subscribe and
 * unsubscribe pass lifecycle calls to each delegate in that same order. The general and delivery
 * sections report tab selections through selectedTab, which forwards them to the tab delegate.
 */
package com.norrilor.catalog.product.presentation.ui.view

import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.RecyclerView
import com.norrilor.analytics.router.AnalyticsRouter
import com.norrilor.catalog.product.core.domain.model.ProductTypeModel
import com.norrilor.catalog.product.presentation.router.ProductInfoRouter
import com.norrilor.catalog.product.presentation.ui.adapters.detail.Tab
import com.norrilor.catalog.product.presentation.ui.delegate.DeliveryInstallInfoDelegate
import com.norrilor.catalog.product.presentation.ui.delegate.GeneralInfoDelegate
import com.norrilor.catalog.product.presentation.ui.delegate.PicturesDelegate
import com.norrilor.catalog.product.presentation.ui.delegate.TabInfoDelegate
import com.norrilor.catalog.product.presentation.ui.vm.ProductShortViewModelImpl
import com.norrilor.core.presentation.utils.setupIsolateViewType
import java.lang.ref.WeakReference

class ProductShortInfoViewImpl(
    fragment: WeakReference<Fragment>,
    private val vm: ProductShortViewModelImpl?,
    router: ProductInfoRouter,
    analyticsRouter: AnalyticsRouter?,
    type: ProductTypeModel
) : InfoView() {

    private val picturesDelegate: PicturesDelegate by lazy {
        PicturesDelegate(
            fragment,
            vm,
            router,
            analyticsRouter
        )
    }

    /**
     * The view type is fixed to SHORT here; the constructor's type argument reaches only the tab
     * delegate.
     */
    private val generalInfoDelegate: GeneralInfoDelegate by lazy {
        GeneralInfoDelegate(
            fragment,
            vm,
            ProductTypeModel.SHORT,
            null,
            ::selectedTab
        )
    }

    private val deliveryInstallInfoDelegate: DeliveryInstallInfoDelegate by lazy {
        DeliveryInstallInfoDelegate(
            fragment,
            vm,
            router,
            null,
            ::selectedTab
        )
    }

    private val tabInfoDelegate: TabInfoDelegate by lazy {
        TabInfoDelegate(
            fragment,
            vm,
            router,
            type,
            analyticsRouter
        )
    }

    /**
     * Passed to sibling delegates as a function reference, so they can switch tabs without holding
     * the tab delegate themselves.
     */
    private fun selectedTab(tab: Tab) {
        tabInfoDelegate.selectTab(tab)
    }

    /**
     * Argument order sets the order of sections in the list, and reading each delegate's adapter
     * here triggers its lazy creation.
     */
    override fun createAdapter(): ConcatAdapter =
        ConcatAdapter(
            setupIsolateViewType(),
            picturesDelegate.picturesAdapter,
            generalInfoDelegate.generalAdapter,
            deliveryInstallInfoDelegate.deliveryAdapter,
            tabInfoDelegate.detailTabAdapter
        )

    override fun subscribe(
        viewLifecycleOwner: LifecycleOwner,
        removeAdapters: (List<RecyclerView.Adapter<*>>) -> Unit
    ) {
        // Only the pictures delegate receives removeAdapters, so it is the one section given a way
        // to drop adapters from the list.
        picturesDelegate.subscribe(viewLifecycleOwner, removeAdapters)
        generalInfoDelegate.subscribe(viewLifecycleOwner)
        deliveryInstallInfoDelegate.subscribe(viewLifecycleOwner)
        tabInfoDelegate.subscribe(viewLifecycleOwner)
    }

    override fun unsubscribe(viewLifecycleOwner: LifecycleOwner) {
        // The view model is unsubscribed before the delegates and is skipped when it is null.
        vm?.unsubscribe(viewLifecycleOwner)
        picturesDelegate.unsubscribe(viewLifecycleOwner)
        generalInfoDelegate.unsubscribe(viewLifecycleOwner)
        deliveryInstallInfoDelegate.unsubscribe(viewLifecycleOwner)
        tabInfoDelegate.unsubscribe(viewLifecycleOwner)
    }
}
