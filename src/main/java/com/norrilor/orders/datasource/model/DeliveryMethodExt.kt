/*
 * Maps by constant name, so DeliveryMethodModel must declare DELIVERY and PICKUP, or valueOf
 * throws.
 */
package com.norrilor.orders.datasource.model

import com.norrilor.orders.domain.model.DeliveryMethodModel

internal fun DeliveryMethod.mapToDomain(): DeliveryMethodModel = DeliveryMethodModel.valueOf(this.name)
