/*
 * Copies a parsed car into its domain model, field for field.
 */
package com.norrilor.orders.data.datasource.model

import com.norrilor.orders.domain.model.AutoModel

internal fun Auto.mapToDomain(): AutoModel = AutoModel(
    name = this.name,
    number = this.number
)
