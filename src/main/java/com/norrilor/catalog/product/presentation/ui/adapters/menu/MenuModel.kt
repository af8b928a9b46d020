/*
 * Holds one menu chip's label, count, analytics name and id. Two entries with equal names compare
 * equal even when their counts or ids differ.
 */
package com.norrilor.catalog.product.presentation.ui.adapters.menu

data class MenuModel(
    val name: String? = null,
    val count: Int? = null,
    val analyticName: String? = null,
    val id: String? = null
) {
    // Equality and hash are based on the name only
    override fun hashCode(): Int = name.hashCode()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MenuModel) return false
        return other.name == this.name
    }
}
