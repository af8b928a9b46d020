/*
 * Holds one static tile's content. needShowing is true, meaning the tile shows as a skeleton,
 * exactly when title is null.
 */
package com.norrilor.catalog.product.presentation.ui.adapters.tile

import com.norrilor.catalog.product.core.utils.Skeleton

data class StaticInfoModel(
    val title :String? = null,
    val text :String? = null,
    val drawable :Int? = null,
) : Skeleton {
    override fun needShowing() = title == null
}
