/*
 * Maps order-list and order-detail screen requests onto navigation calls on the given Fragment.
 * Moves inside the menu graph go through navigateMenu, using directions generated for either the
 * list or the detail screen. Pickup point info and the SBP dialog go through navigateGlobal. The
 * class keeps no state.
 */
package com.norrilor.router.orders

import androidx.fragment.app.Fragment
import com.norrilor.NavGraphDirections
import com.norrilor.analytics.utils.logger.AppMetricaProvider
import com.norrilor.catalog.product.core.domain.model.ProductTypeModel
import com.norrilor.catalog.product.core.presentation.ui.model.ProductArgsModel
import com.norrilor.core.utils.doIfNotNull
import com.norrilor.menu.presentation.ui.NavigationMainFragmentDirections
import com.norrilor.menu.presentation.utils.navigateMenu
import com.norrilor.menu.presentation.utils.navigateUp
import com.norrilor.orders.presentation.ui.orderdetail.OrderDetailsFragmentDirections
import com.norrilor.orders.presentation.ui.orderlist.OrderListFragmentDirections
import com.norrilor.orders.router.OrdersRouter
import com.norrilor.router.navigateGlobal

class OrdersRouterImpl : OrdersRouter {

    override fun openOrderDetail(f: Fragment, number: String) {
        f.navigateMenu(OrderListFragmentDirections.orderDetails(number))
    }

    override fun openProductInfo(f: Fragment, id: Int?, type: ProductTypeModel) {
        if (type == null) {
            AppMetricaProvider.captureMessage("type=null in ${this::class.simpleName}")
        }
        // If id is null, navigation is skipped. Otherwise the id and type go into ProductArgsModel
        // unchanged.
        id.doIfNotNull { idNotNull ->
            f.navigateMenu(
                OrderDetailsFragmentDirections.openProduct(
                    ProductArgsModel(
                        productId = idNotNull,
                        type = type,
                    ),
                ),
            )
        }
    }

    override fun goBack(f: Fragment) {
        f.navigateUp()
    }

    override fun openPickupPointInfo(f: Fragment) {
        f.navigateGlobal(NavGraphDirections.globalPickupPointInfo())
    }

    /**
     * Opens the same payment target as openOrderPaymentFromOrders, but through the detail screen's
     * directions. The caller should use the variant that matches the screen it is on.
     */
    override fun openOrderPaymentFromDetails(f: Fragment, number: String) {
        f.navigateMenu(OrderDetailsFragmentDirections.openPayment(number))
    }

    override fun openOrderPaymentFromOrders(f: Fragment, number: String) {
        f.navigateMenu(OrderListFragmentDirections.openPayment(number))
    }

    /**
     * Opens the same SBP dialog with the link that the ordering router opens.
     */
    override fun openSbpDialog(f: Fragment, link: String) {
        f.navigateGlobal(NavigationMainFragmentDirections.openSbpDialog(link))
    }
}
