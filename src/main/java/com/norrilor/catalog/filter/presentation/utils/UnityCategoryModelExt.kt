/*
 * Flattens the tag properties of all categories and formats the first one with the given code for
 * analytics.
 */
package com.norrilor.catalog.filter.presentation.utils

import android.content.Context
import com.norrilor.catalog.filter.domain.model.PropertyModel
import com.norrilor.catalog.filter.domain.model.UnityCategoryModel
import com.norrilor.catalog.filter.presentation.domain.model.getAnalyticsString

fun List<UnityCategoryModel>.analyticString(ctx: Context?, code: String): String? {
    if (ctx == null) return null
    val properties = mutableListOf<PropertyModel>()

    this.forEach { model ->
        properties.addAll(model.tagPropertyList)
    }

    // Earlier categories win on duplicate codes; no match, or a null context, yields null.
    return properties.firstOrNull { it.code == code }
        ?.getAnalyticsString(ctx)
}
