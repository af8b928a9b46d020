/*
 * Holds an optional id and shield list; needShowing is true when that list is null or empty.
 */
package com.norrilor.catalog.product.presentation.ui.adapters.shields

import com.norrilor.catalog.product.core.domain.model.ShieldModel
import com.norrilor.catalog.product.core.utils.Skeleton

data class ShieldsModel(
    val id: Int? = null,
    val list: List<ShieldModel>? = null
) : Skeleton {

    override fun needShowing(): Boolean {
        return list.isNullOrEmpty()
    }
}
