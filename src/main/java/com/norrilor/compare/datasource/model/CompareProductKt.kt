/*
 * Converts a parsed product into its domain model, attaching the category id passed in by the
 * category mapper.
 */
package com.norrilor.compare.datasource.model

import com.norrilor.catalog.product.core.datasource.model.mapToDomain
import com.norrilor.compare.domain.model.CompareProductModel
import com.norrilor.core.utils.toBoolean

internal fun CompareProduct.mapToDomain(categoryId: Int?) = CompareProductModel(
    id = this.id,
    categoryId = categoryId,
    code = this.code,
    img = this.img,
    inFavorite = this.inFavorite,
    price = this.price,
    priceOld = this.priceOld,
    title = this.title,
    canBuy = this.canBuy,
    inBasket = this.inBasket?.toBoolean() ?: false,
    notForSale = this.notForSale,
    spec = this.spec?.mapNotNull { (key, value) -> value?.firstOrNull()?.mapToDomain(key) },
    brand = this.brand,
    category = this.category,
    type = this.type?.mapToDomain(),
    unitTypes = this.unitTypes?.map { it.mapToDomain() }
)
