package com.norrilor.catalog.product.presentation.ui.adapters.general.info

import androidx.databinding.ObservableField
import com.norrilor.catalog.product.core.utils.Skeleton

data class InfoModel(
    val attention: String? = null,
    val type: InfoType? = null
) : Skeleton {

    /**
     * A row without a type counts as a skeleton, even if it has text.
     */
    override fun needShowing() = type == null

    // Only the text takes part in the hash; equality still compares both fields
    override fun hashCode() = attention?.hashCode() ?: 0

    var attentionText = ObservableField(attention)

}
