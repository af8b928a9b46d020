/*
 * Reports a click on a property row, passing its whole model.
 */
package com.norrilor.catalog.filter.presentation.ui.adapter.callback

import com.norrilor.catalog.filter.domain.model.PropertyModel

interface OnPropertyCallback {
    fun onClick(property: PropertyModel)
}
