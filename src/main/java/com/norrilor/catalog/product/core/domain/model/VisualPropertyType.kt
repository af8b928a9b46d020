/*
 * Enumerates seven visual property kinds, including EMPTY alongside the display styles.
 */
package com.norrilor.catalog.product.core.domain.model

enum class VisualPropertyType {
    TABS, COLOR, PHOTO, LIST, LONG_TABS, EMPTY, SIZE
}
