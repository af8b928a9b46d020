/*
 * Enumerates the two ways an order can reach its recipient.
 */
package com.norrilor.ordering.datasource.model

enum class DeliveryMethod {
    DELIVERY,
    PICKUP
}
