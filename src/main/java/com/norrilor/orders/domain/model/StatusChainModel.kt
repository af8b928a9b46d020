/*
 * Holds a status entry: a nullable alias, an active flag and a mutable optional date.
 */
package com.norrilor.orders.domain.model

data class StatusChainModel(
    val alias: String?,
    val isActive: Boolean,
    var date: String? = null
)
