/*
 * Converts options between OptionEntity and OptionModel. Scalar fields are copied as they are, and
 * each colour in the list goes through the ColorEntity and ColorModel mappers.
 */
@file:JvmName("OptionEntityKt")

package com.norrilor.cache.database.entities.productInfo

import com.norrilor.catalog.product.core.domain.model.OptionModel

/**
 * The card visual property mapper calls this for each option; a null colour list stays null.
 */
fun OptionEntity.mapToDomain(): OptionModel {
    return OptionModel(
        value = this.value,
        src = this.src,
        matchingProduct = this.matchingProduct,
        changesOther = this.changesOther,
        color = this.color?.map { it.mapToDomain() },
        sort = this.sort
    )
}

/**
 * Mirror of mapToDomain, used when a card visual property model is written to the cache.
 */
fun OptionModel.mapToEntity(): OptionEntity {
    return OptionEntity(
        value = this.value,
        src = this.src,
        matchingProduct = this.matchingProduct,
        changesOther = this.changesOther,
        color = this.color?.map { it.mapToEntity() },
        sort = this.sort
    )
}
