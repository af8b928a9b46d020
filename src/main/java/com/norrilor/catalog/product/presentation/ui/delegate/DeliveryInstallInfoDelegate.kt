/*
 * Feeds the view model's delivery and installation rows into a list adapter and routes taps on
 * those rows to navigation or tab switching. Call subscribe with the view's lifecycle owner and
 * unsubscribe with the same owner to detach. With a null view model both calls do nothing. The
 * fragment is held weakly, so navigation is skipped once it is gone.
 */
package com.norrilor.catalog.product.presentation.ui.delegate

import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import com.norrilor.catalog.product.core.presentation.ui.model.AdditionalType
import com.norrilor.catalog.product.core.presentation.ui.model.ItemModel
import com.norrilor.catalog.product.presentation.router.ProductInfoRouter
import com.norrilor.catalog.product.presentation.ui.ProductInfoViewModel
import com.norrilor.catalog.product.presentation.ui.adapters.additional.AdditionalAdapter
import com.norrilor.catalog.product.presentation.ui.adapters.detail.Tab
import com.norrilor.core.presentation.utils.OnItemClickListener
import java.lang.ref.WeakReference

class DeliveryInstallInfoDelegate(
    private val fragment: WeakReference<Fragment>,
    private val vm: ProductInfoViewModel?,
    private val router: ProductInfoRouter,
    private val smoothScrollByName:  ((String) -> Unit)?,
    private val selectedTabByName: (Tab) -> Unit
) {
    /**
     * Built on first access, which also forces the lazy click listener declared below.
     */
    val deliveryAdapter by lazy {
        AdditionalAdapter(clickListener)
    }

    fun subscribe(viewLifecycleOwner: LifecycleOwner) {
        vm?.let { vm ->
            vm.deliveryInstallModel.observe(viewLifecycleOwner){
                deliveryAdapter.updateData(it)
            }
        }
    }

    fun unsubscribe(viewLifecycleOwner: LifecycleOwner) {
        vm?.let {
            vm.deliveryInstallModel?.removeObservers(viewLifecycleOwner)

        }
    }

    private val clickListener by lazy {
        object : OnItemClickListener<ItemModel> {
            override fun onClick(item: ItemModel) {
                when (item.type) {
                    // If the fragment has already been collected, the tap is silently ignored.
                    AdditionalType.PICKUP -> fragment.get()?.let { router.openPickupPointMap(it) }
                    AdditionalType.INSTALL -> {
                        // The tab is switched before scrolling, and the scroll is skipped when its
                        // callback is null.
                        selectedTabByName.invoke(Tab.INSTALLATION)
                        smoothScrollByName?.invoke("TAB_DETAIL")
                    }

                    AdditionalType.DELIVERY ->fragment.get()?.let { router.openSelectCity(it) }
                    else -> {}
                }
            }
        }
    }
}
