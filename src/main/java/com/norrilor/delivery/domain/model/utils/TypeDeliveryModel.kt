/*
 * Domain delivery types; the single constant converts to the datasource TypeDelivery.
 */
package com.norrilor.delivery.domain.model.utils

enum class TypeDeliveryModel {
    NORRILOR
}
