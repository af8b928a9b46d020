/*
 * Derives display values for product views from ProductModel: a newline-joined feature
 * description, a pluralised count of size options and an ordered badge list. The last two are
 * composable because the formatting helpers they call are composable.
 */
package com.norrilor.product.core.compose.presentation.utils

import androidx.compose.runtime.Composable
import com.norrilor.catalog.product.core.domain.model.ProductModel
import com.norrilor.catalog.product.core.domain.model.ShieldModel
import com.norrilor.catalog.product.core.domain.model.VisualPropertyType
import com.norrilor.core.R
import com.norrilor.core.compose.utils.getFormatterCount
import com.norrilor.core.compose.utils.getFormattedDiscount
import com.norrilor.core.presentation.utils.getNonHTML
import com.norrilor.core.presentation.utils.orZero
import com.norrilor.core.presentation.utils.toCapWords

/**
 * Null features give null. Each feature becomes its title plus the getNonHTML text, with a space
 * only when both exist, so "Cotton" and "100%" give "Cotton 100%".
 */
fun ProductModel.aliasText(): String? =
    features?.joinToString("\n") { feature ->
        val title = StringBuilder(feature.title.orEmpty())
        val text = feature.text

        if (text != null) {
            if (title.isEmpty()) {
                title.append(text.getNonHTML())
            } else {
                title.append(" ${text.getNonHTML()}")
            }
        }

        title.toString().toCapWords() ?: ""
    }

/**
 * Counts only the options with a non-null value in the first SIZE property. With no such property,
 * null is passed as the count.
 */
@Composable
fun ProductModel.sizeVersions(): String =
    getFormatterCount(
        versions?.firstOrNull { it.type == VisualPropertyType.SIZE }?.options?.filter { it.value != null }?.size,
        R.plurals.plurals_versions
    )

@Composable
fun ProductModel.getShieldList(): List<ShieldModel>? {
    val shields = mutableListOf<ShieldModel>()

    // Without a nonzero discount nothing is added, so null is returned even when the model has its
    // own shields.
    if (discount != null && discount != 0) {
        shields.add(
            ShieldModel(
                getFormattedDiscount(discount.orZero())
            )
        )
        this.shields?.firstOrNull()?.let { shields.add(it) }
    }

    return shields.ifEmpty { null }
}
