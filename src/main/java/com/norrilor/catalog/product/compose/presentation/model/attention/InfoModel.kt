/*
 * One attention line made of its text and its InfoType. needShowing is true only while type is
 * null.
 */
package com.norrilor.catalog.product.compose.presentation.model.attention

import com.norrilor.catalog.product.core.utils.Skeleton

data class InfoModel(
    val attention: String? = null,
    val type: InfoType? = null
): Skeleton {

    override fun needShowing(): Boolean = type == null

    override fun hashCode(): Int {
        return attention?.hashCode() ?: 0
    }

    override fun equals(other: Any?): Boolean {
        if (other !is InfoModel) return false
        if (this === other) return true

        // Instances that are equal here always share attention, so they also get the same
        // attention-based hash.
        return this.type == other.type && this.attention == other.attention
    }
}
