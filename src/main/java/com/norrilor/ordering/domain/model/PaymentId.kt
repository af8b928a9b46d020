/*
 * Maps each payment method to a fixed numeric id.
 */
package com.norrilor.ordering.domain.model

enum class PaymentId(val id: Int) {
    PAYMENT_ID_ON_GET(11),
    PAYMENT_ID_ON_SITE(12),
    PAYMENT_ID_NOT_BY_CASH(13),
    PAYMENT_ID_CREDIT(15),
    PAYMENT_ID_SFP(17),
    PAYMENT_ID_SBER_PAY(20),
    PAYMENT_ID_YA_PAY(21),
    /**
     * Declaration order differs from id order, since 19 comes after 21.
     */
    PAYMENT_ID_YA_SPLIT(19),
}
