/*
 * Records whether someone else receives the order, with their optional phone and name.
 */
package com.norrilor.ordering.domain.model

data class AnotherRecipientModel(
    val anotherRecipient: Boolean = false,
    val phone: String? = null,
    val name: String? = null
)
