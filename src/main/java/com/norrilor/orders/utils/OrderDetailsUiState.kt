/*
 * Order-details screen state: the order, title, date text and detail rows, each defaulting to
 * null.
 */
package com.norrilor.orders.utils

import com.norrilor.orders.domain.model.OrderDetailModel

data class OrderDetailsUiState(
    val orderDetail: OrderDetailModel? = null,
    val title: String? = null,
    val date: String? = null,
    val detailList: List<DetailModel>? = null
)
