/*
 * Converts day products between the source ProductShortcut, the stored DayProductEntity and the
 * domain ProductShortcutModel; entities are built on write and mapped back on read.
 */
package com.norrilor.cache.database.entities.productsday

import com.norrilor.catalog.product.core.datasource.model.ProductShortcut
import com.norrilor.catalog.product.core.domain.model.ProductShortcutModel
import com.norrilor.core.utils.now
import java.util.Date

/**
 * Leaves key at its default 0, stamps date with now(), stores a null code as an empty string,
 * keeps type by its name and the end Date as its time value.
 */
fun ProductShortcut.mapToEntity() = DayProductEntity(
    id = this.id,
    code = this.code ?: "",
    title = this.title,
    img = this.src,
    discount = this.discount,
    price = this.price,
    priceOld = this.priceOld,
    brand = this.brand,
    category = this.category,
    categoryId = this.categoryId,
    date = now(),
    type = this.type?.name,
    dateTimeEndTimestamp = this.dateTimeEndTimestamp?.time
)


/**
 * Reads back with a fallback: a null price becomes 0. The model has no discount, category id or
 * end time, so those stay in the entity.
 */
fun DayProductEntity.mapToDomain() = ProductShortcutModel(
    id = this.id,
    code = this.code,
    name = this.title,
    src = this.img,
    price = this.price ?: 0,
    priceOld = this.priceOld,
    category = this.category,
    brand = this.brand,
    type = this.type
)
