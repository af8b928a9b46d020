/*
 * Reports true only when both the url's prepareFilter result is non-empty and entityId is present.
 */
package com.norrilor.catalog.presentation.utils

import com.norrilor.catalog.domain.model.CatalogCategoryModel
import com.norrilor.core.utils.prepareFilter

fun CatalogCategoryModel.hasParameters(): Boolean {
    return this.url.prepareFilter().isNotEmpty() && !this.entityId.isNullOrEmpty()
}
