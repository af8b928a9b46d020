/*
 * Copies a PriceUnit's name and size into a PriceUnitModel unchanged.
 */
@file:JvmName("PriceUnitKt")

package com.norrilor.catalog.product.core.datasource.model

import com.norrilor.catalog.product.core.domain.model.PriceUnitModel

fun PriceUnit.mapToDomain() = PriceUnitModel(
    name = name,
    size = size
)
