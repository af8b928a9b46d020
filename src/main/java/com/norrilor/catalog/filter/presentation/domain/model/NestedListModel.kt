/*
 * Immutable holder pairing a parent ValueModel with a child PropertyModel; equality and copy come
 * from both fields.
 */
package com.norrilor.catalog.filter.presentation.domain.model

import com.norrilor.catalog.filter.domain.model.PropertyModel
import com.norrilor.catalog.filter.domain.model.ValueModel

data class NestedListModel(
    val parentValue: ValueModel,
    val childProperty: PropertyModel,
)
