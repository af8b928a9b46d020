/*
 * Maps shields between network, domain and cache forms, copying each field as is except the
 * network tooltip.
 */
package com.norrilor.cache.database.entities.productInfo

import com.norrilor.catalog.product.core.datasource.model.Shield
import com.norrilor.catalog.product.core.domain.model.ShieldModel

/**
 * Only the tooltip's text is cached, and a null tooltip stays null.
 */
fun Shield.mapToEntity() = ShieldEntity(
    text = text,
    background = background,
    color = color,
    icon = icon,
    content = content,
    tooltip = tooltip?.text
)

fun ShieldEntity.mapToDomain() = ShieldModel(
    text = text,
    background = background,
    color = color,
    icon = icon,
    content = content,
    tooltip = tooltip
)

fun ShieldModel.mapToEntity() = ShieldEntity(
    text = text,
    background = background,
    color = color,
    icon = icon,
    content = content,
    tooltip = tooltip
)
