/*
 * Closed set of special section identifiers.
 */
package com.norrilor.catalog.filter.datasource.model

enum class SpecialSectionId {
    IDEAS,
    DESIGNERS
}
