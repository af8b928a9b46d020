/*
 * Name row content whose hash uses only productId while equality compares only title and code.
 */
package com.norrilor.catalog.product.presentation.ui.adapters.general.name

import com.norrilor.catalog.product.core.utils.Skeleton

data class NameModel(
    val productId: Int,
    val title: String? = null,
    val code: String? = null,
) : Skeleton {

    /**
     * True only when both title and code are null, e.g. NameModel(5) built with the defaults.
     */
    override fun needShowing() = title == null && code == null

    override fun hashCode(): Int = productId.hashCode()

    // Compares only the displayed content, productId is not part of it
    override fun equals(other: Any?) = when {
        this === other -> true
        other !is NameModel -> false
        else -> title == other.title && code == other.code
    }
}
