/*
 * Row model for additional product items that can also serve as a Skeleton placeholder; equality
 * and hashing use only id, title and type.
 */
package com.norrilor.catalog.product.core.presentation.ui.model

import android.text.SpannedString
import com.norrilor.catalog.product.core.utils.Skeleton
import java.util.Objects

data class ItemModel(
    val id: Int? = null,
    val title: SpannedString? = null,
    val ic: String? = null,
    val drawable: Int? = null,
    val type: AdditionalType? = null,
    val categoryId: Int? = null,
    val seriesId: Int? = null,
    val name: String? = null,
) : Skeleton {
    /**
     * An item counts as a placeholder only when id, title and type are all null, whatever the
     * other fields hold.
     */
    override fun needShowing(): Boolean {
        return id == null && title == null && type == null
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ItemModel) return false
        return !(other.id != this.id || other.title != this.title || other.type != this.type)
    }

    /**
     * Hashes the same three fields that equals compares, so equal items always share a hash code.
     */
    override fun hashCode(): Int {
        return Objects.hash(this.id, this.title, this.type)
    }
}
