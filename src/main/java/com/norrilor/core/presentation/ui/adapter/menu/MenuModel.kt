/*
 * Menu entry whose equality and hash use only name, so entries that differ just in count,
 * analyticName or id compare equal.
 */
package com.norrilor.core.presentation.ui.adapter.menu

data class MenuModel(
    val name: String? = null,
    val count: Int? = null,
    val analyticName: String? = null,
    val id: String? = null
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MenuModel) return false
        return other.name == name
    }

    override fun hashCode(): Int {
        return name?.hashCode() ?: 0
    }
}
