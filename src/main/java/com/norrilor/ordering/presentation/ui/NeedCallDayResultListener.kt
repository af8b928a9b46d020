/*
 * Passes a chosen call day from a fragment result to prepareDayForCall, then removes the
 * "day_result" listener, so one registration handles one result.
 */
package com.norrilor.ordering.presentation.ui

import android.os.Bundle
import androidx.fragment.app.clearFragmentResultListener

class NeedCallDayResultListener(private val orderingFragment: OrderingFragment) :
    (String, Bundle) -> Unit {
    override fun invoke(requestKey: String, bundle: Bundle) {
        // A missing key skips both steps, and the listener stays registered.
        val result = bundle.getString("result_value")
        result?.let {
            with(orderingFragment) {
                viewModel.prepareDayForCall(it)
                // With no parent fragment, the safe call skips the clearing.
                parentFragment?.clearFragmentResultListener("day_result")
            }
        }
    }

}
