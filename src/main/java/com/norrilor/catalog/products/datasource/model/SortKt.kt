/*
 * Maps a Sort into a SortModel whose key comes from generateKey over section id, hash code, field
 * and order.
 */
package com.norrilor.catalog.products.datasource.model

import com.norrilor.catalog.products.domain.model.SortModel
import com.norrilor.catalog.products.domain.model.generateKey

fun Sort.mapToDomain(sectionId: String?, hashCode: Int): SortModel = SortModel(
        generateKey(sectionId, hashCode, field, order),
        sectionId,
        hashCode,
        title,
        field,
        order,
        selected
)
