/*
 * Declares a single hook for refreshing one already-listed row model in place.
 */
package com.norrilor.catalog.product.presentation.ui.adapters.general

import com.norrilor.catalog.product.core.utils.Skeleton

interface GeneralAdapter {

    fun updateItem(item: GeneralModel<Skeleton>)
}
