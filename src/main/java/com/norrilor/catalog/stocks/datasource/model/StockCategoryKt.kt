/*
 * Converts the JSON stock category into the domain model, copying text and count unchanged,
 * including nulls.
 */
@file:JvmName("StockCategoryKt")

package com.norrilor.catalog.stocks.datasource.model

import com.norrilor.catalog.stocks.domain.model.StockCategoryModel

fun StockCategory.mapToDomain(): StockCategoryModel = StockCategoryModel(
    text = this.text,
    count = this.count
)
