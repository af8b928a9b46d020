/*
 * Domain credit details with both fields optional and null unless given.
 */
package com.norrilor.delivery.domain.model

data class CreditModel(
        val canPayCredit: Boolean? = null,
        val paymentCredit: Double? = null
)
