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
        id = setId,
        xmlId = xmlId,
        name = name,
        products = productsPrices?.map { entity -> entity.mapToDomain() },
        installationRequiredSet = mandatorySetIds,
        definePriceOnServer = price,
        defaultPriceOld = priceOld,
        defaultDiscount = discount,
        isRequiredToInstall = importantForInstallation,
        // Unknown logic values map to null
        logicType = logic?.let {
            try {
                // Uppercasing first makes the match ignore the stored string's case.
                LogicTypeModel.valueOf(logic.uppercase())
            } catch (e: Exception) {
                null
            }
        },
        sort = sort,
        isDefault = isDefault,
        isPriceComputeProgress = isPriceComputeProgress,
    )
}
