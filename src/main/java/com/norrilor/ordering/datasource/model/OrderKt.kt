/*
 * Copies the three order response fields, nulls included, into the domain order model.
 */
package com.norrilor.ordering.datasource.model

import com.norrilor.ordering.domain.model.OrderModel

internal fun Order.mapToDomain(): OrderModel = OrderModel(number, qrUniqueOrderId, paymentUrl)
