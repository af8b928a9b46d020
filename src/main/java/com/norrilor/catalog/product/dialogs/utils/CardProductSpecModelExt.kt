/*
 * Returns the additionalProps of the first spec whose productId equals id, or null when none
 * matches.
 */
package com.norrilor.catalog.product.dialogs.utils

import com.norrilor.catalog.product.domain.model.AdditionalModel
import com.norrilor.catalog.product.domain.model.CardProductSpecModel

fun List<CardProductSpecModel>.getSelected(id: Int): List<AdditionalModel>? =
    firstOrNull { it.productId == id }?.additionalProps
