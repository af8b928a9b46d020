package com.norrilor.catalog.product.core.domain.model

import com.norrilor.catalog.product.core.datasource.model.mapToDomain

fun CardVisualProperty.mapToDomain() = CardVisualPropertyModel(
    this.id,
    this.name,
    this.unit,
    this.value,
    this.type?.let {
        // Matches the uppercased name; unknown or malformed types become null instead of throwing.
        try {
            VisualPropertyType.valueOf(it.uppercase())
        } catch (e: Exception) {
            null
        }
    },
    this.options?.map { it.mapToDomain() }
)
