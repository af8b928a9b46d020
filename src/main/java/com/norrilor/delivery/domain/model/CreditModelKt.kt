/*
 * Copies both credit fields, nulls included, onto a new data-layer Credit and returns it.
 */
@file:JvmName("CreditModelKt")

package com.norrilor.delivery.domain.model

import com.norrilor.delivery.datasource.model.Credit

fun CreditModel.map() = Credit().also {
    it.canPayCredit = canPayCredit
    it.paymentCredit = paymentCredit
}
