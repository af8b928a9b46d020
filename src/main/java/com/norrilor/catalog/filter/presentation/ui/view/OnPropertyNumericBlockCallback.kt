/*
 * Click callback that receives a PropertyModel, which may be null.
 */
package com.norrilor.catalog.filter.presentation.ui.view

import com.norrilor.catalog.filter.domain.model.PropertyModel

fun interface OnPropertyNumericBlockCallback {

    fun onClick(model: PropertyModel?)

}
