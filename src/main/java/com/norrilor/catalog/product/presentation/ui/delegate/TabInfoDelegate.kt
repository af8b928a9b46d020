/*
 * Connects a product detail screen's tab adapter to the view model, router and analytics. The
 * lazily built adapter gets listeners that send tab clicks to the view model and analytics,
 * set-menu clicks to the menu selection state, and other clicks to router dialogs. Router calls
 * look up the fragment through a weak reference, so nothing opens once it is gone. subscribe feeds
 * each detailTabModel value into the adapter for a view lifecycle owner, and unsubscribe removes
 * those observers.
 */
package com.norrilor.catalog.product.presentation.ui.delegate

import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import com.norrilor.analytics.R
import com.norrilor.analytics.router.AnalyticsRouter
import com.norrilor.catalog.product.core.domain.model.ProductShortModel
import com.norrilor.catalog.product.core.domain.model.ProductTypeModel
import com.norrilor.catalog.product.core.presentation.ui.adapters.productsetmenu.ProductSetMenuModel
import com.norrilor.catalog.product.core.presentation.ui.model.getSelectedIndex
import com.norrilor.catalog.product.core.presentation.ui.model.updateSelected
import com.norrilor.catalog.product.presentation.router.ProductInfoRouter
import com.norrilor.catalog.product.presentation.ui.ProductInfoViewModel
import com.norrilor.catalog.product.presentation.ui.adapters.detail.Tab
import com.norrilor.catalog.product.presentation.ui.adapters.detail.TabDetailAdapter
import com.norrilor.core.presentation.utils.OnItemClickListener
import com.norrilor.core.presentation.utils.OnItemPositionClickListener
import com.norrilor.core.utils.doIfNotNull
import java.lang.ref.WeakReference

class TabInfoDelegate(
    val fragment: WeakReference<Fragment>,
    val vm: ProductInfoViewModel?,
    val router: ProductInfoRouter,
    private val type: ProductTypeModel,
    analyticsRouter: AnalyticsRouter?
) {

    /**
     * Lazy creation matters here: the listener properties are declared below, so building the
     * adapter eagerly would read them before they are set. The kit components string is read once,
     * at first access; if the fragment has no context then, the adapter keeps null.
     */
    internal val detailTabAdapter by lazy {
        TabDetailAdapter(
            clickListener,
            tabListener,
            menuClickListener,
            {
                fragment.get()?.let { router.openServiceProcedureDialog(it) }
            },
            fragment.get()?.context?.getString(R.string.kit_components),
            {
                fragment.get()?.let {
                    router.openMoreCharacteristicDialog(
                        it,
                        vm?.productId,
                        type.name,
                        vm?.uiState?.characteristics?.menu.getSelectedIndex()
                    )
                }
            },
            {
                fragment.get()?.let {
                    // Falls back to PRODUCT when there is no view model or its type is null.
                    router.openProductInfo(it, vm?.productId, vm?.productType ?: ProductTypeModel.PRODUCT)
                }
            }
        )
    }

    private val menuClickListener: OnItemPositionClickListener<ProductSetMenuModel> =
        object : OnItemPositionClickListener<ProductSetMenuModel> {
            override fun onClick(item: ProductSetMenuModel, position: Int) {
                // Selection is keyed by the clicked item's product id; the position argument is
                // not used.
                vm?.uiState?.characteristics?.menu?.updateSelected(item.product.id)
            }
        }

    private val tabListener = object : OnItemClickListener<Tab> {
        override fun onClick(item: Tab) {
            vm?.updateCurrentTab(item)
            // With no fragment context no analytics event is sent, but the tab is still updated
            // above.
            fragment.get()?.context?.let {
                analyticsRouter?.onProductTabClickEvent(item.getTitle(it))
            }
        }
    }

    private val clickListener by lazy {
        object : OnItemPositionClickListener<ProductShortModel> {
            override fun onClick(item: ProductShortModel, position: Int) {
                // Opens the service dialog only when both the fragment and the product id are present
                fragment.get().doIfNotNull(vm?.productId) { f, id ->
                    router.openServiceDialog(f, id, item.id)
                }
            }
        }
    }

    fun selectTab(tab: Tab) {
        // The adapter changes only when updateCurrentTab returns a non-null tab.
        vm?.updateCurrentTab(tab)?.let {
            detailTabAdapter.updateTab(it)
        }
    }

    fun subscribe(viewLifecycleOwner: LifecycleOwner) {
        vm?.detailTabModel?.observe(viewLifecycleOwner) {
            // Each emission is wrapped as a one-element list, which replaces the adapter data.
            detailTabAdapter.updateData(listOf(it))
        }
    }

    fun unsubscribe(viewLifecycleOwner: LifecycleOwner) {
        // Removes every observer this owner registered on detailTabModel, not just the one added
        // in subscribe.
        vm?.detailTabModel?.removeObservers(viewLifecycleOwner)
    }
}
