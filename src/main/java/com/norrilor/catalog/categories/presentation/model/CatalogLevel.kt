/*
 * Enumerates three catalog levels: FIRST, SECOND and THIRD.
 */
package com.norrilor.catalog.categories.presentation.model

enum class CatalogLevel {
    FIRST,
    SECOND,
    THIRD
}
