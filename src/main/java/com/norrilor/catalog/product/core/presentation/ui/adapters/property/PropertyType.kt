/*
 * Layout ids that PropertyAdapter uses as view types; PROPERTY is the fallback for models with a
 * null type.
 */
package com.norrilor.catalog.product.core.presentation.ui.adapters.property

import com.norrilor.catalog.product.core.R

enum class PropertyType(val resId: Int) {
    TITLE(R.layout.item_property_title),
    PROPERTY(R.layout.item_property)
}
