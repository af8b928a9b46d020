/*
 * Builds the domain model from a cached profitable set entity, copying fields unchanged and
 * mapping each product price element with mapToDomain; a null price list stays null.
 */
package com.norrilor.cache.database.entities.productInfo.sets

import com.norrilor.catalog.product.domain.model.set.ProfitableSetModel

fun ProfitableSetEntity.mapToDomain(): ProfitableSetModel {
    return ProfitableSetModel(
        xmlId = xmlId,
        name = name,
        productsPrices = productsPrices?.map { it.mapToDomain() },
        mandatorySetIds = mandatorySetIds,
        price = price,
        priceOld = priceOld,
        discount = discount,
        isPriceComputeProgress = isPriceComputeProgress
    )
}
