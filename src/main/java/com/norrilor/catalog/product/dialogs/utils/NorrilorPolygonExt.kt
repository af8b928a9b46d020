/*
 * Shows a separator only for a non-null model in which at least one of included,
 * additionalServices or excluded has entries.
 */
package com.norrilor.catalog.product.dialogs.utils

import com.norrilor.catalog.product.core.domain.model.NorrilorPolygonModel

internal fun NorrilorPolygonModel?.separatorVisible(): Boolean {
    this ?: return false
    return !(included.isNullOrEmpty() && additionalServices.isNullOrEmpty() && excluded.isNullOrEmpty())
}
