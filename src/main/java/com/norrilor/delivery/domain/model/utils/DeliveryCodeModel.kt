/*
 * Domain-side delivery codes; each one converts to a datasource DeliveryCode.
 */
package com.norrilor.delivery.domain.model.utils

enum class DeliveryCodeModel {
    NORRILOR_DELIVERY,
    PEC_DELIVERY
}
