/*
 * The newer order payment screen: a back toolbar, then one list with the order's sums and the
 * editable amount (OrderDetails), the available payment buttons (PayButtons) and the bottom
 * navigation spacer. The scaffold follows the view model's ui status and reloads it on retry;
 * taps go to the delegate, which starts the chosen payment.
 */
package com.norrilor.orders.presentation.ui.view

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.norrilor.core.compose.theme.margin16
import com.norrilor.core.compose.theme.secondary100
import com.norrilor.core.compose.view.lazycolumn.OffsetLazyColumn
import com.norrilor.core.compose.view.screen.AppScaffold
import com.norrilor.core.compose.view.toolbar.ToolbarBack
import com.norrilor.core.R
import com.norrilor.orders.presentation.delegate.OrderPaymentDelegate
import com.norrilor.orders.presentation.utils.OrderPaymentUiEvent

@Composable
fun OrderPaymentScreen(delegate: OrderPaymentDelegate) {
    AppScaffold(
        vm = delegate.vm,
        containerColor = secondary100,
        onReload = { delegate.vm.reloadData() },
        topBar = {
            ToolbarBack(
                title = stringResource(R.string.order_detail_pay_order),
                onBackClick = { delegate.onEvent(OrderPaymentUiEvent.GoBack) }
            )
        }
    ) { contentPadding ->
        OffsetLazyColumn(
            modifier = Modifier.padding(contentPadding),
            values = PaddingValues(all = margin16)
        ) {
            item { OrderDetails(delegate = delegate) }
            item { PayButtons(modifier = Modifier.padding(top = margin16), delegate = delegate) }
            item(content = bottomSpacerItemLambda)
        }
    }
}
