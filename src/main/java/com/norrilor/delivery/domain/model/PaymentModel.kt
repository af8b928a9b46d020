/*
 * Pairs a nullable payment id and name; map() copies both into a new datasource Payment.
 */
package com.norrilor.delivery.domain.model

import com.norrilor.delivery.datasource.model.Payment

class PaymentModel(
        val id: Int? = null,
        val name: String? = null
)

fun PaymentModel.map(): Payment {
    val newObject =  Payment()
    newObject.id = id
    newObject.name = name
    return newObject
}
