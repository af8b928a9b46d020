/*
 * Holds a vehicle's optional name and number, both null by default.
 */
package com.norrilor.orders.domain.model

data class AutoModel(
    val name: String? = null,
    val number: String? = null,
)
