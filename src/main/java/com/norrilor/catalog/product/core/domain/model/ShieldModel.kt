/*
 * Holds optional text, styling strings and a tooltip, with equality based only on text and
 * tooltip.
 */
package com.norrilor.catalog.product.core.domain.model

data class ShieldModel(
    val text: String? = null,
    val background: String? = null,
    val color: String? = null,
    val icon: String? = null,
    val content: String? = null,
    val tooltip: String? = null
) {
    override fun hashCode(): Int {
        return text?.hashCode() ?: 0
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ShieldModel) return false
        // Background, color, icon and content don't affect equality, and hashCode uses only text,
        // which equal shields always share.
        return this.text == other.text && this.tooltip == other.tooltip
    }
}
