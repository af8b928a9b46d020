/*
 * Copies both credit fields as they are into CreditModel; nulls pass through unchanged.
 */
package com.norrilor.delivery.datasource.model

import com.norrilor.delivery.domain.model.CreditModel

fun Credit.mapToDomain(): CreditModel {
    return CreditModel(
        canPayCredit = this.canPayCredit,
        paymentCredit = this.paymentCredit
    )
}
