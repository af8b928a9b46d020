/*
 * Drives the variable-characteristics list on a product screen. The lazily built adapter receives
 * rows from the view model's LiveData, and its two click listeners send navigation to the router
 * through the weakly held fragment. Call subscribe with the view lifecycle owner before rows
 * appear, and call unsubscribe to release them. With a null view model nothing is observed, and
 * navigation gets no product id or type from it.
 */
package com.norrilor.catalog.product.presentation.ui.delegate

import com.norrilor.catalog.product.core.domain.model.ProductTypeModel
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import com.norrilor.catalog.product.core.presentation.ui.adapters.variable.ItemCharacteristicModel
import com.norrilor.catalog.product.presentation.router.ProductInfoRouter
import com.norrilor.catalog.product.presentation.ui.ProductInfoViewModel
import com.norrilor.catalog.product.presentation.ui.adapters.variable.VariableCharacteristicAdapter
import com.norrilor.core.presentation.utils.OnItemClickListener
import com.norrilor.core.presentation.utils.orZero
import java.lang.ref.WeakReference

class VariableCharacteristicDelegate(
    private val fragment: WeakReference<Fragment>,
    private val router: ProductInfoRouter,
    private val vm: ProductInfoViewModel?,
) {

    /**
     * Built on first access, after the listener properties below have been initialized. An eager
     * initializer here would run first, in declaration order, and pass null listeners.
     */
    internal val characteristicAdapter by lazy {
        VariableCharacteristicAdapter(
            variableCharacteristicListener,
            moreCharacteristicsListener
        )
    }

    private val variableCharacteristicListener =
        object : OnItemClickListener<ItemCharacteristicModel> {
            override fun onClick(item: ItemCharacteristicModel) {
                // Clicking the characteristic of the product already shown does nothing. For
                // example, productId 5 and matchingProduct 5 make no router call. A cleared
                // fragment also skips navigation.
                if (item.matchingProduct != vm?.productId) fragment.get()?.let {
                    router.openProductInfo(
                        it,
                        item.matchingProduct,
                        vm?.productType ?: ProductTypeModel.PRODUCT
                    )
                }
            }
        }

    private val moreCharacteristicsListener = View.OnClickListener {
        fragment.get()?.let {
            // Opens the full characteristics screen for the current product, with the id passed
            // through orZero.
            router.openVariableCharacteristic(
                it,
                vm?.productId.orZero()
            )
        }
    }

    fun subscribe(viewLifecycleOwner: LifecycleOwner) {
        vm?.variableCharacteristicsModel?.observe(viewLifecycleOwner) {
            // Each emission replaces the adapter's data. If the adapter was not yet accessed, this
            // call creates it.
            characteristicAdapter.updateData(it)
        }
    }

    fun unsubscribe(viewLifecycleOwner: LifecycleOwner) {
        // Removes every observer tied to this owner on that LiveData, not only the one added in
        // subscribe.
        vm?.variableCharacteristicsModel?.removeObservers(viewLifecycleOwner)
    }
}
