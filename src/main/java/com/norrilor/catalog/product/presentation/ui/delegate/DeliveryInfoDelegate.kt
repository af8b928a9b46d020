/*
 * Connects the delivery block of the product screen to navigation. A lazily built adapter turns
 * taps into router calls or a scroll request, and subscribe feeds it each delivery model from the
 * view model as a one-item list. Unlike the other delegates, this one has no path that removes the
 * adapter. The fragment is held weakly, so taps after it is collected are ignored.
 */
package com.norrilor.catalog.product.presentation.ui.delegate

import androidx.lifecycle.LifecycleOwner
import com.norrilor.catalog.product.core.presentation.ui.model.AdditionalType
import com.norrilor.catalog.product.presentation.router.ProductInfoRouter
import com.norrilor.catalog.product.presentation.ui.ProductInfoViewModel
import com.norrilor.catalog.product.presentation.ui.adapters.delivery.DeliveryAdapter
import com.norrilor.core.presentation.ui.base.BaseFragment
import java.lang.ref.WeakReference

class DeliveryInfoDelegate(
    private val fragment: WeakReference<BaseFragment>,
    private val vm: ProductInfoViewModel?,
    private val router: ProductInfoRouter,
    private val smoothScrollByName: (String) -> Unit = {}
) {
    internal val deliveryAdapter by lazy {
        DeliveryAdapter(
            listener = {
                when(it) {
                    AdditionalType.PICKUP -> {
                        fragment.get()?.let { fragment ->
                            router.openPickupPointMap(fragment)
                        }
                    }
                    AdditionalType.INSTALL -> {
                        smoothScrollByName.invoke(
                            "TAB_DETAIL"
                        )
                    }
                    else -> {}
                }
            },
            onCityClick = {
                fragment.get()?.let { fragment ->
                    router.openSelectCity(fragment)
                }
            }
        )
    }

    fun subscribe(viewLifecycleOwner: LifecycleOwner) {
        // Each emission replaces the adapter data with a one-item list; models are passed on
        // without a null or empty check.
        vm?.deliveryModel?.observe(viewLifecycleOwner) { model ->
            deliveryAdapter.updateData(listOf(model))
        }
    }

    fun unsubscribe(viewLifecycleOwner: LifecycleOwner) {
        vm?.deliveryModel?.removeObservers(viewLifecycleOwner)
    }
}
