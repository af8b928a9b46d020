/*
 * Separates the AllBtn entry from ordinary FilterValue entries in a chip list.
 */
package com.norrilor.catalog.filter.domain.model

sealed class ChipListItemType {
    object AllBtn : ChipListItemType()
    object FilterValue : ChipListItemType()
}
