/*
 * Holds an optional list of info entries; only a null list, not an empty one, makes needShowing()
 * true.
 */
package com.norrilor.catalog.product.presentation.ui.adapters.general.info

import androidx.databinding.ObservableField
import com.norrilor.catalog.product.core.utils.Skeleton

data class InfoItemsModel(val items: List<InfoModel>? = null) : Skeleton {

    override fun needShowing() = items == null

    var itemList = ObservableField(items)

}
