/*
 * Handles a floor chosen elsewhere. It stores the floor on the view model, then recomputes lifting
 * data, delivery price and total price in that order. Last, it unregisters the "floor_result"
 * listener.
 */
package com.norrilor.ordering.presentation.ui

import android.os.Bundle
import androidx.fragment.app.clearFragmentResultListener

class DeliveryTermsResultListener(private val orderingFragment: OrderingFragment) : (String, Bundle) -> Unit {
    override fun invoke(requestKey: String, bundle: Bundle) {
        // If "result_value" is absent, nothing changes and the listener stays registered.
        val result = bundle.getString("result_value")
        result?.let {
            with(orderingFragment) {
                // toInt throws NumberFormatException for non-numeric text such as "2nd", before
                // any recomputation runs.
                viewModel.floor.set(it.toInt())
                viewModel.setLiftingData()
                viewModel.updateTotalDeliveryPrice()
                viewModel.prepareTotalPrice()
                parentFragment?.clearFragmentResultListener("floor_result")
            }
        }
    }
}
