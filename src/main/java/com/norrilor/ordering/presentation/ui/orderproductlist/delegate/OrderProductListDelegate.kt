/*
 * Routes back and cart navigation to the ordering router. The fragment is held through a weak
 * reference, so each action does nothing once the fragment has been collected.
 */
package com.norrilor.ordering.presentation.ui.orderproductlist.delegate

import com.norrilor.core.R
import com.norrilor.core.presentation.ui.base.BaseFragment
import com.norrilor.ordering.presentation.router.OrderingRouter
import com.norrilor.ordering.presentation.ui.orderproductlist.OrderProductListViewModel
import java.lang.ref.WeakReference

class OrderProductListDelegate(
    private val fragment: WeakReference<BaseFragment>,
    val vm: OrderProductListViewModel,
    private val router: OrderingRouter
) {

    fun goBack() {
        fragment.get()?.let {
            router.goToBack(it)
        }
    }

    fun openCart() {
        fragment.get()?.let {
            // Logs the click analytics event before navigating. A null context passes a null label
            // to the event.
            it.analyticsRouter?.onClickChangeOrderEvent(it.screenAnalytic, it.context?.getString(R.string.change))
            router.openCart(it)
        }
    }

}
