/*
 * Holds a product's title, code and attention items, and needShowing reports whether title and
 * code are both still missing. For example, a model with a title but a null code gives false.
 */
package com.norrilor.catalog.product.compose.presentation.model

import com.norrilor.catalog.product.compose.presentation.model.attention.InfoItemsModel
import com.norrilor.catalog.product.core.utils.Skeleton

data class NameModel(
    val productId: Int,
    val title: String? = null,
    val code: String? = null,

    val attentions: InfoItemsModel? = null,
) : Skeleton {
    /**
     * attentions is ignored here, so a model that has only attentions still returns true.
     */
    override fun needShowing(): Boolean = title == null && code == null

    override fun hashCode(): Int = listOf(title, code, attentions).hashCode()

    // Compares content only; productId is not part of equality.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is NameModel) return false
        return title == other.title &&
                code == other.code &&
                attentions == other.attentions
    }
}
