/*
 * Carries data for one important-info row. needShowing is true, which makes the row a skeleton,
 * whenever tips is null or empty.
 */
package com.norrilor.catalog.product.presentation.ui.adapters.tile

import android.graphics.drawable.Drawable
import com.norrilor.catalog.product.core.utils.Skeleton

data class ImportantInfoModel(
    val title: String? = null,
    val answersText: String? = null,
    val drawable: Drawable? = null,
    val tips :List<StaticInfoModel>? = null,
) : Skeleton {
    override fun needShowing(): Boolean = tips.isNullOrEmpty()
}
