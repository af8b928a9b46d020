/*
 * Copies a ProductShortcutModel into a ProductShortModel, carrying over its id, code, name,
 * prefix, brand, price and category fields.
 */
@file:JvmName("ProductShortcutModelKt")

package com.norrilor.catalog.product.core.domain.model

/**
 * Each field is copied by name one to one, with nothing converted or computed.
 */
fun ProductShortcutModel.mapToShort(): ProductShortModel = ProductShortModel(
    id = id, code = code, title = name, prefix = prefix, brand = brand,
    price = price, category = category, categoryId = categoryId
)
