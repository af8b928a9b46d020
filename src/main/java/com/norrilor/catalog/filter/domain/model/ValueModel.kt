/*
 * Represents one selectable filter value, possibly with nested values or a numeric range, and
 * tracks whether its selection changed since creation.
 */
package com.norrilor.catalog.filter.domain.model

import java.util.Objects

data class ValueModel(
    val id: Int,
    var value: String?, // Значение. (Название)
    var sort: Int, // Порядок сортировки внутри значения фильтра.
    var selected: Boolean,
    var disabled: Boolean,
    var count: Int, // Количество товаров.
    var enums: List<ValueModel>?,
    var left: Double?, // Левое число в диапозоне цен
    var right: Double?, // Правое чсило в диапозоне цен
    val url: String?,
    val rgb: String?,
    var clickable: Boolean = true,
    var linkValue: Int? = null,
) {
    /**
     * Hashes the same fields equals compares, with nested values as a set so their order does not
     * affect the hash; sort, disabled, url, rgb, clickable and linkValue are ignored.
     */
    override fun hashCode(): Int = Objects.hash(id, value, count, left, right,selected, enums?.toSet())
    /**
     * Snapshot of isSelected taken at construction; later changes to selected or nested values
     * leave it as it was.
     */
    var selectedFixed = isSelected
    override fun equals(other: Any?): Boolean {
        if (other === this) {
            return true
        } else if (other !is ValueModel) {
            return false
        }
        return with(other) {
            id == this@ValueModel.id
                && value == this@ValueModel.value
                && count == this@ValueModel.count
                && left == this@ValueModel.left
                && right == this@ValueModel.right
                && selected == this@ValueModel.selected
                && ((enums == null && this@ValueModel.enums == null) || (enums != null && this@ValueModel.enums != null && this@ValueModel.enums!!.isEqualsIgnoreOrder(enums)))
        }
    }

    val isChangedSelected get() = selectedFixed != isSelected

    val isDisabled get() = disabled && !selectedFixed

    /**
     * True when this value or any nested value is selected, so an unselected parent with one
     * selected child counts as selected.
     */
    val isSelected get() = selected || enums?.find { it.selected } != null

    fun labelCount() = "$count"

    override fun toString() = "\nVM(id=$id, selected=$selected, disabled=$disabled, count=$count, enums=$enums, left=$left, right=$right)"
}
