/*
 * Passes a chosen call time from a fragment result to prepareTimeForCall, then removes the
 * "time_result" listener, so one registration handles one result.
 */
package com.norrilor.ordering.presentation.ui

import android.os.Bundle
import androidx.fragment.app.clearFragmentResultListener

class NeedCallTimeResultListener(private val orderingFragment: OrderingFragment) :
    (String, Bundle) -> Unit {
    override fun invoke(requestKey: String, bundle: Bundle) {
        with(orderingFragment) {
            val result = bundle.getString("result_value")
            result?.let {
                viewModel.prepareTimeForCall(it)
                // With no parent fragment, the safe call skips the clearing and the listener stays
                // registered.
                parentFragment?.clearFragmentResultListener("time_result")
            }
        }
    }
}
