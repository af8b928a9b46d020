/*
 * Enumerates two delivery methods, DELIVERY and PICKUP, with no data attached.
 */
package com.norrilor.orders.domain.model

enum class DeliveryMethodModel {
    DELIVERY, PICKUP
}
