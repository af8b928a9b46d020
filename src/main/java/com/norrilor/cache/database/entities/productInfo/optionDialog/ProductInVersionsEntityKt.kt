/*
 * Copies the same five product fields one to one, from the cached ProductInVersionsEntity to the
 * domain ProductInVersionsModel and from the data-source Product to the entity.
 */
@file:JvmName("ProductInVersionsEntityKt")

package com.norrilor.cache.database.entities.productInfo.optionDialog

import com.norrilor.catalog.product.datasource.model.product.productversions.Product
import com.norrilor.catalog.product.domain.model.optiondialog.ProductInVersionsModel

fun ProductInVersionsEntity.mapToDomain(): ProductInVersionsModel {
    return ProductInVersionsModel(
        id = this.id,
        code = this.code,
        name = this.name,
        price = this.price,
        src = this.src
    )
}

/**
 * Nulls pass through unchanged, and no defaults are substituted during the copy.
 */
fun Product.mapToEntity(): ProductInVersionsEntity {
    return ProductInVersionsEntity(
        id = this.id,
        code = this.code,
        name = this.name,
        price = this.price,
        src = this.src,
    )
}
