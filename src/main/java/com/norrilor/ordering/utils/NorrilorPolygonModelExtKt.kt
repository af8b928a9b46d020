/*
 * Summarizes lists of polygon items, treating a null list as empty: the total price with null
 * prices counted as zero, the items whose selected flag is true, and the non-null xmlIds joined by
 * commas.
 */
package com.norrilor.ordering.utils

import androidx.compose.runtime.Composable
import com.norrilor.catalog.product.core.domain.model.NorrilorPolygonModel
import com.norrilor.core.compose.utils.getFormattedPrice
import com.norrilor.core.presentation.utils.orZero

@Composable fun List<NorrilorPolygonModel>?.totalPrice(): String = this
    ?.sumOf { it.price.orZero() }
    .orZero()
    .getFormattedPrice()

fun List<NorrilorPolygonModel>?.selectedList(): List<NorrilorPolygonModel> = this
    ?.filter { it.selected == true }
    .orEmpty()

fun List<NorrilorPolygonModel>?.getXmlIdsString(): String = this
    ?.mapNotNull { it.xmlId }
    ?.joinToString(",")
    .orEmpty()
