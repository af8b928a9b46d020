/*
 * Converts a cached set record into the domain SetModel, renaming fields and mapping nested
 * product prices through their own mapToDomain. The JvmName fixes the class name Java callers see.
 */
@file:JvmName("SetEntityKt")

package com.norrilor.cache.database.entities.productInfo.sets

import com.norrilor.catalog.product.domain.model.set.LogicTypeModel
import com.norrilor.catalog.product.domain.model.set.SetModel

/**
 * The domain id comes from setId, not the entity's string id, and productId is not carried over.
 */
fun SetEntity.mapToDomain(): SetModel {
    return SetModel(
        setId = setId,
        xmlId = xmlId,
        name = name,
        productsPrices = productsPrices?.map { entity -> entity.mapToDomain().let { com.norrilor.catalog.product.core.domain.model.ProductPricesModel(it.productId, it.price, it.priceOld) } },
        mandatorySetIds = mandatorySetIds,
        price = price,
        priceOld = priceOld,
        discount = discount,
        importantForInstallation = importantForInstallation,
        // Unknown logic values map to null
        logic = logic?.let {
            try {
                // Uppercasing first makes the match ignore the stored string's case.
                LogicTypeModel.valueOf(logic.uppercase())
            } catch (e: Exception) {
                null
            }
        },
        sort = sort,
        default = isDefault,
        isPriceComputeProgress = isPriceComputeProgress,
    )
}
