package com.norrilor.ordering.presentation.ui

import com.norrilor.analytics.utils.logger.captureMessage
import com.norrilor.ordering.domain.model.OrderModel

// Reports the completed order number to analytics when the device is rooted.
fun captureOrderIfRooted(order: OrderModel?, viewModel: OrderingViewModel) {
    // Nothing is reported when the order or its number is null.
    order?.number?.let { orderNumber ->
        if (viewModel.isRooted.get()) {
            captureMessage(orderNumber, "ORDER_NUMBER", "ORDER COMPLETED")
        }
    }
}
