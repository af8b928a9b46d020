/*
 * The names of these constants serve as prefixes that are matched against delivery code strings.
 */
package com.norrilor.core.presentation.domain.model.delivery

enum class DeliveryCodeType {
    NORRILOR_PICKUP,
    PEC_PICKUP,
    BOXBERRY_PICKUP,
    X5_PICKUP
}
