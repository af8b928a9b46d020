/*
 * Domain bound level, mapped to the Jackson Bound model.
 */
package com.norrilor.address.domain.model

import com.norrilor.address.datasource.model.Bound

data class BoundModel(
    val value: String? = null
)

internal fun BoundModel.map() = Bound().also { it.value = value }
