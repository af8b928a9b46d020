/*
 * Converts option records from the data-source Options into OptionsEntity, and from OptionsEntity
 * into the domain OptionsModel.
 */
@file:JvmName("OptionsEntityKt")

package com.norrilor.cache.database.entities.productInfo.optionDialog

import com.norrilor.catalog.product.datasource.model.product.productversions.Options
import com.norrilor.catalog.product.domain.model.optiondialog.OptionsModel

fun OptionsEntity.mapToDomain(): OptionsModel {
    return OptionsModel(
        value = value,
        products = productsId,
    )
}

/**
 * Each product entry becomes an Int through toInt, and a null list stays null.
 */
fun Options.mapToEntity(): OptionsEntity {
    return OptionsEntity(
        value = value,
        productsId = products?.map { it.toInt() },
    )
}
