/*
 * A titled group of characteristic items with one visual type. As a Skeleton, it reports
 * needShowing true while its list is null or empty.
 */
package com.norrilor.catalog.product.core.presentation.ui.adapters.variable

import com.norrilor.catalog.product.core.domain.model.VisualPropertyType
import com.norrilor.catalog.product.core.utils.Skeleton

data class VariableCharacteristicModel(
    val title: String? = null,
    val type: VisualPropertyType? = null,
    val list: List<ItemCharacteristicModel>? = null
) : Skeleton {
    override fun needShowing() = list == null || list.isEmpty()

    /**
     * Hashes title only, which stays consistent with equals because equals requires equal titles.
     */
    override fun hashCode(): Int {
        return title?.hashCode() ?: 0
    }

    // Equality compares title and list only.
    override fun equals(other: Any?): Boolean {
        if (other === this) {
            return true
        }
        if (other !is VariableCharacteristicModel) {
            return false
        }
        // List equality relies on ItemCharacteristicModel.equals, so groups whose items differ
        // only in src or colors still compare equal, and type is ignored.
        with(other) {
            return this@VariableCharacteristicModel.title == title && this@VariableCharacteristicModel.list == list
        }
    }
}
