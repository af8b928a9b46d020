/*
 * Copies a parsed property group into its domain model field by field.
 */
package com.norrilor.compare.datasource.model

import com.norrilor.compare.domain.model.PropsModel

internal fun Props.mapToDomain() = PropsModel(
    name = this.name,
    items = this.items
)
