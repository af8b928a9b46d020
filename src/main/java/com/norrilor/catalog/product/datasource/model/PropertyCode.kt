/*
 * Holds the single property code SER, visible only within this module.
 */
package com.norrilor.catalog.product.datasource.model

internal enum class PropertyCode {
    SER
}
