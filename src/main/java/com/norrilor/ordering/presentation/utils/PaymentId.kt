/*
 * Payment method choices mapped to numeric ids; the ids are not contiguous.
 */
package com.norrilor.ordering.presentation.utils

internal enum class PaymentId(val id: Int) {

    PAYMENT_ID_ON_GET(11),
    PAYMENT_ID_ON_SITE(12),
    PAYMENT_ID_NOT_BY_CASH(13),
    PAYMENT_ID_CREDIT(15),
    PAYMENT_ID_SFP(17),
}
