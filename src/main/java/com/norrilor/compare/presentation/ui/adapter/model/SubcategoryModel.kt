/*
 * Holds one subcategory's name, characteristics and labels, plus an expanded flag that, like
 * labels, can be changed after construction.
 */
package com.norrilor.compare.presentation.ui.adapter.model

data class SubcategoryModel(
    val name: String? = null,
    val characteristics: List<CharacteristicModel>? = null,
    var labels: List<CharacteristicModel>? = null,
    var isExpanded: Boolean = false
) {
    /**
     * Equality checks characteristics, labels and isExpanded; name is not compared.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is SubcategoryModel) return false
        return characteristics == other.characteristics && labels == other.labels && isExpanded == other.isExpanded
    }
    override fun hashCode(): Int = name?.hashCode() ?: 0
}
