/*
 * Lists three payment states; their ordinals follow declaration order, so NOT_PAID is 0 and
 * IN_PROCESS is 2.
 */
package com.norrilor.orders.domain.model

enum class PaymentStatusModel {
    NOT_PAID,
    PAID,
    IN_PROCESS
}
